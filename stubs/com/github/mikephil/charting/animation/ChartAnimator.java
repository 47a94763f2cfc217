// Small working stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): only the members the app calls, drawing on Canvas.
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

/** Runs the x and y phases (0..1) that grow the drawn data in. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.mListener = listener;
    }

    private ObjectAnimator animator(int duration, String property) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, property, 0f, 1f);
        animator.setInterpolator(Easing.Linear);
        animator.setDuration(duration);
        return animator;
    }

    public void animateX(int durationMillis) {
        ObjectAnimator animator = animator(durationMillis, "phaseX");
        if (mListener != null) {
            animator.addUpdateListener(mListener);
        }
        animator.start();
    }

    public void animateY(int durationMillis) {
        ObjectAnimator animator = animator(durationMillis, "phaseY");
        if (mListener != null) {
            animator.addUpdateListener(mListener);
        }
        animator.start();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ObjectAnimator x = animator(durationMillisX, "phaseX");
        ObjectAnimator y = animator(durationMillisY, "phaseY");
        if (mListener != null) {
            (durationMillisX > durationMillisY ? x : y).addUpdateListener(mListener);
        }
        x.start();
        y.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }
}
