/*
 * Theme and package helpers. resolveColorAccent reads the accent color from the context's current
 * theme, and isPackageInstalled scans the installed packages for an exact name match.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;

public class ThemeUtils {
    public static int resolveColorAccent(Context context) {
        // From API 21 the framework attribute is used. Earlier versions look up the app's own
        // attribute named colorAccent by name, which yields 0 if none exists.
        int resId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                android.R.attr.colorAccent :
                context.getResources().getIdentifier("colorAccent", "attr", context.getPackageName());

        TypedValue typedValue = new TypedValue();
        // Passing true follows references to the final value. If the attribute does not resolve,
        // data keeps the new TypedValue's default of 0.
        context.getTheme().resolveAttribute(resId, typedValue, true);
        return typedValue.data;
    }
    public static Boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Flags of 0 request only basic package info. The scan is linear and returns on the first
        // exact, case-sensitive match.
        for(PackageInfo info:packageManager.getInstalledPackages(0)) {
            if(info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
