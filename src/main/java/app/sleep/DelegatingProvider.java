package app.sleep;

import navigation.BackStackEntry;

import app.functional.types.NullaryFunction;

import app.kotlin.intrinsics.Lambda;

/**
 * Wraps a provider and returns its result unchanged. variant selects only whether that result is
 * cast to BackStackEntry.
 */
public final class DelegatingProvider extends Lambda implements NullaryFunction {
   public final int variant;
   public final NullaryFunction provider;

   public DelegatingProvider(int variant, NullaryFunction provider) {
      // Arity 0: invoke takes no arguments.
      super(0);
      this.variant = variant;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // Cases 4, 5, 20 and 21 return the result unchecked. Every other value, including any
      // outside 0..28, casts it to BackStackEntry. A result of another type then throws
      // ClassCastException, while null passes through every branch.
      switch (variant) {
         case 0:
            return (BackStackEntry)provider.invoke();
         case 1:
            return (BackStackEntry)provider.invoke();
         case 2:
            return (BackStackEntry)provider.invoke();
         case 3:
            return (BackStackEntry)provider.invoke();
         case 4:
            return provider.invoke();
         case 5:
            return provider.invoke();
         case 6:
            return (BackStackEntry)provider.invoke();
         case 7:
            return (BackStackEntry)provider.invoke();
         case 8:
            return (BackStackEntry)provider.invoke();
         case 9:
            return (BackStackEntry)provider.invoke();
         case 10:
            return (BackStackEntry)provider.invoke();
         case 11:
            return (BackStackEntry)provider.invoke();
         case 12:
            return (BackStackEntry)provider.invoke();
         case 13:
            return (BackStackEntry)provider.invoke();
         case 14:
            return (BackStackEntry)provider.invoke();
         case 15:
            return (BackStackEntry)provider.invoke();
         case 16:
            return (BackStackEntry)provider.invoke();
         case 17:
            return (BackStackEntry)provider.invoke();
         case 18:
            return (BackStackEntry)provider.invoke();
         case 19:
            return (BackStackEntry)provider.invoke();
         case 20:
            return provider.invoke();
         case 21:
            return provider.invoke();
         case 22:
            return (BackStackEntry)provider.invoke();
         case 23:
            return (BackStackEntry)provider.invoke();
         case 24:
            return (BackStackEntry)provider.invoke();
         case 25:
            return (BackStackEntry)provider.invoke();
         case 26:
            return (BackStackEntry)provider.invoke();
         case 27:
            return (BackStackEntry)provider.invoke();
         case 28:
            return (BackStackEntry)provider.invoke();
         default:
            return (BackStackEntry)provider.invoke();
      }
   }
}
