/*
 * Defines three six-entry obstacle lists that repeat the position triple CENTER, LEFT, RIGHT
 * twice. In each list the LEFT and RIGHT entries carry twice the third argument of the CENTER
 * entries. That base value grows with difficulty: 1.0f for easy, 2.0f for medium and 3.0f for
 * hard. The first argument steps 30, 25, 20, and the last is 3.0f except in hard, where it is
 * 2.0f.
 */
package app.obstacle;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Obstacle sequences for the easy, medium and hard difficulty
public abstract class ObstacleScheduleC {

    /**
     * Easy sets CENTER to 1.0f and both sides to 2.0f, so each three-entry half reads 1, 2, 2.
     */
    public static final List<PositionalGameInput> easyObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 2.0f, 3.0f)
            }
    );

    /**
     * Medium doubles the 2.0f centre value to give 4.0f on both sides.
     */
    public static final List<PositionalGameInput> mediumObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 4.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 4.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 4.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 4.0f, 3.0f)
            }
    );

    /**
     * Hard puts 6.0f on the sides from a 3.0f centre and lowers the last argument to 2.0f.
     */
    public static final List<PositionalGameInput> hardObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 6.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 6.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 6.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 6.0f, 2.0f)
            }
    );
}
