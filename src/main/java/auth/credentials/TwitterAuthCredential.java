/*
 * Holds a Twitter token and secret, both required to be non-empty, as a ProviderCredential for
 * "twitter.com". They are parceled as fields 1 and 2, which TwitterCredentialCreator reads back.
 * toIdpSignInRequest places both in an IdpSignInRequest.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.firebase.auth.internal.IdpSignInRequest;

public class TwitterAuthCredential extends ProviderCredential {
    public static final Parcelable.Creator<TwitterAuthCredential> CREATOR = new TwitterCredentialCreator();

    public final String token;
    public final String secret;

    public TwitterAuthCredential(String token, String secret) {
        this.token = Preconditions.checkNotEmpty(token);
        // The token is checked first, so when both are empty the exception comes from the token
        // check.
        this.secret = Preconditions.checkNotEmpty(secret);
    }

    @Override
    public final ProviderCredential copy() {
        return new TwitterAuthCredential(token, secret);
    }

    @Override
    public String getSignInProvider() {
        return "twitter.com";
    }

    /**
     * The token goes in the second argument and the secret in the fifth, with the provider id
     * third and signInMethod seventh; a null cred throws from checkNotNull.
     */
    public static IdpSignInRequest toIdpSignInRequest(TwitterAuthCredential cred,
                                                      String signInMethod) {
        Preconditions.checkNotNull(cred);
        return new IdpSignInRequest(
                null,
                cred.token,
                cred.getSignInProvider(),
                null,
                cred.secret,
                null,
                signInMethod,
                null,
                null);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // These ids must match the reader, which maps 1 to token and 2 to secret.
        SafeParcelWriter.writeString(dest, 1, token, false);
        SafeParcelWriter.writeString(dest, 2, secret, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
