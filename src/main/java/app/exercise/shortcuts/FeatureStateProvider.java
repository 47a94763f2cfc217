/*
 * Lazily resolved supplier whose invoke reads the Lazy owner on every call and picks the result by
 * kind. For even kinds from 0 to 28, the owner is cast to h2.W_2 and h() is returned, so any other
 * owner type throws ClassCastException.
 */
package app.exercise.shortcuts;

public final class FeatureStateProvider extends Rg.l implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final kotlin.Lazy owner;

   public FeatureStateProvider(kotlin.Lazy owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Even kinds up to 28 read the owner's store; all others its default extras.
      switch(this.kind) {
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
            return ((h2.W_2)this.owner.getValue()).h();
         default:
            Object value = this.owner.getValue();
            h2.j_2 factoryOwner;
            // For odd kinds or kinds above 28, an owner that is not an h2.j_2 does not throw here;
            // it falls back to i2.a_2.b.
            if(value instanceof h2.j_2) {
               factoryOwner = (h2.j_2)value;
            } else {
               factoryOwner = null;
            }

            Object extras;
            if(factoryOwner != null) {
               extras = factoryOwner.f();
            } else {
               extras = i2.a_2.b;
            }

            return extras;
      }
   }
}
