// Stand-in for firebase-auth's internal IdP sign-in request (not served): the nine values that the
// credentials' toIdpResponse methods hand over, kept as given, in slot order.
package r6;

public class w1_2 {
    public final String first;
    public final String accessToken;
    public final String providerId;
    public final String fourth;
    public final String tokenSecret;
    public final String authCode;
    public final String signInMethod;
    public final String eighth;
    public final String ninth;

    public w1_2(String first, String accessToken, String providerId, String fourth,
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
