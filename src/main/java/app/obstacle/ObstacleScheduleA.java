/*
 * Defines three fixed obstacle lists, one per difficulty, each made by wrapping a
 * PositionalGameInput array with Kotlin's listOf. Every list has ten entries whose positions cycle
 * CENTER, LEFT, CENTER, RIGHT, and the cycle is cut after the tenth entry, on LEFT. Within a list
 * all entries share the same numeric arguments; only the position changes. From easy to medium to
 * hard, the first argument drops from 30 to 25 to 20, the third rises from 1.0f to 2.0f to 3.0f,
 * and the last is 3.0f except in hard, where it is 2.0f.
 */
package app.obstacle;


import app.balance.game.PositionalGameInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Obstacle sequences for the easy, medium and hard difficulty
public abstract class ObstacleScheduleA {

    /**
     * Easy has ten entries of (30, position, 1.0f, 3.0f). Because the four-step cycle stops after
     * ten entries, CENTER appears five times, LEFT three times and RIGHT twice.
     */
    public static final List<PositionalGameInput> easyObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.RIGHT, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.CENTER, 1.0f, 3.0f),
                    new PositionalGameInput(30, ObstaclePosition.LEFT, 1.0f, 3.0f)
            }
    );

    /**
     * Medium keeps the easy order and count; only the numbers change, to 25 and 2.0f, with the
     * last still 3.0f.
     */
    public static final List<PositionalGameInput> mediumObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.RIGHT, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.CENTER, 2.0f, 3.0f),
                    new PositionalGameInput(25, ObstaclePosition.LEFT, 2.0f, 3.0f)
            }
    );

    /**
     * Hard is the only list here whose last argument drops, to 2.0f, while the first falls to 20
     * and the third rises to 3.0f.
     */
    public static final List<PositionalGameInput> hardObstacles = CollectionsKt.listOf(
            new PositionalGameInput[]{
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.RIGHT, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.CENTER, 3.0f, 2.0f),
                    new PositionalGameInput(20, ObstaclePosition.LEFT, 3.0f, 2.0f)
            }
    );
}
