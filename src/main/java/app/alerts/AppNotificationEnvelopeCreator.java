package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Parcelable creator of {@link AppNotificationEnvelope}. Moved out of
 * app.balance.game.ParcelCreatorByKind (its kind 25, where R8 had merged it with the other
 * creators) so the envelope no longer waits on that shared class.
 */
public final class AppNotificationEnvelopeCreator implements Parcelable.Creator<AppNotificationEnvelope> {
    @Override // android.os.Parcelable.Creator
    public AppNotificationEnvelope createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three strings are passed in the order they were written.
        return new AppNotificationEnvelope(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public AppNotificationEnvelope[] newArray(int i) {
        return new AppNotificationEnvelope[i];
    }
}
