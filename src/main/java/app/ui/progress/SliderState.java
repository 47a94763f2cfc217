/*
 * Holds slider drag state as observable cells made by q_2: a dragging flag, drag start, drag
 * delta, minimum and maximum, plus a fraction computed from the delta. RecordRowMapper kind 0
 * compares that fraction with maxValue, invokes the function in animationState, launches work on
 * config and resets dragDelta.
 */
package app.ui.progress;

import f0.n0_2;

import app.coroutines.z_2;

import app.ui.frame.B_2;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.Y_2;
import app.ui.frame.c0_2;
import app.ui.frame.q_2;

public final class SliderState {
    public final z_2 config;
    public final L0_2 animationState;
    public final B_2 fraction;
    public final c0_2 isDragging;
    public final Y_2 dragStartPos;
    public final Y_2 dragDelta;
    public final Y_2 maxValue;
    public final Y_2 minValue;
    public final n0_2 scrollState;

    public SliderState(nh.e_2 config, U_2 animationState, float minValue, float maxValue) {
        this.config = config;
        this.animationState = animationState;
        Boolean isDragging = false;
        // Starts as not dragging; the cell is created through q_2.N with P_2.x.
        c0_2 draggingState = q_2.N(isDragging, P_2.x);

        this.isDragging = draggingState;
        this.dragStartPos = q_2.L(0.0f);
        this.dragDelta = q_2.L(0.0f);
        // Upper bound that RecordRowMapper kind 0 compares the fraction against.
        this.maxValue = q_2.L(maxValue);
        this.minValue = q_2.L(minValue);
        // fraction is derived from this state (half the drag delta) rather than stored directly.
        this.fraction = q_2.E((kotlin.jvm.functions.Function0<Float>) () -> this.dragDelta.c() * 0.5f);
        this.scrollState = new n0_2();
    }

    public final float getFraction() {
        // Recomputed from dragDelta on each read: a delta of 30 gives 15.
        return ((Number)this.fraction.getValue()).floatValue();
    }

    public final boolean isDragging() {
        // The cell's value is cast to Boolean and unboxed.
        return (Boolean)this.isDragging.getValue();
    }
}
