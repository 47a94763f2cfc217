/*
 * Resume state for fetchStoreUrl on a SlotMachineViewModel: v saves the resumed value, flags label
 * and calls fetchStoreUrl(this) again. viewModel is a separate slot from owner and is left unset
 * here.
 */
package app.slotmachine;

public final class EffectContinuation extends Jg.c_2 {

    public final SlotMachineViewModel owner;

    public Object result;

    public int label;

    public SlotMachineViewModel viewModel;

    public EffectContinuation(SlotMachineViewModel slotMachineViewModel, Hg.d_2 completion) {
        super(completion);
        this.owner = slotMachineViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStoreUrl(this);
    }
}
