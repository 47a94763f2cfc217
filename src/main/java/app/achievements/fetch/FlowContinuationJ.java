/*
 * Resumable state for AchievementItemMapper.emit: on resume invokeSuspend keeps the resumed value
 * in result and hands this object back to emit with a null value.
 */
package app.achievements.fetch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationJ extends ContinuationImpl {
    public int label;
    public final AchievementItemMapper this$0;

    public Object result;

    public FlowContinuationJ(AchievementItemMapper achievementItemMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = achievementItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before emit sees this object again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
