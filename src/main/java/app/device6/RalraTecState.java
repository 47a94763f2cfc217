/*
 * An immutable snapshot of the rope workout screen: the current stage, the rope workout type
 * (which may be null), whether the workout has finished, and an int connect title. canStart and
 * isWorkoutStage are derived once in the constructor from the stage, so they always agree with it.
 * For the same reason they are left out of equals, hashCode and toString. copy$default builds
 * altered copies, and RalraTecViewModel seeds its state flow with one instance.
 */
package app.device6;

import androidx.camera.core.impl.t_2;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.smartrope.api.RalraTecType;

public final class RalraTecState {
    public final boolean canStart;
    public final int connectTitle;
    public final boolean isWorkoutStage;
    public final RalraTecStage stage;
    public final RalraTecType type;
    public final boolean workoutFinished;

    public RalraTecState(RalraTecStage stage, RalraTecType ralraTecType, boolean workoutFinished, int connectTitle) {
        this.stage = stage;
        this.type = ralraTecType;
        this.workoutFinished = workoutFinished;
        this.connectTitle = connectTitle;
        // A stage can start when it is a WorkoutStage or equals ReadyStage.INSTANCE; the initial
        // MapStage, for example, gives false. A null stage throws NullPointerException at this
        // equals call.
        this.canStart = (stage instanceof WorkoutStage) || stage.equals(ReadyStage.INSTANCE);
        this.isWorkoutStage = stage instanceof WorkoutStage;
    }

    // Bits of the mask select which values are taken from the given state; the title always is
    public static RalraTecState copy$default(RalraTecState ralraTecState, RalraTecStage ralraTecStage, RalraTecType ralraTecType, boolean z, int i) {
        // For example, mask 2 keeps the given stage and flag and takes only the type from the
        // source, while mask 7 returns a copy equal to the source.
        if ((i & 1) != 0) {
            ralraTecStage = ralraTecState.stage;
        }
        if ((i & 2) != 0) {
            ralraTecType = ralraTecState.type;
        }
        if ((i & 4) != 0) {
            z = ralraTecState.workoutFinished;
        }
        int connectTitle = ralraTecState.connectTitle;
        // The check runs after the mask is applied, so a null stage argument is accepted when the
        // mask's lowest bit replaces it with the source's stage.
        Intrinsics.checkNotNullParameter(ralraTecStage, "stage");
        return new RalraTecState(ralraTecStage, ralraTecType, z, connectTitle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RalraTecState)) {
                return false;
            }
            RalraTecState ralraTecState = (RalraTecState) obj;
            // The type is compared by reference; the two derived flags need no comparison because
            // they follow from the stage.
            if (!Intrinsics.areEqual(this.stage, ralraTecState.stage) || this.type != ralraTecState.type || this.workoutFinished != ralraTecState.workoutFinished || this.connectTitle != ralraTecState.connectTitle) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.stage.hashCode();
        RalraTecType ralraTecType = this.type;
        // A null type contributes 0 to the hash.
        return Integer.hashCode(this.connectTitle) + t_2.d(((hashCode * 31) + (ralraTecType == null ? 0 : ralraTecType.hashCode())) * 31, 31, this.workoutFinished);
    }

    @Override
    public final String toString() {
        return "RalraTecState(stage=" + this.stage + ", type=" + this.type + ", workoutFinished=" + this.workoutFinished + ", connectTitle=" + this.connectTitle + ")";
    }
}
