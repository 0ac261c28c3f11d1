/*
 * Holds two fixed int ids as compile-time constants, inlined into any class that uses them.
 */
package app.util;

public final class LayoutIds {
    public static final int layoutId0 = 2131558428;
    public static final int layoutId1 = 2131558429;
}
