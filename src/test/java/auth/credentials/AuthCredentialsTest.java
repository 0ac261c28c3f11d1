/*
 * Tests the auth credential classes: parcel round trips, creators that read safe-parcel fields by
 * id and skip the rest, and conversion to IdpSignInRequest. It also covers failure types and their
 * codes, the callbacks that change the current user, and email sign-up and sign-in against the
 * shared FirebaseAuth instance. Each test starts from a signed-out instance with empty account and
 * password stores.
 */
package auth.credentials;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.auth.internal.TokenResponse;
import com.google.firebase.auth.internal.CredentialInfo;
import com.google.firebase.auth.internal.IdpSignInRequest;

@RunWith(RobolectricTestRunner.class)
public class AuthCredentialsTest {
    private FirebaseAuth auth;

    @Before
    public void resetAuth() {
        // The instance is shared across tests, so clearing it stops accounts created in one test
        // from causing conflicts in another.
        auth = FirebaseAuth.getInstance();
        auth.signOut();
        auth.accounts.clear();
        auth.passwords.clear();
    }

    private static <T> T roundTrip(Parcelable p, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        // Reading starts at the current position, which is the end after writing, so the parcel is
        // rewound first.
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        // Equal size and position show that the creator consumed exactly the bytes written, no
        // more and no fewer.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    @Test
    public void credentialsReadBackFromParcel() {
        EmailAuthCredential email = roundTrip(
                new EmailAuthCredential("a@gmail.com", "secret12", "link", "tok", true), EmailAuthCredential.CREATOR);
        assertEquals("a@gmail.com", email.email);
        assertEquals("secret12", email.password);
        assertEquals("link", email.emailLink);
        assertEquals("tok", email.idToken);
        assertTrue(email.idTokenSet);
        assertEquals("fb", roundTrip(new FacebookAuthCredential("fb"), FacebookAuthCredential.CREATOR).token);
        assertEquals("gh", roundTrip(new GithubAuthCredential("gh"), GithubAuthCredential.CREATOR).token);
        assertEquals("pg", roundTrip(new PlayGamesCredential("pg"), PlayGamesCredential.CREATOR).token);
        TwitterAuthCredential tw = roundTrip(new TwitterAuthCredential("tw", "sec"), TwitterAuthCredential.CREATOR);
        assertEquals("tw", tw.token);
        assertEquals("sec", tw.secret);
        // A null field survives the round trip as null.
        TokenCredential token = roundTrip(new TokenCredential("one", null), TokenCredential.CREATOR);
        assertEquals("one", token.first);
        assertNull(token.second);
        TimedCredential timed = roundTrip(new TimedCredential("one", "two", 42L, "four"), TimedCredential.CREATOR);
        assertEquals("two", timed.second);
        assertEquals(42L, timed.time);
        assertEquals("four", timed.fourth);
        OAuthTimedCredential oauth = roundTrip(
                new OAuthTimedCredential("one", "two", 7L, new CredentialInfo()), OAuthTimedCredential.CREATOR);
        assertEquals("one", oauth.first);
        assertEquals(7L, oauth.time);
        assertNotNull(oauth.info);
        CredentialRecord record = roundTrip(
                new CredentialRecord("one", "two", "four", true, "six"), CredentialRecord.CREATOR);
        assertEquals("two", record.second);
        assertEquals("four", record.fourth);
        assertTrue(record.fifth);
        assertEquals("six", record.sixth);
    }

    @Test
    public void creatorsSkipUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // The object is written by hand, with ids out of order and ids 9 and 10 unknown to every
        // creator, so that each creator's matching by id is tested.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeString(parcel, 1, "one", false);
        SafeParcelWriter.writeString(parcel, 3, "three", false);
        SafeParcelWriter.writeLong(parcel, 10, 5L);
        SafeParcelWriter.writeString(parcel, 2, "two", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);

        parcel.setDataPosition(0);
        // This creator returns a CredentialRecord and reads ids 1 and 2 into first and second.
        // fourth and sixth stay null because their ids were never written.
        CredentialRecord record = (CredentialRecord) new EmailAuthCredentialCreator().createFromParcel(parcel);
        // Field 3 is skipped along with the unknown ones.
        assertEquals("one", record.first);
        assertEquals("two", record.second);
        assertNull(record.fourth);
        assertNull(record.sixth);
        // The same parcel is rewound before each creator, so every creator reads the whole object
        // from the start.
        parcel.setDataPosition(0);
        TwitterAuthCredential tw = (TwitterAuthCredential) new TwitterCredentialCreator().createFromParcel(parcel);
        assertEquals("one", tw.token);
        assertEquals("two", tw.secret);
        parcel.setDataPosition(0);
        assertEquals("one", ((GithubAuthCredential) new GithubCredentialCreator().createFromParcel(parcel)).token);
        parcel.setDataPosition(0);
        // Here id 3 fills emailLink, and idToken stays null because no field for it is present.
        EmailAuthCredential email = (EmailAuthCredential) new EmailCredentialCreator().createFromParcel(parcel);
        assertEquals("three", email.emailLink);
        assertNull(email.idToken);
        // Ending at the data size shows the creator stepped over the unknown fields rather than
        // stopping at them.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void idpSignInRequestsCarryTheTokenInItsSlot() {
        IdpSignInRequest fb = FacebookAuthCredential.toIdpSignInRequest(new FacebookAuthCredential("fb"), "facebook.com");
        assertEquals("fb", fb.accessToken);
        assertEquals("facebook.com", fb.providerId);
        assertEquals("facebook.com", fb.signInMethod);
        assertEquals("gh", GithubAuthCredential.toIdpSignInRequest(new GithubAuthCredential("gh"), "github.com").accessToken);
        IdpSignInRequest tw = TwitterAuthCredential.toIdpSignInRequest(new TwitterAuthCredential("tw", "sec"), "twitter.com");
        assertEquals("tw", tw.accessToken);
        assertEquals("sec", tw.tokenSecret);
        IdpSignInRequest pg = PlayGamesCredential.toIdpSignInRequest(new PlayGamesCredential("code"), "playgames.google.com");
        // Play Games puts its value in authCode and leaves accessToken null, unlike the
        // token-based providers.
        assertNull(pg.accessToken);
        assertEquals("code", pg.authCode);
        assertEquals("playgames.google.com", pg.providerId);
        assertThrows(NullPointerException.class, () -> GithubAuthCredential.toIdpSignInRequest(null, "github.com"));
    }

