package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwitterCredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String first = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    // Field 1 becomes the token and field 2 the secret, the same numbers TwitterAuthCredential
    // writes.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      if (field != 1) {
        if (field != 2) {
          SafeParcelReader.skipUnknownField(parcel, header);
        } else {
          str = SafeParcelReader.createString(parcel, header);
        }
      } else {
        first = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TwitterAuthCredential(first, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new TwitterAuthCredential[i];
  }
}
