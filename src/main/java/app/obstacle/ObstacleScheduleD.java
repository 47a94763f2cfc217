/*
 * Defines three ten-entry obstacle lists that cycle CENTER, LEFT, RIGHT three times and end with
 * one more CENTER, so CENTER occurs four times and each side three times. Every entry in a list
 * has the same numbers; only the position changes. From easy to medium to hard, the first argument
 * falls 30, 25, 20 and the third rises 1.0f, 2.0f, 3.0f. The last argument stays 3.0f for easy and
 * medium and falls to 2.0f for hard. Each list starts and ends on CENTER, and no position appears
 * twice in a row.
 */
package app.obstacle;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Obstacle sequences for the easy, medium and hard difficulty
public abstract class ObstacleScheduleD {

    /**
     * Easy has ten entries of (30, position, 1.0f, 3.0f); entries 1, 4, 7 and 10 are CENTER.
     */
    public static final List<PositionalGameInput> easyObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f)
            }
    );

    /**
     * Medium keeps the easy order, with 25 and 2.0f in place of 30 and 1.0f.
     */
    public static final List<PositionalGameInput> mediumObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f)
            }
    );

    /**
     * Hard keeps the same order again. The first argument is 20 and the third is 3.0f, and this is
     * the only list in the class whose last argument drops, to 2.0f.
     */
    public static final List<PositionalGameInput> hardObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f)
            }
    );
}
