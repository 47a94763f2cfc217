package app.dao;

import java.util.Iterator;

/**
 * Suspension state for MealNutrientDao.insertNutrientNames. v stores the resumed value and
 * re-enters that method with this object.
 */
public final class ResultContinuation extends Jg.c_2 {
    public long resultIndex;
    public Object result;
    public int state;
    public MealNutrientDao source;
    public Iterable items;
    public Iterator iterator;
    public final MealNutrientDao owner;


    public ResultContinuation(MealNutrientDao dao, Hg.d_2 completion) {
        super(completion);
        this.owner = dao;
    }


    @Override
    public final Object v(Object value) {
        this.result = value;
        // Sets the sign bit to mark that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.insertNutrientNames(0L, null, this);
    }

}
