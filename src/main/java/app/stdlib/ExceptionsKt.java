/*
 * Attaches one throwable to another as suppressed after rejecting null arguments, and skips the
 * case where both are the same object, since Throwable.addSuppressed throws
 * IllegalArgumentException when given itself.
 */
package app.stdlib;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

public class ExceptionsKt {
   public static final void addSuppressed(Throwable throwable, Throwable exception) {
      Intrinsics.checkNotNullParameter(throwable, "<this>");
      Intrinsics.checkNotNullParameter(exception, "exception");
      if (throwable != exception) {
         PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
      }

   }
}
