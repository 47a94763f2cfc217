/*
 * A no-argument action that hands its stored food log entry to a one-argument callback and returns
 * unit. FoodLogItemsContent builds it with kind 0 as each row's click handler.
 */
package app.foodlog3;

import nutrition.FoodLogEntry;

public final class EntryClickAction extends Rg.l implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Qg.c_2 callback;
   public final FoodLogEntry item;

   public EntryClickAction(Qg.c_2 callback, FoodLogEntry item, int kind) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // every variant hands the item to the callback
      switch (this.kind) {
         case 0: {
            this.callback.b(this.item);
            return Dg.y_2.a;
         }
         default: {
            this.callback.b(this.item);
            return Dg.y_2.a;
         }
      }
   }
}
