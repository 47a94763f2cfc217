/*
 * Keeps the dialog state, the seven callbacks and the changed flags that
 * PrizeComposablesKt.DialogHost was called with, so that a later call of l can repeat that same
 * DialogHost call. The constructor only stores the values. l takes the composer as its first
 * argument and reuses the stored values.
 */
package app.dialogs;

import app.exercise3.ExerciseItem;
import app.locales.PrizeComposablesKt;

/**
 * Recomposes PrizeComposablesKt.DialogHost with the values it captured and the changed flags with bit 0 set.
 */
public final class DialogRestartLambda extends Rg.l implements Qg.e_2 {
    public final ExerciseItem state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Qg.c_2 events;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSettingsClick;
    public final kotlin.jvm.functions.Function0 onOpenStore;
    public final kotlin.jvm.functions.Function0 onOpenBrowser;
    public final Qg.c_2 onRequestPermission;
    /**
     * This is the changed-flags word from the first call. l never passes it on as it is: it ORs in
     * 1 and sends the result through Z. For example, 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    public DialogRestartLambda(ExerciseItem state, kotlin.jvm.functions.Function0 onBack, Qg.c_2 events,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onSettingsClick, kotlin.jvm.functions.Function0 onOpenStore,
            kotlin.jvm.functions.Function0 onOpenBrowser, Qg.c_2 onRequestPermission, int changed) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.events = events;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSettingsClick = onSettingsClick;
        this.onOpenStore = onOpenStore;
        this.onOpenBrowser = onOpenBrowser;
        this.onRequestPermission = onRequestPermission;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The arguments keep DialogHost's parameter order. The composer argument is cast to y0.p_2
        // here.
        PrizeComposablesKt.DialogHost(state, onBack, events, onDismiss, onRetry, onSettingsClick, onOpenStore, onOpenBrowser,
                onRequestPermission, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
