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
    public float currentSweep;
    public boolean animating;
    public final SurfaceSettings centerPosition;
    public final OutlineRingSprite outlineRing;
    public final ZoneRingSprite zoneRing;
    public final StaticRingSprite progressRing;
    public final SelectedRingSprite selectedRing;

    public CircularTwistSprite(Context context) {
        super(context);
        // The centre stays at the origin, and arc paths are built around it.
        SurfaceSettings pointF2 = new SurfaceSettings();
        pointF2.x = 0.0f;
        pointF2.y = 0.0f;
        pointF2.z = 0.0f;
        this.centerPosition = pointF2;
        this.outlineRing = new OutlineRingSprite(context);
        this.zoneRing = new ZoneRingSprite(context);
        this.progressRing = new StaticRingSprite(context);
        this.selectedRing = new SelectedRingSprite(context);
    }

    // Whether the static ring's offset angle lies inside the ring's arc once rotated by the given angle.
    public static boolean isAngleWithin(RingSprite ringSprite, StaticRingSprite staticRingSprite, float f) {
        float f2 = staticRingSprite.offsetAngle;
        float startAngle = ringSprite.getStartAngle() + f;
        float sweepAngle = ringSprite.getSweepAngle();
        // Java % keeps the sign, so -90 % 360 is -90; adding 360 gives 270, which lies in [0,
        // 360).
        float f3 = f2 % 360.0f;
        if (f3 < 0.0f) {
            f3 += 360.0f;
        }
        float f4 = startAngle % 360.0f;
        if (f4 < 0.0f) {
            f4 += 360.0f;
        }
        // The end can exceed 360 when the arc wraps past 0.
        float f5 = sweepAngle + f4;
        // Wrapped case: start 300 and sweep 100 give an end of 400, so a target of 20 matches
        // because 20 < 40.
        return (f4 <= f3 && f3 <= f5) || (f5 > 360.0f && f3 >= 0.0f && f3 < f5 - 360.0f);
    }

    public final void updateZone(PositionalGameInput input) {
        int i;
        Rg.k_2.f(input, "input");
        float f3 = this.currentSweep;
        SurfaceSettings pointF2 = this.centerPosition;
        this.selectedRing.getClass();
        Rg.k_2.f(pointF2, "centerPosition");
        // The previous sweep and start are captured before being overwritten; they are the
        // animation's starting point.
        float f4 = this.selectedRing.sweepAngle;
        float f5 = this.selectedRing.startAngle;
        this.selectedRing.sweepAngle = input.fraction;
        switch (input.position) {
            case LEFT: {
                float sweep = this.selectedRing.sweepAngle;
                // LEFT band starts at 20. A sweep of 44 or more pins the start at 20. A smaller
                // sweep picks a random start between 20 and 44 - sweep + 21, so the arc ends near
                // 64 at most; a sweep of 10 gives bounds 20 and 55.
                if (sweep >= 44.0f) {
                    i = 20;
                    break;
                }
                Ug.c_2 random = Ug.d_2.a;
                int from = Tg.a_2.i0(20.0f);
                int until = Tg.a_2.i0(44.0f - sweep + 20.0f + 1);
                random.getClass();
                i = Ug.d_2.b.d(from, until);
                break;
            }
            case CENTER: {
                float sweep = this.selectedRing.sweepAngle;
                // CENTER band runs from 65 over 50 degrees. A sweep of 50 or more centres the arc
                // on 90; a sweep of 60 gives a start of 60.
                if (sweep >= 50.0f) {
                    i = Tg.a_2.i0(90 - sweep / 2);
                    break;
                }
                Ug.c_2 random = Ug.d_2.a;
                int from = Tg.a_2.i0(65.0f);
                int until = Tg.a_2.i0(50.0f - sweep + 65.0f + 1);
                random.getClass();
                i = Ug.d_2.b.d(from, until);
                break;
            }
            case RIGHT: {
                float sweep = this.selectedRing.sweepAngle;
                // RIGHT band runs from 116 to 160. A sweep of 44 or more makes the arc end at 160;
                // a sweep of 50 gives a start of 110.
                if (sweep >= 44.0f) {
                    i = Tg.a_2.i0(160 - sweep);
                    break;
                }
                Ug.c_2 random = Ug.d_2.a;
                int from = Tg.a_2.i0(116.0f);
                int until = Tg.a_2.i0(44.0f - sweep + 116.0f + 1);
                random.getClass();
                i = Ug.d_2.b.d(from, until);
                break;
            }
            default:
                // Any other position throws.
                throw new Dg.d_2(1, false);
        }
        // Shifts the angle by 180, so i = 20 becomes a start of 200.
        float newStartAngle = i + 180.0f;
        this.selectedRing.startAngle = newStartAngle;
        // If the old start or sweep is zero, as on the first update since both fields default to
        // 0, the paths are drawn at once without animating.
        if (f5 == 0.0f || f4 == 0.0f) {
            float sweep = this.selectedRing.sweepAngle;
            Path path = this.selectedRing.selectedPath;
            // The two arcs use the values currentSweep - 350 and currentSweep - 450; a value of
            // 500 gives 150 and 50.
            float f7 = f3 - 350.0f;
            ArcPaths.drawDoubleArcPath(path, f3, f7, pointF2.x, pointF2.y, newStartAngle, sweep);
            ArcPaths.drawDoubleArcPath(this.selectedRing.normalPath, f7, f3 - 450.0f, pointF2.x, pointF2.y, newStartAngle, sweep);
            return;
        }
        // Animates a fraction from 0 to 1, with PathUpdateListener receiving the old sweep and
        // start. ZoneAnimationListener removes both listeners on end or cancel.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        PathUpdateListener pathUpdateListener = new PathUpdateListener(f4, this.selectedRing, f5, f3, pointF2);
        ZoneAnimationListener zoneAnimationListener = new ZoneAnimationListener(this.selectedRing, valueAnimatorOfFloat, pathUpdateListener);
        valueAnimatorOfFloat.addUpdateListener(pathUpdateListener);
        valueAnimatorOfFloat.addListener(zoneAnimationListener);
        // Posted at the front of the main-looper queue, so the animator starts on the main thread
        // ahead of other pending messages.
        this.selectedRing.handler.postAtFrontOfQueue(new AnimatorStarter(valueAnimatorOfFloat, 0));
    }
}
