/*
 * Pairs one configuration entry type with its NumericInputField, which may be null. Equality
 * compares the type by reference and the field through Rg.k_2.b. Hashing mixes the type hash with
 * the field hash, using 0 for a null field. Entries are looked up by type elsewhere, and a null
 * field counts both as invalid and as differing from the defaults.
 */
package app.exercise.config;

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigState;

import app.picker.NumericInputField;

public final class ExerciseConfigValue {
   public final ZenvaToExerciseConfigState.Type type;
   public final NumericInputField value;

   public ExerciseConfigValue(ZenvaToExerciseConfigState.Type type, NumericInputField value) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExerciseConfigValue)) {
         return false;
      } else {
         ExerciseConfigValue configValue = (ExerciseConfigValue) other;
         if (this.type != configValue.type) {
            return false;
         } else if (!Rg.k_2.b(this.value, configValue.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode();
      NumericInputField field = this.value;
      int valueHash;
      if (field == null) {
         valueHash = 0;
      } else {
         valueHash = field.hashCode();
      }

      return result * 31 + valueHash;
   }

   @Override
   public final String toString() {
      return "Value(type=" + this.type + ", value=" + this.value + ")";
   }
}
