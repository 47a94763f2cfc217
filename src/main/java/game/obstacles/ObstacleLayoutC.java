/*
 * Defines a third obstacle sequence as three static lists of ten PositionalGameInput entries each,
 * created when the class is initialized. The lists share one order of positions and differ only in
 * the first constructor argument, which equals the number in the field name. Every entry ends with
 * 3 and 0f.
 */
package game.obstacles;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and member-free apart from the static lists, so it is only ever used through those
 * fields.
 */
public abstract class ObstacleLayoutC {
    /**
     * Three runs make up the middle: LEFT at indices 1 to 3, CENTER at 4 and 5, and RIGHT at 6 to
     * 8. CENTER frames them at 0 and 9, for four CENTER, three LEFT and three RIGHT.
     */
    public static final List<PositionalGameInput> obstaclesAt35 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f)
    });

    /**
     * Copy of obstaclesAt35 with 23 first; any change to the runs here should be repeated in the
     * other two lists to keep them aligned.
     */
    public static final List<PositionalGameInput> obstaclesAt23 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f)
    });

    /**
     * Same runs with 10 first; like the others it starts and ends on CENTER.
     */
    public static final List<PositionalGameInput> obstaclesAt10 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f)
    });
}
