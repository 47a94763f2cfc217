/*
 * A parcelable navigation key that carries one BalanceGame. createState turns it into a new
 * BalanceGameFragment, and GameLevelSelectViewModel reads it back from its saved state to find the
 * game. Equality and hash depend only on the game, so two keys for equal games are
 * interchangeable.
 */
package app.caltedor;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;
import app.balance.game.BalanceGame;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;
import app.creators.IndexedCreator;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new IndexedCreator(19);
    public final BalanceGame gameBoard;

    public ScreenKey(BalanceGame gameBoard) {
        super();
        Intrinsics.checkNotNullParameter(gameBoard, "gameBoard");
        this.gameBoard = gameBoard;
    }

    @Override
    public final p_2 createState() {
        // A new fragment is made on each call, and nothing is cached.
        return new BalanceGameFragment();
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey other = (ScreenKey) obj;
        if (!Intrinsics.areEqual(this.gameBoard, other.gameBoard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.gameBoard.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(gameBoard=" + this.gameBoard + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the game is written, so the creator must read back exactly one parcelable.
        out.writeParcelable(this.gameBoard, flags);
    }
}
