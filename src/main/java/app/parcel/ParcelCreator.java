package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.action.FinishAction;
import app.action.StartAction;

import com.pelbetro.core.io.ActivityType;

/**
 * The shared parcel creator of several parcelable types, one kind number per type (the number
 * each type's CREATOR passes). Each case reads back what that type's writeToParcel writes.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                // EmptyParcelable writes the single int 1: every one is the shared DEFAULT.
                parcel.readInt();
                return (T) EmptyParcelable.DEFAULT;
            case 27:
                // FinishAction writes the single int 1: every FinishAction is the shared one.
                parcel.readInt();
                return (T) FinishAction.instance;
            case 28:
                return (T) new StartAction(ActivityType.valueOf(parcel.readString()));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 14:
                return (T[]) new EmptyParcelable[size];
            case 27:
                return (T[]) new FinishAction[size];
            case 28:
                return (T[]) new StartAction[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
