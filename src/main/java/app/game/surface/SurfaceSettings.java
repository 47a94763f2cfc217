package app.game.surface;

/**
 * The board's position on the game surface, updated in place from the board's readings: x and y
 * are the marker's position as fractions of the surface (0.5 is the centre), z the third axis
 * fraction, and active whether the marker is pressed onto a target.
 */
public final class SurfaceSettings {
    public float x;
    public float y;
    public float z;
    public boolean active;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceSettings)) {
            return false;
        }
        SurfaceSettings that = (SurfaceSettings) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0
                && Float.compare(this.z, that.z) == 0 && this.active == that.active;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        result = (result + Float.hashCode(this.y)) * 31;
        result = (result + Float.hashCode(this.z)) * 31;
        return result + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "SurfaceSettings(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", active=" + this.active + ")";
    }
}
