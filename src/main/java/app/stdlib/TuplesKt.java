/*
 * Builds a new Pair from two values as a static shorthand for its constructor.
 */
package app.stdlib;

public final class TuplesKt {
   public static final <A, B> Pair<A, B> to(A first, B second) {
      return new Pair<>(first, second);
   }
}
