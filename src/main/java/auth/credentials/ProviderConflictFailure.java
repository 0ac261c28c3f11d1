/*
 * An AuthFailure whose first constructor argument, named email, becomes the failure code, so it
 * must be non-empty.
 */
package auth.credentials;

public final class ProviderConflictFailure extends AuthFailure {

    public ProviderConflictFailure(String email, String message) {
        super(email, message);
    }
}
