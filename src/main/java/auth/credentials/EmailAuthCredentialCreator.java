package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = e6.b_2.y(parcel);
        boolean flag = false;
        String first = null;
        String str = null;
        String sixth = null;
        String fourth = null;
        while (parcel.dataPosition() < end) {
            int header = e6.b_2.r(parcel);
            int field = e6.b_2.l(header);
            if (field != 1) {
                // Field 3 shares the skip branch with unknown fields, so it is never read here.
                switch (field) {
                    case 2:
                        str = e6.b_2.f(parcel, header);
                        break;
                    case 3:
                    default:
                        e6.b_2.x(parcel, header);
                        break;
                    case 4:
                        fourth = e6.b_2.f(parcel, header);
                        break;
                    case 5:
                        flag = e6.b_2.m(parcel, header);
                        break;
                    case 6:
                        sixth = e6.b_2.f(parcel, header);
                        break;
                }
            } else {
                first = e6.b_2.f(parcel, header);
            }
        }
        e6.b_2.k(parcel, end);
        // The constructor takes fields 1, 2, 4, 5, then 6. An absent field 5 leaves flag false,
        // and absent strings stay null.
        return new CredentialRecord(first, str, fourth, flag, sixth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialRecord[i];
    }
}
