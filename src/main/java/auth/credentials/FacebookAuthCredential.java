package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import r6.w1_2;

public class FacebookAuthCredential extends ProviderCredential {
    public static final Parcelable.Creator<FacebookAuthCredential> CREATOR = new FacebookCredentialCreator();

    public final String token;
    public FacebookAuthCredential(String token) {
        this.token = d6.q_2.g(token);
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
     * The token fills the second slot, and besides it only the provider and signInMethod are set.
     */
    public static w1_2 toIdpResponse(FacebookAuthCredential cred,
                                     String signInMethod) {
        d6.q_2.k(cred);
        return new w1_2(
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
        // Writes only field 1, so the parcel carries nothing but the token.
        int start = e6.c_2.a(dest);
        e6.c_2.q(dest, 1, token, false);
        e6.c_2.b(dest, start);
    }
}
