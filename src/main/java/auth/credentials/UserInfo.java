package auth.credentials;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import r6.i1_2;

/**
 * This is an abstract user record and itself a HasProviderId. The sign-in listeners call
 * setResponse on it before passing it to FirebaseAuth.
 */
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

    public abstract i1_2 getResponse();

    public abstract void setResponse(i1_2 idpResponse);

    public abstract void setEnrolledFactors(List enrolledFactorIds);

    public abstract List getLinkedAccounts();
}
