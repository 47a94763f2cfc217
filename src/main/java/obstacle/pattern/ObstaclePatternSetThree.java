/*
 * Holds three fixed obstacle sequences as static lists, each named after the first argument shared
 * by its PositionedInput entries. Every TimedInput copies the float of the PositionedInput just
 * before it. Positions mostly come in same-side pairs such as LEFT, LEFT or RIGHT, RIGHT.
 */
package obstacle.pattern;

import Eg.p_2;

import app.balance.game.ObstacleSource;
import app.balance.game.PositionedInput;
import app.balance.game.TimedInput;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

import java.util.List;

public abstract class ObstaclePatternSetThree {
    /**
     * Ten entries at 3.0: CENTER, LEFT, LEFT, RIGHT, RIGHT, then CENTER, LEFT, LEFT, RIGHT, RIGHT.
     */
    public static final List rows30 = p_2.n0(new PositionedInput[]{new PositionedInput(30, ObstaclePosition.CENTER, 3.0f), new PositionedInput(30, ObstaclePosition.LEFT, 3.0f), new PositionedInput(30, ObstaclePosition.LEFT, 3.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(30, ObstaclePosition.CENTER, 3.0f), new PositionedInput(30, ObstaclePosition.LEFT, 3.0f), new PositionedInput(30, ObstaclePosition.LEFT, 3.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(30, ObstaclePosition.RIGHT, 3.0f)});
    /**
     * Twenty-eight entries in seven groups, each of two 3.0 entries, one 1.5 entry and
     * TimedInput(1.5, 15). The position of the 1.5 entry varies from group to group.
     */
    public static final List rows23 = p_2.n0(new ObstacleSource[]{new PositionedInput(23, ObstaclePosition.CENTER, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.CENTER, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.CENTER, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.CENTER, 3.0f), new PositionedInput(23, ObstaclePosition.LEFT, 1.5f), new TimedInput(1.5f, 15), new PositionedInput(23, ObstaclePosition.LEFT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(23, ObstaclePosition.RIGHT, 1.5f), new TimedInput(1.5f, 15)});
    /**
     * Fourteen entries: four groups closing with TimedInput values of 1.0, 1.0, 1.5 and 1.5 and a
     * second value of 30, then a last pair of RIGHT 2.0 and RIGHT 3.0 with no TimedInput after it.
     */
    public static final List rows15 = p_2.n0(new ObstacleSource[]{new PositionedInput(15, ObstaclePosition.CENTER, 3.0f), new PositionedInput(15, ObstaclePosition.LEFT, 1.0f), new TimedInput(1.0f, 30), new PositionedInput(15, ObstaclePosition.LEFT, 3.0f), new PositionedInput(15, ObstaclePosition.RIGHT, 1.0f), new TimedInput(1.0f, 30), new PositionedInput(15, ObstaclePosition.RIGHT, 3.0f), new PositionedInput(15, ObstaclePosition.CENTER, 1.5f), new TimedInput(1.5f, 30), new PositionedInput(15, ObstaclePosition.LEFT, 2.0f), new PositionedInput(15, ObstaclePosition.LEFT, 1.5f), new TimedInput(1.5f, 30), new PositionedInput(15, ObstaclePosition.RIGHT, 2.0f), new PositionedInput(15, ObstaclePosition.RIGHT, 3.0f)});
}
