/*
 * Builds, at class load, an array indexed by ObstaclePosition ordinal that holds switch case
 * numbers 1, 2 and 3 for LEFT, CENTER and RIGHT; any other constant stays 0. Each store sits in
 * its own try, so a constant absent at run time leaves only its own slot at 0.
 */
package app.game.surface;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;

// Lookup table from ObstaclePosition ordinals to switch case numbers.
public abstract class ObstaclePositionMap {
    public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$model$ObstaclePosition;

    static {
        int[] positions = new int[ObstaclePosition.values().length];
        try {
            positions[ObstaclePosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[ObstaclePosition.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[ObstaclePosition.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$model$ObstaclePosition = positions;
    }
}
