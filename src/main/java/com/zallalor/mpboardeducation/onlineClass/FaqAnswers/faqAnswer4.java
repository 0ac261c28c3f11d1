/*
 * Full-screen activity presenting FAQ answer a4 from the Firestore collection Faq. It issues two
 * reads of the same document. The first shows the subject field as the answer text. The second
 * binds the section card to open a link formed from the fee field. A single Loading dialog spans
 * both reads and closes at the first callback to finish.
 */
package com.zallalor.mpboardeducation.onlineClass.FaqAnswers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.User;

import com.google.firebase.firestore.DocumentSnapshot;

import androidx.appcompat.app.AppCompatActivity;

public class faqAnswer4 extends AppCompatActivity {
    /**
     * Holds the last snapshot mapped by either read; the card's click handler reads it only when
     * tapped.
     */
    private User user;
    private TextView answerText;
    private MaterialCardView sectionCard;

    private void openUrl(String url) {
        Uri uri = Uri.parse(url); // missing 'http://' will cause crashed
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Throws ActivityNotFoundException when no app on the device handles this URI.
        startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after this call, since findViewById searches the inflated
        // layout.
        setContentView(R.layout.activity_faq_answer4);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sectionCard = findViewById(R.id.faqsection4);
        answerText = findViewById(R.id.txtFaqAnsewers4);

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        ProgressDialog progressDialog = new ProgressDialog(faqAnswer4.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        db.collection("Faq").document("a4").get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                user = documentSnapshot.toObject(User.class);
                // String.valueOf shows a null subject as the literal text null.
                answerText.setText(String.valueOf(user.getSubject()));
                progressDialog.dismiss();
            }
        }).addOnFailureListener(e -> progressDialog.dismiss());

        // The card becomes clickable only after this read succeeds; no failure handler is
        // registered for it.
        db.collection("Faq").document("a4").get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                user = documentSnapshot.toObject(User.class);

                sectionCard.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        // At each tap, the fee field of user followed by a fixed suffix is passed
                        // as the URL.
                        openUrl(user.getFee()+"com.example.mpboardeducation");              }
                });
                // Harmless if the first read already dismissed the dialog, since dismissing a
                // closed dialog does nothing.
                progressDialog.dismiss();
            }
        });

    }
}
