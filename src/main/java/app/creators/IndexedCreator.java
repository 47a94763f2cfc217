package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

// Shared creator of the sensor and goal-settings screen keys, selected by the type index each key's
// CREATOR passes. createFromParcel reads what the matching writeToParcel wrote, in the same order.
public final class IndexedCreator implements Parcelable.Creator {
    public final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 11:
                // The kind, then the select-flow flag written as an int.
                return new app.goals2.ScreenKey(
                        (XDeviceModel.Sensor) parcel.readParcelable(app.goals2.ScreenKey.class.getClassLoader()),
                        parcel.readInt() != 0);
            case 13:
                // The game, as a parcelable.
                return new app.balance.select.ScreenKey(
                        (app.balance.game.BalanceGame) parcel.readParcelable(app.balance.select.ScreenKey.class.getClassLoader()));
            case 19:
                // The game, as a parcelable.
                return new app.caltedor.ScreenKey(
                        (app.balance.game.BalanceGame) parcel.readParcelable(app.caltedor.ScreenKey.class.getClassLoader()));
            case 21:
                // Weight, then goal.
                return new app.prilelin.ScreenKey(parcel.readFloat(), parcel.readFloat());
            case 28:
                // The singleton writes only the int 1.
                parcel.readInt();
                return app.feedback.HeartRateModule.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 11:
                return new app.goals2.ScreenKey[size];
            case 13:
                return new app.balance.select.ScreenKey[size];
            case 19:
                return new app.caltedor.ScreenKey[size];
            case 21:
                return new app.prilelin.ScreenKey[size];
            case 28:
                return new app.feedback.HeartRateModule[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
