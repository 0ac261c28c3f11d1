package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import r6.w1_2;

public class TwitterAuthCredential extends ProviderCredential {
    public static final Parcelable.Creator<TwitterAuthCredential> CREATOR = new TwitterCredentialCreator();

    public final String token;
    public final String secret;

    public TwitterAuthCredential(String token, String secret) {
        this.token = d6.q_2.g(token);
        this.secret = d6.q_2.g(secret);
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
     * The token goes in the second slot and the secret in the fifth. The slots are positional, so
     * swapping them still compiles.
     */
    public static w1_2 toIdpResponse(TwitterAuthCredential cred,
                                     String signInMethod) {
        d6.q_2.k(cred);
        return new w1_2(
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
        // Field 1 is the token and field 2 the secret, matching what TwitterCredentialCreator
        // reads.
        int start = e6.c_2.a(dest);
        e6.c_2.q(dest, 1, token, false);
        e6.c_2.q(dest, 2, secret, false);
        e6.c_2.b(dest, start);
    }
}
