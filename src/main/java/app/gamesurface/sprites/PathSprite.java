/*
 * Draws two paths, a filled one and a stroked one, translated so that their local origin sits at
 * the shared SurfaceSettings position. The constructor makes both paths empty and sets both paints
 * to the foreground colour, with the stroke width converted from dp. setPosition maps a pair of
 * fractions onto a square centred in the given rect and writes the result into position, which
 * drawSprite reads on the next frame.
 */
package app.gamesurface.sprites;

import app.graphics.BaseSprite;


import Rg.k_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import app.game.surface.SurfaceSettings;

import app.locales.DisplayUnits;

import app.theme.ThemeColors;

import app.followup.ui.Lerp;

public final class PathSprite extends BaseSprite {
    public final SurfaceSettings position;

    public final float innerSize;
    public final float outerSize;
    public final Path fillPath;
    public final Path strokePath;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int lineColor;
    public final int fillColor;

    public boolean active;

    public PathSprite(Context context, SurfaceSettings position) {
        super(context);
        this.position = position;

        lineColor = ThemeColors.foreground.resolveColorInt(context);
        fillColor = ThemeColors.accent.resolveColorInt(context);
        innerSize = DisplayUnits.dpToPx(ThemeColors.pathInnerSize, context);
        outerSize = DisplayUnits.dpToPx(ThemeColors.pathOuterSize, context);
        float strokeWidth = DisplayUnits.dpToPx(ThemeColors.pathStrokeWidth, context);

        fillPath = new Path();
        strokePath = new Path();

        var fillSpritePaint = new Paint(2);
        fillSpritePaint.setAntiAlias(true);
        fillSpritePaint.setColor(lineColor);
        fillSpritePaint.setStyle(Paint.Style.FILL);
        fillPaint = fillSpritePaint;

        var strokeSpritePaint = new Paint(2);
        strokeSpritePaint.setAntiAlias(true);
        strokeSpritePaint.setColor(lineColor);
        strokeSpritePaint.setStyle(Paint.Style.STROKE);
        strokeSpritePaint.setStrokeWidth(strokeWidth);
        strokePaint = strokeSpritePaint;
    }

    /**
     * The paths are drawn in local coordinates, so points added to them are offsets from position;
     * the fill goes first and the stroke on top.
     */
    public final void drawSprite(Canvas canvas, Rect rect) {
        k_2.f(canvas, "canvas");
        k_2.f(rect, "rect");

        float left = position.x;
        float top = position.y;

        int saved = canvas.save();
        canvas.translate(left, top);
        try {
            canvas.drawPath(fillPath, fillPaint);
            canvas.drawPath(strokePath, strokePaint);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    public final void setPosition(Rect rect, float fractionX, float fractionY) {
        k_2.f(rect, "rect");

        // The square's side equals the rect width and it is centred on the rect's integer centre:
        // for rect 0,0,400,800 the x limits are 0..400 and the y limits 200..600.
        float squareSize = rect.width() / 2f;
        float left = rect.centerX() - squareSize;
        float right = rect.centerX() + squareSize;
        float top = rect.centerY() - squareSize;
        float bottom = rect.centerY() + squareSize;
        float x = Lerp.lerpFloat(left, right, fractionX);
        float y = Lerp.lerpFloat(top, bottom, fractionY);

        position.x = x;
        position.y = y;
    }
}
