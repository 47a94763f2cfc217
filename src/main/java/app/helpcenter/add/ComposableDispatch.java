/*
 * Runs one of several alert or animation composables chosen by kind, giving each the stored
 * modifier, content callback and flags together with the composer passed to l. The object is a
 * two-argument function: l reads only its first argument, casts it to y0.p_2, and returns y_2.a on
 * every path.
 */
package app.helpcenter.add;

import app.device6.WorkoutComponentsKt;
import file.util.ComposeHelpers;

import Dg.y_2;

import app.ui.frame.q_2;

public final class ComposableDispatch extends Rg.l implements app.functional.types.BinaryFunction.ByL {

    /**
     * Picks the target in l; it is fixed at construction, so each instance always calls the same
     * composable.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final K0.l modifier;
    public final int flags;

    // Composable dispatcher
    public ComposableDispatch(K0.l modifier, kotlin.jvm.functions.Function0 content, int flags, int kind) {
        // Arity 2 matches the two parameters of l.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object i) {
        // Any kind outside 0 to 12 goes to WorkoutComponentsKt.SuccessAnimation (kind 13 is its restart).
        // A new target therefore needs its own case ahead of default; the kinds nothing builds are in
        // UnbuiltComposableDispatch.
        switch (kind) {
            case 0: {
                // Bit 1 is set on flags before q_2.Z turns them into the changed value the target
                // receives; every case repeats this step.
                int changed = q_2.Z(flags | 1);
                ComposeHelpers.showErrorAlert(cuibridge.Mods.of(modifier), content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 1: {
                int changed = q_2.Z(flags | 1);
                ComposeHelpers.showStatusAlert(cuibridge.Mods.of(modifier), content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 7: {
                int changed = q_2.Z(flags | 1);
                ComposeHelpers.showRetryAlert(cuibridge.Mods.of(modifier), content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 8: {
                int changed = q_2.Z(flags | 1);
                ComposeHelpers.showSyncErrorAlert(cuibridge.Mods.of(modifier), content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 9: {
                int changed = q_2.Z(flags | 1);
                ComposeHelpers.showGenericAlert(cuibridge.Mods.of(modifier), content, (y0.p_2) obj, changed);

                return y_2.a;
            }
            // Only kinds 0, 1, 7, 8 and 9 have their own cases, so every other value, such as 2 to
            // 6 or 10 to 12, lands here. Unlike the alert cases, this one passes modifier as it is
            // instead of through cuibridge.Mods.of.
            default: {
                int changed = q_2.Z(flags | 1);
                WorkoutComponentsKt.SuccessAnimation(modifier, content, (y0.p_2) obj, changed);

                return y_2.a;
            }
        }
    }
}
