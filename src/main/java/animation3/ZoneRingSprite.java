/*
 * Draws the fixed target zone arc and its glow. The arc starts at -20 with a sweep of 220, so it
 * covers -20 to 200. setZoneState recolors the two paints from one theme color, but only when the
 * state actually changes.
 */
package animation3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import app.locales.ColorAlpha;
import app.theme.ThemeColors;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.CircularZoneState;

public final class ZoneRingSprite extends RingSprite {
    public final int color;
    public final Paint glowPaint;
    public final Path glowPath;
    public final Paint paint;
    public final Path path;
    public final float sweepAngle;
    /**
     * Starts as NORMAL, so a first setZoneState(NORMAL) returns early and the constructor's half
     * and quarter alphas stay.
     */
    public CircularZoneState zoneState;

    public ZoneRingSprite(Context context) {
        super(context);
        this.startAngle = -20.0f;
        this.sweepAngle = 220.0f;
        this.color = ThemeColors.zoneColor.resolveColorInt(context);
        this.path = new Path();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ColorAlpha.withAlpha(0.5f, this.color));
        this.paint = paint;
        this.glowPath = new Path();
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(ColorAlpha.withAlpha(0.25f, this.color));
        this.glowPaint = paint2;
        this.zoneState = CircularZoneState.NORMAL;
    }

    @Override // animation3.RingSprite
    public final float getStartAngle() {
        return this.startAngle;
    }

    public final float startAngle;

    @Override // animation3.RingSprite
    public final float getSweepAngle() {
        return this.sweepAngle;
    }

    public final void setZoneState(CircularZoneState value) {
        Rg.k_2.f(value, "value");
        // An unchanged state returns at once and leaves both paints untouched.
        if (this.zoneState != value) {
            this.zoneState = value;
            int i = this.color;
            // Ordinal 0 gives the zone its full color and the glow half alpha; every other state
            // uses half and quarter alpha, the same values the constructor sets.
            switch (value.ordinal()) {
                case 0:
                    this.glowPaint.setColor(ColorAlpha.withAlpha(0.5f, i));
                    this.paint.setColor(i);
                    return;
                default:
                    this.paint.setColor(ColorAlpha.withAlpha(0.5f, i));
                    this.glowPaint.setColor(ColorAlpha.withAlpha(0.25f, i));
                    return;
            }
        }
    }
}
