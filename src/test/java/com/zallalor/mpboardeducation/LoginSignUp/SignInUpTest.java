/*
 * Drives sign-up and sign-in through the launcher and the account screen using the in-memory
 * FirebaseAuth. Each test asserts the toast a submission shows, the accounts it leaves behind, and
 * the two entries a success writes: the email in the UserEmailId preferences file and the
 * isSignedInOrUp flag in the default preferences. A refused input must leave all of these
 * untouched and start no screen. clear calls reset after each test so that accounts do not carry
 * over.
 */
package com.zallalor.mpboardeducation.LoginSignUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.android.material.textfield.TextInputLayout;
import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInUpTest {
    @After
    public void clear() {
        AppFlow.reset();
    }

    /** Types into both fields and taps the button showing {@code button}; returns the toast shown. */
    private static String submit(Activity screen, TextInputLayout email, TextInputLayout pwd,
                                 String emailText, String pwdText, String button) {
        email.getEditText().setText(emailText);
        pwd.getEditText().setText(pwdText);
        // Clearing earlier toasts makes a submission that shows no toast return null instead of
        // the previous text.
        ShadowToast.reset();
        // The button is found by its visible text, so the screen must show exactly one clickable
        // view containing it.
        AppFlow.tap(screen, button);
        return ShadowToast.getTextOfLatestToast();
    }

    private static SignupFirst signupScreen() {
        // The signed-in flag is not set here, so the launcher stays on its form and offers "Create
        // account".
        Login_first login = AppFlow.launch();
        AppFlow.tap(login, "Create account");
        return AppFlow.follow(login, SignupFirst.class);
    }

    private static String savedEmail() {
        // Returns null when no successful sign-up or sign-in has saved an email.
        return RuntimeEnvironment.getApplication().getSharedPreferences("UserEmailId", Context.MODE_PRIVATE)
                .getString("emailId", null);
    }

    private static boolean signedIn() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("isSignedInOrUp", false);
    }

    /** From the launcher's "create account", a new account opens the home screen, signed in. */
    @Test
    public void signsUpFromLauncher() {
        SignupFirst signup = signupScreen();
        String toast = submit(signup, signup.email, signup.pwd, "asha@gmail.com", "secret123", "Create account");

        assertEquals("Account Created Successfully...", toast);
        assertTrue(FirebaseAuth.getInstance().accounts.containsKey("asha@gmail.com"));
        assertEquals("asha@gmail.com", savedEmail());
        assertTrue(signedIn());
        // isFinishing shows that the sign-up screen closed itself after starting the home screen.
        assertTrue(signup.isFinishing());
        AppFlow.follow(signup, MainActivity.class);
        // one home screen only: a second one would stack a second offline dialog and a second back step
        assertNull(shadowOf(signup).getNextStartedActivity());
    }

    /** Refusals come before the sign-in service; a taken address is told apart; "sign in" leads back. */
    @Test
    public void signUpRefusals() {
        // Registering signs the new user in, so signOut follows; the result is an existing account
        // with nobody signed in.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ravi@gmail.com", "password1");
        FirebaseAuth.getInstance().signOut();
        SignupFirst signup = signupScreen();

        // An empty email and a seven-character password give the same text, "Signup failed: ",
        // with nothing after the colon.
        assertEquals("Signup failed: ", submit(signup, signup.email, signup.pwd, "", "password1", "Create account"));
        assertEquals("Signup failed: ", submit(signup, signup.email, signup.pwd, "new@gmail.com", "short12", "Create account"));
        // A well-formed address outside gmail.com gets its own message, while the nine-character
        // password1 is accepted.
        assertEquals("wrong email address...", submit(signup, signup.email, signup.pwd, "new@yahoo.com", "password1", "Create account"));
        // The registered address passes every local check, so only the service's refusal produces
        // this message.
        assertEquals("Email already registered. Please log in instead.",
                submit(signup, signup.email, signup.pwd, "ravi@gmail.com", "password2", "Create account"));
        // The field keeps the taken address, so the user can go on to sign in without typing it
        // again.
        assertEquals("ravi@gmail.com", signup.email.getEditText().getText().toString());
        // Still one account: none of the four refusals created one.
        assertEquals(1, FirebaseAuth.getInstance().accounts.size());
        assertFalse(signedIn());
        assertNull(savedEmail());
        assertNull(shadowOf(signup).getNextStartedActivity());

        AppFlow.tap(signup, "Sign in");
        AppFlow.follow(signup, Login_first.class);
    }

    /** A registered user signs in from the launcher; the home screen gets the email and uid. */
    @Test
    public void signsInFromLauncher() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ravi@gmail.com", "password1");
        // The uid is read while the user is still signed in, because after signOut getCurrentUser
        // returns null, as the sign-in refusal test asserts.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().signOut();
        Login_first login = AppFlow.launch();
        // The toast is ignored here; success is judged by the saved email, the flag and the screen
        // that started.
        submit(login, login.email_tv, login.pwd_tv, "ravi@gmail.com", "password1", "Sign in");

        assertEquals("ravi@gmail.com", savedEmail());
        assertTrue(signedIn());
        assertTrue(login.isFinishing());
        // follow builds MainActivity from the intent that was sent, so getIntent carries the
        // extras the sign-in screen put on it.
        Intent home = AppFlow.follow(login, MainActivity.class).getIntent();
        assertEquals("ravi@gmail.com", home.getStringExtra("email"));
        assertEquals(uid, home.getStringExtra("uid"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Bad input is refused before the service, a wrong password clears both fields; signed in skips ahead. */
    @Test
    public void signInRefusalsAndSkip() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ravi@gmail.com", "password1");
        FirebaseAuth.getInstance().signOut();
        Login_first login = AppFlow.launch();

        // A non-gmail address and a four-character password give the same message and are refused
        // before the service is asked.
        assertEquals("wrong email or password", submit(login, login.email_tv, login.pwd_tv, "ravi@yahoo.com", "password1", "Sign in"));
        assertEquals("wrong email or password", submit(login, login.email_tv, login.pwd_tv, "ravi@gmail.com", "pass", "Sign in"));
        // After a local refusal the fields keep what was typed.
        assertEquals("ravi@gmail.com", login.email_tv.getEditText().getText().toString());
        // Correct in form but with the wrong password, this input reaches the service; its refusal
        // has a different message and empties both fields.
        assertEquals("Invalid email/password", submit(login, login.email_tv, login.pwd_tv, "ravi@gmail.com", "password2", "Sign in"));
        assertEquals("", login.email_tv.getEditText().getText().toString());
        assertEquals("", login.pwd_tv.getEditText().getText().toString());
        assertFalse(signedIn());
        assertNull(savedEmail());
        // A failed sign-in leaves nobody signed in.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(login).getNextStartedActivity());

        // With only the flag set and no credentials typed, a fresh launch finishes itself during
        // setup and starts the home screen.
        AppFlow.signedIn();
        Login_first again = AppFlow.launch();
        assertTrue(again.isFinishing());
        AppFlow.follow(again, MainActivity.class);
    }
}
