package app.banner.ui;

import app.chart.screen.RecordActivityListState;
import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.locales.AppLocalesHelper;
import app.ui.frame.Composer;

/**
 * The bodies of SwitchedContentLambda that nothing in this tree builds, moved here as they were
 * decompiled: the scan dialog (0) and the pairing dialog (1), whose ComposeUtils2 composables for a
 * RecordActivityListState are in no file (only 2 is built, by AppLocalesHelper). Nothing builds this
 * class (see the README).
 */
final class UnbuiltSwitchedContentLambda extends Lambda implements BinaryFunction {
    public final Function0 $onNavigateBack;
    public final RecordActivityListState $onSHowContent;
    public final Function0 $showBottomDialogAction;
    public final int switchIndex;

    /**
     * The index comes last in the argument list but is stored first; the three callbacks are
     * passed straight through.
     */
    UnbuiltSwitchedContentLambda(RecordActivityListState recordActivityListState, Function0 onNavigateBack, Function0 nullaryFunction, int i) {
        super(2);
        this.switchIndex = i;
        this.$onSHowContent = recordActivityListState;
        this.$onNavigateBack = onNavigateBack;
        this.$showBottomDialogAction = nullaryFunction;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Mask 0xb is binary 1011. A result of 2 on a skipping composer means nothing
                // changed, so the body is skipped.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    Function0 action = this.$showBottomDialogAction;
                    // Passes 0 as the changed flags, so the callee decides itself which arguments
                    // changed.
                    ComposeUtils2.scanDialog(this.$onSHowContent, this.$onNavigateBack, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    Function0 action = this.$showBottomDialogAction;
                    ComposeUtils2.pairingDialog(this.$onSHowContent, this.$onNavigateBack, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
