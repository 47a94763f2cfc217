/*
 * Compose item lambda that draws one row of a lazy list of food log entries. It reads the entry at
 * the given index and shows it as a list card, with the enabled flag shared by every row. Each
 * row's click handler is remembered and rebuilt only when the callback or the entry changes, so
 * unchanged rows keep the same handler instance.
 */
package app.foodlog3;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui5.WorkoutScreens;
import nutrition.FoodLogEntry;

public final class FoodLogItemsContent extends Rg.l implements Qg.g_2 {
   public final boolean enabled;
   public final List items;
   public final Qg.c_2 onItemClick;

   public FoodLogItemsContent(List items, boolean enabled, Qg.c_2 onItemClick) {
      super(4);
      this.items = items;
      this.enabled = enabled;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object r(Object scope, Object indexValue, Object composerValue, Object changedValue) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int index = ((Number) indexValue).intValue();
      y0.p_2 composer = (y0.p_2) composerValue;
      int changed = ((Number) changedValue).intValue();
      int dirty;
      // With mask 14 clear, the dirty bits get 4 when composer.h reports the scope and 2
      // otherwise. The index gets 32 or 16 from composer.f the same way.
      if ((changed & 14) == 0) {
         dirty = (composer.h(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // skips the item when no input changed
      if ((((changed & 112) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 731) == 146 && composer.C()) {
         composer.Q();
      } else {
         // The index must lie within items, or List.get throws.
         FoodLogEntry item = (FoodLogEntry)this.items.get(index);
         composer.W(2054868562);
         composer.W(2054868718);
         Qg.c_2 callback = this.onItemClick;
         boolean inputsChanged = composer.h(callback) | composer.h(item);
         Object rememberedValue = composer.L();
         // A first composition has no remembered value yet, so the handler is also built in that
         // case.
         if (inputsChanged || rememberedValue == y0.m_2.a) {
            rememberedValue = new EntryClickAction(callback, item, 0);
            composer.i0(rememberedValue);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)rememberedValue;
         composer.u(false);
         WorkoutScreens.ListItemCard(item, null, null, 0L, 0L, this.enabled, onClick, composer, 0);
         composer.u(false);
      }

      return Dg.y_2.a;
   }
}
