/*
 * Holds the ComposableFunction wrapper for the list item content; the static initializer also
 * wraps the sample chart lambda.
 */
package app.reaction;

import app.ui.lambda.ComposableFunction;

public abstract class ComposableLambdas {
    public static final ComposableFunction lazyItemLambda = new ComposableFunction(LazyListItemContent.INSTANCE, false, -745183737);

    static {
        new ComposableFunction(SampleReactionChartLambda.sampleDataInstance, false, -1345591960);
    }
}
