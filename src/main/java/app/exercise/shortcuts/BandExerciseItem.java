/*
 * Immutable value for one exercise shortcut shown for a band: an activity type, an int label, an
 * icon and a selection state. Changing the selection means building a new item through withState.
 * The equals, hashCode and toString methods all cover the same four fields.
 */
package app.exercise.shortcuts;

import app.calendar.CalendarHelpers;
import app.icons2.IconSource;
import app.util.ArithmeticUtils;

import com.pelbetro.core.io.ActivityType;

public final class BandExerciseItem {
   /**
    * Whether a shortcut is chosen for the band. BLOCKED marks the unchosen ones while the band's
    * limit of shortcuts is reached.
    */
   public enum State {
      SELECTED,
      UNSELECTED,
      BLOCKED
   }

   public final ActivityType activityType;
   public final int label;
   public final IconSource icon;
   public final BandExerciseItem.State state;

   public BandExerciseItem(ActivityType activityType, int label, IconSource icon, BandExerciseItem.State state) {
      Rg.k_2.f(state, "state");
      this.activityType = activityType;
      this.label = label;
      this.icon = icon;
      this.state = state;
   }

   /**
    * Copies the activity type, label and icon from the given item and swaps in only the new state,
    * so the original item is left unchanged.
    */
   public static BandExerciseItem withState(BandExerciseItem item, BandExerciseItem.State state) {
      ActivityType activityType = item.activityType;
      int label = item.label;
      IconSource icon = item.icon;
      Rg.k_2.f(activityType, "id");
      Rg.k_2.f(icon, "icon");
      Rg.k_2.f(state, "state");
      return new BandExerciseItem(activityType, label, icon, state);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof BandExerciseItem)) {
            return false;
         }

         BandExerciseItem that = (BandExerciseItem)other;
         // Activity types and states are compared by identity, and the icon goes through Rg.k_2.b,
         // so two items are equal only when all four fields match.
         if(this.activityType != that.activityType) {
            return false;
         }

         if(this.label != that.label) {
            return false;
         }

         if(!Rg.k_2.b(this.icon, that.icon)) {
            return false;
         }

         if(this.state != that.state) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int typeHash = this.activityType.hashCode();
      int hash = ArithmeticUtils.combine(this.label, typeHash * 31, 31);
      hash = CalendarHelpers.hashRecord(hash, 31, this.icon);
      return this.state.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The activity type is printed under the name id, the same name withState passes to Rg.k_2.f
      // for it.
      StringBuilder builder = new StringBuilder("BandExerciseItem(id=");
      builder.append(this.activityType);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(')');
      return builder.toString();
   }
}
