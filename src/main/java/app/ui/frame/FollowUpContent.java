/*
 * Replays a PrizeComposablesKt.ErrorMessage call: l receives a composer and a changed value and
 * passes the stored texts, header and flags back.
 */
package app.ui.frame;

import app.locales.PrizeComposablesKt;
import app.slotmachine.ConditionsBottomSheet;

/**
 * Recomposes a message composable with the values it captured and the changed flags with bit 0 set; kind picks
 * the composable (3: PrizeComposablesKt.ErrorMessage).
 */
public final class FollowUpContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final ConditionsBottomSheet sourceTexts;
    public final String header;
    public final int changed;
    public final int kind;

    public FollowUpContent(ConditionsBottomSheet sourceTexts, String header, int changed, int kind) {
        super(2);
        this.sourceTexts = sourceTexts;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 3:
                PrizeComposablesKt.ErrorMessage(sourceTexts, header, (y0.p_2) composerArg, q_2.Z(changed | 1));
                break;
            default:
                // Any kind other than 3 throws IllegalStateException naming that kind.
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
