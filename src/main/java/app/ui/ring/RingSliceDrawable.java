/*
 * Drawing state for the slice that RingSprite highlights for type ordinal 1. It resolves idle,
 * active and disabled colors once and keeps two fill paints. slicePaint stays in the idle color
 * for slicePath, while fillPaint for ringPath follows the isSelected, isActive and isDisabled
 * flags through updatePaintColor.
 */
package app.ui.ring;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import app.locales.ColorAlpha;
import app.graphics.BaseSprite;
import app.theme.ThemeColors;

public final class RingSliceDrawable extends BaseSprite {

    /**
     * As in ActiveRingDrawable, only setActive repaints by itself; after writing isSelected or
     * isDisabled, call updatePaintColor.
     */
    public boolean isSelected;
    public boolean isActive;
    public boolean isDisabled;

    public final int idleColor;
    public final int activeColor;
    public final int disabledColor;

    public final Paint fillPaint;
    public final Paint slicePaint;
    public final Path ringPath;
    public final Path slicePath;

    public RingSliceDrawable(Context context) {
        super(context);

        idleColor = ThemeColors.ringIdleColor.resolveColorInt(context);
        activeColor = ThemeColors.ringActiveColor.resolveColorInt(context);
        disabledColor = ThemeColors.ringDisabledColor.resolveColorInt(context);

        ringPath = new Path();
        slicePath = new Path();

        final Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        // Starts in the same color as idleColor, matching what updatePaintColor sets while
        // unselected.
        fillPaint.setColor(ThemeColors.ringIdleColor.resolveColorInt(context));
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;

        final Paint slicePaint = new Paint();
        slicePaint.setAntiAlias(true);
        slicePaint.setColor(ThemeColors.ringIdleColor.resolveColorInt(context));
        slicePaint.setStyle(Paint.Style.FILL);
        this.slicePaint = slicePaint;

    }

    public final void setActive(boolean active) {
        // An unchanged value skips the repaint.
        if (active != this.isActive) {
            this.isActive = active;
            updatePaintColor();

        }
    }

    /**
     * Same precedence as ActiveRingDrawable. Unselected is idle. When selected, active and
     * disabled give disabledColor, active alone gives activeColor, disabled alone gives
     * disabledColor at half alpha, and neither gives activeColor at half alpha.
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
