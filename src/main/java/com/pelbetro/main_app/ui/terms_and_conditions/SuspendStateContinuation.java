/*
 * Continuation frame that lets PolicyAndTermsViewModel.resolveState suspend and resume; it holds
 * the view model, a saved view model slot, the step label and the value delivered on resumption.
 */
package com.pelbetro.main_app.ui.terms_and_conditions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public PolicyAndTermsViewModel L$0;
    public Object result;
    public final PolicyAndTermsViewModel this$0;

    public SuspendStateContinuation(PolicyAndTermsViewModel policyAndTermsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = policyAndTermsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption, so the re-entered call reuses it.
        this.label |= Integer.MIN_VALUE;
        return PolicyAndTermsViewModel.resolveState(this.this$0, null, this);
    }
}
