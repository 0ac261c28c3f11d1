// Stand-in for firebase-auth's internal sign-in completion callback (not served): told of the
// token response for a user (auth.credentials.SignInCompleteListener implements it).
package h9;

import auth.credentials.UserInfo;

import r6.i1_2;

public interface q0_2 {
    void a(i1_2 response, UserInfo user);
}
