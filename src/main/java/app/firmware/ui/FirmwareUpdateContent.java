/*
 * Composable bodies for three screens chosen by switchId: 0 draws the follow-up requests menu, 1
 * the follow-up main scaffold, and any other value the workout-details scaffold. The first
 * constructor serves both follow-up screens and takes switchId from its caller. The second fixes
 * switchId at 2 and reuses the generic Object and kotlin.Function fields for its workout
 * arguments. l casts each field back to the type the chosen screen needs, forwards flags
 * unchanged, and sets the lowest bit of changedFlags.
 */
package app.firmware.ui;

import app.animation.ErrorStateHolder;
import app.camera3.CameraController;
import app.followup.ui.BaseDecoder;
import app.ui5.ComposablesKt;
import app.workout.details.WorkoutDetailsViewState;

public final class FirmwareUpdateContent extends Rg.l implements Qg.e_2 {
    public final int switchId;
    /**
     * Holds a FollowUpRequestsState or a WorkoutDetailsViewState depending on the constructor, and
     * the cast in l must match it.
     */
    public final Object owner;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final Qg.c_2 onAction;
    /**
     * Typed Object because the second constructor stores an ErrorStateHolder here instead of a
     * Qg.c_2.
     */
    public final Object onSelect;
    /**
     * Likewise holds a CameraController when built by the second constructor.
     */
    public final Object onDismiss;
    /**
     * Typed kotlin.Function so it can hold a Qg.c_2 from the first constructor or a Function0 from
     * the second; the same goes for onConfirm.
     */
    public final kotlin.Function onTap;
    public final kotlin.Function onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final int changedFlags;

    /**
     * switchId must be 0 or 1 here: any other value reaches the default case, whose cast of owner
     * to WorkoutDetailsViewState throws ClassCastException.
     */
    public FirmwareUpdateContent(FollowUpRequestsState owner, int flags, kotlin.jvm.functions.Function0 onRetry,
                                 Qg.c_2 onAction, Qg.c_2 onSelect, Qg.c_2 onDismiss,
                                 Qg.c_2 onTap, Qg.c_2 onConfirm, kotlin.jvm.functions.Function0 onCancel,
                                 kotlin.jvm.functions.Function0 onRefresh, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = owner;
        this.flags = flags;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onTap = onTap;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
    }

    public FirmwareUpdateContent(WorkoutDetailsViewState owner, ErrorStateHolder state,
                                 CameraController controller, int flags, kotlin.jvm.functions.Function0 onRetry,
                                 kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRefresh,
                                 kotlin.jvm.functions.Function0 onTap, Qg.c_2 onAction,
                                 kotlin.jvm.functions.Function0 onConfirm, int changedFlags) {
        super(2);
        // Fixed at 2 so that l takes the default case.
        this.switchId = 2;
        this.owner = owner;
        this.onSelect = state;
        this.onDismiss = controller;
        this.flags = flags;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onTap = onTap;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        switch (switchId) {
            case 0: {
                y0.p_2 use = (y0.p_2)composer;
                ((Number)ignored).intValue();
                // Worked example: changedFlags of 6 becomes 6 | 1 = 7 before y0.q_2.Z sees it,
                // while flags goes to the screen unchanged.
                int changed = y0.q_2.Z(changedFlags | 1);
                Qg.c_2 u2 = (Qg.c_2)onTap;
                Qg.c_2 u3 = (Qg.c_2)onConfirm;
                // Gets the same arguments in the same order as case 1; only the target screen
                // differs.
                BaseDecoder.RequestsMenuScreen((FollowUpRequestsState)owner, flags, onRetry, onAction, (Qg.c_2)onSelect, (Qg.c_2)onDismiss, u2, u3, onCancel, onRefresh, use, changed);
                return Dg.y_2.a;
            }
            case 1: {
                y0.p_2 use = (y0.p_2)composer;
                ((Number)ignored).intValue();
                int changed = y0.q_2.Z(changedFlags | 1);
                kotlin.jvm.functions.Function0 n1 = onCancel;
                kotlin.jvm.functions.Function0 n2 = onRefresh;
                BaseDecoder.MainScaffold((FollowUpRequestsState)owner, flags, onRetry, onAction, (Qg.c_2)onSelect, (Qg.c_2)onDismiss, (Qg.c_2)onTap, (Qg.c_2)onConfirm, n1, n2, use, changed);
                return Dg.y_2.a;
            }
            default: {
                y0.p_2 use = (y0.p_2)composer;
                ((Number)ignored).intValue();
                int changed = y0.q_2.Z(changedFlags | 1);
                Qg.c_2 u6 = onAction;
                kotlin.jvm.functions.Function0 n1 = (kotlin.jvm.functions.Function0)onConfirm;
                // onSelect and onDismiss are cast back to the holder and controller that the
                // second constructor stored, and onTap and onConfirm back to Function0.
                ComposablesKt.ScreenScaffold((WorkoutDetailsViewState)owner, (ErrorStateHolder)onSelect, (CameraController)onDismiss, flags, onRetry, onCancel, onRefresh, (kotlin.jvm.functions.Function0)onTap, u6, n1, use, changed);
                return Dg.y_2.a;
            }
        }
    }
}
