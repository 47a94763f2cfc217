/*
 * Holds the sprite state for one obstacle: its lane, source input, bounding rectangle, label
 * drawable and score listener, plus visibility and animation flags. The constructor prepares a 500
 * ms animator running from 0 to 1, whose updates go to a TagAnimatorUpdateListener tied to this
 * view.
 */
package app.obstacle2;

import android.animation.ValueAnimator;
import android.content.Context;

import app.balance.game.ObstacleSource;
import app.balance.game.TimedInput;
import app.dashboard.model.StepScoreGame;
import app.graphics.BaseSprite;
import app.view.walk.TagAnimatorUpdateListener;

import android.graphics.RectF;

public final class ObstacleView extends BaseSprite {

    public static final ObstacleFactory Companion = new ObstacleFactory();
    public final RectF bounds;
    public final ValueAnimator animator;
    public final CircleTextDrawable label;
    public final StepScoreGame listener;
    /**
     * The gap ObstacleFactory leaves between this obstacle's top and the next obstacle's bottom.
     */
    public final float offset;

    public final boolean isFlipped;

    public boolean isVisible;

    public boolean isAnimating;

    public float progress;
    public boolean isHighlighted;
    public final int lane;
    public final ObstacleSource obstacle;

    public ObstacleView(Context context, int lane, ObstacleSource obstacle, float offset, RectF bounds, CircleTextDrawable label, StepScoreGame listener) {
        super(context);
        this.lane = lane;
        this.obstacle = obstacle;
        this.offset = offset;
        this.bounds = bounds;
        this.label = label;
        this.listener = listener;
        // True exactly when the source is a TimedInput, which also gets the highlighted label.
        this.isFlipped = obstacle instanceof TimedInput;
        // Progress starts complete, at 1.
        this.progress = 1.0f;
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(500L);
        valueAnimatorOfFloat.addUpdateListener(new TagAnimatorUpdateListener(this, 2));
        this.animator = valueAnimatorOfFloat;
    }
}
