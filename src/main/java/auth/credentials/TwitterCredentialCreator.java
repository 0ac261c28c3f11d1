package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterCredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String first = null;
    int end = e6.b_2.y(parcel);
    String str = null;
    // Field 1 becomes the token and field 2 the secret, the same numbers TwitterAuthCredential
    // writes.
    while (parcel.dataPosition() < end) {
      int header = e6.b_2.r(parcel);
      int field = e6.b_2.l(header);
      if (field != 1) {
        if (field != 2) {
          e6.b_2.x(parcel, header);
        } else {
          str = e6.b_2.f(parcel, header);
        }
      } else {
        first = e6.b_2.f(parcel, header);
      }
    }
    e6.b_2.k(parcel, end);
    return new TwitterAuthCredential(first, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new TwitterAuthCredential[i];
  }
}
