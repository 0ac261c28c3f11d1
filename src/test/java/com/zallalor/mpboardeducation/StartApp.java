/*
 * Boots the launcher activity and prints the two data settings read from system properties, the
 * screen's class and title, and every visible text in its view tree.
 */
package com.zallalor.mpboardeducation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): boots the manifest's launcher activity under Robolectric, the
 * app's host here, and prints what its screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Either setting prints as null when its system property is not set.
        System.out.println("Data: " + System.getProperty("mpboard.database") + ", " + System.getProperty("mpboard.firestore"));
        Activity screen = AppFlow.launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first, and a hidden view is skipped along with all of its
     * children. An empty edit field prints its hint in brackets, while any other text view prints
     * its text only when that text is non-empty.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
