package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String token = null;
        int end = e6.b_2.y(parcel);
        // Reads until end. A repeated field 1 overwrites the earlier token, and other fields go to
        // e6.b_2.x.
        while (parcel.dataPosition() < end) {
            int header = e6.b_2.r(parcel);
            if (e6.b_2.l(header) != 1) {
                e6.b_2.x(parcel, header);
            } else {
                token = e6.b_2.f(parcel, header);
            }
        }
        e6.b_2.k(parcel, end);
        return new GithubAuthCredential(token);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GithubAuthCredential[i];
    }
}
