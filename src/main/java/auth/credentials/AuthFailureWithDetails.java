/*
 * Extends AuthFailure with a FailureDetails value, which is stored as given with no null check.
 */
package auth.credentials;

public class AuthFailureWithDetails extends AuthFailure {

    public final FailureDetails details;

    public AuthFailureWithDetails(String code, String message, FailureDetails details) {
        super(code, message);
        this.details = details;
    }


}
