/*
 * Defines one obstacle sequence as three static lists of ten PositionalGameInput entries each,
 * built once when the class is initialized. All three lists hold the same positions in the same
 * order. They differ only in the first constructor argument, which matches the number in the field
 * name. Every entry passes 3 and 0f as its last two arguments.
 */
package game.obstacles;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holds nothing but the static lists, so code reads those fields from the
 * class and never needs an instance.
 */
public abstract class ObstacleLayoutA {
    /**
     * The five-entry block CENTER, LEFT, LEFT, RIGHT, RIGHT appears twice, giving two CENTER, four
     * LEFT and four RIGHT entries, all with 35 first.
     */
    public static final List<PositionalGameInput> obstaclesAt35 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f)
    });

    /**
     * Entry-for-entry copy of obstaclesAt35 with 23 first; changing the order here without doing
     * the same in the other two lists would leave them out of step.
     */
    public static final List<PositionalGameInput> obstaclesAt23 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f)
    });

    /**
     * Same sequence again with 10 first; list order follows the array literal, so index 0 is
     * CENTER and index 9 is RIGHT.
     */
    public static final List<PositionalGameInput> obstaclesAt10 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f)
    });
}
