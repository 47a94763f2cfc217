/*
 * Base for ring sprites that expose their arc as a start angle and a sweep, the two values
 * isAngleWithin compares.
 */
package animation3;

import android.content.Context;

import app.graphics.BaseSprite;

public abstract class RingSprite extends BaseSprite {
    public abstract float getStartAngle();

    public abstract float getSweepAngle();

    public RingSprite(Context context) {
        super(context);
    }
}
