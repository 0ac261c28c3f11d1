/*
 * A FirebaseException that carries a code string next to its message; the public field and getCode
 * return the same value.
 */
package auth.credentials;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;

public class AuthFailure extends FirebaseException {
    public final String code;

    public AuthFailure(String code, String message) {
        super(message);
        // checkNotEmpty throws for a null or empty code, so every instance holds a non-empty code.
        this.code = Preconditions.checkNotEmpty(code);
    }

    public String getCode() {
        return code;
    }
}
