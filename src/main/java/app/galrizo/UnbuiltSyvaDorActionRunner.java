package app.galrizo;

import app.onboarding.ui.WeightOnboardingAction;
import app.onboarding.ui.WeightOnboardingViewModel;
import app.coroutines.B_2;
import h2.K_2;
import Dg.y_2;

/**
 * The case of SyvaDorActionRunner that nothing in the program builds, moved here unchanged: the
 * weight onboarding screen's finish (app.screen.timeformat.ScreenContent case 24, drawn only by
 * OnboardingWeightScreen, which no key opens). Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltSyvaDorActionRunner extends Rg.i_2 implements kotlin.jvm.functions.Function0 {

   public final int caseId;

   public UnbuiltSyvaDorActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      y_2 unit = y_2.a;
      switch(this.caseId) {
      case 3: {
         WeightOnboardingViewModel viewModel = (WeightOnboardingViewModel)super.b;
         viewModel.getClass();
         B_2.C(K_2.j(viewModel), null, null, new WeightOnboardingAction(viewModel, null), 3);
         return unit;
      }
      default:
         throw new IllegalStateException("case " + this.caseId);
      }
   }
}
