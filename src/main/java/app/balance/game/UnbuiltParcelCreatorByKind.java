package app.balance.game;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import session.SessionHolder;

/**
 * Kind 20 of ParcelCreatorByKind, moved here as it was decompiled: the creator of a
 * session saved state (session.SessionHolder, in no file) that no CREATOR of this tree passes.
 * Nothing builds this class (see the README).
 */
final class UnbuiltParcelCreatorByKind implements Parcelable.Creator {
    public final int kind;

    UnbuiltParcelCreatorByKind(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 20:
                // The constructor consumes its own data first. The trailing int must be read after
                // it, not before.
                SessionHolder sessionHolder = new SessionHolder(parcel);
                sessionHolder.value = parcel.readInt();
                return sessionHolder;
        }
        return null;
    }

    @Override
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 20:
                return new SessionHolder[i];

        }
        return null;
    }
}
