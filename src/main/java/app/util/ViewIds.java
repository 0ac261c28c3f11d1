/*
 * Holds three fixed int ids as compile-time constants, inlined into any class that uses them.
 */
package app.util;

public final class ViewIds {
    public static final int viewId0 = 2131361838;
    public static final int viewId1 = 2131362024;
    public static final int viewId2 = 2131362130;
}
