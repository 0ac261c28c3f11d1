package auth.credentials;

/**
 * The code is kept apart from the message, which goes to the superclass.
 */
public class AuthFailure extends z8.l_2 {
    public final String code;

    public AuthFailure(String code, String message) {
        super(message);
        this.code = d6.q_2.g(code);
    }

    public String getCode() {
        return code;
    }
}
