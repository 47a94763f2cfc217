/*
 * Computes the two boolean checks of ExerciseConfigState: whether every value is in range, and
 * whether the current values differ from the defaults for the screen type. Each instance holds one
 * state and a case number. invoke walks the state's values list on every call, so the answer
 * follows whatever the NumericInputField objects hold at that moment. Each lookup takes the first
 * entry of a given type, found by a linear scan.
 */
package app.exercise.config;

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigState;

import java.util.Collection;
import java.util.Iterator;

import app.picker.NumericInputField;

/**
 * Case 0 tells whether every value is set and valid; any other case tells whether
 * the values differ from the defaults of the screen type.
 */
public final class ExerciseConfigStateCheckLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
   public final int switchCase;
   public final ExerciseConfigState state;

   public ExerciseConfigStateCheckLambda(ExerciseConfigState state, int switchCase) {
      super(0);
      this.switchCase = switchCase;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.switchCase) {
      case 0: {
         kotlinx.collections.immutable.ImmutableList values = this.state.values;
         boolean isCollection = values instanceof Collection;
         boolean allValid = true;
         // An empty list yields true, because no entry can fail the check.
         if (!isCollection || !values.isEmpty()) {
            Iterator iterator = values.iterator();
            NumericInputField field;
            do {
               if (!iterator.hasNext()) {
                  return allValid;
               }
               field = ((ExerciseConfigValue) iterator.next()).value;
            } while (field != null ? field.isInRange() : false);
            allValid = false;
         }
         return allValid;
      }
      default: {
         ExerciseConfigState current = this.state;
         ExerciseDefaults defaults = current.defaults;
         boolean differs = false;
         // With null defaults or an empty list the answer is false, so nothing counts as changed.
         if (defaults != null) {
            kotlinx.collections.immutable.ImmutableList values = current.values;
            if (!values.isEmpty()) {
               // Only screen type ordinals 0 and 1 are handled; any other ordinal throws Dg.d_2.
               int typeIndex = current.type.ordinal();
               ExerciseDefaults currentDefaults = current.defaults;
               Object found = null;
               switch (typeIndex) {
               case 0: {
                  Iterator roundsIterator = values.iterator();
                  Object roundsCandidate;
                  do {
                     if (!roundsIterator.hasNext()) {
                        roundsCandidate = null;
                        break;
                     }
                     roundsCandidate = roundsIterator.next();
                  } while (((ExerciseConfigValue) roundsCandidate).type != ZenvaToExerciseConfigState.Type.ROUNDS);
                  ExerciseConfigValue rounds = (ExerciseConfigValue) roundsCandidate;
                  Iterator roundTimeIterator = values.iterator();
                  Object roundTimeCandidate;
                  do {
                     if (!roundTimeIterator.hasNext()) {
                        roundTimeCandidate = null;
                        break;
                     }
                     roundTimeCandidate = roundTimeIterator.next();
                  } while (((ExerciseConfigValue) roundTimeCandidate).type != ZenvaToExerciseConfigState.Type.ROUND_TIME);
                  ExerciseConfigValue roundTime = (ExerciseConfigValue) roundTimeCandidate;
                  Iterator roundBreakIterator = values.iterator();
                  while (roundBreakIterator.hasNext()) {
                     Object candidate = roundBreakIterator.next();
                     if (((ExerciseConfigValue) candidate).type == ZenvaToExerciseConfigState.Type.ROUND_BREAK) {
                        found = candidate;
                        break;
                     }
                  }
                  ExerciseConfigValue roundBreak = (ExerciseConfigValue) found;
                  // Without a ROUND_TIME entry, only rounds and round break are compared. The
                  // result is false only when a ROUNDS entry and a ROUND_BREAK entry both exist
                  // with non-null fields, and their current values equal defaults.rounds and
                  // defaults.timeBreak. For example, with defaults rounds 3 and timeBreak 60,
                  // values 3 and 60 give false, while 3 and 30 give true.
                  if (roundTime == null) {
                     if (rounds != null) {
                        NumericInputField roundsField = rounds.value;
                        if (roundsField != null) {
                           Integer roundsValue = roundsField.getCurrentValue();
                           int defaultRounds = currentDefaults.rounds;
                           // A null current value counts as a difference, and so does a missing
                           // ROUND_BREAK entry.
                           if (roundsValue == null || roundsValue.intValue() != defaultRounds || roundBreak == null) {
                              differs = true;
                              break;
                           }
                           NumericInputField roundBreakField = roundBreak.value;
                           if (roundBreakField != null) {
                              Integer roundBreakValue = roundBreakField.getCurrentValue();
                              int defaultTimeBreak = currentDefaults.timeBreak;
                              if (roundBreakValue == null || roundBreakValue.intValue() != defaultTimeBreak) {
                                 differs = true;
                              }
                              break;
                           }
                        }
                     }
                     // Reached when ROUNDS is missing or when its field or the round break field
                     // is null; each of these counts as a difference.
                     differs = true;
                     break;
                  }
                  // When a ROUND_TIME entry is present, all three values must match
                  // defaults.rounds, defaults.roundTime and defaults.timeBreak. For example,
                  // defaults 3, 180 and 60 against values 3, 180 and 60 give false, while a round
                  // time of 120 gives true.
                  if (rounds != null) {
                     NumericInputField roundsField = rounds.value;
                     if (roundsField != null) {
                        Integer roundsValue = roundsField.getCurrentValue();
                        int defaultRounds = currentDefaults.rounds;
                        if (roundsValue == null || roundsValue.intValue() != defaultRounds) {
                           differs = true;
                           break;
                        }
                        NumericInputField roundTimeField = roundTime.value;
                        if (roundTimeField != null) {
                           Integer roundTimeValue = roundTimeField.getCurrentValue();
                           int defaultRoundTime = currentDefaults.roundTime;
                           if (roundTimeValue == null || roundTimeValue.intValue() != defaultRoundTime || roundBreak == null) {
                              differs = true;
                              break;
                           }
                           NumericInputField roundBreakField = roundBreak.value;
                           if (roundBreakField != null) {
                              Integer roundBreakValue = roundBreakField.getCurrentValue();
                              int defaultTimeBreak = currentDefaults.timeBreak;
                              if (roundBreakValue == null || roundBreakValue.intValue() != defaultTimeBreak) {
                                 differs = true;
                              }
                              break;
                           }
                        }
                     }
                  }
                  // Reached when ROUNDS is missing or when any of the three fields is null.
                  differs = true;
                  break;
               }
               case 1: {
                  Iterator iterator = values.iterator();
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (((ExerciseConfigValue) candidate).type == ZenvaToExerciseConfigState.Type.REACTION_TIME) {
                        found = candidate;
                        break;
                     }
                  }
                  ExerciseConfigValue reactionTime = (ExerciseConfigValue) found;
                  // This screen type compares a single value. A REACTION_TIME entry with a
                  // non-null field whose current value equals defaults.reactionTime gives false;
                  // anything else gives true.
                  if (reactionTime != null) {
                     NumericInputField reactionTimeField = reactionTime.value;
                     if (reactionTimeField != null) {
                        Integer reactionTimeValue = reactionTimeField.getCurrentValue();
                        int defaultReactionTime = currentDefaults.reactionTime;
                        if (reactionTimeValue == null || reactionTimeValue.intValue() != defaultReactionTime) {
                           differs = true;
                        }
                        break;
                     }
                  }
                  differs = true;
                  break;
               }
               default:
                  throw new Dg.d_2(1, false);
               }
            }
         }
         return differs;
      }
      }
   }
}
