/*
 * An immutable pair of a user's uid and email, built fresh by AccountUser.getUserInfo.
 */
package auth.credentials;

/**
 * What UserInfo.getUserInfo describes: the user's uid and email.
 */
public class UserDetails {
    public final String uid;
    public final String email;

    public UserDetails(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }
}
