/*
 * Defines a fifth obstacle sequence as three static lists of ten PositionalGameInput entries each,
 * created when the class is initialized. The lists share one order of positions and differ only in
 * the first constructor argument, which equals the number in the field name. Every entry ends with
 * 3 and 0f.
 */
package game.obstacles;

import kotlin.collections.CollectionsKt;

import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

/**
 * Abstract and holding only the static lists, so callers use the fields and never an instance.
 */
public abstract class ObstacleLayoutE {
    /**
     * The three-step cycle CENTER, LEFT, RIGHT repeats three times and a final CENTER makes ten.
     * CENTER therefore sits at indices 0, 3, 6 and 9, with three LEFT and three RIGHT.
     */
    public static final List<PositionalGameInput> obstaclesAt35 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f)
    });

    /**
     * Copy of obstaclesAt35 with 23 first; edits to the cycle belong in all three lists together.
     */
    public static final List<PositionalGameInput> obstaclesAt23 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f)
    });

    /**
     * Same cycle with 10 first; list order follows the array literal, so index 9 is the closing
     * CENTER.
     */
    public static final List<PositionalGameInput> obstaclesAt10 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f)
    });
}
