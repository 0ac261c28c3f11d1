package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import r6.u1_2;

public final class OAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        u1_2 info = null;
        String first = null;
        String str = null;
        int end = e6.b_2.y(parcel);
        // Stays 0 when field 3 is missing.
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
                            // Field 4 is a nested parcelable read with u1_2.CREATOR, and it stays
                            // null when absent.
                            info = e6.b_2.e(parcel, header, u1_2.CREATOR);
                        }
                    } else {
                        j = e6.b_2.u(parcel, header);
                    }
                } else {
                    str = e6.b_2.f(parcel, header);
                }
            } else {
                first = e6.b_2.f(parcel, header);
            }
        }
        e6.b_2.k(parcel, end);
        // The arguments follow field order 1 to 4.
        return new OAuthTimedCredential(first, str, j, info);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OAuthTimedCredential[i];
    }
}
