/*
 * Shows the about layout and makes its Lottie animation act as a button that starts
 * FullImageVLottie.
 */
package com.zallalor.mpboardeducation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Shows the about text under an animation. Tapping the animation opens it full screen.
 */
public class aboutUsActivity extends AppCompatActivity {
    public LottieAnimationView aboutAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        aboutAnimation = findViewById(R.id.aboutLottie);
        // The listener uses aboutUsActivity.this because inside it this is the listener; the new
        // screen opens on top of this one, so back returns here.
        aboutAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(aboutUsActivity.this, FullImageVLottie.class));
            }
        });
    }
}
