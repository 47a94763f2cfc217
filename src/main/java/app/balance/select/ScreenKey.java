/*
 * Parcelable navigation key that carries one BalanceGame and creates a new ThresholdScreen
 * fragment for it.
 */
package app.balance.select;

import android.os.Parcel;
import android.os.Parcelable;

import app.balance.game.BalanceGame;
import androidx.fragment.app.Fragment;
import app.kotlin.intrinsics.Intrinsics;
import app.creators.IndexedCreator;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    
    /**
     * Reading from a parcel goes through this creator. writeToParcel stores only the game, so that
     * is all the creator has to restore.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new IndexedCreator(13);
    
    public final BalanceGame gameBoard;
    
    public ScreenKey(BalanceGame gameBoard) { Intrinsics.checkNotNullParameter(gameBoard, "gameBoard"); this.gameBoard = gameBoard; }
    
    /**
     * Each call builds a fresh fragment with no state of its own.
     */
    @Override
    public final Fragment createState() { return new ThresholdScreen(); }
    
    @Override
    public final int describeContents() { return 0; }
    
    @Override
    public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof ScreenKey)) return false; ScreenKey that = (ScreenKey) obj; if (!Intrinsics.areEqual(this.gameBoard, that.gameBoard)) return false; return true; }
    
    @Override
    public final int hashCode() { return this.gameBoard.hashCode(); }
    
    @Override
    public final String toString() { return "ScreenKey(gameBoard=" + this.gameBoard + ")"; }
    
    /**
     * Flags are passed through unchanged to the nested parcelable.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) { Intrinsics.checkNotNullParameter(out, "out"); out.writeParcelable(this.gameBoard, flags); }
}
