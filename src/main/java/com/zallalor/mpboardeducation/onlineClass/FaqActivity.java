/*
 * Shows four FAQ cards and sends all their taps to this activity's single onClick, which picks the
 * answer screen from the id of the tapped view and starts it.
 */
package com.zallalor.mpboardeducation.onlineClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.FaqAnswers.FabAnswer1;
import com.zallalor.mpboardeducation.onlineClass.FaqAnswers.FaqAnswer3;
import com.zallalor.mpboardeducation.onlineClass.FaqAnswers.faqAnswer2;
import com.zallalor.mpboardeducation.onlineClass.FaqAnswers.faqAnswer4;

/**
 * Four question cards; each opens the screen that shows its answer.
 */
public class FaqActivity extends AppCompatActivity implements View.OnClickListener {

    public MaterialCardView faqCard1, faqCard2, faqCard3, faqCard4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        faqCard1 = findViewById(R.id.faqCard1);
        faqCard2 = findViewById(R.id.faqCard2);
        faqCard3 = findViewById(R.id.faqCard3);
        faqCard4 = findViewById(R.id.faqCard4);

        // One shared listener serves all four cards; onClick tells them apart by view id.
        faqCard1.setOnClickListener(this);
        faqCard2.setOnClickListener(this);
        faqCard3.setOnClickListener(this);
        faqCard4.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Assigned in every case that reaches startActivity, because the default case returns
        // first.
        Intent intent;
        switch (view.getId()) {
            case R.id.faqCard1:
                intent = new Intent(this, FabAnswer1.class);
                break;
            case R.id.faqCard2:
                intent = new Intent(this, faqAnswer2.class);
                break;
            case R.id.faqCard3:
                intent = new Intent(this, FaqAnswer3.class);
                break;
            case R.id.faqCard4:
                intent = new Intent(this, faqAnswer4.class);
                break;
            // A view without one of the four ids starts nothing.
            default:
                return;
        }
        startActivity(intent);
    }
}
