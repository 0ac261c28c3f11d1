/*
 * Rebuilds an EmailAuthCredential from a safe parcel. It validates the object header to learn
 * where the record ends, then reads field headers in a loop up to that end, storing each known
 * field and skipping the rest. Fields missing from the parcel keep their defaults, null for the
 * strings and false for the flag. ensureAtEnd fails the read if the loop stopped anywhere other
 * than that end.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back fields 1 to 5 as EmailAuthCredential.writeToParcel writes them; other fields are
 * skipped.
 */
public final class EmailCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        String emailLink = null;
        String idToken = null;
        boolean idTokenSet = false;
        // The order of fields in the parcel does not matter, and a repeated id overwrites the
        // value read earlier.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    emailLink = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    idTokenSet = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the position aligned for the next
                    // field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmailAuthCredential(email, password, emailLink, idToken, idTokenSet);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as EmailAuthCredential so Parcel can fill arrays of that type.
        return new EmailAuthCredential[size];
    }
}
