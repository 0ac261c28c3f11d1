/*
 * Lets callers read a provider id string from any implementer; UserInfo implements it, and
 * getProviderData returns a list of it.
 */
package auth.credentials;

public interface HasProviderId {
    String getProviderId();

}
