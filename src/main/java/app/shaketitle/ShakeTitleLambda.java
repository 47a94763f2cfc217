/*
 * Draws the body of the shake screen's bottom sheet on each composition. It skips when the
 * composer reports that nothing changed. Otherwise it shows the conditions text of the current
 * prize, or nothing when state holds no Prize.
 */
package app.shaketitle;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.rewards.Prize;
import app.rewards.ShakeAndGoState;
import app.runtime.RuntimeComposer;
import app.ui.modifier.ModifierCompanion;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bottom sheet of the shake screen (kind 20, DeviceScreensKt.ShakeScaffold), opened by the info action:
 * the shown prize's conditions. The sheet is closed through its controller (the scaffold's dismiss).
 */
public final class ShakeTitleLambda implements Function3 {
    public final int kind;
    public final ShakeAndGoState state;
    public final TextInputController controller;

    public ShakeTitleLambda(int kind, ShakeAndGoState state, TextInputController controller) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        RuntimeComposer c = runtime.ComposerImpl.of(composer);
        // changed & 81 equal to 16 with a skipping composer means no input changed, so the group
        // is skipped; for example, 16 or 20 give 16 and may skip, while 17 gives 17 and always
        // draws.
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // state.state is read afresh on every composition, so the sheet empties as soon as it
        // stops being a Prize.
        if (state.state instanceof Prize) {
            String conditions = ((Prize) state.state).conditions;
            // The style passed is the k_3 field of the Q4_2 that c.consume reads from S4_2.a, and
            // the modifier is the one a_2.k builds from the companion and 16.
            u5.a_2.g(conditions, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Q4_2) c.consume(S4_2.a)).k_3, c, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
