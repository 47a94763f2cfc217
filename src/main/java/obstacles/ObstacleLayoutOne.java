/*
 * Holds three fixed six-entry obstacle sequences, built once by the static initializer and exposed
 * as public static fields. Each list runs CENTER, LEFT, RIGHT twice, with side entries given twice
 * the first float of center entries.
 */
package obstacles;

import kotlin.collections.CollectionsKt;

import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstacleLayoutOne {
    public static final List primaryObstacles;
    public static final List secondaryObstacles;
    public static final List tertiaryObstacles;

    static {
        ObstaclePosition obstaclePosition = ObstaclePosition.CENTER;
        ObstaclePosition obstaclePosition2 = ObstaclePosition.LEFT;
        ObstaclePosition obstaclePosition3 = ObstaclePosition.RIGHT;
        // Each entry passes 40 and 3.0; the first float is 1.0 at CENTER and 2.0 at LEFT or RIGHT.
        primaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 2.0f, 3.0f), new PositionalGameInput(40, obstaclePosition3, 2.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 2.0f, 3.0f), new PositionalGameInput(40, obstaclePosition3, 2.0f, 3.0f)});
        // With 30 the floats become 2.0 and 4.0, double the primary list.
        secondaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 4.0f, 3.0f), new PositionalGameInput(30, obstaclePosition3, 4.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 4.0f, 3.0f), new PositionalGameInput(30, obstaclePosition3, 4.0f, 3.0f)});
        // With 25 they become 3.0 and 6.0, triple the primary list, and the last float drops to
        // 2.0.
        tertiaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 6.0f, 2.0f), new PositionalGameInput(25, obstaclePosition3, 6.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 6.0f, 2.0f), new PositionalGameInput(25, obstaclePosition3, 6.0f, 2.0f)});
    }
}
