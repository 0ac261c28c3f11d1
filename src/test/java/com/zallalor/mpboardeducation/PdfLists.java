/*
 * Builds database data for the PDF list screens and checks what those screens show. data writes
 * two entries per node to the file named by mpboard.database. check lays out the list it finds,
 * reads each row's title, checks that the loader is hidden, then taps the last row and follows to
 * PdfViewActivity. Titles and urls are both derived from the node name, so check can rebuild the
 * expected url from the last title alone. shown and switchTabs serve screens that host list
 * fragments in a navigation host.
 */
package com.zallalor.mpboardeducation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.scienceClass.scienceui.imp.PdfViewActivity;

import java.util.ArrayList;
import java.util.List;

/** Test helper for the PDF list screens: their data, and what a user sees and taps on them. */
public final class PdfLists {
    private PdfLists() {
    }

    /** Database data with two PDFs under each node: titles "NODE a", "NODE b", urls "file:/NODE/a.pdf". */
    public static void data(String... nodes) {
        StringBuilder json = new StringBuilder("{");
        for (String node : nodes) {
            // A comma goes before every node except the first, since length is 1 only right after
            // the opening brace. %1$s reuses the single argument, so node Jivpdf gives "Jivpdf a"
            // with file:/Jivpdf/a.pdf and "Jivpdf b" with file:/Jivpdf/b.pdf. Node names are
            // inserted unescaped, so they must hold no quotes or backslashes.
            json.append(json.length() > 1 ? "," : "").append(String.format("\"%1$s\": {"
                    + "\"a\": {\"pdfTitle\": \"%1$s a\", \"pdfUrl\": \"file:/%1$s/a.pdf\"},"
                    + "\"b\": {\"pdfTitle\": \"%1$s b\", \"pdfUrl\": \"file:/%1$s/b.pdf\"}}", node));
        }
        AppFlow.data("mpboard.database", json.append('}').toString());
    }

    /** The fragment that a navigation host shows now. */
    public static Fragment shown(FragmentActivity host, int hostId) {
        // hostId must name a fragment or this throws a NullPointerException, and get(0) throws if
        // that fragment has no children yet.
        return host.getSupportFragmentManager().findFragmentById(hostId).getChildFragmentManager().getFragments().get(0);
    }

    /** Taps the tabs one after another, each shown at once, before any load can answer. */
    public static void switchTabs(FragmentActivity host, int hostId, View... tabs) {
        for (View tab : tabs) {
            tab.performClick();
            // executePendingTransactions applies each tab's switch immediately without idling the
            // looper, so loads started by one fragment cannot answer before the next tab is shown.
            host.getSupportFragmentManager().findFragmentById(hostId).getChildFragmentManager().executePendingTransactions();
        }
    }

    /** The first view of the given type under root, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        // The root itself is tested first, so passing a RecyclerView returns that same view.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop immediately
        // and the method returns null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Checks that the list under root (a window or a fragment's view) shows the titles in that
     * order with its loader hidden, and that tapping the last row makes host open the PDF viewer
     * on that row's url.
     */
    public static void check(Activity host, View root, String... titles) {
        // If root holds no RecyclerView, find returns null and rows throws.
        RecyclerView list = AppFlow.rows(find(root, RecyclerView.class));
        List<String> shown = new ArrayList<>();
        // Only rows that were laid out are read, so a list taller than the 4000-pixel height would
        // report fewer titles.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.impebookName)).getText().toString());
        }
        // Lists are compared exactly, so extra, missing or reordered rows all fail.
        assertEquals(List.of(titles), shown);
        assertEquals(View.GONE, find(root, SpinKitView.class).getVisibility());
        AppFlow.tap(list.getChildAt(titles.length - 1));
        PdfViewActivity viewer = AppFlow.follow(host, PdfViewActivity.class);
        // Worked example: the title "LargeFilesPdf a" becomes file:/LargeFilesPdf/a.pdf once its
        // space is turned into a slash, matching the url data wrote for that row.
        assertEquals("file:/" + titles[titles.length - 1].replace(' ', '/') + ".pdf",
                viewer.getIntent().getStringExtra("pdfUrl"));
    }

    /** check for a list screen of its own. */
    public static void check(Activity screen, String... titles) {
        // The whole window is searched, so a screen holding several lists is checked against the
        // first one found depth first.
        check(screen, screen.getWindow().getDecorView(), titles);
    }
}
