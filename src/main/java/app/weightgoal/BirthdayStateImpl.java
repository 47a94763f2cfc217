/*
 * Immutable state of the weight-goal edit screen: the starting value and goal date, loading and
 * first-time flags, the value selector, date details and any snackbar error. A new instance is
 * built for every change, through copy$default, which keeps the source's value for each argument
 * whose mask bit is set. Each instance builds its own lazyState from a WeightGoalEditCheck over
 * itself. equals, hashCode and toString cover the eight constructor fields and leave lazyState
 * out.
 */
package app.weightgoal;

import androidx.camera.core.impl.t_2;

import java.time.LocalDate;

import app.calendar.CalendarHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.WeightGoalEditCheck;
import app.picker.DecimalValueSelector;
import app.ui.frame.ComposerKt;
import runtime.ObservableValue;
import app.snackbar.UiSnackError;

public final class BirthdayStateImpl implements BirthdayState {
   public static final BirthdayStateCompanion Companion = new BirthdayStateCompanion();
   public static final BirthdayStateImpl DEFAULT;
   public final double initialValue;
   public final LocalDate initialGoalAchievedDate;
   public final boolean isFirstTime;
   public final boolean isLoading;
   /**
    * Built per instance and excluded from equality, so two states with equal fields compare equal
    * whatever this holds.
    */
   public final ObservableValue lazyState;
   public final DecimalValueSelector valueField;
   public final boolean isDateVisible;
   public final DateInfo dateInfo;
   public final UiSnackError snackError;

   static {
      // Read once when the class loads, so DEFAULT keeps that day for as long as the class stays
      // loaded.
      LocalDate today = LocalDate.now();
      Intrinsics.checkNotNull(today);
      // Starting state: value 0.0, all flags false, and no selector, date info or snackbar error.
      DEFAULT = new BirthdayStateImpl(0.0D, today, false, false, null, false, null, null);
   }

   public BirthdayStateImpl(double initialValue, LocalDate initialGoalAchievedDate, boolean isFirstTime, boolean isLoading, DecimalValueSelector valueField, boolean isDateVisible, DateInfo dateInfo, UiSnackError snackError) {
      this.initialValue = initialValue;
      this.initialGoalAchievedDate = initialGoalAchievedDate;
      this.isFirstTime = isFirstTime;
      this.isLoading = isLoading;
      this.valueField = valueField;
      this.isDateVisible = isDateVisible;
      this.dateInfo = dateInfo;
      this.snackError = snackError;
      // All eight fields are assigned above, so the check is handed a fully filled object.
      ObservableValue state = ComposerKt.lazyState(new WeightGoalEditCheck(this));
      this.lazyState = state;
   }

   // Each set bit of mask keeps the source's value for that argument.
   public static BirthdayStateImpl copy$default(BirthdayStateImpl source, double initialValue, LocalDate initialGoalAchievedDate, boolean isFirstTime, boolean isLoading, DecimalValueSelector valueField, boolean isDateVisible, DateInfo dateInfo, UiSnackError snackError, int mask) {
      // Example: mask 247 (binary 11110111) has every bit but 8 set, so the copy keeps all source
      // fields and takes only the passed isLoading. Mask 127 clears only bit 128, so only
      // snackError comes from the arguments.
      double newInitialValue;
      if ((mask & 1) != 0) {
         newInitialValue = source.initialValue;
      } else {
         newInitialValue = initialValue;
      }

      LocalDate newGoalAchievedDate;
      if ((mask & 2) != 0) {
         newGoalAchievedDate = source.initialGoalAchievedDate;
      } else {
         newGoalAchievedDate = initialGoalAchievedDate;
      }

      boolean newIsFirstTime;
      if ((mask & 4) != 0) {
         newIsFirstTime = source.isFirstTime;
      } else {
         newIsFirstTime = isFirstTime;
      }

      boolean newIsLoading;
      if ((mask & 8) != 0) {
         newIsLoading = source.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      DecimalValueSelector newValueField;
      if ((mask & 16) != 0) {
         newValueField = source.valueField;
      } else {
         newValueField = valueField;
      }

      boolean newIsDateVisible;
      if ((mask & 32) != 0) {
         newIsDateVisible = source.isDateVisible;
      } else {
         newIsDateVisible = isDateVisible;
      }

      DateInfo newDateInfo;
      if ((mask & 64) != 0) {
         newDateInfo = source.dateInfo;
      } else {
         newDateInfo = dateInfo;
      }

      UiSnackError newSnackError;
      if ((mask & 128) != 0) {
         newSnackError = source.snackError;
      } else {
         newSnackError = snackError;
      }

      source.getClass();
      // When bit 2 is clear, the caller's date is used and must be non-null, or this check throws.
      Intrinsics.checkNotNullParameter(newGoalAchievedDate, "initialGoalAchievedDate");
      return new BirthdayStateImpl(newInitialValue, newGoalAchievedDate, newIsFirstTime, newIsLoading, newValueField, newIsDateVisible, newDateInfo, newSnackError);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BirthdayStateImpl)) {
         return false;
      } else {
         BirthdayStateImpl state = (BirthdayStateImpl)other;
         // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in line
         // with Double.hashCode.
         if (Double.compare(this.initialValue, state.initialValue) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialGoalAchievedDate, state.initialGoalAchievedDate)) {
            return false;
         } else if (this.isFirstTime != state.isFirstTime) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueField, state.valueField)) {
            return false;
         } else if (this.isDateVisible != state.isDateVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateInfo, state.dateInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snackError, state.snackError)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in the order equals compares them, with multiplier 31. Each nullable field
      // contributes 0 when null.
      byte prime = 31;
      int hash = Double.hashCode(this.initialValue) * prime;
      hash = CalendarHelpers.hashLocalDate(this.initialGoalAchievedDate, hash, prime);
      hash = t_2.d(hash, prime, this.isFirstTime);
      hash = t_2.d(hash, prime, this.isLoading);
      DecimalValueSelector valueField = this.valueField;
      // Kept at 0 and reused below as the contribution of a null snackError.
      int nullHash = 0;
      int fieldHash;
      if (valueField == null) {
         fieldHash = 0;
      } else {
         fieldHash = valueField.hashCode();
      }

      // Adds the selector's hash and multiplies, then t_2.d folds in isDateVisible.
      hash = t_2.d((hash + fieldHash) * prime, prime, this.isDateVisible);
      DateInfo dateInfo = this.dateInfo;
      if (dateInfo == null) {
         fieldHash = 0;
      } else {
         fieldHash = dateInfo.hashCode();
      }

      // Adds the date-info hash and shifts by 31 once more before snackError is added last.
      hash = (hash + fieldHash) * prime;
      UiSnackError snackError = this.snackError;
      fieldHash = nullHash;
      if (snackError != null) {
         fieldHash = snackError.hashCode();
      }

      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      return "Impl(initialValue=" + this.initialValue + ", initialGoalAchievedDate=" + this.initialGoalAchievedDate + ", isFirstTime=" + this.isFirstTime + ", isLoading=" + this.isLoading + ", valueField=" + this.valueField + ", isDateVisible=" + this.isDateVisible + ", dateInfo=" + this.dateInfo + ", snackError=" + this.snackError + ")";
   }
}