    @Test
    public void failuresCarryTheirCodes() {
        AuthFailure failure = new AuthFailure("ERROR_WRONG_PASSWORD", "bad password");
        assertEquals("ERROR_WRONG_PASSWORD", failure.getCode());
        assertEquals("bad password", failure.getMessage());
        // ProviderConflictFailure's code is the email it was built with, not a fixed error code.
        assertEquals("a@gmail.com", new ProviderConflictFailure("a@gmail.com", "in use").getCode());
        // An empty code and an empty password are both refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new AuthFailure("", "no code"));
        assertThrows(IllegalArgumentException.class,
                () -> new EmailAuthCredential("a@gmail.com", "", null, null, false));
    }

    @Test
    public void resultCallbackSignsInAndOutOnlyOnItsStatusCodes() {
        ResultCallback callback = new ResultCallback(auth);
        AccountUser user = new AccountUser("uid1", "a@gmail.com");
        // A success makes the user current and stores the response token as the user's access
        // token.
        callback.onSuccess(new TokenResponse("tok"), user);
        assertSame(user, auth.getCurrentUser());
        assertEquals("tok", user.getAccessToken());
        callback.onFailure(new Status(17020));
        // Status 17020 leaves the user signed in.
        assertSame(user, auth.getCurrentUser());
        // Each of these codes signs the user out; signing in again first means each code is tested
        // from a signed-in state.
        for (int code : new int[] {17011, 17021, 17005, 17091}) {
            callback.onSuccess(new TokenResponse("tok"), user);
            callback.onFailure(new Status(code));
            assertNull("status " + code, auth.getCurrentUser());
        }
    }

    @Test
    public void signInCompleteListenerMakesTheUserCurrent() {
        AccountUser user = new AccountUser("uid2", "b@gmail.com");
        TokenResponse response = new TokenResponse("tok2");
        new SignInCompleteListener(auth).onSuccess(response, user);
        assertSame(user, auth.getCurrentUser());
        // The listener also attaches the response to the user, and withIdToken copies the user's
        // token into the credential.
        assertSame(response, user.getResponse());
        assertEquals("tok2", new EmailAuthCredential("b@gmail.com", "secret12", null, null, false)
                .withIdToken(user).getIdToken());
    }

    @Test
    public void signUpAndSignInFailWithTheCredentialFailures() {
        Task<Object> created = auth.createUserWithEmailAndPassword("c@gmail.com", "password1");
        // The returned tasks are already complete, so their outcome is checked at once, without
        // waiting.
        assertTrue(created.isSuccessful());
        assertEquals("c@gmail.com", auth.getCurrentUser().getEmail());
        String uid = auth.getCurrentUser().getUid();
        // Reusing an email fails with ProviderConflictFailure, even with a different password.
        assertTrue(auth.createUserWithEmailAndPassword("c@gmail.com", "other123").getException()
                instanceof ProviderConflictFailure);
        // Signing out here makes the following failures start with no current user.
        auth.signOut();
        assertTrue(auth.signInWithEmailAndPassword("d@gmail.com", "password1").getException()
                instanceof UserNotFoundFailure);
        Exception wrong = auth.signInWithEmailAndPassword("c@gmail.com", "password2").getException();
        assertEquals("ERROR_WRONG_PASSWORD", ((AuthFailure) wrong).getCode());
        // A wrong password leaves nobody signed in.
        assertNull(auth.getCurrentUser());
        assertTrue(auth.signInWithEmailAndPassword("c@gmail.com", "password1").isSuccessful());
        // Signing in with the right password restores the same uid that sign-up created.
        assertEquals(uid, auth.getCurrentUser().getUid());
    }
}
