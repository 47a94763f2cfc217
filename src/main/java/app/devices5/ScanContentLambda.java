package app.devices5;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Restart lambda for the scan UI. $size picks the composable: 0 redraws ScanScreen, and any other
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
    public final /* synthetic */ int $width;
    public final /* synthetic */ int $size;

    /**
     * The next-to-last argument is the changed-flags value and the last one the branch selector.
     * Swapping them would pick the wrong composable.
     */
    public ScanContentLambda(ScanState state, Function0 nullaryFunction, Function0 nullaryFunction2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, int i, int i2) {
        super(2);
        this.$size = i2;
        this.$state = state;
        this.$onClose = nullaryFunction;
        this.$onAbort = nullaryFunction2;
        this.$onItemClick = unaryFunction;
        this.$onItemHelp = unaryFunction2;
        this.$onDFUSettings = nullaryFunction3;
        this.$onDismiss = nullaryFunction4;
        this.$width = i;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        switch (this.$size) {
            case 0:
                // The stored flags are passed on with their lowest bit set; p1 is ignored.
                ScanScreensKt.ScanScreen(this.$state, this.$onClose, this.$onAbort, this.$onItemClick, this.$onItemHelp, this.$onDFUSettings, this.$onDismiss, (Composer) p0, ComposerKt.updateChangedFlags(this.$width | 1));
                break;
            default:
                ScanScreensKt.ScanScaffold(this.$state, this.$onClose, this.$onAbort, this.$onItemClick, this.$onItemHelp, this.$onDFUSettings, this.$onDismiss, (Composer) p0, ComposerKt.updateChangedFlags(this.$width | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
