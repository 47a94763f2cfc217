/*
 * A no-argument function that does nothing and returns Unit, shared through one INSTANCE created
 * with arity 0.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambda extends Lambda implements Function0 {
   public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

   public ReturnUnitLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
