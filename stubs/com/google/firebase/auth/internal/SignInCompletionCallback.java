// Stand-in for firebase-auth's internal sign-in completion callback (not served): told of the
// token response for a user (auth.credentials.SignInCompleteListener implements it).
package com.google.firebase.auth.internal;

import auth.credentials.UserInfo;

public interface SignInCompletionCallback {
    void onSuccess(TokenResponse response, UserInfo user);
}
