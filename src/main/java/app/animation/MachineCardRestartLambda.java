/*
 * Captures the five MachineCard arguments and the caller's changed flags, so the card can be drawn
 * again when given only a new composer.
 */
package app.animation;

import app.locales.PrizeComposablesKt;
import app.slotmachine.SlotMachineScreen;
import app.resources.text.TextSource;

/**
 * Recomposes PrizeComposablesKt.MachineCard with the values it captured and the changed flags with bit 0 set.
 */
public final class MachineCardRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final SlotMachineScreen meterState;
    /**
     * The boxed Integer is handed on as it is, so a null title reaches MachineCard unchanged.
     */
    public final Integer cardTitle;
    public final TextSource cardSubtitle;
    public final boolean srcImg;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    public MachineCardRestartLambda(SlotMachineScreen meterState, Integer cardTitle, TextSource cardSubtitle, boolean srcImg,
            kotlin.jvm.functions.Function0 onAction, int changed) {
        super(2);
        this.meterState = meterState;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.srcImg = srcImg;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer is cast to y0.p_2, not app.ui.frame.p_2 as in the sibling restart lambdas.
        // The incoming changed number is unboxed and then dropped in favour of the captured flags.
        PrizeComposablesKt.MachineCard(meterState, cardTitle, cardSubtitle, srcImg, onAction, (y0.p_2) composerArg,
                app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
