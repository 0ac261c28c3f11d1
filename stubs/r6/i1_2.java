// Stand-in for firebase-auth's internal token response (not served): the access token that a
// sign-in hands out, which the signed-in user (auth.credentials.UserInfo) holds.
package r6;

public class i1_2 {
    public final String accessToken;

    public i1_2(String accessToken) {
        this.accessToken = accessToken;
    }
}
