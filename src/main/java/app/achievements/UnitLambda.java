/*
 * No-op Function0 that returns Unit; the shared INSTANCE serves wherever an empty callback is
 * needed.
 */
package app.achievements;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
   public static final UnitLambda INSTANCE = new UnitLambda(0);

   public UnitLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
