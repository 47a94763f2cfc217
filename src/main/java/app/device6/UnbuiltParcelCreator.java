package app.device6;

import android.os.Parcel;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

/**
 * The index of ParcelCreator that nothing in this tree uses, moved here as it was decompiled: 14,
 * app.exercise3.ScreenKey, the exercise screen's key of the chain no key reaches (its view model's
 * DI case is in app.di.UnbuiltSwitchingProvider). Nothing builds this class (see the README).
 */
final class UnbuiltParcelCreator {
    public final int type;

    UnbuiltParcelCreator(int type) {
        this.type = type;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 14:
                Rg.k_2.f(parcel, "parcel");
                return new app.exercise3.ScreenKey(ZenvaToExerciseId.valueOf(parcel.readString()));
            default:
                throw new IllegalArgumentException();
        }
    }

    public final Object[] newArray(int i) {
        switch (this.type) {
            case 14:
                return new app.exercise3.ScreenKey[i];
            default:
                throw new IllegalArgumentException();
        }
    }
}
