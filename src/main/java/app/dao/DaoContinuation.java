/*
 * Holds the suspended state of FoodLogReplacer.replaceFoodLogs, keeping the DAO and the item list
 * across suspension points. On resume it stores the result, sets the sign bit of labelState and
 * calls replaceFoodLogs again with this object, so the call continues from its saved label.
 */
package app.dao;

import java.util.List;

public final class DaoContinuation extends Jg.c_2 {
    public FoodLogReplacer dao;
    public List items;
    public final FoodLogReplacer owner;
    public Object result;
    public int labelState;

    public DaoContinuation(FoodLogReplacer dao, Hg.d_2 continuation) {
        super(continuation);
        this.owner = dao;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.labelState |= Integer.MIN_VALUE;
        FoodLogReplacer dao = this.owner;
        return dao.replaceFoodLogs(0L, null, this);
    }
}
