/*
 * Builds a TokenCredential from two strings at safe-parcel fields 1 and 2, passed in that order,
 * and skips any other id.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String first = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String second = null;
        // Loops until the end returned by validateObjectHeader; a repeated id keeps its last
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field != 1) {
                if (field != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = SafeParcelReader.createString(parcel, header);
                }
            } else {
                first = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if the stream position passed end; either string may still be null here if its
        // field was absent.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenCredential(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenCredential[size];
    }
}
