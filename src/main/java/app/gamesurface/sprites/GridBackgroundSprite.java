/*
 * Paints a scrolling background of three columns made of square tiles, with an optional tint and
 * side borders. update advances scrollOffset with elapsed time and picks a GridType from the bonus
 * and immune flags, restyling gridPaint only when the type changes. drawBackground clears the
 * canvas, fills it, lays out the three columns from the rect width and calls drawGridLines once
 * per column, then writes the first tile start back into scrollOffset. Both methods share
 * scrollOffset, gridType and gridPaint, so the next drawing shows the style that update last
 * chose.
 */
package app.gamesurface.sprites;

import app.graphics.BaseSprite;

import Rg.k_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.GridType;
import com.pelbetro.icons.ThemedColor;

import app.locales.DisplayUnits;

import app.locales.ColorAlpha;

import app.theme.ThemeColors;

import runtime.IllegalBranchException;

public final class GridBackgroundSprite extends BaseSprite {
    public final boolean animated;
    public final boolean bonusEnabled;
    public final boolean scrolling;
    public final boolean bonusHighlight;
    public final boolean immuneHighlight;

    public final float sideBorderWidth;
    public final int backgroundColor;
    public final float lineWidth;
    public final float lineSpacing;
    public final int bonusColor;
    public final int bonusFillColor;
    public final int immuneColor;
    public final int immuneFillColor;
    public final int normalColor;
    public final Paint gridPaint;
    public final Paint sideBorderPaint;

    public float scrollOffset;
    public GridType gridType;
    public boolean drawSideBorders;

    public GridBackgroundSprite(Context context, boolean bonusHighlight, boolean immuneHighlight, int flags) {
        super(context);

        // Bits of flags turn on bonus tinting and scrolling, or give the highlight arguments their defaults
        this.animated = true;
        this.bonusEnabled = (flags & 4) != 0;
        this.scrolling = (flags & 8) != 0;
        this.bonusHighlight = (flags & 0x10) != 0 ? false : bonusHighlight;
        this.immuneHighlight = (flags & 0x20) != 0 ? true : immuneHighlight;

        // All sizes are converted from dp to pixels once here; the side border is a fixed 4 dp.
        backgroundColor = ThemeColors.background.resolveColorInt(context);
        lineWidth = DisplayUnits.dpToPx(ThemeColors.gridLineWidth, context);
        lineSpacing = DisplayUnits.dpToPx(ThemeColors.gridLineSpacing, context);
        sideBorderWidth = DisplayUnits.dpToPx(4f, context);

        bonusColor = ThemeColors.bonus.resolveColorInt(context);
        bonusFillColor = ColorAlpha.withAlpha(0.22f, ThemeColors.bonus.resolveColorInt(context));
        immuneColor = ThemeColors.accent.resolveColorInt(context);
        int sideBorderColor = ThemeColors.sideBorder.resolveColorInt(context);

        // The normal tile colour is only 6% opaque, so on NORMAL the tiles are faint.
        normalColor = ColorAlpha.withAlpha(0.06f, ThemedColor.Primary.resolveColorInt(context));
        immuneFillColor = ColorAlpha.withAlpha(0.22f, immuneColor);

        var background = new Paint();
        background.setAntiAlias(true);
        background.setColor(0xFFFFFFFF);

        var paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(normalColor);
        gridPaint = paint;

        var sideBorder = new Paint();
        sideBorder.setAntiAlias(true);
        sideBorder.setStyle(Paint.Style.FILL);
        sideBorder.setColor(sideBorderColor);
        sideBorderPaint = sideBorder;

        gridType = GridType.NORMAL;
    }

    /**
     * Draws one column of squares of side leftRowWidth spaced lineSpacing apart, walking up from
     * scrollOffset and then down, and returns the smallest square start at or below bounds.top.
     */
    public final float drawGridLines(float scrollOffset, float left, Rect bounds, Canvas canvas, float leftRowWidth)  {
        // Stays Float.MAX_VALUE when no square start falls inside the bounds.
        float firstLinePosition = Float.MAX_VALUE;

        float position = scrollOffset;
        while (position > bounds.top) {
            canvas.drawRect(left, position - leftRowWidth, left + leftRowWidth, position, gridPaint);
            if (position >= bounds.top && position < firstLinePosition) {
                firstLinePosition = position;
            }
            position -= lineSpacing + leftRowWidth;
        }
        // drawBackground passes this same field as the argument, so in that path both loops start
        // from one point.
        position = this.scrollOffset;
        while (position < bounds.bottom) {
            canvas.drawRect(left, position, left + leftRowWidth, position + leftRowWidth, gridPaint);
            if (position >= bounds.top && position < firstLinePosition) {
                firstLinePosition = position;
            }
            position += lineSpacing + leftRowWidth;
        }

        return firstLinePosition;
    }

