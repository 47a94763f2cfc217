package app.banner.ui;

import app.chart.screen.RecordActivityListState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.locales.AppLocalesHelper;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Re-invokes one of six screens with stored changed flags. switchIndex 0 to 4 pick goals setup,
 * scan dialog, goals empty, pairing dialog and goal screen; any other value picks locale settings.
 * Indexes 0 to 3, which nothing in this tree builds, are in UnbuiltSwitchedContentLambdaWithKey.
 */
public final class SwitchedContentLambdaWithKey extends Lambda implements BinaryFunction {
    public final Function0 $onNavigateBack;
    public final int $changed;
    public final RecordActivityListState $onSHowContent;
    public final Function0 $showBottomDialogAction;
    public final int switchIndex;

    /**
     * The fourth argument is the changed flags and the fifth is the index. Swapping them picks the
     * wrong screen.
     */
    public SwitchedContentLambdaWithKey(RecordActivityListState recordActivityListState, Function0 onNavigateBack, Function0 nullaryFunction, int i, int i2) {
        super(2);

        this.switchIndex = i2;
        this.$onSHowContent = recordActivityListState;
        this.$onNavigateBack = onNavigateBack;
        this.$showBottomDialogAction = nullaryFunction;
        this.$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.switchIndex) {
            case 4: {
                int operation5 = ComposerKt.updateChangedFlags($changed | 1);
                Function0 action = this.$showBottomDialogAction;
                AppLocalesHelper.GoalScreen(this.$onSHowContent, this.$onNavigateBack, action, composer, operation5);
                return Unit.INSTANCE;
            }
            default: {
                int operation6 = ComposerKt.updateChangedFlags($changed | 1);
                Function0 action = this.$showBottomDialogAction;
                AppLocalesHelper.LocaleSettingsScreen(this.$onSHowContent, this.$onNavigateBack, action, composer, operation6);
                return Unit.INSTANCE;
            }
        }
    }
}
