/*
 * A completion callback that, on success, checks that both arguments are non-null and then
 * installs the user, with its token response, as firebaseAuth's current user.
 */
package auth.credentials;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.SignInCompletionCallback;
import com.google.firebase.auth.internal.TokenResponse;

public class SignInCompleteListener implements SignInCompletionCallback {
    public final FirebaseAuth firebaseAuth;

    public SignInCompleteListener(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final void onSuccess(TokenResponse response, UserInfo user) {
        // Both checks run before setResponse, so a null argument throws before the user is
        // changed.
        Preconditions.checkNotNull(response);
        Preconditions.checkNotNull(user);
        // The response is attached to the user before both go to firebaseAuth.setCurrentUser.
        user.setResponse(response);
        firebaseAuth.setCurrentUser(user, response, true);
    }
}
