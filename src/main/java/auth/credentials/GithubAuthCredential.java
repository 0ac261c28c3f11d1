/*
 * Wraps one non-empty GitHub token as a ProviderCredential with provider id "github.com". Its
 * parcel form is a single string at field 1, which GithubCredentialCreator reads back into the
 * constructor. toIdpSignInRequest maps the credential into an IdpSignInRequest.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.firebase.auth.internal.IdpSignInRequest;

public class GithubAuthCredential extends ProviderCredential {
    public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new GithubCredentialCreator();

    public final String token;

    public GithubAuthCredential(String token) {
        // A parcel without field 1 reaches here with a null token, so checkNotEmpty throws inside
        // GithubCredentialCreator.createFromParcel.
        this.token = Preconditions.checkNotEmpty(token);
    }

    @Override
    public final ProviderCredential copy() {
        return new GithubAuthCredential(token);
    }

    @Override
    public String getSignInProvider() {
        return "github.com";
    }

    /**
     * Uses the same slot layout as the Facebook mapping: token second, provider id third,
     * signInMethod seventh, and the rest null.
     */
    public static IdpSignInRequest toIdpSignInRequest(GithubAuthCredential cred,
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
        SafeParcelWriter.writeString(dest, 1, token, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
