/*
 * Holds a point whose x and y can move while gap and height stay fixed, with equality, hashing and
 * text built over all four floats.
 */
package app.zendatra;

import androidx.camera.core.impl.t_2;

public final class ControlPointF {
  public final float gap;
  public final float height;
  public float x;
  public float y;

  public ControlPointF(float x, float y, float gap, float height) {
    this.x = x;
    this.y = y;
    this.gap = gap;
    this.height = height;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ControlPointF)) {
      return false;
    } else {
      ControlPointF point = (ControlPointF)other;
      // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
      // different.
      if (Float.compare(this.x, point.x) != 0) {
        return false;
      } else if (Float.compare(this.y, point.y) != 0) {
        return false;
      } else if (Float.compare(this.gap, point.gap) != 0) {
        return false;
      } else {
        return Float.compare(this.height, point.height) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    // x and y are mutable and feed this hash, so moving a point held in a hash-based collection
    // leaves it filed under its old hash.
    int result = Float.hashCode(this.x) * 31;
    int withY = t_2.a(this.y, result, 31);
    int withGap = t_2.a(this.gap, withY, 31);
    return Float.hashCode(this.height) + withGap;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ControlPointF(x=");
    builder.append(this.x);
    builder.append(", y=");
    builder.append(this.y);
    builder.append(", gap=");
    builder.append(this.gap);
    builder.append(", height=");
    builder.append(this.height);
    builder.append(')');
    return builder.toString();
  }
}
