/*
 * Holds three fixed obstacle sequences as static lists, each named after the first argument that
 * every PositionedInput in it carries: 30, 23 or 15. Only rows23 and rows15 mix in TimedInput
 * entries, and in both each TimedInput copies the float of the entry just before it.
 */
package obstacle.pattern;

import Eg.p_2;

import app.balance.game.ObstacleSource;
import app.balance.game.PositionedInput;
import app.balance.game.TimedInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstaclePatternSetFive {
    /**
     * Ten entries, all at 4.0, cycling CENTER, LEFT, RIGHT and ending on CENTER.
     */
    public static final List rows30 = p_2.n0(new PositionedInput[]{new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.CENTER, 4.0f), new PositionedInput(30, ObstaclePosition.LEFT, 4.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(30, ObstaclePosition.CENTER, 4.0f)});
    /**
     * Two repeats of CENTER 4.0, LEFT 4.0 and RIGHT 2.0, each followed by a TimedInput of 2.0 with
     * 15 as its second value.
     */
    public static final List rows23 = p_2.n0(new ObstacleSource[]{new PositionedInput(23, ObstaclePosition.CENTER, 4.0f), new PositionedInput(23, ObstaclePosition.LEFT, 4.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 2.0f), new TimedInput(2.0f, 15), new PositionedInput(23, ObstaclePosition.CENTER, 4.0f), new PositionedInput(23, ObstaclePosition.LEFT, 4.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 2.0f), new TimedInput(2.0f, 15)});
    /**
     * Five groups of a 4.0 entry, a 2.0 entry and TimedInput(2.0, 30); across the positioned
     * entries the positions cycle CENTER, LEFT, RIGHT.
     */
    public static final List rows15 = p_2.n0(new ObstacleSource[]{new PositionedInput(15, ObstaclePosition.CENTER, 4.0f), new PositionedInput(15, ObstaclePosition.LEFT, 2.0f), new TimedInput(2.0f, 30), new PositionedInput(15, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(15, ObstaclePosition.CENTER, 2.0f), new TimedInput(2.0f, 30), new PositionedInput(15, ObstaclePosition.LEFT, 4.0f), new PositionedInput(15, ObstaclePosition.RIGHT, 2.0f), new TimedInput(2.0f, 30), new PositionedInput(15, ObstaclePosition.CENTER, 4.0f), new PositionedInput(15, ObstaclePosition.LEFT, 2.0f), new TimedInput(2.0f, 30), new PositionedInput(15, ObstaclePosition.RIGHT, 4.0f), new PositionedInput(15, ObstaclePosition.CENTER, 2.0f), new TimedInput(2.0f, 30)});
}
