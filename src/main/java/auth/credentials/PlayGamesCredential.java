/*
 * Holds a non-empty server auth code as a ProviderCredential for provider "playgames.google.com".
 * The code is stored in token, written to the parcel as field 1, and read back by
 * PlayGamesCredentialCreator.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.firebase.auth.internal.IdpSignInRequest;

public class PlayGamesCredential extends ProviderCredential {
    public static final Parcelable.Creator<PlayGamesCredential> CREATOR = new PlayGamesCredentialCreator();
    public final String token;

    public PlayGamesCredential(String serverAuthCode) {
        // The serverAuthCode parameter is stored under the name token; checkNotEmpty throws for
        // null or empty input.
        token = Preconditions.checkNotEmpty(serverAuthCode);
    }

    @Override
    public final ProviderCredential copy() {
        return new PlayGamesCredential(token);
    }

    @Override
    public String getSignInProvider() {
        return "playgames.google.com";
    }

    /**
     * Unlike the Facebook, GitHub and Twitter mappings, the code goes in the sixth argument and
     * the second stays null. The provider id is third and signInMethod is seventh.
     */
    public static IdpSignInRequest toIdpSignInRequest(PlayGamesCredential cred,
                                                      String signInMethod) {
        Preconditions.checkNotNull(cred);
        return new IdpSignInRequest(
                null,
                null,
                cred.getSignInProvider(),
                null,
                null,
                cred.token,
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
