/*
 * Supplies the newest version as a fresh Version(1, 7, 10) object on every call, while
 * Version.LATEST caches one such object.
 */
package app.stdlib;

public final class LatestVersionProvider {
   public static final LatestVersionProvider INSTANCE = new LatestVersionProvider();

   public static final Version getLatest() {
      return new Version(1, 7, 10);
   }
}
