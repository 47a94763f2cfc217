/*
 * Resumes FirstTimeViewModel.loadProfile. v stores the incoming value in result, sets the sign bit
 * of label, and calls loadProfile again with the same owner and this object, so the fields kept
 * here carry across those calls.
 */
package app.firsttime;

import Hg.d_2;

import Jg.c_2;

public final class StateContinuation extends c_2 {
    public FirstTimeViewModel continuation;
    public int label;
    public final FirstTimeViewModel owner;
    public Object result;

    public StateContinuation(FirstTimeViewModel firstTimeViewModel, d_2 continuation) {
        super(continuation);
        this.owner = firstTimeViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FirstTimeViewModel.loadProfile(this.owner, this);
    }
}
