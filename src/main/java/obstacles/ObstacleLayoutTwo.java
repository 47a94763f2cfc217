/*
 * Holds three fixed five-entry obstacle sequences, CENTER, LEFT, CENTER, RIGHT, CENTER, built once
 * by the static initializer and exposed as public static fields.
 */
package obstacles;

import kotlin.collections.CollectionsKt;

import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstacleLayoutTwo {
    public static final List primaryObstacles;
    public static final List secondaryObstacles;
    public static final List tertiaryObstacles;

    static {
        ObstaclePosition obstaclePosition = ObstaclePosition.CENTER;
        ObstaclePosition obstaclePosition2 = ObstaclePosition.LEFT;
        ObstaclePosition obstaclePosition3 = ObstaclePosition.RIGHT;
        // Each entry passes 40 and 3.0; the first float runs 1.0, 3.0, 2.0, 3.0, 1.0, so both
        // sides get three times the opening center value and the middle center twice it.
        primaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f), new PositionalGameInput(40, obstaclePosition2, 3.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(40, obstaclePosition3, 3.0f, 3.0f), new PositionalGameInput(40, obstaclePosition, 1.0f, 3.0f)});
        // With 30 every first float doubles the primary value: 2, 6, 4, 6, 2.
        secondaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f), new PositionalGameInput(30, obstaclePosition2, 6.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 4.0f, 3.0f), new PositionalGameInput(30, obstaclePosition3, 6.0f, 3.0f), new PositionalGameInput(30, obstaclePosition, 2.0f, 3.0f)});
        // With 25 they triple it, 3, 9, 6, 9, 3, and the last float drops to 2.0.
        tertiaryObstacles = CollectionsKt.listOf(new PositionalGameInput[]{new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f), new PositionalGameInput(25, obstaclePosition2, 9.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 6.0f, 2.0f), new PositionalGameInput(25, obstaclePosition3, 9.0f, 2.0f), new PositionalGameInput(25, obstaclePosition, 3.0f, 2.0f)});
    }
}
