/*
 * Holds three fixed ten-entry obstacle sequences, built once by the static initializer and exposed
 * as public static fields. The lists repeat one position order and differ only in the numbers
 * given to each PositionalGameInput, so a change to the order has to be copied onto all three
 * lines.
 */
package obstacles;

import kotlin.collections.CollectionsKt;

import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstacleLayoutFour {
    /**
     * Raw List of PositionalGameInput; callers must cast each element.
     */
    public static final List primaryObstacles;
    public static final List secondaryObstacles;
    public static final List tertiaryObstacles;

    static {
        // Locals hold the three positions so the long list literals below can reuse them.
        ObstaclePosition obstaclePosition = ObstaclePosition.CENTER;
        ObstaclePosition obstaclePosition2 = ObstaclePosition.LEFT;
        ObstaclePosition obstaclePosition3 = ObstaclePosition.RIGHT;
        // CENTER, LEFT, RIGHT repeated three times and closed by a tenth CENTER entry; each entry
        // passes 40, 1.0 and 3.0.
        primaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition3, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition3, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition3, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f)});
        // Same cycle, each entry passing 30, 2.0 and 3.0.
        secondaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition3, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition3, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition3, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f)});
        // Same cycle with 25, 3.0 and 2.0; only this list lowers the second float from 3.0 to 2.0.
        tertiaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition3, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition3, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition3, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f)});
    }
}
