/*
 * Holds the four default numbers that a configuration is compared against.
 * ExerciseConfigStateCheckLambda uses rounds, roundTime and timeBreak for screen type ordinal 0,
 * and reactionTime for ordinal 1. Equality and hashing cover all four fields, including fields the
 * current type does not use, so two default sets are equal only when every number matches.
 */
package app.exercise.config;

public final class ExerciseDefaults {
   public final int rounds;
   public final int roundTime;
   public final int timeBreak;
   public final int reactionTime;

   public ExerciseDefaults(int rounds, int roundTime, int timeBreak, int reactionTime) {
      this.rounds = rounds;
      this.roundTime = roundTime;
      this.timeBreak = timeBreak;
      this.reactionTime = reactionTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExerciseDefaults)) {
         return false;
      } else {
         ExerciseDefaults defaults = (ExerciseDefaults) other;
         if (this.rounds != defaults.rounds) {
            return false;
         } else if (this.roundTime != defaults.roundTime) {
            return false;
         } else if (this.timeBreak != defaults.timeBreak) {
            return false;
         } else {
            return this.reactionTime == defaults.reactionTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes with factor 31 in field order. For example, all fields 0 gives 0,
      // and rounds 1 with the rest 0 gives 29791.
      return ((Integer.hashCode(this.rounds) * 31 + Integer.hashCode(this.roundTime)) * 31 + Integer.hashCode(this.timeBreak)) * 31 + Integer.hashCode(this.reactionTime);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Defaults(rounds=");
      builder.append(this.rounds);
      builder.append(", roundTime=");
      builder.append(this.roundTime);
      builder.append(", timeBreak=");
      builder.append(this.timeBreak);
      builder.append(", reactionTime=");
      builder.append(this.reactionTime);
      builder.append(")");
      return builder.toString();
   }
}
