package auth.credentials;

/**
 * The extra details an AuthFailureWithDetails carries; nothing reads them, so none are declared.
 */
public class FailureDetails {
}
