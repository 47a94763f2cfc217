/*
 * Wraps a ValueAnimator so its start can be posted as a Runnable, for example to a handler queue;
 * running it starts the animator whatever the priority value is.
 */
package animation3;

import android.animation.ValueAnimator;

public final class AnimatorStarter implements Runnable {
	public final int priority;
	public final ValueAnimator animator;

	public AnimatorStarter(ValueAnimator valueAnimator, int value) {
		this.priority = value;
		this.animator = valueAnimator;
	}

	@Override
	public final void run() {
		switch (this.priority) {
			case 0:
                this.animator.start();
				break;
			default:
                this.animator.start();
				break;
		}
	}
}
