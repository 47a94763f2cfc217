package app.game.geometry;

import android.graphics.RectF;

/**
 * One bar of a gate (app.game.surface.ObstacleView's topEdge and bottomEdge) in surface pixels:
 * left, top, right, bottom, as ObstacleFactory.createObstacle builds it.
 */
public final class ItemBorder extends RectF {
    public ItemBorder(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
