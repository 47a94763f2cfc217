/*
 * Tracks one zone animation for a SelectedRingSprite. It sets the ring's animating flag when the
 * animator starts and clears it when the animator ends or is cancelled. On end or cancel it also
 * removes the update listener and itself from the animator, so the finished animator keeps no
 * reference to either.
 */
package animation3;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class ZoneAnimationListener implements Animator.AnimatorListener {
    /**
     * The animator this listener is added to, kept so the listener can detach from it.
     */
    public final ValueAnimator animator;
    public final SelectedRingSprite ring;
    public final ValueAnimator.AnimatorUpdateListener updateListener;

    public ZoneAnimationListener(SelectedRingSprite selectedRingSprite, ValueAnimator valueAnimator, PathUpdateListener animatorUpdateListener) {
        this.ring = selectedRingSprite;
        this.animator = valueAnimator;
        this.updateListener = animatorUpdateListener;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Rg.k_2.f(animator, "animation");
        this.ring.animating = false;
        this.animator.removeUpdateListener(this.updateListener);
        this.animator.removeListener(this);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Rg.k_2.f(animator, "animation");
        this.ring.animating = false;
        this.animator.removeUpdateListener(this.updateListener);
        this.animator.removeListener(this);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Rg.k_2.f(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Rg.k_2.f(animator, "animation");
        this.ring.animating = true;
    }
}
