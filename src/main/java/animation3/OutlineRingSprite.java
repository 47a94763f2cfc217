/*
 * Holds the paints and paths for the ring's outline, with colors and stroke width read from the
 * theme once at construction.
 */
package animation3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import app.locales.DisplayUnits;
import app.locales.ColorAlpha;
import app.graphics.BaseSprite;
import app.theme.ThemeColors;

public final class OutlineRingSprite extends BaseSprite {
    /**
     * Glow fill uses the ring fill color at half alpha.
     */
    public final Paint glowPaint;
    public final Path glowPath;
    public final int primaryColor;

    public final Path innerPath;

    /**
     * Stroke paint in primaryColor, with a width converted from the theme's dp value into pixels.
     */
    public final Paint innerStrokePaint;

    public final Path outerPath = new Path();
    /**
     * Opaque fill in the ring fill color; that color is not kept as a field.
     */
    public final Paint outerPaint;
    public final int secondaryColor;
    /**
     * Starts false.
     */
    public boolean pressed;

    public OutlineRingSprite(Context context) {
        super(context);
        int c = ThemeColors.ringFillColor.resolveColorInt(context);
        this.primaryColor = ThemeColors.ringStrokeColor.resolveColorInt(context);
        float dpToPx = DisplayUnits.dpToPx(ThemeColors.ringStrokeWidth, context);
        this.secondaryColor = ThemeColors.zoneColor.resolveColorInt(context);
        this.innerPath = new Path();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(c);
        this.outerPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(this.primaryColor);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(dpToPx);
        this.innerStrokePaint = paint2;
        this.glowPath = new Path();
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(ColorAlpha.withAlpha(0.5f, c));
        this.glowPaint = paint3;
    }
}
