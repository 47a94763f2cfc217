/*
 * Identifies one exercise configuration screen by an exercise id and a screen type, and serves as
 * the parcelable key that builds the fragment for it. Equality and hash use both fields.
 * writeToParcel stores both fields as their name strings, exerciseId first, so the creator must
 * read back two strings in that order.
 */
package app.exercise.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigFrag;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

import app.goal3.ParcelCreator;
import parcel.ParcelableBase;

public final class ExerciseConfigScreenKey extends ParcelableBase {
   public static final Parcelable.Creator<ExerciseConfigScreenKey> CREATOR = new ParcelCreator(9);
   public final ZenvaToExerciseId exerciseId;
   public final ZenvaToExerciseConfigFrag.ScreenKey.Type type;

   public ExerciseConfigScreenKey(ZenvaToExerciseId exerciseId, ZenvaToExerciseConfigFrag.ScreenKey.Type type) {
      super();
      this.exerciseId = exerciseId;
      this.type = type;
   }

   @Override
   public final c2.p_2 createState() {
      // Each call returns a new ExerciseConfigFragment; the key keeps no instance.
      return new ExerciseConfigFragment();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExerciseConfigScreenKey)) {
         return false;
      } else {
         ExerciseConfigScreenKey key = (ExerciseConfigScreenKey) other;
         if (this.exerciseId != key.exerciseId) {
            return false;
         } else {
            return this.type == key.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Neither field may be null, since hashCode and writeToParcel both call methods on them.
      int result = this.exerciseId.hashCode();
      return result * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "ScreenKey(exerciseId=" + this.exerciseId + ", type=" + this.type + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeString(this.exerciseId.name());
      out.writeString(this.type.name());
   }
}
