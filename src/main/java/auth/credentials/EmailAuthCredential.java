/*
 * Holds an email sign-in credential that needs an email plus either a password or an email link,
 * and that can later be tagged with a token taken from a UserInfo. The constructor enforces both
 * rules. copy rebuilds an instance from all five fields, and getSignInMethod picks the method by
 * which secret is present. writeToParcel stores the five fields as ids 1 to 5 in declaration
 * order.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EmailAuthCredential extends ProviderCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailCredentialCreator();
    
    public final String email;
    public String password;
    public final String emailLink;
    public String idToken;
    /**
     * Tracked apart from idToken, so it can be true while idToken is null, as withIdToken does
     * when getAccessToken returns null.
     */
    public boolean idTokenSet;

    public EmailAuthCredential(
            String email, String password, String emailLink, String idToken, boolean idTokenSet) {
        this.email = Preconditions.checkNotEmpty(email);
        // TextUtils.isEmpty treats null and "" alike, so a password of "" with a null emailLink
        // throws, while a password of "x" with no link passes.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(emailLink)) {
            throw new IllegalArgumentException(
                    "Cannot create an EmailAuthCredential without a password or emailLink.");
        }
        this.password = password;
        this.emailLink = emailLink;
        this.idToken = idToken;
        this.idTokenSet = idTokenSet;
    }

    /**
     * Goes through the constructor, so the same checks run again and idTokenSet carries over
     * unchanged.
     */
    @Override
    public final ProviderCredential copy() {
        return new EmailAuthCredential(email, password, emailLink, idToken, idTokenSet);
    }

    @Override
    public String getSignInProvider() {
        return "password";
    }

    public String getSignInMethod() {
        // A non-empty password wins even when emailLink is also set; "emailLink" is returned only
        // when password is empty.
        return !TextUtils.isEmpty(password) ? "password" : "emailLink";
    }

    /**
     * Mutates this instance rather than a copy: stores the user's getAccessToken value in idToken,
     * sets the flag, and returns this for chaining.
     */
    public final EmailAuthCredential withIdToken(UserInfo user) {
        idToken = user.getAccessToken();
        idTokenSet = true;
        return this;
    }

    public final String getIdToken() {
        return idToken;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPassword() {
        return password;
    }

    public final String getEmailLink() {
        return emailLink;
    }

    public final boolean hasEmailLink() {
        return !TextUtils.isEmpty(emailLink);
    }

    public final boolean isIdTokenSet() {
        return idTokenSet;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader patches with the total
        // length; writeNull false means null strings are left out of the parcel rather than
        // written as null.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, email, false);
        SafeParcelWriter.writeString(dest, 2, password, false);
        SafeParcelWriter.writeString(dest, 3, emailLink, false);
        SafeParcelWriter.writeString(dest, 4, idToken, false);
        SafeParcelWriter.writeBoolean(dest, 5, idTokenSet);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
