/*
 * Builds two lookup tables indexed by enum ordinal. One maps the Type constants NORMAL, BONUS and
 * OUTSIDE to 1, 2 and 3. The other maps the ObstaclePosition constants LEFT, CENTER and RIGHT to
 * 1, 2 and 3.
 */
package app.zendatra;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.ObstaclePosition;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circuit_race.Type;

public abstract class ZendaTraTypeSwitchMap {
  public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$circuit_race$ZendaTraSprite$Type;
  public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$model$ObstaclePosition;

  static {
    // Constants missing at runtime are skipped.
    int[] typeMap = new int[Type.values().length];
    try {
      // The array is as long as the enum at load time, and any slot not assigned here keeps 0. A
      // switch can therefore treat 0 as no listed case.
      typeMap[Type.NORMAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      typeMap[Type.BONUS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      typeMap[Type.OUTSIDE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$circuit_race$ZendaTraSprite$Type = typeMap;
    // Same scheme as the Type table, so a position constant not listed here maps to 0.
    int[] positionMap = new int[ObstaclePosition.values().length];
    try {
      positionMap[ObstaclePosition.LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      positionMap[ObstaclePosition.CENTER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      positionMap[ObstaclePosition.RIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$model$ObstaclePosition = positionMap;
  }
}
