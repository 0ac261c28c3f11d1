/*
 * Robolectric tests for PdfViewActivity, opened from the Important tab of the home screen. open()
 * seeds one "Importantpdf" row under "mpboard.database" and taps it to start the viewer. Tapping
 * the app card downloads the row's file into the private "test4" directory. It then hands the file
 * to PDFView, whose last Configurator the tests inspect for the file and options. The tests also
 * cover the error path and the interstitial ad shown on back.
 */
package com.zallalor.mpboardeducation.scienceClass.scienceui.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.FaqActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class PdfViewActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clear() {
        AppFlow.reset();
        // The ad is static, so clearing it keeps one test's loaded ad out of the next test's
        // checks.
        AdHelper.interstitialAd = null;
    }

    /** Home → Important tab → the row whose pdfUrl is {@code url}. */
    private PdfViewActivity open(String url) {
        // The url is pasted into the JSON unescaped, so it must hold no quotes.
        AppFlow.data("mpboard.database", "{\"Importantpdf\": {\"a\": {\"pdfTitle\": \"Optics\", \"pdfUrl\": \"" + url + "\"}}}");
        MainActivity home = AppFlow.home();
        home.bottomNav.setSelectedItemId(R.id.navigation_imp);
        // Idling lets the navigation to the Important tab finish before its fragment is looked up.
        AppFlow.idle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The NavHostFragment in frame_layout holds the tab's fragment as its primary navigation
        // fragment.
        ImpFragment imp = (ImpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        AppFlow.tap(AppFlow.rows(imp.recyclerView).getChildAt(0));
        return AppFlow.follow(home, PdfViewActivity.class);
    }

    /** The open card downloads the row's file into "test4" and hands it to the viewer with the app's options. */
    @Test
    public void downloadsAndShowsThePdf() throws Exception {
        File source = folder.newFile("optics.pdf");
        // The bytes are only a marker, not a parsable PDF; nothing in this test reads the file as
        // a PDF.
        Files.write(source.toPath(), "%PDF-1.4 optics".getBytes(StandardCharsets.UTF_8));
        PdfViewActivity pdf = open(source.toURI().toString());
        assertEquals(View.GONE, pdf.delayText.getVisibility());

        pdf.appCard.performClick();
        assertTrue(pdf.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, pdf.delayText.getVisibility());
        // These three checks catch the download mid-way: dialog and delay text shown, card hidden.
        assertEquals(View.GONE, pdf.appCard.getVisibility());
        // The download finishes off the click's call, so the test waits until load() has recorded
        // a Configurator.
        AppFlow.waitFor(() -> pdf.pdfView.loaded != null);

        PDFView.Configurator shown = pdf.pdfView.loaded;
        // The local file keeps the source's name, optics.pdf, inside the app's private "test4"
        // directory.
        assertEquals(new File(pdf.getDir("test4", Context.MODE_PRIVATE), "optics.pdf"), shown.file);
        assertEquals("%PDF-1.4 optics", new String(Files.readAllBytes(shown.file.toPath()), StandardCharsets.UTF_8));
        assertEquals(0, shown.defaultPage);
        assertTrue(shown.enableSwipe);
        assertFalse(shown.swipeHorizontal);
        assertTrue(shown.enableDoubletap);
        // Together these fix the viewer's options: first page, vertical swiping, double tap on, 5
        // of spacing.
        assertEquals(5, shown.spacing);
        assertFalse(pdf.loadingDialog.isShowing());
        assertEquals(View.GONE, pdf.spinKit.getVisibility());
        // Once the file is shown, the dialog, spinner and delay text are all hidden.
        assertEquals(View.GONE, pdf.delayText.getVisibility());
    }

    /** A failed download shows "Error" with the message, closes the dialog and hides the cards. */
    @Test
    public void reportsAFailedDownload() {
        // The file is never created, so the download fails with an error naming this path.
        File missing = new File(folder.getRoot(), "missing.pdf");
        PdfViewActivity pdf = open(missing.toURI().toString());
        pdf.appCard.performClick();
        AppFlow.waitFor(() -> !pdf.loadingDialog.isShowing());

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error"));
        // The toast's text includes the failure's message, and that message contains the missing
        // path.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(missing.getPath()));
        assertNull(pdf.pdfView.loaded);
        // Every card is hidden after a failure, including the no-result card.
        for (View view : new View[] {pdf.spinKit, pdf.delayText, pdf.appCard, pdf.openText, pdf.optionCard, pdf.noResultCard}) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    /** The no-result card opens the FAQ; back shows the ad loaded at start once and clears it. */
    @Test
    public void helpsAndShowsTheAdOnceOnBack() {
        // The url is never downloaded here; only the no-result card and the back path are used.
        PdfViewActivity pdf = open("file:/none.pdf");
        AppFlow.tap(pdf.noResultCard);
        AppFlow.follow(pdf, FaqActivity.class);

        // The ad was loaded while the viewer started and is already stored in AdHelper before back
        // is pressed.
        InterstitialAd ad = AdHelper.interstitialAd;
        assertNotNull(ad);
        pdf.onBackPressed();
        assertEquals(1, ad.shown);
        // Back shows the ad once and then clears the static, so a later back finds no ad to show.
        assertNull(AdHelper.interstitialAd);
        assertTrue(pdf.isFinishing());
    }
}
