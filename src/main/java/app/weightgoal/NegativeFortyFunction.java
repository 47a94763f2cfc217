/*
 * Unary function with two instances. Both unbox the argument as a Number and return -40 whatever
 * its value, since both branches of the switch are identical.
 */
package app.weightgoal;

import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegativeFortyFunction extends Lambda implements UnaryFunction {
   public static final NegativeFortyFunction NegativeForty = new NegativeFortyFunction(1, 0);
   public static final NegativeFortyFunction NegativeFortyAlt = new NegativeFortyFunction(1, 1);
   public final int switching_field;

   public NegativeFortyFunction(int arity, int switchingField) {
      super(arity);
      this.switching_field = switchingField;
   }

   @Override
   public final Object invoke3(Object value) {
      switch (switching_field) {
      case 0:
         ((Number)value).intValue();
         return -40;
      default:
         ((Number)value).intValue();
         return -40;
      }
   }
}
