/*
 * Account-creation screen over Firebase Authentication that shares the "isSignedInOrUp" flag and
 * the "UserEmailId" preference with Login_first. onCreate sends users who are already flagged to
 * MainActivity. singup validates the input, creates the account, saves the email and calls
 * openMainScreen, which sets the flag and replaces this screen. A failed creation is sorted by
 * exception type into an already-registered message or a general one, and gotosignin opens the
 * login screen.
 */
package com.zallalor.mpboardeducation.LoginSignUp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.R;

import androidx.appcompat.app.AppCompatActivity;

import auth.credentials.ProviderConflictFailure;

public class SignupFirst extends AppCompatActivity {
    public TextInputLayout email, pwd;

    public FirebaseAuth mAuth;

    public ProgressBar progressBar;

    /**
     * Same key and default as Login_first, so signing in on either screen makes both skip ahead on
     * later launches.
     */
    public final boolean isSignedIn() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        return sharedPreferences.getBoolean("isSignedInOrUp", false);
    }

    public final void markSignedIn() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isSignedInOrUp", true);
        editor.apply();
    }

    /**
     * Flag first, then MainActivity; finish removes this screen from the back stack.
     */
    public final void openMainScreen() {
        // Save the login state
        markSignedIn();

        // Start the main screen activity
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        // Finish the current activity
        finish();
    }

    public void saveEmail(String emailId) {
        // Writes the same file and key as Login_first.saveEmail, so whichever screen succeeded
        // last decides the stored email.
        SharedPreferences sharedPreferences = getSharedPreferences("UserEmailId", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("emailId", emailId);
        editor.apply();
    }

    public void gotosignin(View view) {
        // This screen is not finished, so Back from the login screen returns here.
        startActivity(new Intent(SignupFirst.this, Login_first.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // finish only schedules closing; the layout below is still inflated before the activity
        // goes away.
        if (isSignedIn()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_first);

        // status bar hide
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        email = findViewById(R.id.email);
        pwd = findViewById(R.id.pwd);

        progressBar = findViewById(R.id.progressBar3);

        mAuth = FirebaseAuth.getInstance();

    }

    public void singup(View view) {
        // Shown before the checks, so each early return below hides it again.
        progressBar.setVisibility(View.VISIBLE);
        String email_str, pwd_str;
        email_str = email.getEditText().getText().toString();
        pwd_str = pwd.getEditText().getText().toString();
        if (email_str.isEmpty() || pwd_str.length() < 8) {
            progressBar.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Signup failed: ", Toast.LENGTH_LONG).show();
            return;
        } else if (!email_str.contains("@gmail.com")) {
            progressBar.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "wrong email address...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only input that passed both checks reaches Firebase, which applies its own rules and can
        // still fail.
        mAuth.createUserWithEmailAndPassword(email_str, pwd_str)
                .addOnCompleteListener(this, new OnCompleteListener<Object>() {
                    @Override
                    public void onComplete(@NonNull Task<Object> task) {
                        if (task.isSuccessful()) {

                            // email_str is a local copy, so clearing the fields afterwards does
                            // not change what is saved.
                            saveEmail(email_str);
                            progressBar.setVisibility(View.INVISIBLE);
                            email.getEditText().setText("");  // clearing the email text
                            pwd.getEditText().setText("");  // clearing the pass text

                            // openMainScreen finishes this activity, so the toast below is created
                            // while the screen is already closing.
                            openMainScreen();
                            Toast.makeText(SignupFirst.this, "Account Created Successfully...", Toast.LENGTH_LONG).show();
                        } else {
                            // Tell an already registered email apart from other failures
                            try {
                                // Rethrowing lets the catch clauses sort the failure by type, and
                                // the ProviderConflictFailure clause must stay before the general Exception clause. If
                                // getException() returns null, the throw raises a
                                // NullPointerException, which lands in the general branch.
                                throw task.getException();
                            } catch (ProviderConflictFailure e) {
                                // Handle the case where the email is already registered
                                progressBar.setVisibility(View.INVISIBLE);
                                // Reached only when the rethrown failure is a
                                // ProviderConflictFailure.
                                Toast.makeText(SignupFirst.this, "Email already registered. Please log in instead.", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                // Handle other exceptions
                                progressBar.setVisibility(View.INVISIBLE);
                                // Covers every other failure, including the NullPointerException
                                // that a null task exception turns into.
                                Toast.makeText(SignupFirst.this, "Signup failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
    }

}
