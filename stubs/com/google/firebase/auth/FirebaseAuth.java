// Stand-in for firebase-auth's FirebaseAuth (not served): a plain sign-in service. Email accounts
// and their passwords are held in memory for the life of the process; nothing reaches a server.
// Tasks complete through play-services-tasks, so listeners added with an Activity run on the main
// thread. A task's result is the signed-in user (auth.credentials.AccountUser).
package com.google.firebase.auth;

import auth.credentials.AccountUser;
import auth.credentials.AuthFailure;
import auth.credentials.ProviderConflictFailure;
import auth.credentials.UserInfo;
import auth.credentials.UserNotFoundFailure;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.firebase.auth.internal.TokenResponse;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public final Map<String, AccountUser> accounts = new HashMap<>();
    public final Map<String, String> passwords = new HashMap<>();
    public UserInfo currentUser;

    /**
     * This stub always hands out an instance, unlike the library, which throws
     * IllegalStateException when no default FirebaseApp has been initialized.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Fails with ProviderConflictFailure when the email has an account; otherwise creates the
     * account and signs its user in.
     */
    public Task<Object> createUserWithEmailAndPassword(String email, String password) {
        // The email's format and the password's strength are not checked here, unlike the library,
        // which rejects malformed addresses and passwords shorter than six characters.
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        if (accounts.containsKey(email)) {
            return Tasks.forException(new ProviderConflictFailure(email,
                    "The email address is already in use by another account."));
        }
        AccountUser user = new AccountUser(UUID.randomUUID().toString().replace("-", ""), email);
        accounts.put(email, user);
        passwords.put(email, password);
        return signIn(user);
    }

    /**
     * Fails with UserNotFoundFailure for an unknown email and with an AuthFailure for a wrong
     * password; otherwise signs the account's user in.
     */
    public Task<Object> signInWithEmailAndPassword(String email, String password) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        AccountUser user = accounts.get(email);
        if (user == null) {
            return Tasks.forException(new UserNotFoundFailure(email,
                    "There is no user record corresponding to this identifier."));
        }
        if (!password.equals(passwords.get(email))) {
            return Tasks.forException(new AuthFailure("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signIn(user);
    }

    private Task<Object> signIn(AccountUser user) {
        setCurrentUser(user, new TokenResponse(UUID.randomUUID().toString()), true);
        return Tasks.forResult(user);
    }

    public AccountUser getCurrentUser() {
        return (AccountUser) currentUser;
    }

    /**
     * Makes user the current one, keeping response on it. The flags tell the library which
     * listeners to notify; the stand-in has none.
     */
    public static void updateCurrentUser(FirebaseAuth firebaseAuth, UserInfo user, TokenResponse response,
                                         boolean notifyIdToken, boolean notifyAuthState) {
        firebaseAuth.setCurrentUser(user, response, notifyIdToken);
    }

    public void setCurrentUser(UserInfo user, TokenResponse response, boolean notify) {
        user.setResponse(response);
        currentUser = user;
    }

    /**
     * Signs the current user out.
     */
    public void signOut() {
        // Only the field is cleared, unlike the library, which also tells its auth state
        // listeners.
        currentUser = null;
    }
}
