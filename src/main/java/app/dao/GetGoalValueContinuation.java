/*
 * Continuation for WeightPredictionDao.isWeightPredictionFirstTime: v stores the resumed result,
 * sets the sign bit of label, and re-enters that method with 0L and itself.
 */
package app.dao;

import Hg.d_2;
import Jg.c_2;

public final class GetGoalValueContinuation extends c_2 {
   public Object result;
   public int label;
   public final WeightPredictionDao dao;

   public GetGoalValueContinuation(WeightPredictionDao dao, d_2 completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dao.isWeightPredictionFirstTime(0L, this);
   }
}
