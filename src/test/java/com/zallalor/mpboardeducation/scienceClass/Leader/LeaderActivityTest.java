/*
 * Robolectric tests for the leaderboard, opened from the home drawer. LeaderActivity reads the
 * "Toppers" documents from the file named by "mpboard.firestore", fills a RecyclerView with one
 * row per document and hides its loader. Tapping a row routes by the document's youtube field:
 * either a browser intent or YtVideoPlayer. If the read fails, the loader is still hidden, no
 * adapter is set and a toast carries the error.
 */
package com.zallalor.mpboardeducation.scienceClass.Leader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.Premium.YtIndexingPackage.YtVideoPlayer;
import com.zallalor.mpboardeducation.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import image.ImageLoader;

@RunWith(RobolectricTestRunner.class)
public class LeaderActivityTest {
    /**
     * A fresh folder per test, deleted afterwards, which holds the test image and the path of the
     * missing file.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clear() {
        AppFlow.reset();
        // Clearing the static loader makes the next test's image loads build a new loader rather
        // than reuse this one.
        ImageLoader.singleton = null;
    }

    /** Home → drawer → leaderboard. */
    private LeaderActivity open() {
        MainActivity home = AppFlow.home();
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_LeaderBoard, 0);
        return AppFlow.follow(home, LeaderActivity.class);
    }

    /**
     * Values are pasted in unescaped, so they must hold no quotes or backslashes. For example,
     * topper("B", "u", "0") gives {"title": "B", "subtitle": "B 98%", "link": "u", "youtube":
     * "0"}.
     */
    private static String topper(String title, String link, String youtube) {
        return "{\"title\": \"" + title + "\", \"subtitle\": \"" + title + " 98%\", \"link\": \"" + link + "\", \"youtube\": \"" + youtube + "\"}";
    }

    /** The "Toppers" documents become rows with title, subtitle and image; the loader goes away. */
    @Test
    public void listsTheToppers() throws Exception {
        File photo = folder.newFile("a.png");
        // A real 4×4 PNG lets the image load succeed, so the row's drawable becomes non-null.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Document "1" has an image but no link or youtube, and "2" has a link but no image, so
        // each row shape is covered.
        AppFlow.data("mpboard.firestore", "{\"Toppers\": {\"1\": {\"title\": \"Asha\", \"subtitle\": \"98%\", \"image\": \""
                + photo.toURI() + "\"}, \"2\": " + topper("Ravi", "https://example.com/r", "0") + "}}");
        LeaderActivity leader = open();

        assertEquals(View.GONE, leader.loadingView.getVisibility());
        RecyclerView list = AppFlow.rows(leader.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Asha", ((TextView) row.findViewById(R.id.title_topper)).getText().toString());
        assertEquals("98%", ((TextView) row.findViewById(R.id.subtitle_topper)).getText().toString());
        ImageView image = row.findViewById(R.id.image_topper);
        // The image arrives asynchronously, so the test polls instead of checking straight away.
        AppFlow.waitFor(() -> image.getDrawable() != null);
        assertEquals("Ravi", ((TextView) list.getChildAt(1).findViewById(R.id.title_topper)).getText().toString());
    }

    /** youtube "" or "0" opens the link outside the app; any other value plays it in YtVideoPlayer's WebView. */
    @Test
    public void opensTheLinkByItsYoutubeField() {
        AppFlow.data("mpboard.firestore", "{\"Toppers\": {\"1\": " + topper("A", "https://example.com/a", "") + ", \"2\": "
                + topper("B", "https://example.com/b", "0") + ", \"3\": " + topper("C", "https://example.com/v", "1") + "}}");
        LeaderActivity leader = open();
        RecyclerView list = AppFlow.rows(leader.recyclerView);
        // Rows 0 and 1 hold youtube "" and "0", and both must give ACTION_VIEW with their own
        // link.
        for (int i = 0; i < 2; i++) {
            AppFlow.tap(list.getChildAt(i));
            Intent next = shadowOf(leader).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(Uri.parse(i == 0 ? "https://example.com/a" : "https://example.com/b"), next.getData());
        }
        AppFlow.tap(list.getChildAt(2));
        YtVideoPlayer player = AppFlow.follow(leader, YtVideoPlayer.class);
        // The link travels under the extra "pdfUrl" even though it is a video page, and the player
        // loads it unchanged.
        assertEquals("https://example.com/v", player.getIntent().getStringExtra("pdfUrl"));
        assertEquals("https://example.com/v", shadowOf(player.webView).getLastLoadedUrl());
    }

    /** A Firestore file that cannot be read hides the loader and tells why: no list. */
    @Test
    public void aFailedReadHidesTheLoaderAndTellsWhy() {
        // The file sits in the temp folder but is never created, so the read fails while the
        // activity starts.
        System.setProperty("mpboard.firestore", new File(folder.getRoot(), "missing.json").getPath());
        LeaderActivity leader = open();
        assertEquals(View.GONE, leader.loadingView.getVisibility());
        assertNull(leader.recyclerView.getAdapter());
        // The first argument is the failure message, so a failing check prints the actual toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("missing.json"));
    }
}
