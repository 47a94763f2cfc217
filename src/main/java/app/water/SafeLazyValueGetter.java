/*
 * Zero-argument function over a lazily resolved ViewModelStoreOwner that yields either its
 * ViewModelStore or its default creation extras, depending on the variant number. Each invoke
 * reads the Lazy, so the owner is first created on the first call.
 */
package app.water;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SafeLazyValueGetter extends Lambda implements Function0 {
   public final int variant;
   public final Lazy lazyValue;

   public SafeLazyValueGetter(Lazy lazyValue, int variant) {
      super(0);
      this.variant = variant;
      this.lazyValue = lazyValue;
   }

   // Even variants up to 28 return the owner's store, all others its default extras.
   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
         case 2:
         case 4:
         case 6:
         case 8:
         case 10:
         case 12:
         case 14:
         case 16:
         case 18:
         case 20:
         case 22:
         case 24:
         case 26:
         case 28:
            return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
         default: {
            ViewModelStoreOwner owner = (ViewModelStoreOwner)this.lazyValue.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory)owner;
            } else {
               factoryOwner = null;
            }
            // Owners without a default factory yield CreationExtras.Empty rather than null, so
            // variant 1, for example, still returns a usable extras object.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
      }
   }
}
