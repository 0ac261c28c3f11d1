// Stand-in for firebase-auth's internal sign-in result callback (not served): told of a token
// response for a user, or of a failure status (auth.credentials.ResultCallback implements it).
package h9;

import auth.credentials.UserInfo;

import com.google.android.gms.common.api.Status;

import r6.i1_2;

public interface m0_2 {
    void a(i1_2 response, UserInfo user);

    void b(Status status);
}
