/*
 * Builds the fixed onboarding step list for one balance device model and keeps it next to the
 * model. The constructor looks up the model's ordinal in BalanceDeviceSwitchMap to choose a board
 * list or a bar list. Each list has five OnboardingItem entries, and each entry pairs an icon, one
 * title shared by the whole list and a description for that step. Equality and hashing use only
 * the device, because the steps are derived from it alone.
 */
package app.balance.onboarding;

import app.camera3.OnboardingItem;
import dh.a_2;
import app.icons.ExtraIcons;
import app.kotlin.IllegalBranchException;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import com.pelbetro.core.io.XDeviceModel;

public final class BalanceDeviceOnboardingState {
    public final XDeviceModel.Balance device;
    /**
     * Assigned once in the constructor and never changed; it has five entries for either supported
     * model.
     */
    public final a_2 steps;

    public BalanceDeviceOnboardingState(XDeviceModel.Balance device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        int[] switchMap = BalanceDeviceSwitchMap.$SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;
        a_2 items;
        // Board maps to case 1 and Bar to case 2. A model missing from the map reads 0 and reaches
        // the default, which throws IllegalBranchException, so no instance is ever created for it.
        switch (switchMap[device.ordinal()]) {
            case 1:
                {
                    OnboardingItem[] boardItems = new OnboardingItem[5];
                    // One title resource serves all five board steps, so only the icons and
                    // descriptions vary from step to step.
                    ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, 2131820850);
                    boardItems[0] = new OnboardingItem(ExtraIcons.BALANCE_STEP_1, title, new ResourceText(2131820845));
                    boardItems[1] = new OnboardingItem(ExtraIcons.BOARD_STEP_2, title, new ResourceText(2131820846));
                    boardItems[2] = new OnboardingItem(ExtraIcons.BOARD_STEP_3, title, new ResourceText(2131820847));
                    boardItems[3] = new OnboardingItem(ExtraIcons.BALANCE_STEP_4, title, new ResourceText(2131820848));
                    boardItems[4] = new OnboardingItem(ExtraIcons.BALANCE_STEP_5, title, new ResourceText(2131820849));
                    items = w5.f_2.S(boardItems);
                    break;
                }
            case 2:
                {
                    // The bar list differs from the board list only in its title, its first
                    // description and the icons of its second and third steps; the other
                    // descriptions and icons are the same resources.
                    OnboardingItem[] barItems = new OnboardingItem[5];
                    ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, 2131820819);
                    barItems[0] = new OnboardingItem(ExtraIcons.BALANCE_STEP_1, title, new ResourceText(2131820820));
                    barItems[1] = new OnboardingItem(ExtraIcons.BAR_STEP_2, title, new ResourceText(2131820846));
                    barItems[2] = new OnboardingItem(ExtraIcons.BAR_STEP_3, title, new ResourceText(2131820847));
                    barItems[3] = new OnboardingItem(ExtraIcons.BALANCE_STEP_4, title, new ResourceText(2131820848));
                    barItems[4] = new OnboardingItem(ExtraIcons.BALANCE_STEP_5, title, new ResourceText(2131820849));
                    items = w5.f_2.S(barItems);
                    break;
                }
            default:
                throw new IllegalBranchException(1, false);
        }
        steps = items;
        switch (switchMap[device.ordinal()]) {
            case 1:
            case 2:
                return;
            default:
                throw new IllegalBranchException(1, false);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceDeviceOnboardingState)) {
            return false;
        }
        BalanceDeviceOnboardingState other = (BalanceDeviceOnboardingState) o;
        // Comparing references is enough for an enum constant, and the steps need no check because
        // they follow from the device.
        return device == other.device;
    }

    @Override
    public final int hashCode() {
        return device.hashCode();
    }

    @Override
    public final String toString() {
        return "BalanceDeviceOnboardingState(device=" + device + ")";
    }
}
