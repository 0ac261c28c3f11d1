package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayGamesCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String code = null;
        int end = e6.b_2.y(parcel);
        while (parcel.dataPosition() < end) {
            int header = e6.b_2.r(parcel);
            // Only field 1 is kept, matching PlayGamesCredential.writeToParcel. A null code still
            // goes to the constructor.
            if (e6.b_2.l(header) != 1) {
                e6.b_2.x(parcel, header);
            } else {
                code = e6.b_2.f(parcel, header);
            }
        }
        e6.b_2.k(parcel, end);
        return new PlayGamesCredential(code);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayGamesCredential[i];
    }
}
