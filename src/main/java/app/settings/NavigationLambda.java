/*
 * Opens a dialog through a one-argument callback. caseIndex, fixed at construction, selects which
 * dialog state is built and pushed to the shared ErrorStateHolder through updateState. Every
 * branch except case 2 casts its argument to s_2 and wraps it in a DismissCallback with its own
 * code. Case 2 instead takes a ChartInfo and opens a FullScreenChartDialog on its full-screen
 * state. Each call makes exactly one updateState call and returns Unit.
 */
package app.settings;

import app.animation.ErrorStateHolder;
import app.chart.screen.ChartInfo;
import app.chart.screen.FullScreenChartDialog;
import app.chat.ExitDialog;
import h.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationLambda extends Lambda implements Function1, app.functional.types.UnaryFunction.ByB {
    /**
     * Branches exist for 0 to 15; any other value, negative ones included, takes the default
     * branch.
     */
    public final int caseIndex;
    public final ErrorStateHolder navigator;

    public NavigationLambda(ErrorStateHolder navigator, int caseIndex) {
        // Arity 1 matches the single argument that invoke expects.
        super(1);
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    /** Qg.c_2's name for invoke, under which most callers hold it. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Unchecked cast. A non-dispatcher (h.s_2) argument throws ClassCastException here. A null
                // argument is passed on to DismissCallback unchecked.
                s_2 dialogHost = (s_2) obj;
                // DismissCallback codes equal caseIndex for cases 0 and 1. From case 3 on they run
                // one behind: case 3 passes 2 and case 13 passes 12. Cases 14, 15 and default pass
                // 16, 17 and 18, so codes 13 to 15 never come from here.
                app.settings.ExitConfirmDialog dialog = new app.settings.ExitConfirmDialog(new DismissCallback(dialogHost, 0));
                navigator.updateState(dialog);
                return Unit.INSTANCE;
            case 1:
                s_2 dialogHost2 = (s_2) obj;
                app.settings2.ExitConfirmDialog dialog2 = new app.settings2.ExitConfirmDialog(new DismissCallback(dialogHost2, 1));
                navigator.updateState(dialog2);
                return Unit.INSTANCE;
            case 2:
                ChartInfo chartInfo = (ChartInfo) obj;
                // Case 2 is the only branch that takes a ChartInfo rather than a back dispatcher, and
                // the only one that rejects null up front.
                Intrinsics.checkNotNullParameter(chartInfo, "chartInfo");
                // Only the chart's full-screen state is passed on; the rest of ChartInfo is
                // unused.
                FullScreenChartDialog fullScreenChartDialog = new FullScreenChartDialog(chartInfo.chartFullScreenState);
                navigator.updateState(fullScreenChartDialog);
                return Unit.INSTANCE;
            case 3:
                s_2 dialogHost3 = (s_2) obj;
                ExitDialog dialog3 = new ExitDialog(new DismissCallback(dialogHost3, 2));
                navigator.updateState(dialog3);
                return Unit.INSTANCE;
            case 4:
                s_2 dialogHost4 = (s_2) obj;
                // Cases 4, 6 to 9 and 11 to 13 all build app.dialog.BandUnsavedDialogState and
                // differ only in the callback code. Case 5 uses the app.daltador type of the same
                // name instead.
                app.dialog.BandUnsavedDialogState dialogState = new app.dialog.BandUnsavedDialogState(new DismissCallback(dialogHost4, 3));
                navigator.updateState(dialogState);
                return Unit.INSTANCE;
            case 5:
                s_2 dialogHost5 = (s_2) obj;
                app.daltador.BandUnsavedDialogState daltadorDialogState = new app.daltador.BandUnsavedDialogState(new DismissCallback(dialogHost5, 4));
                navigator.updateState(daltadorDialogState);
                return Unit.INSTANCE;
            case 6:
                s_2 dialogHost6 = (s_2) obj;
                app.dialog.BandUnsavedDialogState x2kDialogState = new app.dialog.BandUnsavedDialogState(new DismissCallback(dialogHost6, 5));
                navigator.updateState(x2kDialogState);
                return Unit.INSTANCE;
            case 7:
                s_2 dialogHost7 = (s_2) obj;
                app.dialog.BandUnsavedDialogState winkDialogState = new app.dialog.BandUnsavedDialogState(new DismissCallback(dialogHost7, 6));
                navigator.updateState(winkDialogState);
                return Unit.INSTANCE;
            case 8:
                s_2 dialogHost8 = (s_2) obj;
                app.dialog.BandUnsavedDialogState activityBandDialogState = new app.dialog.BandUnsavedDialogState(new DismissCallback(dialogHost8, 7));
                navigator.updateState(activityBandDialogState);
                return Unit.INSTANCE;
            case 9:
                s_2 dialogHost9 = (s_2) obj;
                app.dialog.BandUnsavedDialogState band2vfitDialogState = new app.dialog.BandUnsavedDialogState(new DismissCallback(dialogHost9, 8));
                navigator.updateState(band2vfitDialogState);
                return Unit.INSTANCE;
            case 10:
                s_2 dialogHost10 = (s_2) obj;
                // Cases 10, 14, 15 and default each build an ExitConfirmDialog from a different
                // package, as cases 0 and 1 do.
                app.weightscale.ExitConfirmDialog exitConfirmDialog = new app.weightscale.ExitConfirmDialog(new DismissCallback(dialogHost10, 9));
                navigator.updateState(exitConfirmDialog);
                return Unit.INSTANCE;
            case 11:
                s_2 dialogHost11 = (s_2) obj;
                app.dialog.BandUnsavedDialogState bandVariantDialog = new app.dialog.BandUnsavedDialogState(new DismissCallback(dialogHost11, 10));
                navigator.updateState(bandVariantDialog);
                return Unit.INSTANCE;
            case 12:
                s_2 dialogHost12 = (s_2) obj;
                app.dialog.BandUnsavedDialogState sleepAnalysisDialogState = new app.dialog.BandUnsavedDialogState(new DismissCallback(dialogHost12, 11));
                navigator.updateState(sleepAnalysisDialogState);
                return Unit.INSTANCE;
            case 13:
                s_2 dialogHost13 = (s_2) obj;
                app.dialog.BandUnsavedDialogState z2vfitDialogState = new app.dialog.BandUnsavedDialogState(new DismissCallback(dialogHost13, 12));
                navigator.updateState(z2vfitDialogState);
                return Unit.INSTANCE;
            case 14:
                s_2 dialogHost14 = (s_2) obj;
                app.dialogs.ExitConfirmDialog exitConfirmDialog2 = new app.dialogs.ExitConfirmDialog(new DismissCallback(dialogHost14, 16));
                navigator.updateState(exitConfirmDialog2);
                return Unit.INSTANCE;
            case 15:
                s_2 dialogHost15 = (s_2) obj;
                app.errorhandling.ExitConfirmDialog exitConfirmDialog3 = new app.errorhandling.ExitConfirmDialog(new DismissCallback(dialogHost15, 17));
                navigator.updateState(exitConfirmDialog3);
                return Unit.INSTANCE;
            default:
                s_2 dialogHost16 = (s_2) obj;
                // Reached for every caseIndex outside 0 to 15.
                app.dashboard9.ExitConfirmDialog exitConfirmDialog4 = new app.dashboard9.ExitConfirmDialog(new DismissCallback(dialogHost16, 18));
                navigator.updateState(exitConfirmDialog4);
                return Unit.INSTANCE;
        }
    }
}
