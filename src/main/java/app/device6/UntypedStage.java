package app.device6;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;

/**
 * The workout kind with no rope mode (RalraTecViewModel gives it a null RalraTecType and its own
 * connect title). A singleton: equals matches any UntypedStage, so an instance recreated from a
 * parcel still equals INSTANCE in the view model's checks.
 */
public final class UntypedStage extends ParcelableState {
    public static final UntypedStage INSTANCE = new UntypedStage();
    public static final Parcelable.Creator<UntypedStage> CREATOR = new Parcelable.Creator<UntypedStage>() {
        @Override
        public UntypedStage createFromParcel(Parcel parcel) {
            // writeToParcel writes the single int 1: every one is the shared INSTANCE.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public UntypedStage[] newArray(int size) {
            return new UntypedStage[size];
        }
    };

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UntypedStage;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return UntypedStage.class.getName().hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public final String toString() {
        return "Untyped";
    }
}