    public final void drawBackground(Canvas canvas, Rect rect) {
        k_2.f(canvas, "canvas");
        k_2.f(rect, "rect");

        // The clear wipes the previous frame, including any transparency, before the opaque
        // background and the optional 22% tint are laid over it.
        canvas.drawColor(0xFFFFFFFF, PorterDuff.Mode.CLEAR);
        canvas.drawColor(backgroundColor);
        if (bonusHighlight && gridType == GridType.BONUS) {
            canvas.drawColor(bonusFillColor);
        } else if (immuneHighlight && gridType == GridType.IMMUNE) {
            canvas.drawColor(immuneFillColor);
        }

        // Example: width 300, line width 3 and spacing 6 give columns of (300-9-12)/3 = 93,
        // starting at 3, 102 and 201, so the right column ends at 294.
        float leftRowWidth = (rect.width() - 3 * lineWidth - 2 * lineSpacing) / 3;
        float leftRowPosition = lineWidth;
        float middleRowPosition = leftRowPosition + leftRowWidth + lineSpacing;
        float rightRowPosition = middleRowPosition + leftRowWidth + lineSpacing;

        float nextPos = drawGridLines(scrollOffset, leftRowPosition, rect, canvas, leftRowWidth);
        drawGridLines(scrollOffset, middleRowPosition, rect, canvas, leftRowWidth);
        drawGridLines(scrollOffset, rightRowPosition, rect, canvas, leftRowWidth);
        // Storing the first start keeps the offset within one step of the top as update keeps
        // adding to it: top 0, offset 250 and step 99 give starts 250, 151 and 52, so the offset
        // becomes 52.
        scrollOffset = nextPos;

        // Borders span from 0 to rect.bottom and sit at x 0 and rect width, so they match rect
        // only when its origin is at the canvas origin.
        if (drawSideBorders) {
            float height = rect.bottom;
            float width = rect.width();
            canvas.drawRect(0f, 0f, 0f + sideBorderWidth, height, sideBorderPaint);
            canvas.drawRect(width - sideBorderWidth, 0f, width, height, sideBorderPaint);
        }
    }

    public final void update(long deltaMs, boolean bonusActive, boolean immuneActive, boolean immuneAvailable) {
        if (animated && scrolling) {
            // At 0.5 px per ms, a 16 ms frame scrolls the grid by 8 px.
            float speed = 0.5f;
            scrollOffset += (float) deltaMs * speed;
        }

        GridType newType;
        // immuneAvailable wins over everything and forces NORMAL; otherwise immune beats bonus,
        // and bonus needs the bonusEnabled flag as well.
        if (immuneAvailable) {
            newType = GridType.NORMAL;
        } else if (immuneActive) {
            newType = GridType.IMMUNE;
        } else if (bonusEnabled && bonusActive) {
            newType = GridType.BONUS;

        } else {
            newType = GridType.NORMAL;
        }

        if (gridType != newType) {
            gridType = newType;

            int columnColor;

            var paint = gridPaint;
            // NORMAL tiles are filled, while BONUS and IMMUNE tiles are drawn as half-transparent
            // outlines.
            switch(newType) {
                case NORMAL:
                    paint.setStyle(Paint.Style.FILL);
                    paint.setAlpha(255);
                    break;
                default:
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAlpha(127);
            }
            switch(newType) {
                case NORMAL:
                    columnColor = normalColor;
                    break;
                case BONUS:
                    columnColor = bonusColor;
                    break;
                case IMMUNE:
                    columnColor = immuneColor;
                    break;
                default:
                    // Reached only for a GridType value other than the three handled above.
                    throw new IllegalBranchException(1, false);
            }
            // setColor replaces the alpha set above with the colour's own, so the non-normal alpha
            // is applied again afterwards; for NORMAL the alpha is that of normalColor.
            paint.setColor(columnColor);
            if (newType != GridType.NORMAL) {
                paint.setAlpha(127);
            }
            ColorAlpha.withAlpha(0.16f, columnColor);
        }
    }
}
