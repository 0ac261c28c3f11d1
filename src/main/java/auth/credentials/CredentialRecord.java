/*
 * Carries five values, fixed at construction, and writes them back into a parcel as one framed
 * record. The object header lets a reader find the record's end and skip it as a whole. The field
 * ids written here must keep matching what CREATOR reads.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What EmailAuthCredentialCreator builds: the values of fields 1, 2, 4, 5 and 6, written back
 * under the same numbers.
 */
public class CredentialRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialRecord> CREATOR = new EmailAuthCredentialCreator();

    public final String first;
    public final String second;
    public final String fourth;
    public final boolean fifth;
    public final String sixth;

    public CredentialRecord(String first, String second, String fourth, boolean fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header's position, which finishObjectHeader needs to fill
        // in the record's length once all fields are written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.writeString(dest, 4, fourth, false);
        // The boolean is always written; the strings pass false for writeNull, so a null string
        // leaves its field out of the parcel.
        SafeParcelWriter.writeBoolean(dest, 5, fifth);
        SafeParcelWriter.writeString(dest, 6, sixth, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
