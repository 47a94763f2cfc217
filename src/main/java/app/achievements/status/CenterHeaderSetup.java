/*
 * Immutable value holding four layer values (horizontal scale, vertical scale, vertical
 * translation and alpha), with value equality, hashing and a text form over all four.
 */
package app.achievements.status;

public final class CenterHeaderSetup {
    public final float scaleX;
    public final float scaleY;
    public final float translationY;
    public final float alpha;

    public CenterHeaderSetup(float scaleX, float scaleY, float translationY, float alpha) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationY = translationY;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CenterHeaderSetup)) return false;
        CenterHeaderSetup centerHeaderSetup = (CenterHeaderSetup) o;
        // Float.compare rather than == treats NaN as equal to NaN and keeps 0.0f and -0.0f apart,
        // which matches the bit-based Float.hashCode used below.
        return Float.compare(this.scaleX, centerHeaderSetup.scaleX) == 0 && Float.compare(this.scaleY, centerHeaderSetup.scaleY) == 0 && Float.compare(this.translationY, centerHeaderSetup.translationY) == 0 && Float.compare(this.alpha, centerHeaderSetup.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order scaleX, scaleY, translationY, each step passing 31 to
        // t_2.a, and alpha's hash is added last with no further multiply.
        return Float.hashCode(this.alpha) + androidx.camera.core.impl.t_2.a(this.translationY, androidx.camera.core.impl.t_2.a(this.scaleY, Float.hashCode(this.scaleX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CenterHeaderSetup(scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        sb.append(this.scaleY);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(")");
        return sb.toString();
    }
}
