/*
 * Opens the three large-files list screens from the home screen's drawer, each bound to its own
 * database node, and checks their row order and that the last row opens the PDF viewer. The
 * science list must reverse the database order, while the commerce and class 10 lists keep it.
 */
package com.zallalor.mpboardeducation.LargeFiles;

import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.PdfLists;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.LargeFiles.Commerce.LargeFileCom;
import com.zallalor.mpboardeducation.LargeFiles.tenth.LargeFileTen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdHelper;

/** The large-files lists, opened from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class LargeFilesTest {
    @After
    public void clear() {
        AppFlow.reset();
        AdHelper.interstitialAd = null;
    }

    /** The science list shows its rows last first; the commerce and class 10 lists in order. */
    @Test
    public void drawerOpensTheLargeFilesLists() {
        PdfLists.data("LargeFilesPdf", "LargeFilesComPdf", "LargeFilesTenPdf");
        MainActivity home = AppFlow.home();
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_largeFiles, 0);
        // data writes "a" before "b" in every node, so "b" coming first proves this screen
        // reverses the order; check then taps the last row, "LargeFilesPdf a", and expects
        // file:/LargeFilesPdf/a.pdf.
        PdfLists.check(AppFlow.follow(home, LargeFiles.class), "LargeFilesPdf b", "LargeFilesPdf a");
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_largeFilesCom, 0);
        PdfLists.check(AppFlow.follow(home, LargeFileCom.class), "LargeFilesComPdf a", "LargeFilesComPdf b");
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_largeFilesTen, 0);
        PdfLists.check(AppFlow.follow(home, LargeFileTen.class), "LargeFilesTenPdf a", "LargeFilesTenPdf b");
    }
}
