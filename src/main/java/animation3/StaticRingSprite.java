/*
 * Draws a fixed marker arc. startAngle -95 with sweep 10 spans -95 to -85, centred on offsetAngle
 * -90, which isAngleWithin uses as the point to test. The track paint is the theme primary color
 * at 16 percent alpha, and strokeWidth is the ring stroke width in pixels.
 */
package animation3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import app.locales.DisplayUnits;
import app.locales.ColorAlpha;
import app.theme.ThemeColors;

import com.pelbetro.icons.ThemedColor;

public final class StaticRingSprite extends RingSprite {
    public final Path arcPath;
    /**
     * Set to -90 in the constructor; isAngleWithin normalises it to 270.
     */
    public final float offsetAngle;
    public final Paint trackPaint;
    public final Path trackPath;
    public final float startAngle = -95.0f;
    public final float sweepAngle = 10.0f;
    public final float strokeWidth;

    public StaticRingSprite(Context context) {
        super(context);
        int primaryColor = ThemedColor.Primary.resolveColorInt(context);
        this.strokeWidth = DisplayUnits.dpToPx(ThemeColors.ringStrokeWidth, context);
        this.offsetAngle = -90.0f;
        this.arcPath = new Path();
        this.trackPath = new Path();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ColorAlpha.withAlpha(0.16f, primaryColor));
        this.trackPaint = paint;
    }

    @Override // animation3.RingSprite
    public final float getStartAngle() {
        return this.startAngle;
    }

    @Override // animation3.RingSprite
    public final float getSweepAngle() {
        return this.sweepAngle;
    }
}
