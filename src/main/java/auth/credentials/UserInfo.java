/*
 * An abstract parcelable user exposing a provider id, uid, display name, tenant, tokens and
 * provider list. Callers in this package attach a TokenResponse through setResponse before passing
 * the user on. EmailAuthCredential.withIdToken reads getAccessToken.
 */
package auth.credentials;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import com.google.firebase.auth.internal.TokenResponse;

public abstract class UserInfo extends AbstractSafeParcelable implements HasProviderId {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract List<? extends HasProviderId> getProviderData();

    public abstract String getTenantId();

    public abstract UserInfo withProviderData(List providerData);

    public abstract UserDetails getUserInfo();

    public abstract String getIdToken();

    public abstract String getAccessToken();

    public abstract boolean isAnonymous();

    public abstract UserInfo detach();

    public abstract TokenResponse getResponse();

    public abstract void setResponse(TokenResponse response);

    public abstract void setEnrolledFactors(List enrolledFactorIds);

    public abstract List getLinkedAccounts();
}
