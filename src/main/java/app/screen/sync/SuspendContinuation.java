/*
 * Resumable frame for a suspending call of FeatureFlowCollector. On resume it stores the result,
 * sets the top bit of label and re-enters owner.invokeSuspend with itself as the continuation; the
 * owner can test that bit to tell a resumed frame from a new call.
 */
package app.screen.sync;

import app.calorie.FeatureFlowCollector;

import kotlin.coroutines.Continuation;

import continuations.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
    public final FeatureFlowCollector owner;
    public Object result;
    public int label;

    public SuspendContinuation(FeatureFlowCollector featurePermissionManager, Continuation continuation) {
        super(continuation);
        this.owner = featurePermissionManager;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.invokeSuspend(null, this);
    }
}
