/*
 * Resumption object for AchievementGrouper.emit: it keeps the result and re-enters emit, passing
 * itself.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class QueryContinuation extends ContinuationImpl {

    public final AchievementGrouper source;
    public Object result;

    public int label;

    public QueryContinuation(AchievementGrouper achievementGrouper, Continuation continuation) {
        super(continuation);
        this.source = achievementGrouper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the sign bit while the lower 31 bits stay intact; for example, label 3 becomes
        // Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }

}
