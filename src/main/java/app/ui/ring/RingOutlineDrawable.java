/*
 * Paints and paths for RingSprite's outline: outerPath is filled in the ring stroke color, and
 * innerPath is stroked 2 dp wide in the outline color, drawn only while hasInnerRing is true.
 */
package app.ui.ring;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import app.locales.DisplayUnits;
import app.graphics.BaseSprite;
import app.theme.ThemeColors;

public final class RingOutlineDrawable extends BaseSprite {

    public final Paint outerPaint;
    public final Paint innerPaint;

    public final Path outerPath;
    public final Path innerPath;
    /**
     * False by default, so RingSprite.drawRings skips innerPath until this is set.
     */
    public boolean hasInnerRing;

    public RingOutlineDrawable(Context context) {
        super(context);
        outerPath = new Path();
        innerPath = new Path();

        final Paint outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setColor(ThemeColors.ringStrokeColor.resolveColorInt(context));
        outerPaint.setStyle(Paint.Style.FILL);
        this.outerPaint = outerPaint;

        final Paint innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(ThemeColors.outlineColor.resolveColorInt(context));
        innerPaint.setStyle(Paint.Style.STROKE);
        // 2 dp converted to pixels for the context's density.
        innerPaint.setStrokeWidth(DisplayUnits.dpToPx(2f, context));
        this.innerPaint = innerPaint;

    }

}
