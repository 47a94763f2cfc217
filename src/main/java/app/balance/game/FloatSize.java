/*
 * Immutable pair of float width and height with no other behavior.
 */
package app.balance.game;

public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
