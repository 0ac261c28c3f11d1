/*
 * Robolectric tests for ImageLoader, whose loads run on its executor, service. finish() shuts that
 * executor down, waits up to ten seconds for it to end, then drains the main looper, so every
 * callback and view update has run before the checks. The callback records "ok" or the exception
 * into results, in the order the callbacks ran.
 */
package image;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
  final List<Object> results = new ArrayList<>();
  final ImageLoadCallback callback = new ImageLoadCallback() {
    @Override public void onSuccess() { results.add("ok"); }
    @Override public void onError(Exception e) { results.add(e); }
  };

  @Before public void reset() {
    // finish() shuts the loader's executor down, so each test needs a new singleton from get().
    ImageLoader.singleton = null;
  }

  /**
   * Call this once, after all loads are queued: a shut-down executor takes no more tasks.
   */
  void finish() throws Exception {
    ImageLoader.get().service.shutdown();
    assertTrue(ImageLoader.get().service.awaitTermination(10, TimeUnit.SECONDS));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test public void loadsFileIntoView() throws Exception {
    File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dot.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // A 3×2 bitmap, so a width of 3 at the end proves the view holds this decoded file.
      Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    ImageLoader.get().load(png.toURI().toString()).into(view, callback);
    finish();
    assertEquals(List.of("ok"), results);
    assertEquals(3, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
  }

  @Test public void missingOrEmptyCallsOnError() throws Exception {
    ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    ImageLoader.get().load("").into(view, callback);
    ImageLoader.get().load(null).into(view, callback);
    // Three failing loads (empty, null, a missing asset) must each call onError exactly once,
    // giving three results.
    ImageLoader.get().load("file:///android_asset/missing.png").into(view, callback);
    finish();
    assertEquals(3, results.size());
    assertTrue(results.get(0) instanceof IllegalArgumentException);
    // the asset handler opened it by its path inside the assets
    assertEquals("missing.png", ((java.io.FileNotFoundException) results.get(2)).getMessage());
    // Failed loads leave the view without a drawable.
    assertNull(view.getDrawable());
  }
}
