/*
 * Helpers around Result's raw-value encoding. createFailure wraps a non-null throwable in
 * Result.Failure, and throwOnFailure rethrows that throwable while letting any other value pass
 * through.
 */
package app.stdlib;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsKt {
   public static final Object createFailure(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      return new Result.Failure(exception);
   }

   public static final void throwOnFailure(Object value) {
      if (value instanceof Result.Failure) {
         Throwable exception = ((Result.Failure)value).exception;
         // E is inferred as RuntimeException here, so even a checked exception is rethrown as-is
         // without a throws clause, because the cast is erased at runtime. The throw keyword only
         // satisfies the compiler, since sneakyThrow never returns.
         throw ResultsKt.<RuntimeException>sneakyThrow(exception);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
