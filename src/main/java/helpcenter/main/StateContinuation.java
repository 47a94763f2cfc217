/*
 * Resume frame for HelpCenterMainViewModel.loadTickets. Each resumption stores the result, sets
 * the top bit of label and calls loadTickets again with this frame, while spilledViewModel is left
 * for loadTickets to use.
 */
package helpcenter.main;

public final class StateContinuation extends Jg.c_2 {
    public int label;
    public HelpCenterMainViewModel spilledViewModel;
    public Object result;
    public final HelpCenterMainViewModel viewModel;

    public StateContinuation(HelpCenterMainViewModel viewModel, Hg.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the suspend function it is being resumed.
        label |= 0x80000000;
        return viewModel.loadTickets(this);
    }
}
