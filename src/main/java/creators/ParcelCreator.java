/*
 * Rebuilds screen keys from a Parcel for eight type indexes: 8, 13, 15, 16, 19, 20, 21 and 29.
 * Each instance keeps one index, and createFromParcel and newArray both switch on it, so any other
 * index throws IllegalArgumentException in either method. Boolean keys read each flag as an int.
 * Device-model keys read one parcelable using the key class's class loader. Singleton keys use up
 * one int and return their shared instance.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

// Shared creator for several parcelable screen keys, selected by the type index each key's CREATOR
// passes. createFromParcel reads what the matching writeToParcel wrote, in the same order.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; it alone decides which key class both methods produce.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.type) {
            case 8:
                // Any nonzero int reads as true: 1 gives true and 0 gives false.
                return new app.screen.sync.ScreenKey(parcel.readInt() != 0);
            case 13:
                // The int is read only to move past it; its value is ignored, and INSTANCE is
                // returned whatever it holds.
                parcel.readInt();
                return app.screen3.EnergyCardParcelable.INSTANCE;
            case 15:
                // The key class's class loader is passed so the model's class can be resolved
                // while reading the parcelable.
                return new zenrevo.SensorScreenKey(
                        (XDeviceModel.Sensor) parcel.readParcelable(zenrevo.SensorScreenKey.class.getClassLoader()));
            case 16: {
                // Both flags were written as ints, onCompleteGoToMain first.
                boolean onCompleteGoToMain = parcel.readInt() != 0;
                // The order of reads matters: ints 1 then 0 give onCompleteGoToMain true and
                // onCompleteGoToWeightPrediction false.
                boolean onCompleteGoToWeightPrediction = parcel.readInt() != 0;
                return new app.weightgoal.CompletionScreenKey(onCompleteGoToMain, onCompleteGoToWeightPrediction);
            }
            case 19:
                parcel.readInt();
                return sensors.NoOpParcelable.INSTANCE;
            case 20:
                return new app.galrizo.SyvaDorScreenKey(
                        (XDeviceModel.SyvaDor) parcel.readParcelable(app.galrizo.SyvaDorScreenKey.class.getClassLoader()));
            case 21:
                return new band.ScreenKey(
                        (XDeviceModel.Band) parcel.readParcelable(band.ScreenKey.class.getClassLoader()));
            case 29:
                parcel.readInt();
                return app.persistence.ScreenKey.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Uses the same index as createFromParcel, so the array's element class matches the key
        // that method builds.
        switch (this.type) {
            case 8:
                return new app.screen.sync.ScreenKey[size];
            case 13:
                return new app.screen3.EnergyCardParcelable[size];
            case 15:
                return new zenrevo.SensorScreenKey[size];
            case 16:
                return new app.weightgoal.CompletionScreenKey[size];
            case 19:
                return new sensors.NoOpParcelable[size];
            case 20:
                return new app.galrizo.SyvaDorScreenKey[size];
            case 21:
                return new band.ScreenKey[size];
            case 29:
                return new app.persistence.ScreenKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
