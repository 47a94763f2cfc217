package app.exercise.shortcuts;

public final class ConstantProvider extends Rg.l implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final c2.p_2 target;

   /**
    * invoke returns target itself, so one instance always yields the same object.
    */
   public ConstantProvider(int kind, c2.p_2 target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Every kind merged into this class returns the same captured value.
      return this.target;
   }
}
