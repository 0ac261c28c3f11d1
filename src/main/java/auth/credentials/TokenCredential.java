/*
 * Holds two strings, fixed at construction, and writes them as one framed safe parcel record; a
 * null string is left out instead of being written.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two strings, written as fields 1 and 2, which TokenCredentialCreator reads back.
 */
public class TokenCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenCredential> CREATOR = new TokenCredentialCreator();

    public final String first;
    public final String second;

    public TokenCredential(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here lets finishObjectHeader fill in the record's length
        // afterwards.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
