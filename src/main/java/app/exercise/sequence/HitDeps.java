package app.exercise.sequence;

import app.calorie.DotSequenceRunner;
import app.core.DrawContext;

/**
 * Plain holder that pairs a sequence runner with a draw context.
 */
public final class HitDeps {
    public final DotSequenceRunner useCase;
    public final DrawContext navigator;

    public HitDeps(DotSequenceRunner useCase, DrawContext navigator) {
        this.useCase = useCase;
        this.navigator = navigator;
    }
}
