/*
 * Suspension state for UnitSettingsViewModel.loadForDate. Its fields hold the locals kept across
 * suspension points (date, records, state pieces, flow), and resuming re-enters loadForDate with
 * this same object.
 */
package app.scale3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import flow.MutableStateFlow2;
import java.time.LocalDate;
import records.Record;
import app.resources.text.TextSource;

public final class LoadScaleContinuation extends ContinuationImpl {
    public ObraLin current;
    public LocalDate date;
    public MutableStateFlow2 flow;
    public DailyMeasureHolder holder;
    public Object input;
    public int label;
    public ScaleDetailedNavigatorItem navigator;
    public ObraLin previous;
    public Record record;
    public ScaleDetailedState state;
    public long timestamp;
    public TextSource title;
    public Object value;
    public UnitSettingsViewModel viewModel;
    /**
     * The view model whose loadForDate is re-entered on every resume.
     */
    public final UnitSettingsViewModel outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks the call as a resume of this continuation. The
        // resumed value is kept in input, and the lower bits of label still select the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadForDate(0L, false, this);
    }

    public LoadScaleContinuation(UnitSettingsViewModel this$0,
                                 Continuation $completion) {
        super($completion);
        this.outer = this$0;
    }
}
