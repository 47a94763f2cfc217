package app.galrizo;

/**
 * Holds resumption state for loadSyvaDorStatus. v saves the result and calls that method again
 * with this continuation, so it resumes from label.
 */
public final class SyvaDorViewModelContinuation extends Jg.c_2 {

   public SyvaDorViewModel owner;
   public Object result;
   public int label;
   public final SyvaDorViewModel viewModel;

   public SyvaDorViewModelContinuation(SyvaDorViewModel viewModel, Hg.d_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      SyvaDorViewModel viewModel = this.viewModel;
      Object outcome = SyvaDorViewModel.loadSyvaDorStatus(viewModel, this);
      return outcome;
   }
}
