/*
 * Keeps the scan state and six callbacks of one scan-screen call so the call can be replayed.
 * invoke2 receives the Composer as its first argument and ignores the second. It then calls the
 * composable chosen by $kind with the stored values, in the same order for both composables.
 */
package app.devices5;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Restart lambda for the scan UI. $kind picks the composable: 0 redraws ScanScreen, and any other
 * value redraws ScanScaffold, both with the same captured arguments.
 */
public final class ScanContentLambda extends Lambda implements BinaryFunction {
    public final /* synthetic */ Function0 $onAbort;
    public final /* synthetic */ Function0 $onClose;
    public final /* synthetic */ Function0 $onDFUSettings;
    public final /* synthetic */ UnaryFunction $onItemClick;
    public final /* synthetic */ UnaryFunction $onItemHelp;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ ScanState $state;
    /**
     * The caller's change mask; each replay passes it with the lowest bit set through
     * updateChangedFlags.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $kind;

    /**
     * Parameters come in call order, state first and kind last, not in field order; each is stored
     * by name, so reordering the fields changes nothing.
     */
    public ScanContentLambda(ScanState state, Function0 onClose, Function0 onAbort, UnaryFunction onItemClick, UnaryFunction onItemHelp, Function0 onDFUSettings, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.$state = state;
        this.$onClose = onClose;
        this.$onAbort = onAbort;
        this.$onItemClick = onItemClick;
        this.$onItemHelp = onItemHelp;
        this.$onDFUSettings = onDFUSettings;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        // $kind is final, so a given instance always redraws the same composable.
        switch (this.$kind) {
            case 0:
                ScanScreensKt.ScanScreen(this.$state, this.$onClose, this.$onAbort, this.$onItemClick, this.$onItemHelp, this.$onDFUSettings, this.$onDismiss, (Composer) p0, ComposerKt.updateChangedFlags(this.$changed | 1));
                break;
            default:
                ScanScreensKt.ScanScaffold(this.$state, this.$onClose, this.$onAbort, this.$onItemClick, this.$onItemHelp, this.$onDFUSettings, this.$onDismiss, (Composer) p0, ComposerKt.updateChangedFlags(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
