/*
 * Represents an outcome as a single raw Object: any plain value means success, and a Failure
 * wrapper holding a throwable means failure. The static *_impl methods work directly on that raw
 * value. box_impl wraps it in a Result object when one is needed, and the instance equals,
 * hashCode and toString delegate back to the static versions. ResultsKt.createFailure builds the
 * Failure form, and ResultsKt.throwOnFailure unwraps it.
 */
package app.stdlib;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Result<T> implements Serializable {
   public static final Companion Companion = new Companion(null);
   public final Object value;

   public Result(Object value) {
      this.value = value;
   }

   // Wraps a raw value in a Result instance.
   public static final Result box_impl(Object value) {
      return new Result<>(value);
   }

   /**
    * Returns the value unchanged, because a result is just its raw value until it is boxed.
    */
   public static <T> Object constructor_impl(Object value) {
      return value;
   }

   /**
    * Any value that is not a Failure counts as success, null included.
    */
   public static final boolean isSuccess_impl(Object value) {
      return !(value instanceof Failure);
   }

   public static final boolean isFailure_impl(Object value) {
      return value instanceof Failure;
   }

   /**
    * Returns null for any successful value.
    */
   public static final Throwable exceptionOrNull_impl(Object value) {
      return value instanceof Failure ? ((Failure)value).exception : null;
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.value);
   }

   public final Object getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return toString_impl(this.value);
   }

   /**
    * Compares the raw value null-safely with another boxed Result's value. A raw value or any
    * other type is never equal, even when the content matches.
    */
   public static boolean equals_impl(Object value, Object other) {
      if (!(other instanceof Result)) {
         return false;
      } else {
         return Intrinsics.areEqual(value, ((Result)other).getValue());
      }
   }

   /**
    * null hashes to 0, and a Failure uses its exception's hash.
    */
   public static int hashCode_impl(Object value) {
      return value != null ? value.hashCode() : 0;
   }

   /**
    * Successful values print as "Success(x)": for example, 5 gives "Success(5)" and null gives
    * "Success(null)". Failures use Failure's own "Failure(e)" form.
    */
   public static String toString_impl(Object value) {
      if (value instanceof Failure) {
         return value.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("Success(");
         builder.append(value);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Marks a failed outcome. Equality and hashing follow the wrapped exception, which must not be
    * null.
    */
   public static final class Failure implements Serializable {
      public final Throwable exception;

      public Failure(Throwable exception) {
         Intrinsics.checkNotNullParameter(exception, "exception");
         this.exception = exception;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception);
      }

      @Override
      public int hashCode() {
         return this.exception.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Failure(");
         builder.append(this.exception);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Has no members. The marker overload just calls the no-argument constructor, and the static
    * Companion field builds it by passing null as the marker.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
