/*
 * Builds the circular twist display from four ring sprites around a center fixed at the origin,
 * and decides where the selected zone sits. updateZone takes the input's position and fraction and
 * picks a start angle inside one of three bands. It then either draws the selected ring's paths at
 * once or animates from the old arc to the new one. That animator is started through the selected
 * ring's main-looper handler, and ZoneAnimationListener keeps the ring's animating flag in step
 * while it runs. isAngleWithin checks whether the static marker lies inside another ring's arc at
 * a given rotation.
 */
package animation3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;

import app.balance.game.PositionalGameInput;
import app.game.surface.SurfaceSettings;
import app.graphics.BaseSprite;
import app.ui.compose5.ArcPaths;

public final class CircularTwistSprite extends BaseSprite {
    public float currentAngle;
    /**
     * Passed by updateZone to ArcPaths as the arc value; updateZone only reads it.
     */
    public float currentSweep;
    public boolean animating;
    /**
     * Center at the origin, handed to ArcPaths and PathUpdateListener as the arc center.
     */
    public final SurfaceSettings centerPosition;
    public final OutlineRingSprite outlineRing;
    public final ZoneRingSprite zoneRing;
    public final StaticRingSprite progressRing;
    public final SelectedRingSprite selectedRing;

    public CircularTwistSprite(Context context) {
        super(context);
        SurfaceSettings center = new SurfaceSettings();
        center.x = 0.0f;
        center.y = 0.0f;
        center.z = 0.0f;
        this.centerPosition = center;
        this.outlineRing = new OutlineRingSprite(context);
        this.zoneRing = new ZoneRingSprite(context);
        this.progressRing = new StaticRingSprite(context);
        this.selectedRing = new SelectedRingSprite(context);
    }

    // Whether the static ring's offset angle lies inside the ring's arc once rotated by the given angle.
    public static boolean isAngleWithin(RingSprite ringSprite, StaticRingSprite staticRingSprite, float rotation) {
        float offsetAngle = staticRingSprite.offsetAngle;
        float startAngle = ringSprite.getStartAngle() + rotation;
        float sweepAngle = ringSprite.getSweepAngle();
        // Both angles are brought into 0..360 first because % keeps the sign of the dividend, so
        // -90 % 360 gives -90, which becomes 270.
        float target = offsetAngle % 360.0f;
        if (target < 0.0f) {
            target += 360.0f;
        }
        float start = startAngle % 360.0f;
        if (start < 0.0f) {
            start += 360.0f;
        }
        // end may pass 360 when the arc crosses zero; it is left unreduced on purpose for the wrap
        // test below.
        float end = sweepAngle + start;
        // The second test covers the wrapped part of the arc. With the static marker at 270 and
        // the zone ring at rotation 0, start is 340 and end 560, wrapping to 200, so 270 is
        // outside; at rotation 90, start is 70 and end 290, so 270 is inside.
        return (start <= target && target <= end) || (end > 360.0f && target >= 0.0f && target < end - 360.0f);
    }

