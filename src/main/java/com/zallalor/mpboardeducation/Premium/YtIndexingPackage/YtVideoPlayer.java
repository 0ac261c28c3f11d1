/*
 * Displays the address passed in the "pdfUrl" extra in this screen's WebView, loading it afresh
 * each time the screen is created.
 */
package com.zallalor.mpboardeducation.Premium.YtIndexingPackage;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zallalor.mpboardeducation.R;

/**
 * Plays a lesson or demo video: the link of the "pdfUrl" extra, shown in a WebView.
 */
public class YtVideoPlayer extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yt_video_player);
        webView = findViewById(R.id.videoWebView);
        // Video pages need JavaScript; the client keeps their links inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The launching intent must carry "pdfUrl"; the settings above are applied first so the
        // very first page load already uses them.
        webView.loadUrl(getIntent().getStringExtra("pdfUrl"));
    }
}
