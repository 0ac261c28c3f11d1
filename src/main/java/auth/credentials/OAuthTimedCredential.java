/*
 * Carries two strings, a long time and a nested CredentialInfo, all fixed at construction, and
 * writes them as one framed safe parcel record. The nested info goes in as its own parcelable
 * inside field 4, with the same flags passed along.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.firebase.auth.internal.CredentialInfo;

/**
 * Two strings, a time and a nested CredentialInfo, written as fields 1 to 4, which
 * OAuthCredentialCreator reads back.
 */
public class OAuthTimedCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OAuthTimedCredential> CREATOR = new OAuthCredentialCreator();

    public final String first;
    public final String second;
    public final long time;
    public final CredentialInfo info;

    public OAuthTimedCredential(String first, String second, long time, CredentialInfo info) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.info = info;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        // The long has no null case, so it is written even when the time is zero.
        SafeParcelWriter.writeLong(dest, 3, time);
        // With writeNull false, a null info leaves field 4 out of the parcel, and a reader keeps
        // its default for it.
        SafeParcelWriter.writeParcelable(dest, 4, info, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
