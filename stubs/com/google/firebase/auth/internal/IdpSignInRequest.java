// Stand-in for firebase-auth's internal IdP sign-in request (not served): the nine values that the
// credentials' toIdpSignInRequest methods hand over, kept as given, in slot order.
package com.google.firebase.auth.internal;

public class IdpSignInRequest {
    public final String first;
    public final String accessToken;
    public final String providerId;
    public final String fourth;
    public final String tokenSecret;
    public final String authCode;
    public final String signInMethod;
    public final String eighth;
    public final String ninth;

    public IdpSignInRequest(String first, String accessToken, String providerId, String fourth,
                            String tokenSecret, String authCode, String signInMethod, String eighth,
                            String ninth) {
        this.first = first;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.fourth = fourth;
        this.tokenSecret = tokenSecret;
        this.authCode = authCode;
        this.signInMethod = signInMethod;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
