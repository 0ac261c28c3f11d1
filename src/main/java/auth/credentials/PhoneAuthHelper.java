package auth.credentials;

/**
 * Subclasses share one static LOGGER tagged "PhoneAuthProvider" and report results through
 * dispatchResult.
 */
public abstract class PhoneAuthHelper {
    public static final g6.a_2 LOGGER = new g6.a_2("PhoneAuthProvider");
    public abstract void dispatchResult(z8.l_2 result);
}
