/*
 * An AuthFailure whose credential, pendingToken and sessionToken start null and are filled in
 * afterwards by chained setters, each of which mutates this instance and returns it.
 */
package auth.credentials;

public final class MutableAuthFailure extends AuthFailure {
    public ProviderCredential credential;
    public String pendingToken;
    public String sessionToken;

    public MutableAuthFailure(String code, String message) {
        super(code, message);
    }

    public final MutableAuthFailure setCredential(ProviderCredential cred) {
        this.credential = cred;
        return this;
    }

    public final MutableAuthFailure setPendingToken(String token) {
        this.pendingToken = token;
        return this;
    }

    public final MutableAuthFailure setSessionToken(String token) {
        this.sessionToken = token;
        return this;
    }
}
