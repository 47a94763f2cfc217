/*
 * Holds three fixed obstacle sequences as static lists, each named after the first argument shared
 * by its PositionedInput entries. Positions switch between RIGHT and LEFT from one entry to the
 * next, and CENTER appears only as a first or last PositionedInput. Every TimedInput copies the
 * float of the entry before it.
 */
package obstacle.pattern;

import Eg.p_2;

import app.balance.game.ObstacleSource;
import app.balance.game.PositionedInput;
import app.balance.game.TimedInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstaclePatternSetTwo {
    /**
     * Ten entries at 4.0; between a CENTER at each end, RIGHT and LEFT alternate.
     */
    public static final List rows30 = p_2.n0(new PositionedInput[]{new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.CENTER, 4.0f)});
    /**
     * Three groups of two 3.0 entries, one 1.5 entry and TimedInput(1.5, 15), for twelve entries.
     */
    public static final List rows23 = p_2.n0(new ObstacleSource[]{new PositionedInput(23, ObstaclePosition.CENTER, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 1.5f), new TimedInput(1.5f, 15)});
    /**
     * Five groups of a 2.5 entry, a 1.25 entry and TimedInput(1.25, 30), so the second and timed
     * values are always half the first.
     */
    public static final List rows15 = p_2.n0(new ObstacleSource[]{new PositionedInput(15, ObstaclePosition.CENTER, 2.5f), new PositionedInput(15, ObstaclePosition.RIGHT, 1.25f), new TimedInput(1.25f, 30), new PositionedInput(15, ObstaclePosition.LEFT, 2.5f), new PositionedInput(15, ObstaclePosition.RIGHT, 1.25f), new TimedInput(1.25f, 30), new PositionedInput(15, ObstaclePosition.LEFT, 2.5f), new PositionedInput(15, ObstaclePosition.RIGHT, 1.25f), new TimedInput(1.25f, 30), new PositionedInput(15, ObstaclePosition.LEFT, 2.5f), new PositionedInput(15, ObstaclePosition.RIGHT, 1.25f), new TimedInput(1.25f, 30), new PositionedInput(15, ObstaclePosition.LEFT, 2.5f), new PositionedInput(15, ObstaclePosition.CENTER, 1.25f), new TimedInput(1.25f, 30)});
}
