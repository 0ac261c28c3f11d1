/*
 * Holds one fixed int id as a compile-time constant, which the Java compiler inlines wherever it
 * is used.
 */
package app.util;

public final class AttrIds {
    public static final int themeAttrId = 2130969388;
}
