/*
 * Handles each value passed to c by launching a coroutine on the view model's scope for today's
 * date. Kind 0 casts the value to a food log entry and starts EntryUpdate. Any other kind reads
 * the value as a calorie number and starts DateCacheUpdate. It returns unit at once, without
 * waiting for that work.
 */
package app.foodlog3;

import java.time.LocalDate;

import nutrition.FoodLogEntry;

public final class DateChangeHandler implements lh.i_2 {
   public final int kind;
   public final FoodLogViewModel owner;

   public DateChangeHandler(FoodLogViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // launches the update for today in the view model's scope
   @Override
   public final Object c(Object value, Hg.d_2 completion) {
      switch(this.kind) {
      case 0: {
         FoodLogEntry entry = (FoodLogEntry)value;
         // The date is read as each value arrives, so a value that arrives after midnight updates
         // the new day.
         LocalDate date = LocalDate.now();
         FoodLogViewModel viewModel = this.owner;
         app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new EntryUpdate(viewModel, date, entry, null), 3);
         return Dg.y_2.a;
      }
      default: {
         int cal = ((Number)value).intValue();
         LocalDate date = LocalDate.now();
         FoodLogViewModel viewModel = this.owner;
         app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new DateCacheUpdate(viewModel, date, cal, null), 3);
         return Dg.y_2.a;
      }
      }
   }
}
