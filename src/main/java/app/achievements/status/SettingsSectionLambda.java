/*
 * Composable body that calls a settings section composable with the captured state, position,
 * flags and three callbacks. Kind 0 calls ComposablesKt.SettingsSection and any other kind calls
 * ComposablesKt.SettingsSectionContent, each with the same arguments in the same order.
 */
package app.achievements.status;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui5.ComposablesKt;

public final class SettingsSectionLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final SettingsState state;
    public final int position;
    public final int flags;
    public final UnaryFunction onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public SettingsSectionLambda(SettingsState state, int position, int flags,
                                 UnaryFunction onClick, Function0 onDismiss,
                                 Function0 onConfirm, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.position = position;
        this.flags = flags;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask with bit 0 forced on, passed through ComposerKt.Z, is used instead of
        // the incoming second argument; e.g. a stored 0 gives 1.
        int trigger = this.changed | 1;
        int flags = this.flags;
        UnaryFunction onClick = this.onClick;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        SettingsState st = this.state;
        int pos = this.position;

        // Both branches take identical arguments, and any kind other than 0, including unknown
        // ones, goes to SettingsSectionContent.
        switch (this.kind) {
            case 0:
                ComposablesKt.SettingsSection(st, pos, flags, onClick, onDismiss, onConfirm, composer, ComposerKt.Z(trigger));
                return Unit.INSTANCE;
            default:
                ComposablesKt.SettingsSectionContent(st, pos, flags, onClick, onDismiss, onConfirm, composer, ComposerKt.Z(trigger));
                return Unit.INSTANCE;
        }
    }
}
