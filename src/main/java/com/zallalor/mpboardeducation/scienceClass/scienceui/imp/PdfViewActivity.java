/*
 * Downloads the PDF whose URL arrives in the "pdfUrl" intent extra and renders it full-screen in a
 * PDFView. onCreate hides the title and action bar, binds the cards, builds a loading dialog that
 * cannot be cancelled, wires the click handlers and asks AdHelper to load an ad. No download
 * happens until the user taps appCard; that tap shows the dialog and calls openPdf. The FileLoader
 * callbacks then either render the file or show a toast, and both paths close the dialog. On back
 * press, any interstitial held in the shared AdHelper.interstitialAd is shown, then that field is
 * cleared before the activity finishes.
 */
package com.zallalor.mpboardeducation.scienceClass.scienceui.imp;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.FaqActivity;

import ads.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class PdfViewActivity extends AppCompatActivity {

    public PDFView pdfView;
    public String pdfUrl;
    public AlertDialog loadingDialog;
    public SpinKitView spinKit;
    public TextView delayText, openText, helpText;
    public MaterialCardView appCard, noResultCard;
    public LottieAnimationView passLottie;
    public MaterialCardView optionCard;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("MyTag", "onBackPressed: " + AdHelper.interstitialAd);
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content, so
        // this call must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        getSupportActionBar().hide();
        setContentView(R.layout.activity_pdf_view);

        delayText = findViewById(R.id.textdelaypdf);
        passLottie = findViewById(R.id.passlottie);
        appCard = findViewById(R.id.appdisplay);

        openText = findViewById(R.id.openpdfin);

        noResultCard = findViewById(R.id.noresultdisplay);
        optionCard = findViewById(R.id.optiondisplay);
        helpText = findViewById(R.id.helptextview);


        // The delay message stays hidden until a download starts; the appCard click makes it
        // visible.
        delayText.setVisibility(View.GONE);

        // getStringExtra returns null when the extra is absent, and the value is passed to openPdf
        // unchanged.
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        pdfView = findViewById(R.id.pdfView);


        // Tapping noResultCard opens FaqActivity on top of this screen.
        noResultCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PdfViewActivity.this, FaqActivity.class);
                startActivity(intent);
            }
        });

        // The dialog is built once and reused. Because setCancelable(false) is set, the back key
        // and outside touches cannot close it; only the dismiss calls in the FileLoader callbacks
        // do.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.spinkit_loading, null);
        loadingDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create();
        spinKit = dialogView.findViewById(R.id.spin_kit_Loadig);


        // This click is the only place a download is started.
        appCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                spinKit.setVisibility(View.VISIBLE);
                delayText.setVisibility(View.VISIBLE);
                openText.setVisibility(View.GONE);
                openPdf(pdfUrl);
            }
        });

        // The ad load is started through AdHelper here; onBackPressed later reads
        // AdHelper.interstitialAd.
        AdHelper.loadAd(this);
    }
    /**
     * The entry cards are hidden first, so during the download only the dialog and the delay text
     * remain.
     */
    public final void openPdf(String pdfUrl) {
        appCard.setVisibility(View.GONE);
        openText.setVisibility(View.GONE);
        noResultCard.setVisibility(View.GONE);
        // Downloads the file into the "test4" directory before showing it
        FileLoader.with(PdfViewActivity.this)
                .load(pdfUrl)
                .fromDirectory("test4", FileLoader.DIR_INTERNAL)
                .asFile(new FileRequestListener<File>() {
                    // After an error every card, optionCard and noResultCard included, is hidden,
                    // so the toast is the only feedback left.
                    @Override
                    public void onError(FileLoadRequest req, Throwable err) {
                        Toast.makeText(PdfViewActivity.this, "Error" + err.getMessage(), Toast.LENGTH_SHORT).show();
                        spinKit.setVisibility(View.GONE);
                        loadingDialog.dismiss();
                        delayText.setVisibility(View.GONE);
                        appCard.setVisibility(View.GONE);
                        openText.setVisibility(View.GONE);
                        optionCard.setVisibility(View.GONE);
                        noResultCard.setVisibility(View.GONE);

                    }

                    @Override
                    public void onLoad(FileLoadRequest req, FileResponse<File> resp) {
                        // The body is the local copy of the file. PDFView opens it at page 0, with
                        // vertical swiping, double-tap zoom and a spacing of 5 between pages.
                        File file = resp.getBody();
                        pdfView
                                .fromFile(file)
                                .defaultPage(0)
                                .enableSwipe(true)
                                .swipeHorizontal(false)
                                .enableDoubletap(true)
                                .spacing(5)
                                .load();
                        spinKit.setVisibility(View.GONE);
                        loadingDialog.dismiss();
                        delayText.setVisibility(View.GONE);
                    }
                });

    }
    @Override
    public void onBackPressed() {
        Log.d("MyTag", "onBackPressed: " + AdHelper.interstitialAd);
        // The shared field is copied into a local, so the null check and show act on the same
        // instance.
        InterstitialAd instance = AdHelper.interstitialAd;
        if (instance != null) {
            instance.show(PdfViewActivity.this);
        }
        // Clearing the shared field means a loaded ad is shown at most once, and a fresh loadAd is
        // needed before another can appear.
        AdHelper.interstitialAd = null;
        // The activity finishes immediately after show is requested.
        super.onBackPressed();
    }
    /**
     * This override only delegates to the superclass, so no view state is rebuilt here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
