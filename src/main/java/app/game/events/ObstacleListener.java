package app.game.events;

/**
 * The game a gate (app.game.surface.ObstacleView) belongs to; StepGame, the gate games' model,
 * is the one the gate layer hands to ObstacleFactory.createObstacle.
 */
public interface ObstacleListener {
}
