/*
 * Like ProviderConflictFailure, passes its email argument up as the AuthFailure code, so it must
 * be non-empty.
 */
package auth.credentials;

public final class UserNotFoundFailure extends AuthFailure {

    public UserNotFoundFailure(String email, String message) {
        super(email, message);
    }
}
