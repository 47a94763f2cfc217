/*
 * Holds an immutable pair of a vertical translation and an alpha value, with equality, hashing and
 * text based on both values.
 */
package app.achievements.status;

public final class TopHeaderScrollingSetup {
    public final float translationY;
    public final float alpha;

    public TopHeaderScrollingSetup(float translationY, float alpha) {
        this.translationY = translationY;
        this.alpha = alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopHeaderScrollingSetup)) {
            return false;
        }
        float tranY = ((TopHeaderScrollingSetup) obj).translationY;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.translationY, tranY) != 0) {
            return false;
        }
        return Float.compare(this.alpha, ((TopHeaderScrollingSetup) obj).alpha) == 0;
    }

    public final int hashCode() {
        // Computes 31 * hash(translationY) + hash(alpha), over the same two fields that equals
        // compares.
        return Float.hashCode(this.alpha) + (Float.hashCode(this.translationY) * 31);
    }

    public final String toString() {
        return "TopHeaderScrollingSetup(translationY=" + this.translationY + ", alpha=" + this.alpha + ")";
    }
}
