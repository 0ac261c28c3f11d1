/*
 * Builds a TimedCredential from a safe-parcel stream, reading strings at fields 1, 2 and 4 and a
 * long at field 3. The constructor takes the values in id order 1, 2, 3, 4, so the long is passed
 * third.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String fourth = null;
        // Stays 0 if field 3 is absent.
        long time = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // A nested chain routes ids 1 to 4; repeated ids overwrite the earlier value, and any
            // other id is skipped.
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            fourth = SafeParcelReader.createString(parcel, header);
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
        // ensureAtEnd throws when reading overran end; strings whose fields were missing are
        // passed as null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedCredential(first, second, time, fourth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedCredential[size];
    }
}
