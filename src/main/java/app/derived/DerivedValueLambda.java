package app.derived;

import app.resources.text.ResourceText;
import app.resources.text.ResourceTextArg;
import app.resources.text.TextSource;
import app.slotmachine.SlotMachineScreen;
import app.slotmachine.SlotMachineState;
import app.slotmachine.TerminalStage;

/**
 * A derived state's calculation (derivedStateOf), by kind. Kind 20 (the slot machine card,
 * app.locales.PrizeComposablesKt.PrizeSection, over its first showFinalStage, the machine screen and the
 * state): the card's title string and subtitle as a pair. Once the machine's stage is the prize
 * (TerminalStage.THIRD), the won title with the offer's remaining hours (the screen's latest state, or
 * the captured one before the screen has it), or the won line when no hours are known; before that,
 * the play title and its hint. Reading the stage and the screen's state makes the pair follow them.
 */
public final class DerivedValueLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DerivedValueLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SlotMachineScreen screen = (SlotMachineScreen) second;
        if (screen.getStage() == TerminalStage.THIRD) {
            SlotMachineState latest = (SlotMachineState) screen.uiState.getValue();
            SlotMachineState state = latest != null ? latest : (SlotMachineState) third;
            Integer hours = state.offerRemainingHours;
            TextSource subtitle = hours == null ? new ResourceText(app.R.string.slot_machine_won_subtitle)
                    : new ResourceTextArg(app.R.plurals.slot_machine_offer_hours, hours, 1);
            return new Dg.j_2(app.R.string.slot_machine_won_title, subtitle);
        }
        return new Dg.j_2(app.R.string.slot_machine_play_title, new ResourceText(app.R.string.slot_machine_play_subtitle));
    }
}
