/*
 * Paints a gradient-filled circle centered on the canvas origin and lays a text label over it
 * twice, filled first and then outlined. The constructor picks every color from ThemeColors
 * according to highlighted and builds all paints, gradients and text sizes once. draw only reads
 * them, and setAlpha keeps the three paints at the same alpha.
 */
package app.obstacle2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import app.graphics.BrushHolder;
import app.kotlin.intrinsics.Intrinsics;
import androidx.core.content.res.ResourcesCompat;

import base.IllegalBranchException;

import androidx.core.graphics.ColorUtils;

import com.pelbetro.icons.ThemedColor;

import app.theme.ThemeColors;

public final class CircleTextDrawable extends Drawable {

    public final Paint circlePaint;

    /**
     * Used as the full diameter: the bounds are radius wide and the circle is drawn with radius /
     * 2.
     */
    public final float radius;
    public final String text;
    public final TextPaint textStroke;

    public CircleTextDrawable(Context context, boolean highlighted, float radius, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");

        this.highlighted = highlighted;
        this.radius = radius;
        this.text = text;
        // Resolved in both states, but it only feeds altGradient.
        this.fillColor = ThemeColors.alternateColor.resolveColorInt(context);
        ThemedColor themedColor;
        if (highlighted) {
            themedColor = ThemeColors.highlightedColor;
        } else {
            if (highlighted) {
                throw new IllegalBranchException(1, false);
            }
            themedColor = ThemeColors.defaultColor;
        }
        // Start color of the circle gradient.
        int gradientColor = themedColor.resolveColorInt(context);
        int textColor = highlighted ? BrushHolder.toArgb(ThemeColors.highlightedTextColor) : BrushHolder.toArgb(ThemeColors.defaultTextColor);

        // The outline color follows the same choice as the gradient start color.
        if (highlighted) {
            this.strokeColor = ThemeColors.highlightedColor.resolveColorInt(context);
        } else {
            this.strokeColor = ThemeColors.defaultColor.resolveColorInt(context);
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.circlePaint = paint;

        // 2131296268 is the font resource used for the label
        TextPaint paint2 = new TextPaint();
        paint2.setAntiAlias(true);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setColor(textColor);
        paint2.setTypeface(ResourcesCompat.getFont(context, 2131296268));
        this.textFill = paint2;

        TextPaint paint3 = new TextPaint();
        paint3.setAntiAlias(true);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setColor(this.strokeColor);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setTypeface(ResourcesCompat.getFont(context, 2131296268));
        paint3.setStrokeWidth(2.0f);
        this.textStroke = paint3;

        // Truncates to whole pixels for the bounds; for example, radius 48.7 gives bounds from 0,0
        // to 48,48.
        int size = (int) radius;

        setBounds(0, 0, size, size);
        // The gradient runs diagonally from the origin toward (radius/2, radius/2), with clamped
        // edges.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, radius / 2, radius / 2, gradientColor, -16777216, Shader.TileMode.CLAMP);
        this.gradient = linearGradient;
        this.altGradient = !highlighted
                ? new LinearGradient(0.0f, 0.0f, radius / 2, radius / 2, this.fillColor, -16777216, Shader.TileMode.CLAMP)
                : null;
        // dirty is still false at this point, so the constructor always installs gradient.
        paint.setShader(this.dirty && !highlighted ? this.altGradient : linearGradient);
        // Both text paints get half the radius; for example, radius 80 gives 40 px text inside a
        // circle of radius 40.
        paint2.setTextSize(radius / 2.0f);
        paint3.setTextSize(radius / 2.0f);
        invalidateSelf();
    }

    public boolean dirty;

    public final boolean highlighted;

    public final int fillColor;

    public final int strokeColor;

    public final TextPaint textFill;

    public final LinearGradient gradient;

    public final LinearGradient altGradient;

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The center is (0, 0), not the center of getBounds().
        canvas.drawCircle(0.0f, 0.0f, this.radius / 2.0f, this.circlePaint);
        // Subtracting half of descent plus ascent centers the glyphs vertically on the origin;
        // with ascent -30 and descent 8 the baseline lands at y = 11.
        canvas.drawText(this.text, 0.0f, 0.0f - ((this.textFill.descent() + this.textFill.ascent()) / 2.0f), this.textFill);
        // The outline is drawn after the fill so it sits on top, and it reuses textFill's metrics
        // to keep the same baseline.
        canvas.drawText(this.text, 0.0f, 0.0f - ((this.textFill.descent() + this.textFill.ascent()) / 2.0f), this.textStroke);
    }


    @Override
    public void setAlpha(int alpha) {
        // The circle's alpha is read back and copied into both text colors so all three layers
        // fade together.
        this.circlePaint.setAlpha(alpha);
        this.textStroke.setColor(ColorUtils.setAlphaComponent(this.textStroke.getColor(), this.circlePaint.getAlpha()));
        this.textFill.setColor(ColorUtils.setAlphaComponent(this.textFill.getColor(), this.circlePaint.getAlpha()));
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
