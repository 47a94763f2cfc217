/*
 * Holds three fixed obstacle sequences as static lists, each named after the first argument shared
 * by its PositionedInput entries. In every list every second PositionedInput is CENTER, and the
 * ones between alternate LEFT and RIGHT. Each TimedInput copies the float of the entry just before
 * it.
 */
package obstacle.pattern;

import Eg.p_2;

import app.balance.game.ObstacleSource;
import app.balance.game.PositionedInput;
import app.balance.game.TimedInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstaclePatternSetFour {
    /**
     * Ten entries at 4.0, starting on CENTER and ending on LEFT.
     */
    public static final List rows30 = p_2.n0(new PositionedInput[]{new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f)});
    /**
     * Two groups, each of two 4.0 entries, one 2.0 entry and TimedInput(2.0, 15), for eight
     * entries.
     */
    public static final List rows23 = p_2.n0(new ObstacleSource[]{new PositionedInput(23, ObstaclePosition.CENTER, 4.0f), new PositionedInput(23, ObstaclePosition.LEFT, 4.0f), new PositionedInput(23, ObstaclePosition.CENTER, 2.0f), new TimedInput(2.0f, 15), new PositionedInput(23, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(23, ObstaclePosition.CENTER, 4.0f), new PositionedInput(23, ObstaclePosition.LEFT, 2.0f), new TimedInput(2.0f, 15)});
    /**
     * Five groups of CENTER 4.0, a side entry at 2.0 and TimedInput(2.0, 30); the side runs LEFT,
     * RIGHT, LEFT, RIGHT, LEFT.
     */
    public static final List rows15 = p_2.n0(new ObstacleSource[]{new PositionedInput(15, ObstaclePosition.CENTER, 4.0f), new PositionedInput(15, ObstaclePosition.LEFT, 2.0f), new TimedInput(2.0f, 30), new PositionedInput(15, ObstaclePosition.CENTER, 4.0f), new PositionedInput(15, ObstaclePosition.RIGHT, 2.0f), new TimedInput(2.0f, 30), new PositionedInput(15, ObstaclePosition.CENTER, 4.0f), new PositionedInput(15, ObstaclePosition.LEFT, 2.0f), new TimedInput(2.0f, 30), new PositionedInput(15, ObstaclePosition.CENTER, 4.0f), new PositionedInput(15, ObstaclePosition.RIGHT, 2.0f), new TimedInput(2.0f, 30), new PositionedInput(15, ObstaclePosition.CENTER, 4.0f), new PositionedInput(15, ObstaclePosition.LEFT, 2.0f), new TimedInput(2.0f, 30)});
}
