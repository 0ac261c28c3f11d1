/*
 * Builds an OAuthTimedCredential from a safe-parcel stream. Fields 1 and 2 are strings, field 3 is
 * a long and field 4 is a nested CredentialInfo, and all four go to the constructor in that order.
 * Any other id is skipped rather than failing the parse.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.firebase.auth.internal.CredentialInfo;

public final class OAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        CredentialInfo info = null;
        String first = null;
        String second = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 3 is absent, so the result cannot tell a missing time from an
        // explicit 0.
        long time = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // The nested checks pick one of four ids; a repeated id overwrites the earlier value,
            // and any other id is skipped using the size in its header.
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Field 4 is a nested parcelable read with CredentialInfo.CREATOR,
                            // and it stays null when absent.
                            info = SafeParcelReader.createParcelable(parcel, header, CredentialInfo.CREATOR);
                        }
                    } else {
                        time = SafeParcelReader.readLong(parcel, header);
                    }
                } else {
                    second = SafeParcelReader.createString(parcel, header);
                }
            } else {
                first = SafeParcelReader.createString(parcel, header);
            }
        }
        // Rejects a parse that ran past end; absent strings reach the constructor as null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OAuthTimedCredential(first, second, time, info);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OAuthTimedCredential[size];
    }
}
