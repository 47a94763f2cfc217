/*
 * Holds one screen's state and up to ten callbacks and, when invoked with a composer and change
 * flags, draws the screen chosen by variant. Only variants 1 and 4 draw anything here; any other
 * value returns Unit without touching the composer. Both branches first check the change flags and
 * may skip the body. Variant 1 treats state as AlarmsUiState and passes the callbacks to
 * SwitchScaffold in field order, while variant 4 treats state as WeightScaleViewModel and can also
 * register a review effect.
 */
package app.band.settings;

import app.alarm.band.AlarmsUiState;
import app.ui3.ScreenComposables;

/**
 * Composable lambdas for several device screens; the variant selects which one runs: 1 alarms, 4 the
 * weight page (UiHelpers.weightScreen). Variants 0, 2, 3 and the default (5), which nothing in this
 * tree builds, are in UnbuiltBandSettingsContent with their constructors.
 */

public final class BandSettingsContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int variant;
    /**
     * Cast to AlarmsUiState in variant 1 and to WeightScaleViewModel in variant 4, so it must
     * match the variant or l throws ClassCastException.
     */
    public final Object state;
    public final Object onNotice;
    public final Object viewModel;
    public final Qg.c_2 onAction;
    public final Object onItemClick;
    public final Object onToggle;
    public final Object onBack;
    public final Object onSettings;
    public final Object onRetry;
    public final Object onSnackDismiss;

    /**
     * The callbacks are stored as Object; variant 1 casts them back to Function0 and Qg.c_2,
     * variant 4 casts them to Qg.a_2.
     */
    public BandSettingsContent(Object obj, kotlin.jvm.functions.Function0 onNotice, kotlin.jvm.functions.Function0 viewModel, Qg.c_2 onAction, kotlin.Function onItemClick, kotlin.Function onToggle, kotlin.Function onBack, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSnackDismiss, int variant) {
        super(2);
        this.variant = variant;
        this.state = obj;
        this.onNotice = onNotice;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onRetry = onRetry;
        this.onSnackDismiss = onSnackDismiss;
    }

    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 1: {
                y0.p_2 composer = (y0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // With flags 2 (2 & 11 is 2) and composer.C() true, only composer.Q() runs and
                // nothing is drawn; with flags 3 (3 & 11 is 3) the scaffold is always drawn.
                if ((changed & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AlarmsUiState alarmsState = (AlarmsUiState) this.state;
                    kotlin.jvm.functions.Function0 settingsAction = (kotlin.jvm.functions.Function0) this.onSettings;
                    kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) this.onRetry;
                    ScreenComposables.SwitchScaffold(alarmsState, (kotlin.jvm.functions.Function0) this.onNotice, (kotlin.jvm.functions.Function0) this.viewModel, this.onAction, (Qg.c_2) this.onItemClick, (Qg.c_2) this.onToggle, (Qg.c_2) this.onBack, settingsAction, retryAction, (kotlin.jvm.functions.Function0) this.onSnackDismiss, composer, 0);
                }
                break;
            }
            case 4: {
                y0.p_2 composer = (y0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    android.content.Context context = (android.content.Context) composer.n(androidx.compose.ui.platform.U_2.b);
                    // Opened before the conditional effect and closed by composer.u(false) after
                    // it, so the two calls must stay paired whether or not the effect is
                    // registered.
                    composer.W(797942547);
                    // The lifecycle effect (the review request) is registered only while the weight
                    // state asks for the review prompt. It gets the current Context and the action
                    // stored in onSnackDismiss.
                    if (((app.weight.WeightScaleViewModel) this.state).showReviewPrompt) {
                        app.dispatch4.DispatchLambda effect = new app.dispatch4.DispatchLambda(3, context, (kotlin.jvm.functions.Function0) this.onSnackDismiss);
                        app.compose2.ComposeUtils.LifecycleEventEffect(effect, (app.ui.frame.Composer) composer, 0);
                    }
                    composer.u(false);
                    // onSnackDismiss is not passed here; in this variant it reaches only the
                    // review effect.
                    app.core.UiHelpers.weightScaffold((app.weight.WeightScaleViewModel) this.state, (Qg.a_2) this.onNotice, (Qg.a_2) this.viewModel, this.onAction, (Qg.a_2) this.onItemClick, (Qg.a_2) this.onToggle, (Qg.a_2) this.onBack, (Qg.a_2) this.onSettings, (Qg.a_2) this.onRetry, composer, 0);
                }
                break;
            }
            default:
                break;
        }
        return Dg.y_2.a;
    }
}
