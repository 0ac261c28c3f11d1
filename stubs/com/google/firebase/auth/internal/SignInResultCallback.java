// Stand-in for firebase-auth's internal sign-in result callback (not served): told of a token
// response for a user, or of a failure status (auth.credentials.ResultCallback implements it).
package com.google.firebase.auth.internal;

import auth.credentials.UserInfo;

import com.google.android.gms.common.api.Status;

public interface SignInResultCallback {
    void onSuccess(TokenResponse response, UserInfo user);

    void onFailure(Status status);
}
