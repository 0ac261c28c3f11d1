/*
 * An unchecked exception, with or without a message, thrown for operations that are not
 * implemented.
 */
package app.stdlib;

public final class NotImplementedException extends RuntimeException {
   public NotImplementedException() {
   }

   public NotImplementedException(String message) {
      super(message);
   }
}
