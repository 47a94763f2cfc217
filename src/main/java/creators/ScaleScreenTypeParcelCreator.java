package creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import app.scale3.Follow;
import app.scale3.LatestForDay;
import app.scale3.LiveMeasure;
import app.scale3.MultiView;

/**
 * The creator of the scale screen types: Follow 3, LatestForDay 4, LiveMeasure 5 and MultiView 6;
 * any other id falls to the MultiView branch. Taken out of the shared creator
 * creators.ParcelCreatorFactory, where R8 had merged these cases with the scale screen key; the ids
 * are kept, and that creator hands these ids on to this one. Each branch reads the fields in the
 * order the type's writeToParcel wrote them.
 */
public final class ScaleScreenTypeParcelCreator implements Parcelable.Creator {
    public final int classId;

    public ScaleScreenTypeParcelCreator(int classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        switch (this.classId) {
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
