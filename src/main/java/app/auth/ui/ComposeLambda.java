package app.auth.ui;


import Dg.y_2;



import Rg.l;






import app.ui.frame.p_2;

import app.balance2.BalanceScanState;
import app.compose3.CoffeeMainState;
import app.components.ComposeUtils;
import app.followup.FollowUpNewRequestState;
import app.ui5.WorkoutScreens;
import app.followup2.FollowUpPermissionState;

/**
 * Composable content lambdas of several screens; {@code switchId} selects which body runs. The
 * program builds 5, 16, 17 and 19 (the default); the other cases are in UnbuiltComposeLambda.
 */
public final class ComposeLambda extends l implements Qg.e_2 {
    /**
     * These field names do not fix what each field holds. Each switchId case casts the fields to
     * its own types: in case 2 (UnbuiltComposeLambda), onCancel holds an ErrorStateHolder and
     * onDismiss holds the button text. Whoever builds a ComposeLambda must put each argument where
     * that case reads it.
     */
    public final Object onAction;
    public final Object onCancel;
    public final Object onDismiss;
    public final kotlin.Function onConfirm;
    public final int switchId;
    public final Object state;
    /**
     * switchId is taken as given. Any value without its own case, including a negative one or one
     * above 18, runs the default branch, which casts state to CoffeeMainState.
     */
    public ComposeLambda(Object state, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, kotlin.Function onAction, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * switchId is taken as given. onAction and onDismiss are stored as Qg.c_2, so only cases that
     * cast them to Qg.c_2 (or that never read them) fit this overload.
     */
    public ComposeLambda(Object state, Qg.c_2 onAction, Qg.c_2 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The most general overload: every field except onConfirm is an untyped Object. The casts
     * inside the chosen case are the only check on what was passed.
     */
    public ComposeLambda(Object state, Object onAction, kotlin.Function onConfirm, Object onCancel, Object onDismiss, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = state;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    /**
     * Always selects case 16, whose content depends on the sent and failed flags of this state.
     */
    public ComposeLambda(FollowUpNewRequestState state, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, Qg.c_2 onAction, kotlin.jvm.functions.Function0 onDismiss) {
        super(2);
        this.switchId = 16;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Runs the body chosen by switchId, with obj as the composer and obj2 as an int of change
     * bits. Every path returns y_2.a. A wrong field type only surfaces here, as a
     * ClassCastException when that case runs.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.switchId) {
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    ComposeUtils.BalanceScanScreen((BalanceScanState) this.state, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (Qg.c_2) this.onAction, composer6, 0);
                }
                break;
            case 16:
                p_2 composer17 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    FollowUpNewRequestState followUpNewRequestState = (FollowUpNewRequestState) this.state;
                    // sent is checked before failed, so a state with both flags set shows the sent
                    // content. onConfirm serves only the sent view, and onCancel serves only the
                    // failed view.
                    if (followUpNewRequestState.showRequestSuccess) {
                        composer17.W(1189322518);
                        WorkoutScreens.RetryDialog(followUpNewRequestState, (kotlin.jvm.functions.Function0) this.onConfirm, runtime.ComposerImpl.of(composer17), 0);
                        composer17.u(false);
                    } else if (followUpNewRequestState.showRequestError) {
                        composer17.W(1189322679);
                        WorkoutScreens.ErrorDialogContent(followUpNewRequestState, (kotlin.jvm.functions.Function0) this.onCancel, runtime.ComposerImpl.of(composer17), 0);
                        composer17.u(false);
                    } else {
                        composer17.W(1189322818);
                        androidx.compose.ui.text.e_2 formTitle = u5.a_2.H(2131821331, composer17);
                        // The form reads this.state again rather than the local cast, and
                        // onDismiss is its submit-side nullary callback.
                        WorkoutScreens.EmailFormContent(formTitle, (FollowUpNewRequestState) this.state, (kotlin.jvm.functions.Function1) this.onAction, (kotlin.jvm.functions.Function0) this.onDismiss, runtime.ComposerImpl.of(composer17), 0);
                        composer17.u(false);
                    }
                }
                break;
            case 17:
                p_2 composer18 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.C()) {
                    composer18.Q();
                } else {
                    app.food.ui.ScreenHelpersKt.PermissionContent((FollowUpPermissionState) this.state, (app.functional.types.BinaryFunction) this.onAction, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, runtime.ComposerImpl.of(composer18), 0);
                }
                break;
            default:
                p_2 composer20 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.C()) {
                    composer20.Q();
                } else {
                    app.device.model.ScreenComposables.SaveSection3((CoffeeMainState) this.state, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onAction, runtime.ComposerImpl.of(composer20), 0);
                }
                break;
        }
        return y_2.a;
    }
}
