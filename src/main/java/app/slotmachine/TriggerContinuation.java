/*
 * Resume state for playSlotMachine on a SlotMachineViewModel: v saves the resumed value in result,
 * flags label and calls playSlotMachine(this) again. triggerDto and viewModel are extra slots,
 * apart from owner, that are left unset here.
 */
package app.slotmachine;

import com.pelbetro.network.body.slotmachine.SlotMachineTriggerDto;

public final class TriggerContinuation extends Jg.c_2 {

    public SlotMachineTriggerDto triggerDto;

    public final SlotMachineViewModel owner;

    public Object result;

    public int label;

    public SlotMachineViewModel viewModel;

    public TriggerContinuation(SlotMachineViewModel slotMachineViewModel, Hg.d_2 completion) {
        super(completion);
        this.owner = slotMachineViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.playSlotMachine(this);
    }
}
