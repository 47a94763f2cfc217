package app.daltador.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.pelbetro.balance_board.api.games.input.BalanceGameType;
import com.pelbetro.core.io.XDeviceModel;

import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

/**
 * Navigation key of one balance game's details screen (StatusFragment, whose BalanceGameViewModel
 * reads model and gameType from it). Built by the game list (app.daltador.ActionDispatcher kind
 * 27) from the stored game-type value. Keys of the same model and game type are equal.
 */
public final class ScreenKey extends ParcelableBase {
    /**
     * Reads back what writeToParcel writes: the model, then the game type by name.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new Parcelable.Creator<ScreenKey>() {
        @Override
        public ScreenKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            XDeviceModel.Balance model = (XDeviceModel.Balance) parcel.readParcelable(ScreenKey.class.getClassLoader());
            return new ScreenKey(model, BalanceGameType.valueOf(parcel.readString()));
        }

        @Override
        public ScreenKey[] newArray(int size) {
            return new ScreenKey[size];
        }
    };
    public final XDeviceModel.Balance model;
    public final BalanceGameType gameType;

    public ScreenKey(XDeviceModel.Balance model, BalanceGameType gameType) {
        super();
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        this.model = model;
        this.gameType = gameType;
    }

    @Override
    public final Fragment createState() {
        return new StatusFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenKey)) {
            return false;
        }
        ScreenKey key = (ScreenKey) other;
        return this.model == key.model && this.gameType == key.gameType;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode() * 31 + this.gameType.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(model=" + this.model + ", gameType=" + this.gameType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.model, flags);
        parcel.writeString(this.gameType.name());
    }
}
