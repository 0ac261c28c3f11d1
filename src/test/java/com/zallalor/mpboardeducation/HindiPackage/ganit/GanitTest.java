package com.zallalor.mpboardeducation.HindiPackage.ganit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zallalor.mpboardeducation.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GanitTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearDatabase() {
        System.clearProperty("mpboard.database");
    }

    private Ganit open(String databaseFile) {
        System.setProperty("mpboard.database", databaseFile);
        Ganit activity = Robolectric.buildActivity(Ganit.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A9: the titles of the "Ganitpdf" node, in the database's key order (numbers first). */
    @Test
    public void listsTheNodesTitles() throws Exception {
        File file = folder.newFile("db.json");
        Files.write(file.toPath(), ("{\"Ganitpdf\": {"
                + "\"b\": {\"pdfTitle\": \"Vectors\", \"pdfUrl\": \"file:/v.pdf\", \"free\": true},"
                + "\"10\": {\"pdfTitle\": \"Matrices\", \"pdfUrl\": \"file:/m.pdf\"},"
                + "\"2\": {\"pdfTitle\": \"Sets\", \"pdfUrl\": \"file:/s.pdf\"}},"
                + "\"Bhautikpdf\": {\"x\": {\"pdfTitle\": \"Optics\"}}}").getBytes(StandardCharsets.UTF_8));
        Ganit activity = open(file.getPath());

        assertEquals(3, activity.bookList.size());
        assertEquals("Sets", activity.bookList.get(0).getPdfTitle());
        assertEquals("Matrices", activity.bookList.get(1).getPdfTitle());
        assertEquals("Vectors", activity.bookList.get(2).getPdfTitle());
        assertTrue(activity.bookList.get(2).isFree());
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1000, 2000);
        assertEquals("Sets", ((TextView) activity.recyclerView.getChildAt(0).findViewById(R.id.impebookName)).getText().toString());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }

    /** A file that cannot be read or parsed shows the error with the file's name, and no list. */
    @Test
    public void showsTheLoadError() throws Exception {
        String missing = new File(folder.getRoot(), "missing.json").getPath();
        Ganit activity = open(missing);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(missing));
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertEquals(null, activity.recyclerView.getAdapter());

        File broken = folder.newFile("broken.json");
        Files.write(broken.toPath(), "{\"Ganitpdf\": {".getBytes(StandardCharsets.UTF_8));
        open(broken.getPath());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(broken.getPath()));
    }
}
