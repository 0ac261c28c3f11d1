/*
 * Shows a fixed layout full-screen: no data is read, and onCreate only loads the layout, then
 * hides the action bar and the status bar.
 */
package com.zallalor.mpboardeducation;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class FullImageVLottie extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_v_lottie);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);



    }

}
