/*
 * Suspension state for UnitSettingsViewModel.applyChanges. It keeps the current and other
 * measurements and the record across suspension, and each resume re-enters applyChanges with this
 * object.
 */
package app.scale3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import records.Record;

public final class SaveScaleContinuation extends ContinuationImpl {
    public ObraLin current;
    public ObraLin other;
    public Object input;
    public int label;
    public Record record;
    public UnitSettingsViewModel viewModel;
    public final UnitSettingsViewModel outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of label marks a resume. The resumed value is kept in input, and the saved
        // fields rather than the null argument carry the data.
        this.label |= Integer.MIN_VALUE;
        return this.outer.applyChanges(null, this);
    }

    public SaveScaleContinuation(UnitSettingsViewModel this$0,
                                 Continuation $completion) {
        super($completion);
        this.outer = this$0;
    }
}
