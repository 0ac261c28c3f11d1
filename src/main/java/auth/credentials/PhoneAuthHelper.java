/*
 * Abstract base whose subclasses receive a FirebaseException through dispatchResult; all of them
 * share one static Logger tagged "PhoneAuthProvider".
 */
package auth.credentials;

import com.google.android.gms.common.logging.Logger;
import com.google.firebase.FirebaseException;

public abstract class PhoneAuthHelper {
    public static final Logger LOGGER = new Logger("PhoneAuthProvider");
    public abstract void dispatchResult(FirebaseException result);
}
