package auth.credentials;

/**
 * Each subclass returns a fixed provider id from getSignInProvider, and copy builds a new
 * instance.
 */
public abstract class ProviderCredential extends e6.a_2 {
    public abstract ProviderCredential copy();
    public abstract String getSignInProvider();
}
