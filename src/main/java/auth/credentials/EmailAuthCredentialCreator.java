/*
 * Rebuilds a CredentialRecord from a safe-parcel stream by reading fields until the end given by
 * the header, then passing them to the constructor. Field ids 1, 2, 4 and 6 are read as strings
 * and 5 as a boolean. Id 3 and any other id are skipped.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end position; it bounds the loop and is
        // checked again by ensureAtEnd.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean fifth = false;
        String first = null;
        String second = null;
        String sixth = null;
        String fourth = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Fields may arrive in any order, and a repeated id overwrites the earlier value.
            if (field != 1) {
                switch (field) {
                    case 2:
                        second = SafeParcelReader.createString(parcel, header);
                        break;
                    // Case 3 falls through to default, so a field 3 in the stream is consumed and
                    // dropped rather than read.
                    case 3:
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 4:
                        fourth = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        fifth = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        sixth = SafeParcelReader.createString(parcel, header);
                        break;
                }
            } else {
                first = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws when reading ran past end, for example when a field's size overshot the length
        // declared in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes fields 1, 2, 4, 5, then 6. An absent field 5 leaves fifth false,
        // and absent strings stay null.
        return new CredentialRecord(first, second, fourth, fifth, sixth);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as CredentialRecord[] to match what createFromParcel returns.
        return new CredentialRecord[size];
    }
}
