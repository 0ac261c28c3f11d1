package auth.credentials;

import com.google.android.gms.common.internal.ReflectedParcelable;

/**
 * Declares nothing of its own, so implementers only gain the ReflectedParcelable type.
 */
public interface AuthProviderMarker extends ReflectedParcelable {
    // Empty interface - marker
}
