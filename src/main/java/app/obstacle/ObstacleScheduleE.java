/*
 * Defines three ten-entry obstacle lists that open and close on CENTER, with RIGHT and LEFT
 * alternating in between, starting with RIGHT. That gives CENTER two entries and RIGHT and LEFT
 * four each, and entries two to nine switch side every time. Each list uses one set of numbers
 * throughout, in argument order: 30, 1.0f, 3.0f for easy; 25, 2.0f, 3.0f for medium; and 20, 3.0f,
 * 2.0f for hard.
 */
package app.obstacle;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Obstacle sequences for the easy, medium and hard difficulty
public abstract class ObstacleScheduleE {

    /**
     * In easy, entries 2 to 9 go RIGHT, LEFT four times over, and the first and tenth entries are
     * CENTER.
     */
    public static final List<PositionalGameInput> easyObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f)
            }
    );

    /**
     * Medium keeps the easy order; the first argument falls to 25 and the third doubles to 2.0f.
     */
    public static final List<PositionalGameInput> mediumObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f)
            }
    );

    /**
     * Hard keeps the same order and moves the first argument to 20 and the third to 3.0f. It is
     * the only list here whose last argument is 2.0f rather than 3.0f.
     */
    public static final List<PositionalGameInput> hardObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f)
            }
    );
}
