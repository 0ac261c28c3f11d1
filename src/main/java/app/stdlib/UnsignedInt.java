/*
 * Holds no state: unsigned values are carried as plain int, and constructor_impl returns its
 * argument unchanged. Comparing two instances is not supported and throws
 * UnsupportedOperationException. The Companion has no members.
 */
package app.stdlib;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsignedInt implements Comparable<UnsignedInt> {
   public static final Companion Companion = new Companion(null);

   public static int constructor_impl(int value) {
      return value;
   }

   @Override
   public int compareTo(UnsignedInt other) {
      // Instances hold no value, so there is nothing to compare.
      throw new UnsupportedOperationException();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
