/*
 * Obstacle source that carries a position alongside its index and time, with the offset derived
 * from time.
 */
package app.balance.game;

import app.kotlin.intrinsics.ParameterChecks;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

/**
 * Does not override equals, so instances compare by identity.
 */
public final class PositionedInput implements ObstacleSource {
    public final int index;
    public final ObstaclePosition position;
    public final float time;

    public PositionedInput(int index, ObstaclePosition position, float time) {
        ParameterChecks.checkNotNullParameter(position, "position");
        this.index = index;
        this.position = position;
        this.time = time;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final float getOffset() {
        // Offset is time scaled by 300, so time 1.5 gives 450; TimedInput uses the same factor.
        return getTime() * 300.0f;
    }

    public final float getTime() {
        return this.time;
    }
}
