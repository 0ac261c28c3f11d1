/*
 * Reads a PlayGamesCredential from a safe-parcel stream, keeping the last field 1 string and
 * skipping every other id.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlayGamesCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String code = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                code = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that the read position ended exactly where the header said before building
        // anything.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Without field 1, code stays null and the PlayGamesCredential constructor throws from
        // checkNotEmpty.
        return new PlayGamesCredential(code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayGamesCredential[size];
    }
}
