package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = e6.b_2.y(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Stays 0 when field 3 is absent. Field 3 is read as a long and the others as strings.
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = e6.b_2.r(parcel);
            int field = e6.b_2.l(header);
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            e6.b_2.x(parcel, header);
                        } else {
                            str3 = e6.b_2.f(parcel, header);
                        }
                    } else {
                        j = e6.b_2.u(parcel, header);
                    }
                } else {
                    str2 = e6.b_2.f(parcel, header);
                }
            } else {
                str = e6.b_2.f(parcel, header);
            }
        }
        e6.b_2.k(parcel, end);
        // The arguments follow field order 1, 2, 3, 4, and absent string fields arrive as null.
        return new TimedCredential(str, str2, j, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimedCredential[i];
    }
}
