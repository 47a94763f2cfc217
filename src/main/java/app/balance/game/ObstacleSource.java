/*
 * Exposes an obstacle's index and offset; TimedInput and PositionedInput derive the offset from
 * time.
 */
package app.balance.game;

public interface ObstacleSource {
    float getOffset();

    int getIndex();
}
