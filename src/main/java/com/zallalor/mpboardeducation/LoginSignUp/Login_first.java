/*
 * Email-and-password login screen backed by Firebase Authentication. A boolean "isSignedInOrUp" in
 * the default shared preferences decides in onCreate whether to jump straight to MainActivity, and
 * a successful sign-in sets it and stores the email in the private "UserEmailId" file. signinhere
 * runs a local format check before any network call, then signs in and hands the email and uid to
 * MainActivity. The create-account text opens SignupFirst.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.R;

import androidx.appcompat.app.AppCompatActivity;

public class Login_first extends AppCompatActivity {

    public TextInputLayout email_tv, pwd_tv;

    public FirebaseAuth mAuth;
    public ProgressBar progressBar;
    public TextView createAccnt;

    /**
     * Defaults to false when the key was never written, so a first launch shows the login form.
     */
    public final boolean isSignedIn() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        return sharedPreferences.getBoolean("isSignedInOrUp", false);
    }

    /**
     * apply writes to disk in the background, but the in-memory value changes at once, so a later
     * isSignedIn call in the same process already sees true.
     */
    public final void markSignedIn() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isSignedInOrUp", true);
        editor.apply();
    }

    /**
     * Sets the flag first, then starts MainActivity and finishes this screen so Back does not
     * return to the login form.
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

        // A separate private file, not the default preferences; the single "emailId" key is
        // overwritten on each save.
        SharedPreferences sharedPreferences = getSharedPreferences("UserEmailId", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("emailId", emailId);
        editor.apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; finish only schedules closing, so the rest of onCreate still
        // runs and inflates the layout.
        if (isSignedIn()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_first);

//    status bar hide
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        email_tv = findViewById(R.id.email_login);
        pwd_tv = findViewById(R.id.pwd_login);

        progressBar = findViewById(R.id.progressBar3_login);

        createAccnt = findViewById(R.id.createNewAcBtn);

        mAuth = FirebaseAuth.getInstance();

        // open the sign up screen
        createAccnt.setOnClickListener(view -> {
            Intent intent = new Intent(Login_first.this, SignupFirst.class);
            startActivity(intent);
        });


    }

    public void signinhere(View view) {
        // The spinner is shown before validation, so every path that stops early has to hide it
        // again.
        progressBar.setVisibility(View.VISIBLE);
        String email, pwd;
        email = email_tv.getEditText().getText().toString();
        pwd = pwd_tv.getEditText().getText().toString();
        if (email.contains("@gmail.com") && pwd.length() >= 8) {
        } else {
            Toast.makeText(this, "wrong email or password", Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
            return;
        }
        mAuth.signInWithEmailAndPassword(email, pwd)
                .addOnCompleteListener(this, new OnCompleteListener<Object>() {
                    @Override
                    public void onComplete(@NonNull Task<Object> task) {
                        if (task.isSuccessful()) {

                            saveEmail(email);
                            progressBar.setVisibility(View.INVISIBLE);
                            Intent intent = new Intent(Login_first.this, MainActivity.class);
                            // getCurrentUser is read only after a successful sign-in, when
                            // Firebase has a signed-in user.
                            intent.putExtra("email", mAuth.getCurrentUser().getEmail());
                            intent.putExtra("uid", mAuth.getCurrentUser().getUid());
                            // Setting the flag before leaving makes the next launch of this screen
                            // skip straight to MainActivity.
                            markSignedIn();
                            startActivity(intent);
                            finish();
                        } else {
                            progressBar.setVisibility(View.INVISIBLE);
                            // Both fields are cleared on failure, so the user has to retype the
                            // email as well as the password.
                            email_tv.getEditText().setText("");
                            pwd_tv.getEditText().setText("");
                            Toast.makeText(getApplicationContext(), "Invalid email/password", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

}
