/*
 * Entry screen for the tenth class. Four subject cards open their past-paper lists, and a fifth
 * card opens the online classes screen. onCreate binds the cards by id and registers the activity
 * as their single click listener, and onClick maps the tapped id to the target activity and starts
 * it.
 */
package com.zallalor.mpboardeducation.tenthclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;
import com.zallalor.mpboardeducation.tenthclass.EnglishX.EngXPrevious;
import com.zallalor.mpboardeducation.tenthclass.MathsX.MathsXPrevious;
import com.zallalor.mpboardeducation.tenthclass.ScienceX.ScienceXPrevious;
import com.zallalor.mpboardeducation.tenthclass.SocialX.SocialXPrevious;

import androidx.appcompat.app.AppCompatActivity;

public class tenthMain extends AppCompatActivity implements View.OnClickListener {

    public MaterialCardView mathsCard, scienceCard, socialCard, englishCard, onlineClassesCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenth_main);
        mathsCard = findViewById(R.id.twentyX);
        scienceCard = findViewById(R.id.nineteenX);
        socialCard = findViewById(R.id.eighteenX);
        englishCard = findViewById(R.id.seventeenX);
        onlineClassesCard = findViewById(R.id.cardOnlineClasses);

        // Registration order has no effect, because every tap is routed by view id in onClick.
        onlineClassesCard.setOnClickListener(this);
        mathsCard.setOnClickListener(this);
        scienceCard.setOnClickListener(this);
        socialCard.setOnClickListener(this);
        englishCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Null only until a case assigns it. Unknown ids return early from the default branch, so
        // startActivity never receives null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.twentyX:
                intent = new Intent(this, MathsXPrevious.class);
                break;
            case R.id.nineteenX:
                intent = new Intent(this, ScienceXPrevious.class);
                break;
            case R.id.eighteenX:
                intent = new Intent(this, SocialXPrevious.class);
                break;
            case R.id.seventeenX:
                // EngXPrevious loads its book list from the database when it is created, so each
                // tap starts a fresh load.
                intent = new Intent(this, EngXPrevious.class);
                break;
            case R.id.cardOnlineClasses:
                intent = new Intent(this, OnlineClassMain.class);
                break;
            default:
                return;
        }

        startActivity(intent);
    }
}
