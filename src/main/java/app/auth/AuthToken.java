package app.auth;

import common.Objects2;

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
        if (!(o instanceof AuthToken)) {
            return false;
        }

        AuthToken other = (AuthToken) o;
        return Objects2.equal(token, other.token);
    }

    @Override
    public int hashCode() {
        return Objects2.hash(token);
    }

    @Override
    public String toString() {
        return Objects2.toStringHelper(this).add("token", token).toString();
    }
}
