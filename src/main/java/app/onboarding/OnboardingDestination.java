/*
 * Stateless singleton destination that creates a new OnboardingFragment on each createState call
 * and writes only one fixed int to the parcel.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;
import app.ui.dialog2.GameSetCreator;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class OnboardingDestination extends ParcelableBase {
    public static final OnboardingDestination INSTANCE = new OnboardingDestination();
    public static final Parcelable.Creator<OnboardingDestination> CREATOR = new GameSetCreator(4);

    @Override
    public final Fragment createState() {
        return new OnboardingFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws when the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No fields are written, so the single int 1 is the whole parcel content.
        parcel.writeInt(1);
    }
}
