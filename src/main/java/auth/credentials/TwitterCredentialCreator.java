/*
 * Reads a TwitterAuthCredential from a safe-parcel stream, mapping field 1 to token and field 2 to
 * secret and skipping other ids.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwitterCredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String token = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String secret = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      if (field != 1) {
        if (field != 2) {
          SafeParcelReader.skipUnknownField(parcel, header);
        } else {
          secret = SafeParcelReader.createString(parcel, header);
        }
      } else {
        token = SafeParcelReader.createString(parcel, header);
      }
    }
    // Rejects a read that overshot end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // If either field was absent, its value is null and the constructor's checkNotEmpty throws, so
    // a parcel missing either field yields no instance.
    return new TwitterAuthCredential(token, secret);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TwitterAuthCredential[size];
  }
}
