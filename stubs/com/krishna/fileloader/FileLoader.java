// Stand-in for File-Loader's FileLoader (not served): a small working replacement. It really
// copies the content of any URL that java.net.URL opens (file:, http://localhost, ...) into a
// directory of the app's internal storage, off the main thread, and reports on the main thread.
package com.krishna.fileloader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileLoader {
    /** The app's internal storage: Context.getDir(directoryName, MODE_PRIVATE). */
    public static final int DIR_INTERNAL = 1;

    private final Context context;
    private String uri;
    private String directoryName;
    private int directoryType;

    private FileLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public FileLoader load(String uri) {
        this.uri = uri;
        return this;
    }

    public FileLoader fromDirectory(String directoryName, int directoryType) {
        this.directoryName = directoryName;
        this.directoryType = directoryType;
        return this;
    }

    public void asFile(final FileRequestListener<File> listener) {
        final FileLoadRequest request = new FileLoadRequest(uri, directoryName, directoryType);
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = download();
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoad(request, new FileResponse<File>(file));
                        }
                    });
                } catch (final Exception e) {
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(request, e);
                        }
                    });
                }
            }
        }).start();
    }

    private File download() throws Exception {
        // Only internal storage is asked for by the app, so every directory type lands there.
        File dir = context.getDir(directoryName, Context.MODE_PRIVATE);
        // The last segment may hold an encoded path ("pdfs%2Fa.pdf"): its last part names the file.
        String segment = Uri.parse(uri).getLastPathSegment();
        File file = new File(dir, segment == null ? "file" : new File(segment).getName());
        try (InputStream in = new URL(uri).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
