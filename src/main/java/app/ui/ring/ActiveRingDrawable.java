/*
 * Drawing state for the ring that RingSprite highlights for type ordinal 0. Idle, active and
 * disabled colors are resolved from the theme once. The fill paint's color follows the isSelected,
 * isActive and isDisabled flags through updatePaintColor, and a separate stroke uses the ring
 * stroke color at 40% alpha. RingSprite draws ringPath with the stroke and then the fill.
 */
package app.ui.ring;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import app.locales.DisplayUnits;
import app.locales.ColorAlpha;
import app.graphics.BaseSprite;
import app.theme.ThemeColors;

public final class ActiveRingDrawable extends BaseSprite {

    /**
     * setActive repaints on change, but isSelected and isDisabled are plain fields, so whoever
     * changes them must call updatePaintColor afterwards, as RingSprite.applyType does.
     */
    public boolean isSelected;
    public boolean isActive;
    public boolean isDisabled;

    /**
     * Resolved once from the context, so a theme change after construction is not picked up.
     */
    public final int idleColor;
    public final int activeColor;
    public final int disabledColor;

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path ringPath;

    public ActiveRingDrawable(Context context) {
        super(context);

        idleColor = ThemeColors.ringIdleColor.resolveColorInt(context);
        activeColor = ThemeColors.ringActiveColor.resolveColorInt(context);
        disabledColor = ThemeColors.ringDisabledColor.resolveColorInt(context);

        ringPath = new Path();

        final Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(idleColor);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;

        final Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(ColorAlpha.withAlpha(0.4f, ThemeColors.ringStrokeColor.resolveColorInt(context)));
        strokePaint.setStyle(Paint.Style.STROKE);
        // Width in pixels from a theme dp value, scaled for the context's density.
        strokePaint.setStrokeWidth(DisplayUnits.dpToPx(ThemeColors.ringStrokeWidth, context));
        this.strokePaint = strokePaint;
    }

    public final void setActive(boolean active) {
        // An unchanged value skips the repaint.
        if (active != this.isActive) {
            this.isActive = active;
            updatePaintColor();

        }
    }

    /**
     * An unselected ring is always idle. When selected, active and disabled together give the full
     * disabled color, and active alone gives the full active color. Disabled alone gives the
     * disabled color at half alpha, and neither gives the active color at half alpha. For example,
     * selected, inactive and not disabled yields activeColor at 0.5 alpha.
     */
    public final void updatePaintColor() {
        if (!this.isSelected) {
            this.fillPaint.setColor(idleColor);
        } else if (this.isActive && this.isDisabled) {
            this.fillPaint.setColor(disabledColor);
        } else if (this.isActive) {
            this.fillPaint.setColor(activeColor);
        } else if (this.isDisabled) {
            this.fillPaint.setColor(ColorAlpha.withAlpha(0.5f, disabledColor));
        } else {
            this.fillPaint.setColor(ColorAlpha.withAlpha(0.5f, activeColor));
        }

    }

}
