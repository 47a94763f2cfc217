/*
 * Obstacle source with only an index and a time.
 */
package app.balance.game;

public final class TimedInput implements ObstacleSource {
    public final int index;
    public final float time;

    /**
     * Takes time before index, the reverse of field order. The offset is time times 300, so 2.0
     * gives 600.
     */
    public TimedInput(float time, int index) {
        this.index = index;
        this.time = time;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final float getOffset() {
        return getTime() * 300.0f;
    }

    public final float getTime() {
        return this.time;
    }
}
