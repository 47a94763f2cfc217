/*
 * Immutable value describing one input step by fraction, obstacle position, time and gap, with
 * value equality so inputs with equal fields are equal.
 */
package app.balance.game;

import app.kotlin.intrinsics.ParameterChecks;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

public final class PositionalGameInput {
    public final int fraction;
    public final ObstaclePosition position;
    public final float time;
    public final float gap;

    public PositionalGameInput(int fraction, ObstaclePosition position, float time, float gap) {
        // Only position is checked for null; the other fields are primitives.
        ParameterChecks.checkNotNullParameter(position, "position");
        this.fraction = fraction;
        this.position = position;
        this.time = time;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionalGameInput)) {
            return false;
        }
        PositionalGameInput that = (PositionalGameInput) other;
        if (this.fraction != that.fraction) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        // Float.compare instead of == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which matches how Float.hashCode behaves.
        if (Float.compare(this.time, that.time) != 0) {
            return false;
        }
        return Float.compare(this.gap, that.gap) == 0;
    }

    @Override
    public final int hashCode() {
        // Must keep covering every field that equals compares; change both together.
        return Float.hashCode(this.gap) + androidx.camera.core.impl.t_2.a(this.time, (this.position.hashCode() + Integer.hashCode(this.fraction) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PositionalGameInput(fraction=" + this.fraction + ", position=" + this.position + ", time=" + this.time + ", gap=" + this.gap + ")";
    }
}
