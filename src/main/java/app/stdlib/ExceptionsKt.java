package app.stdlib;

import platform.PlatformSupport;
import runtime.Checks;

public class ExceptionsKt {
   public static final void addSuppressed(Throwable throwable, Throwable exception) {
      Checks.checkParameterNotNull(throwable, "<this>");
      Checks.checkParameterNotNull(exception, "exception");
      // A throwable is never recorded as suppressed by itself, because Throwable.addSuppressed
      // rejects that.
      if (throwable != exception) {
         PlatformSupport.implementation.addSuppressed(throwable, exception);
      }

   }
}
