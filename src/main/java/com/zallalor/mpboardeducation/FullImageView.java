/*
 * Shows one image, named by the "image" intent extra, in a PhotoView, which adds pinch-zoom; Glide
 * fetches and decodes it off the main thread.
 */
package com.zallalor.mpboardeducation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class FullImageView extends AppCompatActivity {
    public PhotoView photoView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_view);
        photoView = findViewById(R.id.imageidView);
        // getStringExtra returns null when the launching intent carries no "image" extra.
        String pImage = getIntent().getStringExtra("image");
        // Glide ties this request to the activity's lifecycle, so it is dropped when the screen is
        // destroyed.
        Glide.with(this).load(pImage).into(photoView);

    }
}
