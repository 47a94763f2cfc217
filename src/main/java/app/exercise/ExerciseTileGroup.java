/*
 * Builds the display values for an exercise tile from its round settings. The constructor stores
 * the inputs and derives title, subtitleResId and hitTimeText once, choosing the title and
 * subtitle by the type's entry in ExerciseTypeSwitchMap. Only TIME_COUNTDOWN and TIME_TRIAL are
 * handled; any other type throws Dg.d_2 during construction. equals, hashCode and toString cover
 * only the ten constructor inputs, not the three derived fields that follow from them.
 */
package app.exercise;

import androidx.camera.core.impl.t_2;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

import app.units.DecimalFormats;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.resources.text.LiteralText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import app.util.ArithmeticUtils;

public final class ExerciseTileGroup {
   public final int activity;
   public final String podCount;
   public final boolean editRounds;
   public final int numberOfRounds;
   public final int roundDurationSeconds;
   public final int restDurationSeconds;
   public final boolean displayHitTime;
   public final boolean editHitTime;
   public final int hitTimeMSecs;
   public final ZenvaToExerciseType type;
   public final TextSource title;
   public final Integer subtitleResId;
   public final LiteralText hitTimeText;

   public ExerciseTileGroup(int activity, String podCount, boolean editRounds, int numberOfRounds, int roundDurationSeconds, int restDurationSeconds, boolean displayHitTime, boolean editHitTime, int hitTimeMSecs, ZenvaToExerciseType type) {
      Intrinsics.checkNotNullParameter(podCount, "podCount");
      Intrinsics.checkNotNullParameter(type, "type");
      this.activity = activity;
      this.podCount = podCount;
      this.editRounds = editRounds;
      this.numberOfRounds = numberOfRounds;
      this.roundDurationSeconds = roundDurationSeconds;
      this.restDurationSeconds = restDurationSeconds;
      this.displayHitTime = displayHitTime;
      this.editHitTime = editHitTime;
      this.hitTimeMSecs = hitTimeMSecs;
      this.type = type;
      // the last round has no rest after it
      int totalSeconds = (roundDurationSeconds + restDurationSeconds) * numberOfRounds - restDurationSeconds;
      int[] switchMap = ExerciseTypeSwitchMap.$SwitchMap$com$pelbetro$zenvato$utils$exercises$ZenvaToExerciseType;
      TextSource titleSource;
      switch (switchMap[type.ordinal()]) {
         case 1: {
            // Only totals above 60 get minutes and seconds: 160 gives 02:40, while exactly 60
            // stays "60". String.format uses the default locale.
            String titleText = totalSeconds > 60
               ? String.format(
                  "%02d:%02d",
                  Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)}, 2)
               )
               : String.valueOf(totalSeconds);
            titleSource = TextSource.Companion.literalText(titleText);
            break;
         }
         case 2:
            // TIME_TRIAL shows a fixed resource text rather than the computed duration.
            titleSource = ArithmeticUtils.resourceText(TextSource.Companion, 2131821952);
            break;
         default:
            // Any other type maps to 0 in the switch map and ends here, so no instance is created.
            throw new Dg.d_2(1, false);
      }

      this.title = titleSource;
      Integer subtitle;
      switch (switchMap[type.ordinal()]) {
         case 1:
            // Uses the same greater-than-60 threshold as the title, so the subtitle matches
            // whichever form, mm:ss or a plain number, was chosen above.
            subtitle = totalSeconds > 60 ? 2131821615 : 2131822048;
            break;
         case 2:
            // TIME_TRIAL has no subtitle, and the field stays null.
            subtitle = null;
            break;
         default:
            throw new Dg.d_2(1, false);
      }

      this.subtitleResId = subtitle;
      LiteralText hitText;
      if (displayHitTime) {
         TextFactory factory = TextSource.Companion;
         // Milliseconds become seconds before formatting: 1500 becomes 1.5, which is formatted
         // with oneDecimalFormat.
         String formatted = DecimalFormats.oneDecimalFormat.format(Float.valueOf(hitTimeMSecs / 1000.0F));
         Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
         hitText = factory.literalText(formatted);
      } else {
         // A dash placeholder is shown instead of the value. hitTimeMSecs is still stored and
         // still compared in equals.
         hitText = TextSource.Companion.literalText("--");
      }

      this.hitTimeText = hitText;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference counts as equal at once. Otherwise every input must match: the string
      // through Intrinsics.areEqual, the enum by reference.
      if (this != other) {
         if (!(other instanceof ExerciseTileGroup)) {
            return false;
         }

         ExerciseTileGroup group = (ExerciseTileGroup) other;
         if (this.activity != group.activity) {
            return false;
         }

         if (!Intrinsics.areEqual(this.podCount, group.podCount)) {
            return false;
         }

         if (this.editRounds != group.editRounds) {
            return false;
         }

         if (this.numberOfRounds != group.numberOfRounds) {
            return false;
         }

         if (this.roundDurationSeconds != group.roundDurationSeconds) {
            return false;
         }

         if (this.restDurationSeconds != group.restDurationSeconds) {
            return false;
         }

         if (this.displayHitTime != group.displayHitTime) {
            return false;
         }

         if (this.editHitTime != group.editHitTime) {
            return false;
         }

         if (this.hitTimeMSecs != group.hitTimeMSecs) {
            return false;
         }

         if (this.type != group.type) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is built in the same field order as equals, passing the running hash and 31 to
      // each helper. type is added last without another multiply.
      int hash = t_2.d(ArithmeticUtils.hashString(Integer.hashCode(this.activity) * 31, 31, this.podCount), 31, this.editRounds);
      hash = ArithmeticUtils.hashInt(this.numberOfRounds, hash, 31);
      hash = ArithmeticUtils.hashInt(this.roundDurationSeconds, hash, 31);
      hash = t_2.d(t_2.d(ArithmeticUtils.hashInt(this.restDurationSeconds, hash, 31), 31, this.displayHitTime), 31, this.editHitTime);
      hash = ArithmeticUtils.hashInt(this.hitTimeMSecs, hash, 31);
      return this.type.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ExerciseTileGroup(activity=");
      builder.append(this.activity);
      builder.append(", podCount=");
      builder.append(this.podCount);
      builder.append(", editRounds=");
      builder.append(this.editRounds);
      builder.append(", numberOfRounds=");
      builder.append(this.numberOfRounds);
      builder.append(", roundDurationSeconds=");
      builder.append(this.roundDurationSeconds);
      builder.append(", restDurationSeconds=");
      builder.append(this.restDurationSeconds);
      builder.append(", displayHitTime=");
      builder.append(this.displayHitTime);
      builder.append(", editHitTime=");
      builder.append(this.editHitTime);
      builder.append(", hitTimeMSecs=");
      builder.append(this.hitTimeMSecs);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(")");
      return builder.toString();
   }
}
