/*
 * A food log event bundling three no-argument actions, named for going to today, the daily calorie
 * intake and tips. Equality and hash code combine all three, so two pages match only when each
 * action matches its counterpart.
 */
package app.foodlog3;

public final class FoodLogPage extends FoodLogEvent {
   public final kotlin.jvm.functions.Function0 goToTodayAction;
   public final kotlin.jvm.functions.Function0 dailyCaloriesIntakeAction;
   public final kotlin.jvm.functions.Function0 showTipsAction;

   public FoodLogPage(kotlin.jvm.functions.Function0 goToTodayAction, kotlin.jvm.functions.Function0 dailyCaloriesIntakeAction, kotlin.jvm.functions.Function0 showTipsAction) {
      super();
      // Each action is checked for null up front, which lets hashCode call all three without
      // checks.
      Rg.k_2.f(goToTodayAction, "goToTodayAction");
      Rg.k_2.f(dailyCaloriesIntakeAction, "dailyCaloriesIntakeAction");
      Rg.k_2.f(showTipsAction, "showTipsAction");
      this.goToTodayAction = goToTodayAction;
      this.dailyCaloriesIntakeAction = dailyCaloriesIntakeAction;
      this.showTipsAction = showTipsAction;
   }

   public String toString() {
      return "Page(goToTodayAction=" + this.goToTodayAction + ", dailyCaloriesIntakeAction=" + this.dailyCaloriesIntakeAction + ", showTipsAction=" + this.showTipsAction + ")";
   }

   public int hashCode() {
      // Example: action hashes 1, 2 and 3 give 1*31+2 = 33, then 33*31+3 = 1026.
      int result = this.goToTodayAction.hashCode();
      result = result * 31 + this.dailyCaloriesIntakeAction.hashCode();
      return result * 31 + this.showTipsAction.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FoodLogPage)) {
            return false;
         }

         FoodLogPage that = (FoodLogPage)other;
         if (!Rg.k_2.b(this.goToTodayAction, that.goToTodayAction)) {
            return false;
         }

         if (!Rg.k_2.b(this.dailyCaloriesIntakeAction, that.dailyCaloriesIntakeAction)) {
            return false;
         }

         if (!Rg.k_2.b(this.showTipsAction, that.showTipsAction)) {
            return false;
         }
      }

      return true;
   }
}
