package auth.credentials;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import r6.i1_2;

/**
 * On success the response is attached to the user first. A failure reaches firebaseAuth.k for four
 * status codes only.
 */
public final class ResultCallback implements h9.m0_2 {
    public final FirebaseAuth firebaseAuth;

    public ResultCallback(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final void a(i1_2 response, UserInfo user) {
        Preconditions.checkNotNull(response);
        Preconditions.checkNotNull(user);
        user.setResponse(response);
        FirebaseAuth.A(firebaseAuth, user, response, true, true);
    }

    @Override
    public final void b(Status status) {
        // Only the listed status codes reach the call below.
        if (status.getStatusCode() != 17011
                && status.getStatusCode() != 17021
                && status.getStatusCode() != 17005
                && status.getStatusCode() != 17091) {
            return;
        }
        firebaseAuth.k();
    }
}
