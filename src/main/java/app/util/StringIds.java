/*
 * Holds two fixed int ids as compile-time constants, inlined into any class that uses them.
 */
package app.util;

public final class StringIds {
    public static final int stringId0 = 2132017926;
    public static final int stringId1 = 2132017927;
}
