package creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import app.scale3.Follow;
import app.scale3.LatestForDay;
import app.scale3.LiveMeasure;
import app.scale3.MultiView;
import app.scale3.ScreenKey;
import app.scale3.ScreenType;

/**
 * One creator serves the scale screen keys and their screen types. classId picks the type that
 * createFromParcel builds and the array that newArray makes: ScreenKey passes 2, Follow 3,
 * LatestForDay 4, LiveMeasure 5 and MultiView 6; any other id falls to the MultiView branch. Each
 * branch reads the fields in the order the type's writeToParcel wrote them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int classId;

    public ParcelCreatorFactory(int classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.classId) {
            case 2:
                // writeParcelable recorded the concrete ScreenType class before its fields.
                return new ScreenKey((ScreenType) parcel.readParcelable(ScreenKey.class.getClassLoader()));
            case 3:
                return new Follow(parcel.readLong(), parcel.readString());
            case 4:
                return new LatestForDay((LocalDate) parcel.readSerializable());
            case 5:
                return new LiveMeasure(parcel.readLong());
            default:
                return new MultiView(parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 2:
                return new ScreenKey[size];
            case 3:
                return new Follow[size];
            case 4:
                return new LatestForDay[size];
            case 5:
                return new LiveMeasure[size];
            default:
                return new MultiView[size];
        }
    }
}
