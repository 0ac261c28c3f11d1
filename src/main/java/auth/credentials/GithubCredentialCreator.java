/*
 * Reads a GithubAuthCredential back from a safe-parcel stream and keeps only field 1, as the
 * token.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GithubCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String token = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Reads until end. A repeated field 1 overwrites the earlier token, and other fields go to
        // SafeParcelReader.skipUnknownField.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                token = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if parsing overshot the end taken from the header; the credential is built only
        // after this check passes.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A missing field 1 leaves token null, so the constructor's checkNotEmpty throws instead
        // of returning an instance.
        return new GithubAuthCredential(token);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GithubAuthCredential[size];
    }
}
