/*
 * Draws a circular button holding an upward-pointing triangle: a translucent disc, a stroked ring
 * and a filled arrow, all turned by rotation around position. The constructor builds the three
 * paints and the triangle path once, in local coordinates whose origin is the top-left of a box
 * the size of size. drawSprite only moves and rotates the canvas to place that box. placeAtBottom
 * and setPositionFraction write into the shared SurfaceSettings object, and setSelected recolours
 * the paints in place, so each change shows on the next draw.
 */
package app.gamesurface.sprites;

import app.graphics.BaseSprite;


import Rg.k_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.SizeF;

import app.game.surface.SurfaceSettings;

import app.locales.DisplayUnits;

import app.locales.ColorAlpha;

import app.theme.ThemeColors;

import android.graphics.RectF;

import app.followup.ui.Lerp;

public final class ArrowSprite extends BaseSprite {
    public final SurfaceSettings position;
    public final float offset;
    public final RectF bounds;
    public final SizeF size;
    public final float ringWidth;
    public final int normalColor;
    public final int selectedColor;
    public final int normalFillColor;
    public final int selectedFillColor;
    public final Paint ringPaint;
    public final Paint arrowPaint;
    public final Paint fillPaint;
    public final Path arrowPath;

    public boolean selected;
    public float rotation;

    /**
     * ringWidth is converted from dp only when the theme default is taken; an argument value is
     * used as given, while offset stays in dp in both cases and is converted in placeAtBottom.
     */
    public ArrowSprite(Context context, SurfaceSettings position, SizeF size, SizeF arrowSize, float ringWidth, float offset, int defaults) {
        super(context);

        this.position = position;
        this.size = size;
        // Bits of defaults pick the theme's ring width and offset instead of the arguments
        this.ringWidth = (defaults & 0x10) != 0 ? DisplayUnits.dpToPx(ThemeColors.ringWidth, context) : ringWidth;
        this.offset = (defaults & 0x20) != 0 ? ThemeColors.bottomOffset : offset;

        normalColor = ThemeColors.foreground.resolveColorInt(context);
        selectedColor = ThemeColors.accent.resolveColorInt(context);
        normalFillColor = ColorAlpha.withAlpha(0.22f, normalColor);
        selectedFillColor = ColorAlpha.withAlpha(0.22f, selectedColor);

        bounds = new RectF(0f, 0f, this.size.getWidth(), this.size.getHeight());

        // The horizontal slack is split evenly, but the vertical slack is split 1/2.5 above and
        // 1/1.5 below, which lifts the arrow and shortens it: with a 100x100 box and a 40x30 arrow
        // the rect is 30..70 wide and 28..53.3 high, so about 25 px tall.
        float arrowL = bounds.left + (bounds.width() - arrowSize.getWidth()) / 2f;
        float arrowT = bounds.top + (bounds.height() - arrowSize.getHeight()) / 2.5f;
        float arrowR = bounds.right - ((bounds.width() - arrowSize.getWidth()) / 2f);
        float arrowB = bounds.bottom - (bounds.height() - arrowSize.getHeight()) / 1.5f;
        var arrowRect = new RectF(arrowL, arrowT, arrowR, arrowB);

        var ringSpritePaint = new Paint(2);
        ringSpritePaint.setAntiAlias(true);
        ringSpritePaint.setColor(normalColor);
        ringSpritePaint.setStyle(Paint.Style.STROKE);
        ringSpritePaint.setStrokeWidth(this.ringWidth);
        ringPaint = ringSpritePaint;

        var arrowSpritePaint = new Paint(2);
        arrowSpritePaint.setAntiAlias(true);
        arrowSpritePaint.setColor(normalColor);
        arrowSpritePaint.setStyle(Paint.Style.FILL);
        arrowPaint = arrowSpritePaint;

        var fillSpritePaint = new Paint(2);
        fillSpritePaint.setAntiAlias(true);
        fillSpritePaint.setColor(normalFillColor);
        fillSpritePaint.setStyle(Paint.Style.FILL);
        fillPaint = fillSpritePaint;

        arrowPath = new Path();
        // Apex at top centre, base along the bottom; the contour is left open, and the FILL style
        // closes it into a triangle when drawn.
        arrowPath.moveTo(arrowRect.centerX(), arrowRect.top);
        arrowPath.lineTo(arrowRect.right, arrowRect.bottom);
        arrowPath.lineTo(arrowRect.left, arrowRect.bottom);
    }

    // Centres the sprite horizontally and puts it offset above the bottom of rect
    public static void placeAtBottom(ArrowSprite sprite, Rect rect) {
        // Example: bottom 1000, offset converting to 20 px and height 80 give y = 940, so
        // getBottomEdge returns 980, 20 px above the rect.
        float y = rect.bottom - DisplayUnits.dpToPx(sprite.offset, sprite.context) - sprite.size.getHeight() / 2f;
        k_2.f(rect, "rect");
        float exactCenterX = rect.exactCenterX();
        SurfaceSettings position = sprite.position;
        position.x = exactCenterX;
        position.y = y;
    }

    /**
     * Both edges use the box height around the centre held in position, so they are only
     * meaningful after a call that sets position.y.
     */
    public final float getBottomEdge() { return position.y + (bounds.height() / 2f); }

    public final float getTopEdge() { return position.y - (bounds.height() / 2f); }

    public final void drawSprite(Canvas canvas, Rect rect) {
        k_2.f(canvas, "canvas");
        k_2.f(rect, "rect");

        // The radius comes from the width alone, and all three shapes are drawn in the box's own
        // coordinates after the translate.
        float radius = bounds.width() / 2;
        float left = position.x - (bounds.width() / 2f);
        float top = position.y - (bounds.height() / 2f);

        // Rotation is applied first, around the sprite centre, so the translated box spins in
        // place; each save is undone in a finally so a failing draw cannot leave the canvas moved
        // or rotated.
        int saved = canvas.save();
        canvas.rotate(rotation, position.x, position.y);
        try {
            int saved1 = canvas.save();
            canvas.translate(left, top);
            try {
                // The stroke straddles its radius by half of ringWidth on each side, so shrinking
                // the disc by that half ends the fill at the ring's inner edge.
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - (ringWidth / 2f), fillPaint);
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, ringPaint);
                canvas.drawPath(arrowPath, arrowPaint);
            } finally {
                canvas.restoreToCount(saved1);
            }
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    public final void setSelected(boolean isSelected) {
        // Only an actual change recolours the paints; the ring and arrow share one colour and the
        // disc uses its 22% alpha variant.
        if (selected != isSelected) {
            selected = isSelected;
            if (isSelected) {
                ringPaint.setColor(selectedColor);
                arrowPaint.setColor(selectedColor);
                fillPaint.setColor(selectedFillColor);
            } else {
                ringPaint.setColor(normalColor);
                arrowPaint.setColor(normalColor);
                fillPaint.setColor(normalFillColor);
            }
        }
    }

    public final void setPositionFraction(Rect rect, float fraction) {
        k_2.f(rect, "rect");

        // The limits keep the whole sprite inside rect: for rect 0..1000 and width 80, x lies
        // between 40 and 960, and y is left as it was.
        float minX = rect.left + size.getWidth() / 2f;
        float maxX = rect.right - size.getWidth() / 2f;
        float x = Lerp.lerpFloat(minX, maxX, fraction);
        float y = position.y;
        position.x = x;
        position.y = y;
    }
}
