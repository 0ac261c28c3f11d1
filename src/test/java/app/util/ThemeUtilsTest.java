/*
 * Under Robolectric, checks that isPackageInstalled reports the app's own package, refuses an
 * unknown one, and sees a package added through the shadow package manager.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
  @Test public void isPackageInstalledSeesOnlyInstalledPackages() {
    Context context = RuntimeEnvironment.getApplication();
    assertTrue(ThemeUtils.isPackageInstalled(context, context.getPackageName()));
    assertFalse(ThemeUtils.isPackageInstalled(context, "org.example.viewer"));
    PackageInfo info = new PackageInfo();
    info.packageName = "org.example.viewer";
    shadowOf(context.getPackageManager()).installPackage(info);
    // The same call now returns true, so the answer comes from the package manager on each call
    // rather than from a cache.
    assertTrue(ThemeUtils.isPackageInstalled(context, "org.example.viewer"));
  }
}
