/*
 * Identifies the exercise screen by exercise id and category. createState returns a new
 * ExerciseFragment. equals and hashCode use both fields, so two keys with the same id and category
 * are interchangeable. writeToParcel stores each enum by its name(), exerciseId first and then
 * category, so reading the parcel back depends on that order and on those constant names.
 */
package app.exercise;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

import app.goal3.ParcelCreator;

public final class ExerciseScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ExerciseScreenKey> CREATOR = new ParcelCreator(28);
    public final ZenvaToExerciseCategory category;
    public final ZenvaToExerciseId exerciseId;

    public ExerciseScreenKey(ZenvaToExerciseId zenvaToExerciseId, ZenvaToExerciseCategory zenvaToExerciseCategory) {
        Intrinsics.checkNotNullParameter(zenvaToExerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(zenvaToExerciseCategory, "category");
        this.exerciseId = zenvaToExerciseId;
        this.category = zenvaToExerciseCategory;
    }

    public ExerciseScreenKey(ZenvaToExercise zenvaToExercise, ZenvaToExerciseCategory zenvaToExerciseCategory) {
        // Only the exercise's id is kept. The rest of ZenvaToExercise is not stored in the key.
        this(zenvaToExercise.getId(), zenvaToExerciseCategory);
    }

    @Override
    public final c2.p_2 createState() {
        // A new fragment on each call. The key keeps no reference to it.
        return new ExerciseFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseScreenKey)) {
            return false;
        }
        ExerciseScreenKey exerciseScreenKey = (ExerciseScreenKey) obj;
        // == is enough because both fields are enums, and each constant is a single instance.
        return this.exerciseId == exerciseScreenKey.exerciseId && this.category == exerciseScreenKey.category;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: exerciseId.hashCode() * 31 +
        // category.hashCode().
        return this.category.hashCode() + (this.exerciseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenKey(exerciseId=" + this.exerciseId + ", category=" + this.category + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A renamed constant would no longer match names already written into a parcel.
        parcel.writeString(this.exerciseId.name());
        parcel.writeString(this.category.name());
    }
}
