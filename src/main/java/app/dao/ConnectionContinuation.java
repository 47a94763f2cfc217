package app.dao;

import Hg.d_2;
import Jg.c_2;
import app.band.feature.DaltaDorConfigEntity;

public final class ConnectionContinuation extends c_2 {
    public int label;
    public SettingsUpdater L$1;
    public DaltaDorConfigEntity L$0;
    public Object result;
    public final SettingsUpdater outer;

    public ConnectionContinuation(SettingsUpdater outerUpdater, d_2 continuation) {
        super(continuation);
        this.outer = outerUpdater;
    }

    /**
     * Stores the resumed value, sets the top bit of label and re-enters updateDaltaDorRecord with this
     * object holding the saved L$ fields.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsUpdater.DefaultImpls.updateDaltaDorRecord(this.outer, null, this);
    }
}
