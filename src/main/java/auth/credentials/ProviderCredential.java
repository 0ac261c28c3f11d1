/*
 * Base for the parcelable provider credentials here; each subclass supplies copy to build a new
 * instance and getSignInProvider to return its provider id.
 */
package auth.credentials;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ProviderCredential extends AbstractSafeParcelable {
    public abstract ProviderCredential copy();
    public abstract String getSignInProvider();
}
