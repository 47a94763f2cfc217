/*
 * Adapts a zero-argument Function0 into another Function0 that calls it once per invoke and
 * returns its result, adding a ViewModelStoreOwner type check for most variant values.
 */
package app.sleep;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Wraps a provider and returns its result unchanged. variant selects only whether that result is
 * cast to ViewModelStoreOwner.
 */
public final class DelegatingProvider extends Lambda implements Function0 {
   /**
    * Fixed at construction and never checked against the 0..28 case range, so every later invoke
    * applies the same branch.
    */
   public final int variant;
   /**
    * Not null-checked, so a null provider throws NullPointerException on the first invoke,
    * whatever the variant.
    */
   public final Function0 provider;

   public DelegatingProvider(int variant, Function0 provider) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.variant = variant;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // Cases 4, 5, 20 and 21 return the result unchecked. Every other value, including any
      // outside 0..28, casts it to ViewModelStoreOwner. A result of another type then throws
      // ClassCastException, while null passes through every branch.
      switch (variant) {
         // The declared return type is Object either way, so the cast only adds a runtime check
         // and callers see no narrower type. No result is cached: each call invokes provider
         // again.
         case 0:
            return (ViewModelStoreOwner)provider.invoke();
         case 1:
            return (ViewModelStoreOwner)provider.invoke();
         case 2:
            return (ViewModelStoreOwner)provider.invoke();
         case 3:
            return (ViewModelStoreOwner)provider.invoke();
         // For example, new DelegatingProvider(4, p) returns whatever p yields, even a value that
         // is not a ViewModelStoreOwner, where variant 3 or 6 would throw for the same p.
         case 4:
            return provider.invoke();
         case 5:
            return provider.invoke();
         case 6:
            return (ViewModelStoreOwner)provider.invoke();
         case 7:
            return (ViewModelStoreOwner)provider.invoke();
         case 8:
            return (ViewModelStoreOwner)provider.invoke();
         case 9:
            return (ViewModelStoreOwner)provider.invoke();
         case 10:
            return (ViewModelStoreOwner)provider.invoke();
         case 11:
            return (ViewModelStoreOwner)provider.invoke();
         case 12:
            return (ViewModelStoreOwner)provider.invoke();
         case 13:
            return (ViewModelStoreOwner)provider.invoke();
         case 14:
            return (ViewModelStoreOwner)provider.invoke();
         case 15:
            return (ViewModelStoreOwner)provider.invoke();
         case 16:
            return (ViewModelStoreOwner)provider.invoke();
         case 17:
            return (ViewModelStoreOwner)provider.invoke();
         case 18:
            return (ViewModelStoreOwner)provider.invoke();
         case 19:
            return (ViewModelStoreOwner)provider.invoke();
         case 20:
            return provider.invoke();
         case 21:
            return provider.invoke();
         case 22:
            return (ViewModelStoreOwner)provider.invoke();
         case 23:
            return (ViewModelStoreOwner)provider.invoke();
         case 24:
            return (ViewModelStoreOwner)provider.invoke();
         case 25:
            return (ViewModelStoreOwner)provider.invoke();
         case 26:
            return (ViewModelStoreOwner)provider.invoke();
         case 27:
            return (ViewModelStoreOwner)provider.invoke();
         case 28:
            return (ViewModelStoreOwner)provider.invoke();
         default:
            return (ViewModelStoreOwner)provider.invoke();
      }
   }
}
