/*
 * Singleton for "no meaningful value". It has no equals override, so compare it by identity with
 * INSTANCE; it prints as "kotlin.Unit".
 */
package app.stdlib;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
