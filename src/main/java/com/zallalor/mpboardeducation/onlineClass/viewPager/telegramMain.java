/*
 * Shows the session_item_layout layout as a whole screen, adding nothing beyond the inherited
 * activity behavior.
 */
package com.zallalor.mpboardeducation.onlineClass.viewPager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallalor.mpboardeducation.R;

public class telegramMain extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.session_item_layout);
    }
}
