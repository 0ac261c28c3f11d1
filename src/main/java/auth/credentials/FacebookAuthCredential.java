/*
 * Wraps a single non-empty Facebook token as a ProviderCredential whose provider id is
 * "facebook.com". copy builds a fresh instance from the token and writeToParcel stores it as field
 * 1. The static toIdpSignInRequest turns a credential into an IdpSignInRequest.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.firebase.auth.internal.IdpSignInRequest;

public class FacebookAuthCredential extends ProviderCredential {
    public static final Parcelable.Creator<FacebookAuthCredential> CREATOR = new FacebookCredentialCreator();

    public final String token;
    public FacebookAuthCredential(String token) {
        // checkNotEmpty throws for a null or empty token.
        this.token = Preconditions.checkNotEmpty(token);
    }

    @Override
    public final ProviderCredential copy() {
        return new FacebookAuthCredential(token);
    }

    @Override
    public String getSignInProvider() {
        return "facebook.com";
    }

    /**
     * Only three of the nine arguments are filled: the token in the second slot, the provider id
     * from getSignInProvider in the third, and signInMethod in the seventh. A null cred throws
     * from checkNotNull before any field is read.
     */
    public static IdpSignInRequest toIdpSignInRequest(FacebookAuthCredential cred,
                                                      String signInMethod) {
        Preconditions.checkNotNull(cred);
        return new IdpSignInRequest(
                null,
                cred.token,
                cred.getSignInProvider(),
                null,
                null,
                null,
                signInMethod,
                null,
                null);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // token is final and checked non-empty, so field 1 is always written despite writeNull
        // being false.
        SafeParcelWriter.writeString(dest, 1, token, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
