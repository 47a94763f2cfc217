package creators;

import android.os.Parcel;
import android.os.Parcelable;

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
            // The screen types (3 to 6 and any other id) moved to ScaleScreenTypeParcelCreator.
            default:
                return new ScaleScreenTypeParcelCreator(this.classId).createFromParcel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 2:
                return new ScreenKey[size];
            default:
                return new ScaleScreenTypeParcelCreator(this.classId).newArray(size);
        }
    }
}
