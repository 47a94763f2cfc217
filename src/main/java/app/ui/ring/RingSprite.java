/*
 * Composite sprite that layers four ring drawables and moves the highlight between two of them
 * according to a Type. drawRings paints the outline, the slice path and arc, the inner ring, then
 * the active ring's stroke and fill, so later layers cover earlier ones. applyType with ordinal 0
 * selects backgroundRing and deselects the slice. Ordinal 1 rebuilds the slice arc at a new random
 * start, with a sweep from input.height, and selects the slice instead. Other ordinals change
 * nothing.
 */
package app.ui.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import app.balance.game.FloatSize;
import kotlin.collections.CollectionsKt;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.locales.DisplayUnits;
import app.graphics.BaseSprite;
import app.ui.compose5.ArcPaths;
import kotlin.random.Random;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.Type;

public final class RingSprite extends BaseSprite {

    public final FloatSize input;
    /**
     * 16 dp rounded to whole pixels; applyType subtracts half of it from the ring radius.
     */
    public final int ringPadding;
    /**
     * 25 dp in pixels; the slice's outer radius sits this far inside the ring radius.
     */
    public final float ringStrokeWidth;
    public final ActiveRingDrawable backgroundRing;
    public final RingOutlineDrawable outerRing;
    public final RingBackgroundDrawable innerRing;
    public final RingSliceDrawable sliceRing;

    /**
     * Start angle of the current slice, 315 at first; each ordinal-1 applyType replaces it with a
     * different entry of SliceAngles.angles.
     */
    public float currentAngle;
    public final Path trackPath;
    public final Path progressPath;

    public RingSprite(Context context, FloatSize input) {
        super(context);
        Intrinsics.checkNotNullParameter(input, "input");

        this.input = input;
        ringPadding = AppUtils.roundFloatToInt(
                DisplayUnits.dpToPx(16f, context)
        );
         ringStrokeWidth = DisplayUnits.dpToPx(25f, context);

        backgroundRing = new ActiveRingDrawable(context);
        innerRing = new RingBackgroundDrawable(context);
        outerRing = new RingOutlineDrawable(context);
        sliceRing = new RingSliceDrawable(context);

        trackPath = new Path();
        progressPath = new Path();

        this.currentAngle = 315f;
    }

    public final void drawRings(Canvas canvas, Rect rect) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(rect, "rect");
        RingOutlineDrawable ringOutlineDrawable = outerRing;
        ringOutlineDrawable.getClass();
        canvas.drawPath(ringOutlineDrawable.outerPath, ringOutlineDrawable.outerPaint);
        // The inner outline is optional and off by default.
        if (ringOutlineDrawable.hasInnerRing) {
            canvas.drawPath(ringOutlineDrawable.innerPath, ringOutlineDrawable.innerPaint);
        }
        RingSliceDrawable ringSliceDrawable = sliceRing;
        ringSliceDrawable.getClass();
        // Slice path first, then the arc on ringPath, so the arc is painted over the slice path.
        canvas.drawPath(ringSliceDrawable.slicePath, ringSliceDrawable.slicePaint);
        canvas.drawPath(ringSliceDrawable.ringPath, ringSliceDrawable.fillPaint);
        RingBackgroundDrawable ringBackgroundDrawable = innerRing;
        ringBackgroundDrawable.getClass();
        // Drawn after the slice layers, so it covers them where they overlap.
        canvas.drawPath(ringBackgroundDrawable.ringPath, ringBackgroundDrawable.fillPaint);
        ActiveRingDrawable activeRingDrawable = backgroundRing;
        activeRingDrawable.getClass();
        Path ringPath = activeRingDrawable.ringPath;
        // Stroke first, fill second: the fill covers the inner half of the stroke, which is
        // centered on the path, leaving only the outer half visible as a rim.
        canvas.drawPath(ringPath, activeRingDrawable.strokePaint);
        canvas.drawPath(ringPath, activeRingDrawable.fillPaint);
    }

    public final void applyType(Rect rect, Type type) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(type, "type");
        // Ordinals follow Type's declaration order, so reordering its constants changes which
        // branch runs.
        int ordinal = type.ordinal();
        ActiveRingDrawable activeRingDrawable = backgroundRing;
        RingSliceDrawable ringSliceDrawable = sliceRing;
        switch (ordinal) {
            case 0:
                // Each flag is written and repainted only on change; selecting this ring and
                // deselecting the slice leaves only this one highlighted after the call.
                if (true != activeRingDrawable.isSelected) {
                    activeRingDrawable.isSelected = true;
                    activeRingDrawable.updatePaintColor();
                }
                if (ringSliceDrawable.isSelected) {
                    ringSliceDrawable.isSelected = false;
                    ringSliceDrawable.updatePaintColor();
                }
                break;
            case 1:
                {
                    // input.height is a fraction of a full turn, so 0.25 gives a 90° sweep. The
                    // start angle below drops every copy of currentAngle from SliceAngles.angles
                    // before a random pick, so the list needs at least one other value or random
                    // fails on the empty result.
                    float sweepAngle = input.height * 360.0f;
                    // Pick another start angle than the current one at random.
                    float startAngle = currentAngle = ((Number) CollectionsKt.random(CollectionsKt.minus((Iterable) SliceAngles.angles, currentAngle), Random.Default)).floatValue();
                    // Radii are in pixels. For example, a 400 px wide rect at 2x density gives
                    // innerRadius 0.35 * 200 = 70, ringRadius 200 - 32 / 2 = 184 and outerRadius
                    // 184 - 50 = 134.
                    float innerRadius = 0.35f * rect.width() / 2.0f;
                    float ringRadius = rect.width() / 2.0f - ringPadding / 2.0f;
                    float centerX = rect.centerX();
                    float centerY = rect.centerY();
                    float outerRadius = ringRadius - ringStrokeWidth;
                    // Rebuilds the slice's ringPath from both radii, the rect's centre and the two
                    // angles.
                    ArcPaths.drawDoubleArcPath(ringSliceDrawable.ringPath, outerRadius, innerRadius, centerX, centerY, startAngle, sweepAngle);
                    // Mirror of ordinal 0: the slice becomes highlighted and backgroundRing loses
                    // its highlight.
                    if (true != ringSliceDrawable.isSelected) {
                        ringSliceDrawable.isSelected = true;
                        ringSliceDrawable.updatePaintColor();
                    }
                    if (activeRingDrawable.isSelected) {
                        activeRingDrawable.isSelected = false;
                        activeRingDrawable.updatePaintColor();
                    }
                    break;
                }
            // Any later ordinal leaves both rings and currentAngle as they were.
            default:
                break;
        }
    }

}
