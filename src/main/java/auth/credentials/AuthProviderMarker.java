package auth.credentials;

/**
 * Declares nothing of its own, so implementers only gain the e6.d_2 type.
 */
public interface AuthProviderMarker extends e6.d_2 {
    // Empty interface - marker
}
