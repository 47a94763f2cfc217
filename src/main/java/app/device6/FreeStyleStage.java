/*
 * A stateless freestyle workout choice, shared through INSTANCE. Any two FreeStyleStage objects
 * are equal and return one fixed hash, so callers such as RalraTecViewModel can test for it with
 * equals(INSTANCE) rather than by identity.
 */
package app.device6;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.RopeStageParcelCreator;
import app.kotlin.intrinsics.Intrinsics;

public final class FreeStyleStage extends ParcelableState {
    public static final FreeStyleStage INSTANCE = new FreeStyleStage();
    public static final Parcelable.Creator<FreeStyleStage> CREATOR = new RopeStageParcelCreator(28);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FreeStyleStage;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1616236462;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes a fixed int, since there are no fields to store.
        out.writeInt(1);
    }

    @Override
    public final String toString() {
        return "FreeStyle";
    }
}
