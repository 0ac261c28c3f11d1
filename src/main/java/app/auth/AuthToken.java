/*
 * Wraps one token string as a value object whose equality, hash code and string form depend only
 * on that string, so two instances with equal or both-null tokens are equal.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

public class AuthToken {

    public String token;

    public AuthToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test, so comparing with null returns false.
        if (!(o instanceof AuthToken)) {
            return false;
        }

        AuthToken other = (AuthToken) o;
        return Objects.equal(token, other.token);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("token", token).toString();
    }
}
