package app.balance.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.balance_board.api.games.input.CircuitSprintRace;
import com.pelbetro.balance_board.api.games.input.CircularTwistRace;
import com.pelbetro.balance_board.api.games.input.PrecisionGateDashRace;
import com.pelbetro.balance_board.api.games.input.TargetStrikeRace;

import kotlin.jvm.internal.Intrinsics;

/**
 * The balance games' Parcelable creator: kinds 0 to 4 of the merged ParcelCreatorByKind, moved
 * here (not copied) so the game catalog no longer waits on that catch-all's other classes.
 * {@code kind} selects the class: 0 CircuitSprintRace, 1 CircularTwistRace, 2
 * PrecisionGateDashRace, 3 PrecisionTargetChallengeRace, 4 TargetStrikeRace.
 */
public final class BalanceGameCreator implements Parcelable.Creator {
    public final int kind;

    public BalanceGameCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Throws at once on a null parcel. (In ParcelCreatorByKind, branches 6 to 18 and 20 make no such check.)
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws IllegalArgumentException for a name this enum does not declare,
                // and NullPointerException if the string read is null.
                return CircuitSprintRace.valueOf(parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return CircularTwistRace.valueOf(parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return PrecisionGateDashRace.valueOf(parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read and discarded only to keep the parcel position in step with what
                // was written. The same singleton is always returned.
                parcel.readInt();
                return PrecisionTargetChallengeRace.INSTANCE;
            // kind 4 (TargetStrikeRace); the callers use only 0 to 4.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return TargetStrikeRace.valueOf(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new CircuitSprintRace[i];
            case 1:
                return new CircularTwistRace[i];
            case 2:
                return new PrecisionGateDashRace[i];
            case 3:
                return new PrecisionTargetChallengeRace[i];
            default:
                return new TargetStrikeRace[i];
        }
    }
}
