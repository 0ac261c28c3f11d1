/*
 * Holds four fixed int ids as compile-time constants, so the Java compiler copies their values
 * into each class that uses them.
 */
package app.util;

public final class ColorIds {
    public static final int colorId0 = 2131099677;
    public static final int colorId1 = 2131099678;
    public static final int colorId2 = 2131099680;
    public static final int colorId3 = 2131099684;
}
