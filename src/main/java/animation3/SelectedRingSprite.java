/*
 * Holds the selected zone's arc, its two paths and paints, and the handler used to start its
 * animations. updateZone writes startAngle and sweepAngle and draws selectedPath and normalPath.
 * setZoneState recolors the paints only when the state or the selection changes.
 */
package animation3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;

import app.locales.ColorAlpha;
import app.theme.ThemeColors;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.CircularZoneState;

public final class SelectedRingSprite extends RingSprite {
    /**
     * Set and cleared by ZoneAnimationListener while a zone animation runs.
     */
    public boolean animating;
    public final int normalColor;
    public final Paint normalPaint;
    public final int selectedColor;
    public final Paint selectedPaint;
    public float startAngle;
    public CircularZoneState zoneState;
    /**
     * Bound to the main looper, so posted runnables run on the main thread whichever thread posts
     * them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Path selectedPath = new Path();

    public final Path normalPath = new Path();
    public boolean selected = false;

    public SelectedRingSprite(Context context) {
        super(context);
        this.selectedColor = ThemeColors.selectedZoneColor.resolveColorInt(context);
        this.normalColor = ThemeColors.selectedZoneAltColor.resolveColorInt(context);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ColorAlpha.withAlpha(0.25f, this.selectedColor));
        this.selectedPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(ColorAlpha.withAlpha(0.125f, this.selectedColor));
        this.normalPaint = paint2;
        // With NORMAL and selected false as the starting values, a first setZoneState(NORMAL,
        // false) returns early and the quarter and eighth alphas set above stay in place.
        this.zoneState = CircularZoneState.NORMAL;
    }

    @Override // animation3.RingSprite
    public final float getStartAngle() {
        return this.startAngle;
    }

    @Override // animation3.RingSprite
    public final float getSweepAngle() {
        return this.sweepAngle;
    }

    /**
     * Stays 0 until the first updateZone, and that first call draws without animating.
     */
    public float sweepAngle;

    public final void setZoneState(CircularZoneState newState, boolean isSelected) {
        int color;
        Rg.k_2.f(newState, "newState");
        if (this.zoneState != newState || this.selected != isSelected) {
            this.zoneState = newState;
            this.selected = isSelected;
            // A selected ring takes normalColor and an unselected one takes selectedColor.
            if (isSelected) {
                color = this.normalColor;
            } else {
                color = this.selectedColor;
            }
            // Ordinal 0 uses the full color with the normal paint at half alpha; ordinal 1 uses
            // half and quarter alpha; any other state leaves both paints as they were.
            switch (newState.ordinal()) {
                case 0:
                    this.selectedPaint.setColor(color);
                    this.normalPaint.setColor(ColorAlpha.withAlpha(0.5f, color));
                    break;
                case 1:
                    this.selectedPaint.setColor(ColorAlpha.withAlpha(0.5f, color));
                    this.normalPaint.setColor(ColorAlpha.withAlpha(0.25f, color));
                    break;
                default:
                    break;
            }
        }
    }
}
