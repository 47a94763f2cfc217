/*
 * Holds a filled path in the theme's ring idle color that RingSprite draws as its inner ring;
 * nothing here changes the color after construction.
 */
package app.ui.ring;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import app.graphics.BaseSprite;
import app.theme.ThemeColors;

public final class RingBackgroundDrawable extends BaseSprite {

    public final Paint fillPaint;
    public final Path ringPath;

    public RingBackgroundDrawable(Context context) {
        super(context);
        ringPath = new Path();

        final Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ThemeColors.ringIdleColor.resolveColorInt(context));
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;

    }

}
