/*
 * Holds three fixed ten-entry obstacle sequences, built once by the static initializer and exposed
 * as public static fields. Each list alternates CENTER with a side entry, and the sides themselves
 * alternate LEFT then RIGHT, so the pattern is not symmetric. The lists share that order and
 * differ only in the numbers passed to PositionalGameInput.
 */
package obstacles;

import kotlin.collections.CollectionsKt;

import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstacleLayoutThree {
    /**
     * Raw List of PositionalGameInput; callers must cast.
     */
    public static final List primaryObstacles;
    public static final List secondaryObstacles;
    public static final List tertiaryObstacles;

    static {
        ObstaclePosition obstaclePosition = ObstaclePosition.CENTER;
        ObstaclePosition obstaclePosition2 = ObstaclePosition.LEFT;
        ObstaclePosition obstaclePosition3 = ObstaclePosition.RIGHT;
        // CENTER, LEFT, CENTER, RIGHT, CENTER, LEFT, CENTER, RIGHT, CENTER, LEFT: ten entries
        // ending on LEFT, unlike the layouts that close on CENTER, each passing 40, 1.0 and 3.0.
        primaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition3, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition3, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 1.0f, 3.0f)});
        // Same order, each entry passing 30, 2.0 and 3.0.
        secondaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition3, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition3, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 2.0f, 3.0f)});
        // Same order with 25, 3.0 and 2.0, so the first float scales 1.0, 2.0, 3.0 across the
        // three lists.
        tertiaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition3, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition3, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 3.0f, 2.0f)});
    }
}
