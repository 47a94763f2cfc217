/*
 * Holds the edit-goal screen's state as an immutable value: an optional initial value, the time
 * input field, a loading flag and an optional snack error. PickerHost reads these through
 * isEnabled, getConfig, isInteractive and getState. Changes come from copy$default, which only
 * swaps the loading flag and the error and keeps the initial value and the field. EMPTY, with
 * every field null or false, is the starting value. The validity result comes from a delegate
 * built in the constructor and is left out of equals, hashCode and toString.
 */
package app.screens.goal;

import androidx.camera.core.impl.t_2;

import app.ui.host.PickerHost;

import kotlin.jvm.internal.Intrinsics;

import app.picker.TextInputField;
import app.picker.TimeInputField;

import app.sleep.DispatchLambda;

import app.snackbar.UiSnackError;

import app.ui.frame.B_2;
import app.ui.frame.q_2;

public final class EditGoalSleepState implements PickerHost {
   public static final EditGoalSleepStateCompanion Companion;
   public static final EditGoalSleepState EMPTY;
   public final Integer initialValue;
   public final TimeInputField valueField;
   public final boolean loading;
   public final UiSnackError snackError;
   /**
    * Built once per instance from a DispatchLambda over this state; isInteractive reads its value
    * as a Boolean.
    */
   public final B_2 validLazy$delegate;

   public EditGoalSleepState(Integer initialValue, TimeInputField valueField, boolean loading, UiSnackError snackError) {
      super();
      this.initialValue = initialValue;
      this.valueField = valueField;
      this.loading = loading;
      this.snackError = snackError;
      // Created last, so every field is already assigned when the lambda receives this state.
      this.validLazy$delegate = q_2.E(new DispatchLambda(this, 9));
   }

   // Bit 4 of the mask keeps this state's loading flag; the snack error is always replaced.
   public static EditGoalSleepState copy$default(EditGoalSleepState state, boolean loading, UiSnackError snackError, int mask) {
      // The initial value and the field are always carried over. For example, mask 4 with loading
      // true on a state whose loading is false yields false, while mask 0 yields true.
      Integer initial = state.initialValue;
      TimeInputField field = state.valueField;
      boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
      return new EditGoalSleepState(initial, field, newLoading, snackError);
   }

   @Override
   public final boolean isEnabled() {
      // isEnabled reports the loading flag itself, not its negation.
      return this.loading;
   }

   @Override
   public final UiSnackError getConfig() {
      return this.snackError;
   }

   @Override
   public final boolean isInteractive() {
      // Unboxes the delegate's value, so that value must be a non-null Boolean.
      return (Boolean) this.validLazy$delegate.getValue();
   }

   @Override
   public final TextInputField getState() {
      return this.valueField;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditGoalSleepState)) {
         return false;
      } else {
         EditGoalSleepState state = (EditGoalSleepState) other;
         if (!Intrinsics.areEqual(this.initialValue, state.initialValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueField, state.valueField)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.snackError, state.snackError);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer initial = this.initialValue;
      int initialHash;
      if (initial == null) {
         initialHash = 0;
      } else {
         initialHash = initial.hashCode();
      }

      // Null fields contribute 0, and the fields enter in the same order that equals compares
      // them.
      int result = initialHash * 31;
      TimeInputField field = this.valueField;
      int fieldHash;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = t_2.d(result, 31, this.loading);
      UiSnackError error = this.snackError;
      if (error != null) {
         result = error.hashCode();
      } else {
         result = 0;
      }

      return fieldHash + result;
   }

   @Override
   public final String toString() {
      return "EditGoalSleepState(initialValue=" + this.initialValue + ", valueField=" + this.valueField + ", loading=" + this.loading + ", snackUiSnackError=" + this.snackError + ")";
   }

   static {
      Companion = new EditGoalSleepStateCompanion();
      EMPTY = new EditGoalSleepState(null, null, false, null);
   }
}