    public final void updateZone(PositionalGameInput input) {
        int zoneStart;
        Rg.k_2.f(input, "input");
        float arcAngle = this.currentSweep;
        SurfaceSettings center = this.centerPosition;
        this.selectedRing.getClass();
        Rg.k_2.f(center, "centerPosition");
        float oldSweep = this.selectedRing.sweepAngle;
        float oldStart = this.selectedRing.startAngle;
        // input.fraction is used directly as the new sweep angle.
        this.selectedRing.sweepAngle = input.fraction;
        switch (input.position) {
            case LEFT: {
                float sweep = this.selectedRing.sweepAngle;
                // LEFT uses the band 20 to 64: a sweep of 44 or more starts at 20, and a shorter
                // one gets a start from Ug.d_2.b.d between 20 and 44 - sweep + 21, so the arc ends
                // near 64 at most; for sweep 30 the upper bound given to i0 is 35.0.
                if (sweep >= 44.0f) {
                    zoneStart = 20;
                    break;
                }
                Ug.c_2 random = Ug.d_2.a;
                int from = Tg.a_2.i0(20.0f);
                int until = Tg.a_2.i0(44.0f - sweep + 20.0f + 1);
                random.getClass();
                zoneStart = Ug.d_2.b.d(from, until);
                break;
            }
            case CENTER: {
                float sweep = this.selectedRing.sweepAngle;
                // CENTER uses the band 65 to 115; a sweep of 50 or more is centred on 90, so sweep
                // 60 starts from i0 of 60.0 and reaches 120.
                if (sweep >= 50.0f) {
                    zoneStart = Tg.a_2.i0(90 - sweep / 2);
                    break;
                }
                Ug.c_2 random = Ug.d_2.a;
                int from = Tg.a_2.i0(65.0f);
                // The bound 65 + (50 - sweep) + 1 keeps a short arc ending near 115 at most.
                int until = Tg.a_2.i0(50.0f - sweep + 65.0f + 1);
                random.getClass();
                zoneStart = Ug.d_2.b.d(from, until);
                break;
            }
            case RIGHT: {
                float sweep = this.selectedRing.sweepAngle;
                // RIGHT uses the band 116 to 160; a sweep of 44 or more ends at 160, so sweep 50
                // starts from i0 of 110.0.
                if (sweep >= 44.0f) {
                    zoneStart = Tg.a_2.i0(160 - sweep);
                    break;
                }
                Ug.c_2 random = Ug.d_2.a;
                int from = Tg.a_2.i0(116.0f);
                // The bound 116 + (44 - sweep) + 1 keeps a short arc ending near 160 at most.
                int until = Tg.a_2.i0(44.0f - sweep + 116.0f + 1);
                random.getClass();
                zoneStart = Ug.d_2.b.d(from, until);
                break;
            }
            default:
                // Any other position throws Dg.d_2 here, so the ring's start angle stays as it
                // was.
                throw new Dg.d_2(1, false);
        }
        // Shifts the angle by 180, so zoneStart = 20 becomes a start of 200.
        float newStartAngle = zoneStart + 180.0f;
        this.selectedRing.startAngle = newStartAngle;
        // A zero old start or sweep means there is no earlier arc to animate from, as right after
        // construction, so both paths are drawn at once and no animator is made.
        if (oldStart == 0.0f || oldSweep == 0.0f) {
            float sweep = this.selectedRing.sweepAngle;
            Path path = this.selectedRing.selectedPath;
            // selectedPath gets arcAngle and splitAngle, and normalPath gets splitAngle and
            // arcAngle - 450, with the same center, start and sweep; for arcAngle 400 these are
            // 400, 50 and -50.
            float splitAngle = arcAngle - 350.0f;
            ArcPaths.drawDoubleArcPath(path, arcAngle, splitAngle, center.x, center.y, newStartAngle, sweep);
            ArcPaths.drawDoubleArcPath(this.selectedRing.normalPath, splitAngle, arcAngle - 450.0f, center.x, center.y, newStartAngle, sweep);
            return;
        }
        // Otherwise a 0-to-1 animator drives PathUpdateListener, which receives the old sweep and
        // start together with the ring, the arc value and the center.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        PathUpdateListener pathUpdateListener = new PathUpdateListener(oldSweep, this.selectedRing, oldStart, arcAngle, center);
        // This listener clears the ring's animating flag and detaches both listeners when the
        // animator ends or is cancelled.
        ZoneAnimationListener zoneAnimationListener = new ZoneAnimationListener(this.selectedRing, valueAnimatorOfFloat, pathUpdateListener);
        valueAnimatorOfFloat.addUpdateListener(pathUpdateListener);
        valueAnimatorOfFloat.addListener(zoneAnimationListener);
        // Posting at the front of the main-looper queue starts the animator on the main thread
        // ahead of messages already waiting, whichever thread called updateZone.
        this.selectedRing.handler.postAtFrontOfQueue(new AnimatorStarter(valueAnimatorOfFloat, 0));
    }
}
