/*
 * Holds the suspended state of FoodLogSettingsDao.saveFoodLogSettings: the date, the quantity, the
 * goal quantity and the offset, kept across suspension points. On resume it stores the result,
 * sets labelState's sign bit and calls saveFoodLogSettings again with this object, so the call
 * continues from the saved label.
 */
package app.dao;

import java.time.LocalDate;

public final class GoalQuantityContinuation extends Jg.c_2 {
    public LocalDate date;
    public FoodLogSettingsDao dao;
    public final FoodLogSettingsDao owner;
    public Integer quantity;
    public Object result;
    public int labelState;
    public Integer goalQuantity;
    public long offset;

    public GoalQuantityContinuation(FoodLogSettingsDao dao, Hg.d_2 continuation) {
        super(continuation);
        this.owner = dao;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.labelState |= Integer.MIN_VALUE;
        FoodLogSettingsDao dao = this.owner;
        return dao.saveFoodLogSettings(0L, null, null, this);
    }
}
