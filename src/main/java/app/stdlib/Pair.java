/*
 * Immutable, serializable holder for two values of any types, with value-based equality, hashing
 * and a "(a, b)" text form. component1 and component2 return the same fields as getFirst and
 * getSecond.
 */
package app.stdlib;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
   public final A first;
   public final B second;

   public Pair(A first, B second) {
      this.first = first;
      this.second = second;
   }

   public final A getFirst() {
      return this.first;
   }

   public final B getSecond() {
      return this.second;
   }

   public final A component1() {
      return this.first;
   }

   public final B component2() {
      return this.second;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Null components hash as 0. For example, first "a" (hash 97) and second null give 97 * 31 +
      // 0 = 3007.
      int firstHash = this.first != null ? this.first.hashCode() : 0;
      int secondHash = this.second != null ? this.second.hashCode() : 0;

      return firstHash * 31 + secondHash;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the other object must be a Pair whose two
      // components both match null-safely; type arguments go unchecked because of erasure.
      if (this != other) {
         if (!(other instanceof Pair)) {
            return false;
         }

         Pair otherPair = (Pair)other;
         if (!Intrinsics.areEqual(this.first, otherPair.first)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.second, otherPair.second)) {
            return false;
         }
      }

      return true;
   }
}
