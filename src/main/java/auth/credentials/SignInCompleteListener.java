package auth.credentials;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import r6.i1_2;

public class SignInCompleteListener implements h9.q0_2 {
    public final FirebaseAuth firebaseAuth;

    public SignInCompleteListener(FirebaseAuth FirebaseAuth) {
        this.firebaseAuth = FirebaseAuth;
    }

    @Override
    public final void a(i1_2 idpResponse, UserInfo user) {
        Preconditions.checkNotNull(idpResponse);
        Preconditions.checkNotNull(user);
        // The response is attached to the user before both go to firebaseAuth.x.
        user.setResponse(idpResponse);
        firebaseAuth.x(user, idpResponse, true);
    }
}
