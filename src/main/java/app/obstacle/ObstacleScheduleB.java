/*
 * Defines three five-entry obstacle lists with the positions CENTER, LEFT, CENTER, RIGHT, CENTER,
 * in the same order at every difficulty. The third argument changes from entry to entry in a
 * 1:3:2:3:1 shape. Each harder level multiplies that shape: easy is 1, 3, 2, 3, 1, medium is twice
 * that, and hard is three times.
 */
package app.obstacle;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Obstacle sequences for the easy, medium and hard difficulty
public abstract class ObstacleScheduleB {

    /**
     * Easy puts 3.0f on the two side entries, 2.0f on the middle CENTER and 1.0f on the two end
     * CENTER entries; the first argument is 30 throughout.
     */
    public static final List<PositionalGameInput> easyObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 3.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 3.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f)
            }
    );

    public static final List<PositionalGameInput> mediumObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 6.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 4.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 6.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f)
            }
    );

    /**
     * Hard gives 3.0f × 3 = 9.0f on each side entry, and its last argument is 2.0f instead of
     * 3.0f.
     */
    public static final List<PositionalGameInput> hardObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 9.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 6.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 9.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f)
            }
    );
}
