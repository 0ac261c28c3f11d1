package auth.credentials;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseError;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.SignInResultCallback;
import com.google.firebase.auth.internal.TokenResponse;

/**
 * On success the response is attached to the user first. A failure signs the user out for four
 * status codes only.
 */
public final class ResultCallback implements SignInResultCallback {
    public final FirebaseAuth firebaseAuth;

    public ResultCallback(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final void onSuccess(TokenResponse response, UserInfo user) {
        Preconditions.checkNotNull(response);
        Preconditions.checkNotNull(user);
        user.setResponse(response);
        FirebaseAuth.updateCurrentUser(firebaseAuth, user, response, true, true);
    }

    @Override
    public final void onFailure(Status status) {
        // Only the listed status codes reach the call below.
        if (status.getStatusCode() != FirebaseError.ERROR_USER_NOT_FOUND
                && status.getStatusCode() != FirebaseError.ERROR_USER_TOKEN_EXPIRED
                && status.getStatusCode() != FirebaseError.ERROR_USER_DISABLED
                && status.getStatusCode() != 17091) {
            return;
        }
        firebaseAuth.signOut();
    }
}
