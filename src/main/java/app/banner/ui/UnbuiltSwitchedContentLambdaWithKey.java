/*
 * Calls one of four screen composables for a RecordActivityListState when its group restarts,
 * chosen by switchIndex: goals setup, scan dialog, goals empty or pairing dialog. Each branch
 * passes the state, the back action and the bottom-dialog action, plus the saved $changed with bit
 * 0 set through ComposerKt.updateChangedFlags.
 */
package app.banner.ui;

import app.chart.screen.RecordActivityListState;
import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.locales.AppLocalesHelper;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * The screens of SwitchedContentLambdaWithKey that nothing in this tree builds, moved here as they
 * were decompiled: goals setup, scan dialog, goals empty and pairing dialog (0 to 3; their
 * ComposeUtils2 composables for a RecordActivityListState are in no file). Nothing builds this class
 * (see the README).
 */
final class UnbuiltSwitchedContentLambdaWithKey extends Lambda implements BinaryFunction {
    public final Function0 $onNavigateBack;
    public final int $changed;
    public final RecordActivityListState $onSHowContent;
    public final Function0 $showBottomDialogAction;
    public final int switchIndex;

    /**
     * The fourth argument becomes $changed and the fifth switchIndex, the reverse of the field
     * order, so callers must pass the flags before the index.
     */
    UnbuiltSwitchedContentLambdaWithKey(RecordActivityListState recordActivityListState, Function0 onNavigateBack, Function0 nullaryFunction, int i, int i2) {
        super(2);

        this.switchIndex = i2;
        this.$onSHowContent = recordActivityListState;
        this.$onNavigateBack = onNavigateBack;
        this.$showBottomDialogAction = nullaryFunction;
        this.$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The composer is cast once before the switch, so every branch, including the default,
        // needs obj to be a Composer.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.switchIndex) {
            case 0: {
                // ORing 1 sets bit 0 of the saved flags on each restart: $changed 4 goes in as 5,
                // and 5 stays 5.
                int operation = ComposerKt.updateChangedFlags($changed | 1);
                Function0 action = this.$showBottomDialogAction;
                ComposeUtils2.goalsSetupScreen(this.$onSHowContent, this.$onNavigateBack, action, composer, operation);
                return Unit.INSTANCE;
            }
            case 1: {
                int operation2 = ComposerKt.updateChangedFlags($changed | 1);
                Function0 action = this.$showBottomDialogAction;
                ComposeUtils2.scanDialog(this.$onSHowContent, this.$onNavigateBack, action, composer, operation2);
                return Unit.INSTANCE;
            }
            case 2: {
                int operation3 = ComposerKt.updateChangedFlags($changed | 1);
                Function0 action = this.$showBottomDialogAction;
                ComposeUtils2.goalsEmptyScreen(this.$onSHowContent, this.$onNavigateBack, action, composer, operation3);
                return Unit.INSTANCE;
            }
            case 3: {
                int operation4 = ComposerKt.updateChangedFlags($changed | 1);
                Function0 action = this.$showBottomDialogAction;
                ComposeUtils2.pairingDialog(this.$onSHowContent, this.$onNavigateBack, action, composer, operation4);
                return Unit.INSTANCE;
            }
            // Any switchIndex outside 0 to 3 composes nothing and just returns Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
