// Stand-in for android-pdf-viewer's PDFView (its served build renders through Android-native
// PDFium, which cannot load on the JVM): a plain stand-in View usable from XML. It renders
// nothing; it keeps the file and options it was given when load() runs.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {

    /** What the last load() was given; null until then. */
    public Configurator loaded;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        public final File file;
        public int defaultPage;
        public boolean enableSwipe = true;
        public boolean swipeHorizontal;
        public boolean enableDoubletap = true;
        public int spacing;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /**
         * No error listener exists here: a file that is missing or is not a PDF still ends up in
         * loaded, where the library would fail to open it.
         */
        public void load() {
            loaded = this;
            invalidate();
        }
    }
}
