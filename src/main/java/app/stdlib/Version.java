/*
 * Represents a major.minor.patch version with each part from 0 to 255, packed into one int so that
 * ordering, equality and hashing all work on that single number. The constructor validates and
 * packs the parts. LATEST holds the version from LatestVersionProvider and is created during class
 * initialization.
 */
package app.stdlib;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Version implements Comparable<Version> {
   public static final Companion Companion = new Companion(null);
   public final int major;
   public final int minor;
   public final int patch;
   public final int packedVersion;
   public static final Version LATEST = LatestVersionProvider.getLatest();

   public Version(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.packedVersion = this.pack(major, minor, patch);
   }

   @Override
   public int compareTo(Version other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Packed values lie between 0 and 16777215, so the subtraction cannot overflow, and its sign
      // orders versions by major, then minor, then patch.
      return this.packedVersion - other.packedVersion;
   }

   /**
    * Each range is inclusive. For example, 1.7.10 packs to (1 << 16) + (7 << 8) + 10 = 65536 +
    * 1792 + 10 = 67338, while 256 in any part throws.
    */
   public final int pack(int major, int minor, int patch) {
      boolean inRange = new IntRange(0, 255).contains(major)
            && new IntRange(0, 255).contains(minor)
            && new IntRange(0, 255).contains(patch);

      if (inRange) {
         return (major << 16) + (minor << 8) + patch;
      } else {
         throw new IllegalArgumentException("Version components are out of range: " + major + '.' + minor + '.' + patch);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal packed values mean equal parts, since each part occupies its own 8 bits.
         return other instanceof Version && this.packedVersion == ((Version)other).packedVersion;
      }
   }

   @Override
   public int hashCode() {
      return this.packedVersion;
   }

   @Override
   public String toString() {
      return this.major + "." + this.minor + "." + this.patch;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
