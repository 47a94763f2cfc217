/*
 * A composable lambda that emits an AppBarComponents.TopAppBar with the Close navigation icon,
 * taking a composer and a changed-flags int. When the flags show no change and the composer is
 * skipping, it skips the whole group. Otherwise it builds the bar's modifier and emits the bar. It
 * always returns Unit.
 */
package app.persistence;

import androidx.compose.foundation.layout.d_2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import modifiers.ModifierExtensions;
import runtime.Composer;
import ui.Modifier;
import ui.ModifierCompanion;

public final class CloseIconContent extends Lambda implements BinaryFunction {

    /**
     * Shared stateless instance; the 2 passed to Lambda is the arity, which matches the two
     * arguments of invoke2.
     */
    public static final CloseIconContent INSTANCE = new CloseIconContent(2);

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed since the last composition.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = d_2.c(ModifierCompanion.INSTANCE, 1.0f);
            int stability = ModifierExtensions.stability;
            AppBarComponents.TopAppBar(modifier, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 478);
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent(int i) {
        super(i);
    }
}
