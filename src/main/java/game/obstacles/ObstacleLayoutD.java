/*
 * Defines a fourth obstacle sequence as three static lists of ten PositionalGameInput entries
 * each, created at class initialization. All three share one order of positions and differ only in
 * the first constructor argument, which equals the number in the field name. Each entry ends with
 * 3 and 0f.
 */
package game.obstacles;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract holder whose only content is the static lists, so no instance is created or needed.
 */
public abstract class ObstacleLayoutD {
    /**
     * After a CENTER start, RIGHT and LEFT alternate from index 1 to 8, with RIGHT on odd and LEFT
     * on even indices. CENTER closes at index 9, giving two CENTER, four RIGHT and four LEFT.
     */
    public static final List<PositionalGameInput> obstaclesAt35 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f)
    });

    /**
     * Copy of obstaclesAt35 with 23 first; the positions must stay identical across the three
     * lists, index by index.
     */
    public static final List<PositionalGameInput> obstaclesAt23 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f)
    });

    /**
     * Same alternation with 10 first; index 1 is RIGHT here, the mirror of files whose first side
     * entry is LEFT.
     */
    public static final List<PositionalGameInput> obstaclesAt10 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f)
    });
}
