/*
 * Immutable UI state of the food log screen: follow mode, date navigation info, the day's content,
 * an optional header, error and loading flags, and an optional snackbar error. Each change goes
 * through copy, which builds a new instance from an existing one, so holders can compare states
 * with equals. For example, DateCacheUpdate calls copy with mask 251 inside a compareAndSet loop
 * to swap in only new content.
 */
package app.foodlog3;

import app.calendar.DateStateInfo;
import app.snackbar.UiSnackError;

public final class FoodLogMainState {
   public final DateStateInfo dateNav;
   public final FoodLogContent content;
   public final String dateHeader;
   public final boolean error;
   public final boolean isFollow;
   public final boolean loading;
   public final UiSnackError snackError;
   public final boolean contentLoading;
   public static final FoodLogMainStateCompanion Companion = new FoodLogMainStateCompanion();

   /**
    * content must be non-null. dateNav isn't checked here, but hashCode calls dateNav.hashCode, so
    * a null dateNav fails when hashed.
    */
   public FoodLogMainState(boolean isFollow, DateStateInfo dateNav, FoodLogContent content, String dateHeader, boolean error, boolean contentLoading, boolean loading, UiSnackError snackError) {
      Rg.k_2.f(content, "content");
      this.isFollow = isFollow;
      this.dateNav = dateNav;
      this.content = content;
      this.dateHeader = dateHeader;
      this.error = error;
      this.contentLoading = contentLoading;
      this.loading = loading;
      this.snackError = snackError;
   }

   // bits 4 to 128 of the mask keep the current value of the matching field
   public static FoodLogMainState copy(FoodLogMainState state, FoodLogContent content, String dateHeader, boolean error, boolean contentLoading, boolean loading, UiSnackError snackError, int mask) {
      // isFollow and dateNav always come from the source state, so copy can never change them.
      boolean isFollow = state.isFollow;
      DateStateInfo dateNav = state.dateNav;
      // Example: mask 251 is binary 11111011, so bit 4 is clear and the passed content is used.
      // Bits 8 to 128 are set, so the source keeps its header, both loading flags, error and snack
      // error, and the passed values for those are ignored.
      if ((mask & 4) != 0) {
         content = state.content;
      }

      if ((mask & 8) != 0) {
         dateHeader = state.dateHeader;
      }

      if ((mask & 16) != 0) {
         error = state.error;
      }

      if ((mask & 32) != 0) {
         contentLoading = state.contentLoading;
      }

      if ((mask & 64) != 0) {
         loading = state.loading;
      }

      if ((mask & 128) != 0) {
         snackError = state.snackError;
      }

      // Because dateNav is checked here, a state whose dateNav is null cannot be copied.
      Rg.k_2.f(dateNav, "dateNav");
      Rg.k_2.f(content, "content");
      return new FoodLogMainState(isFollow, dateNav, content, dateHeader, error, contentLoading, loading, snackError);
   }

   /**
    * Compares every field, so two states that differ only in one loading flag are unequal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FoodLogMainState)) {
            return false;
         }

         FoodLogMainState that = (FoodLogMainState)other;
         if (this.isFollow != that.isFollow) {
            return false;
         }

         if (!Rg.k_2.b(this.dateNav, that.dateNav)) {
            return false;
         }

         if (!Rg.k_2.b(this.content, that.content)) {
            return false;
         }

         if (!Rg.k_2.b(this.dateHeader, that.dateHeader)) {
            return false;
         }

         if (this.error != that.error) {
            return false;
         }

         if (this.contentLoading != that.contentLoading) {
            return false;
         }

         if (this.loading != that.loading) {
            return false;
         }

         if (!Rg.k_2.b(this.snackError, that.snackError)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.isFollow) * 31;
      result = (this.dateNav.hashCode() + result) * 31;
      result = (this.content.hashCode() + result) * 31;
      int headerHash = this.dateHeader == null ? 0 : this.dateHeader.hashCode();
      result = (result + headerHash) * 31;
      result = (result + Boolean.hashCode(this.error)) * 31;
      result = (result + Boolean.hashCode(this.contentLoading)) * 31;
      result = (result + Boolean.hashCode(this.loading)) * 31;
      // A null header or snack error adds 0 to the hash.
      return result + (this.snackError == null ? 0 : this.snackError.hashCode());
   }

   public String toString() {
      return "FoodLogMainState(isFollow=" + this.isFollow + ", dateNav=" + this.dateNav + ", content=" + this.content + ", dateHeader=" + this.dateHeader + ", error=" + this.error + ", contentLoading=" + this.contentLoading + ", loading=" + this.loading + ", snackError=" + this.snackError + ")";
   }
}
