package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        String first = null;
        String str = null;
        String sixth = null;
        String fourth = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field != 1) {
                // Field 3 shares the skip branch with unknown fields, so it is never read here.
                switch (field) {
                    case 2:
                        str = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 4:
                        fourth = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        sixth = SafeParcelReader.createString(parcel, header);
                        break;
                }
            } else {
                first = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes fields 1, 2, 4, 5, then 6. An absent field 5 leaves flag false,
        // and absent strings stay null.
        return new CredentialRecord(first, str, fourth, flag, sixth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialRecord[i];
    }
}
