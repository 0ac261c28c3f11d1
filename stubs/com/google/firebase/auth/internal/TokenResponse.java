// Stand-in for firebase-auth's internal token response (not served): the access token that a
// sign-in hands out, which the signed-in user (auth.credentials.UserInfo) holds.
package com.google.firebase.auth.internal;

public class TokenResponse {
    public final String accessToken;

    public TokenResponse(String accessToken) {
        this.accessToken = accessToken;
    }
}
