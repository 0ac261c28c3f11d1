/*
 * Rebuilds a FacebookAuthCredential by scanning field headers up to the record's end and keeping
 * only field 1; when that field is absent the token is null.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the token from field 1, the only field FacebookAuthCredential writes; others are skipped.
 */
public final class FacebookCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String token = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any other id is stepped over by its size, so extra fields do not break the read.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                token = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless the scan ended exactly at the recorded end, which marks a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FacebookAuthCredential(token);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FacebookAuthCredential[size];
    }
}
