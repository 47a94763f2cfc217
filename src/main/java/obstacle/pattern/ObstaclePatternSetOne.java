/*
 * Holds three fixed obstacle sequences as static lists, each named after the first argument shared
 * by its PositionedInput entries. Positions move in runs, sweeping from CENTER through LEFT to
 * RIGHT. Every TimedInput copies the float of the PositionedInput just before it.
 */
package obstacle.pattern;

import Eg.p_2;

import app.balance.game.ObstacleSource;
import app.balance.game.PositionedInput;
import app.balance.game.TimedInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstaclePatternSetOne {
    /**
     * Ten entries at 3.0: CENTER, three LEFT, two CENTER, three RIGHT, then CENTER.
     */
    public static final List rows30 = p_2.n0(new PositionedInput[]{new PositionedInput(30, ObstaclePosition.CENTER, 3.0f), new PositionedInput(30, ObstaclePosition.LEFT, 3.0f), new PositionedInput(30, ObstaclePosition.LEFT, 3.0f), new PositionedInput(30, ObstaclePosition.LEFT, 3.0f), new PositionedInput(30, ObstaclePosition.CENTER, 3.0f), new PositionedInput(30, ObstaclePosition.CENTER, 3.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(30, ObstaclePosition.CENTER, 3.0f)});
    /**
     * Three groups of two 3.0 entries, a 1.5 entry and TimedInput(1.5, 15), for twelve entries.
     */
    public static final List rows23 = p_2.n0(new ObstacleSource[]{new PositionedInput(23, ObstaclePosition.CENTER, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.CENTER, 3.0f), new PositionedInput(23, ObstaclePosition.CENTER, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 1.5f), new TimedInput(1.5f, 15)});
    /**
     * Fifteen entries in five groups, each closing with a TimedInput whose second value is 30. The
     * floats range from 1.0 to 3.0, and each timed value is 1.0 or 1.5 to match its neighbour.
     */
    public static final List rows15 = p_2.n0(new ObstacleSource[]{new PositionedInput(15, ObstaclePosition.CENTER, 3.0f), new PositionedInput(15, ObstaclePosition.LEFT, 1.0f), new TimedInput(1.0f, 30), new PositionedInput(15, ObstaclePosition.LEFT, 2.0f), new PositionedInput(15, ObstaclePosition.LEFT, 1.5f), new TimedInput(1.5f, 30), new PositionedInput(15, ObstaclePosition.CENTER, 2.0f), new PositionedInput(15, ObstaclePosition.CENTER, 1.5f), new TimedInput(1.5f, 30), new PositionedInput(15, ObstaclePosition.RIGHT, 2.0f), new PositionedInput(15, ObstaclePosition.RIGHT, 1.0f), new TimedInput(1.0f, 30), new PositionedInput(15, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(15, ObstaclePosition.CENTER, 1.0f), new TimedInput(1.0f, 30)});
}
