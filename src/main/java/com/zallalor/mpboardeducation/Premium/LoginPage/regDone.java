/*
 * Registration-complete screen that lets the user send a purchase request over WhatsApp. onCreate
 * starts an asynchronous read of the Firestore document "Faq/whatsapp_number" behind a progress
 * dialog and, if its subject field is non-empty, replaces the default whatsappNumber. The card's
 * click handler then builds a wa.me link from that number, the mobile number saved in "credential"
 * preferences and the course extras from the launching intent. The number is read at click time,
 * so a click before the read finishes uses the default.
 */
package com.zallalor.mpboardeducation.Premium.LoginPage;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.User;

import com.google.firebase.firestore.DocumentSnapshot;

import androidx.appcompat.app.AppCompatActivity;

public class regDone extends AppCompatActivity {

    public MaterialCardView whatsappCard;
    /**
     * Stays in use when the Firestore read fails, the document is missing or its subject is empty.
     */
    public String whatsappNumber = "9000000000";
    public User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_done);

        //    full screen hide status bar
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // progress dialog showing
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // The read is asynchronous, so the rest of onCreate runs while the dialog is still
        // showing.
        FirebaseFirestore.getInstance().collection("Faq").document("whatsapp_number").get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(@NonNull DocumentSnapshot documentSnapshot) {
                // toObject returns null when the document does not exist, which the null check
                // below covers; the number is taken from the subject field.
                user = documentSnapshot.toObject(User.class);


                if (!(user == null)) {
                    if (!user.getSubject().equals("")) {
                        whatsappNumber = String.valueOf(user.getSubject());
                    }
                }
                progressDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed read only closes the dialog; the default number stays.
                progressDialog.dismiss();
            }
        });


        whatsappCard = findViewById(R.id.Whatsappus);

//        getting the details
        SharedPreferences sp = getSharedPreferences("credential", Context.MODE_PRIVATE);
        // "1234567890" is used when no "mobileNo" has been stored under "credential".
        String mobileNo = sp.getString("mobileNo", "1234567890");

        // courseId defaults to 1 when the intent has no such extra; missing string extras come
        // back as null.
        int courseId = getIntent().getIntExtra("courseId", 1);
        String courseName = getIntent().getStringExtra("courseName");
        String pdfUrl = getIntent().getStringExtra("pdfUrl");

// goto whatsApp

        whatsappCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = "https://wa.me/+91" + whatsappNumber + "?text=" + Uri.encode(" *Hello Sir* , " + "I want to purchase the Crash Course for 2024 exam. , " + "this is my registered mobile number : " + mobileNo + " CourseId *" + courseId + "* Course Name *" + courseName + "* ");
                // ACTION_VIEW on an https link lets the system pick whichever installed app
                // handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(message));
                startActivity(intent);
            }
        });
    }
}
