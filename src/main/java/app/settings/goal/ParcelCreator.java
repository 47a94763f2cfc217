/*
 * Serves as the Parcelable.Creator for several types, picking the type by the kind number fixed at
 * construction. createFromParcel reads each type's fields in the order its writer put them. Kind 0
 * delegates to the kind 1 reader for the nested state. Unlisted kinds consume one int and return
 * the ParcelableEmptyState singleton. newArray maps kinds to element types the same way, so an
 * array always matches what the reader builds.
 */
package app.settings.goal;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose3.CoffeeScreenParcelable;

import com.pelbetro.core.io.GoalState;
import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;

import app.settings.goal2.SettingsGoalScreenKey;
import app.settings.records.SettingsRecordsRoute;
import app.common.ui.GoToSetupScreenKey;
import app.water2.ParcelableEmptyState;


public final class ParcelCreator implements Parcelable.Creator {
    public final int classId;

    public ParcelCreator(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.classId) {
            case 0:
                k_2.f(source, "parcel");
                // ScreenKey writes nothing but its state, so reading one CoffeeLimitReachedState
                // consumes its whole parcel.
                return new ScreenKey(CoffeeLimitReachedState.CREATOR.createFromParcel(source));
            case 1:
                k_2.f(source, "parcel");
                // Java evaluates arguments left to right, so the first readInt becomes value and
                // the second limit. For example, a parcel of 3, 5, name gives value 3 and limit 5.
                return new CoffeeLimitReachedState(source.readInt(), source.readInt(), GoalState.valueOf(source.readString()));
            case 2:
                k_2.f(source, "parcel");
                // Any nonzero int reads as true; 0 alone reads as false.
                return new GoToSetupScreenKey(source.readInt() != 0);
            case 3:
                k_2.f(source, "parcel");
                // Enum.valueOf throws IllegalArgumentException for a string that names no
                // constant, and NullPointerException if readString returned null.
                return new SettingsGoalScreenKey(SettingsGoalFrag.ScreenKey.ScreenType.valueOf(source.readString()));
            case 10:
                k_2.f(source, "parcel");
                // One int is read and dropped so the parcel position moves past what the writer
                // put there; the object itself takes no data.
                source.readInt();
                return new CoffeeScreenParcelable();
            case 12:
                k_2.f(source, "parcel");
                source.readInt();
                return new SettingsRecordsRoute();
            // Kinds 4 to 9 (library parcelables, which no CREATOR here passes) were moved to
            // LibraryParcelCreator; kind 11 (FoodLogSavedState's, a key that stays out) to
            // UnbuiltParcelCreator.
            default:
                // Unknown kinds still consume one int and all share the single
                // ParcelableEmptyState instance.
                k_2.f(source, "parcel");
                source.readInt();
                return ParcelableEmptyState.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same kinds as createFromParcel, or the array type would not hold what the
        // reader returns.
        switch (this.classId) {
            case 0:
                return new ScreenKey[size];
            case 1:
                return new CoffeeLimitReachedState[size];
            case 2:
                return new GoToSetupScreenKey[size];
            case 3:
                return new SettingsGoalScreenKey[size];
            case 10:
                return new CoffeeScreenParcelable[size];
            case 12:
                return new SettingsRecordsRoute[size];
            default:
                return new ParcelableEmptyState[size];
        }
    }
}
