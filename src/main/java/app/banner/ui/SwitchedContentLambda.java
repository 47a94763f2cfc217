package app.banner.ui;

import app.chart.screen.RecordActivityListState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.locales.AppLocalesHelper;
import app.ui.frame.Composer;

/**
 * One class for three composable bodies. switchIndex 0 shows the scan dialog, 1 the pairing
 * dialog, and any other value the locale settings screen. Indexes 0 and 1, which nothing in this
 * tree builds, are in UnbuiltSwitchedContentLambda.
 */
public final class SwitchedContentLambda extends Lambda implements BinaryFunction {
    public final Function0 $onNavigateBack;
    public final RecordActivityListState $onSHowContent;
    public final Function0 $showBottomDialogAction;
    public final int switchIndex;

    /**
     * The index comes last in the argument list but is stored first; the three callbacks are
     * passed straight through.
     */
    public SwitchedContentLambda(RecordActivityListState recordActivityListState, Function0 onNavigateBack, Function0 nullaryFunction, int i) {
        super(2);
        this.switchIndex = i;
        this.$onSHowContent = recordActivityListState;
        this.$onNavigateBack = onNavigateBack;
        this.$showBottomDialogAction = nullaryFunction;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.switchIndex) {
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    Function0 action = this.$showBottomDialogAction;
                    AppLocalesHelper.LocaleSettingsScreen(this.$onSHowContent, this.$onNavigateBack, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
