/*
 * Defines a second obstacle sequence as three static lists of ten PositionalGameInput entries
 * each, created at class initialization. The lists share one order of positions and differ only in
 * the first constructor argument, which equals the number in the field name. Each entry ends with
 * 3 and 0f.
 */
package game.obstacles;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract holder with nothing but static fields; the lists are read directly from the class and
 * no instance is needed.
 */
public abstract class ObstacleLayoutB {
    /**
     * CENTER fills every even index from 0 to 8, while the odd indices run LEFT, RIGHT, LEFT,
     * RIGHT, LEFT, so the counts are five CENTER, three LEFT and two RIGHT.
     */
    public static final List<PositionalGameInput> obstaclesAt35 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(35, ObstaclePosition.LEFT, 3, 0f)
    });

    /**
     * Same positions as obstaclesAt35 with 23 first; the three lists must be edited together so
     * that index i has the same position in each.
     */
    public static final List<PositionalGameInput> obstaclesAt23 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(23, ObstaclePosition.LEFT, 3, 0f)
    });

    /**
     * Third copy with 10 first; the four-step cycle CENTER, LEFT, CENTER, RIGHT runs two and a
     * half times over ten entries, so the list ends on LEFT.
     */
    public static final List<PositionalGameInput> obstaclesAt10 = CollectionsKt.listOf(new PositionalGameInput[]{
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.RIGHT, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.CENTER, 3, 0f),
            new PositionalGameInput(10, ObstaclePosition.LEFT, 3, 0f)
    });
}
