/*
 * Holds the saved state of a suspended mergeAchievements call. On resume, v stores the value, sets
 * the top bit of label and calls mergeAchievements again with 0L, null and this object.
 */
package app.dao;

import Hg.d_2;
import Jg.c_2;

import java.util.List;

public final class ListContinuation2 extends c_2 {
    public long L$2;
    public Object result;
    public int label;
    public Object L$0;
    public List L$3;
    public List L$4;
    public final UserAchievementLoader outer;

    public ListContinuation2(UserAchievementLoader outerLoader, d_2 continuation) {
        super(continuation);
        this.outer = outerLoader;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.mergeAchievements(0L, null, this);
    }
}
