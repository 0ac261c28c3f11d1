/*
 * Represents a signed-in email account as a UserInfo. uid and email are fixed at construction,
 * while the token response, provider entries and enrolled factors are replaced through setters.
 * Both token getters read the current response, detach copies the identity and response into a new
 * object, and writeToParcel stores only uid and email.
 */
package auth.credentials;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.auth.internal.TokenResponse;

/**
 * The signed-in user that the FirebaseAuth stand-in creates for an email account. uid and email
 * never change; the token response is set at each sign-in.
 */
public class AccountUser extends UserInfo {
    public final String uid;
    public final String email;
    /**
     * Null until setResponse is called, and while it is null both token getters return null.
     */
    public TokenResponse response;
    /**
     * Starts empty and is replaced as a whole by withProviderData; getLinkedAccounts returns this
     * same list object.
     */
    public List<? extends HasProviderId> providerData = new ArrayList<>();
    public List enrolledFactors = new ArrayList();

    public AccountUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @Override
    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    /**
     * Email accounts are created without a display name.
     */
    @Override
    public String getDisplayName() {
        return null;
    }

    @Override
    public List<? extends HasProviderId> getProviderData() {
        return providerData;
    }

    /**
     * Accounts here belong to no tenant.
     */
    @Override
    public String getTenantId() {
        return null;
    }

    @Override
    public UserInfo withProviderData(List providerData) {
        this.providerData = providerData;
        return this;
    }

    @Override
    public UserDetails getUserInfo() {
        // Builds a new UserDetails from the fixed uid and email on every call.
        return new UserDetails(uid, email);
    }

    /**
     * The ID token is the access token of the last response.
     */
    @Override
    public String getIdToken() {
        return getAccessToken();
    }

    @Override
    public String getAccessToken() {
        // The null check makes a user without a response yield a null token instead of throwing.
        return response == null ? null : response.accessToken;
    }

    /**
     * Every account here has an email and a password.
     */
    @Override
    public boolean isAnonymous() {
        return false;
    }

    /**
     * A copy holding the same uid, email and response.
     */
    @Override
    public UserInfo detach() {
        // The copy starts with empty provider and factor lists; only the response is carried over,
        // and it is the same object, not a duplicate.
        AccountUser copy = new AccountUser(uid, email);
        copy.response = response;
        return copy;
    }

    @Override
    public TokenResponse getResponse() {
        return response;
    }

    @Override
    public void setResponse(TokenResponse response) {
        this.response = response;
    }

    @Override
    public void setEnrolledFactors(List enrolledFactorIds) {
        enrolledFactors = enrolledFactorIds;
    }

    /**
     * The accounts linked to this user are its provider entries.
     */
    @Override
    public List getLinkedAccounts() {
        return providerData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only fields 1 and 2 are written; the response, provider data and factors stay out of the
        // parcel.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, uid, false);
        SafeParcelWriter.writeString(dest, 2, email, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
