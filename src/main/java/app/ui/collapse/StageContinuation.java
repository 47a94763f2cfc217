package app.ui.collapse;

import app.daltador.ui.GatedCollector;

/**
 * Suspend frame for GatedCollector.emit. On resume it re-enters that method with a null first
 * argument and this frame.
 */
public final class StageContinuation extends Jg.c_2 {
    public Object result;
    public final GatedCollector stage;
    public int label;

    public StageContinuation(GatedCollector collector, Hg.d_2 continuation) {
        super(continuation);
        this.stage = collector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resume of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit((Boolean) null, this);
    }
}
