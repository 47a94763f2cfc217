/*
 * Holds the profile and device-settings UI entry points as static composable functions, plus small
 * helpers: a gender-to-id mapping, an int equality check and two float-pair packers. Every
 * composable follows one pattern. It merges the caller's changed bits with per-parameter checks
 * into dirty. It builds its content unless dirty matches the all-unchanged pattern and
 * composer.C() returns true. Then it gives composer.w()'s scope a lambda built from the same
 * arguments and the caller's original changed. The dialog hosts read the current dialog from
 * ErrorStateHolder.state, so what they show follows whatever value that holder carries.
 */
package app.locales;

import app.chart.screen.FollowScreenContent;

import android.content.Context;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.M0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.animation.AlertDialogs;
import app.animation.ContentLambda;
import app.animation.EmptyViewItem;
import app.animation.ErrorStateHolder;
import app.chart2.ChartScreenModel;
import app.chart3.DateAxisFormatter;
import app.coffee.ActionLambda;
import app.compose2.ComposeUtils;
import app.errorhandling.BirthdayDialog;
import app.errorhandling.ComposableContentLambda;
import app.errorhandling.DialogConfirmAction;
import app.errorhandling.DialogState;
import app.errorhandling.ExitConfirmDialog;
import app.errorhandling.ProfileState;
import app.errorhandling.ToolbarLambda;
import app.kotlin.base.IllegalBranchException;
import app.flow4.PodReactionTimeLambda;
import app.goals.ScreenLambda;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import telmevia.TelmeViaActionInvoker;
import app.sensor3.ComposableLambdaAdapter;
import app.settings.NavigationLambda;
import app.settings3.SettingsDeviceContent;
import app.settings3.SettingsDeviceItem;
import app.theme.PickerComposables;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui3.ThemedImages;
import app.ui6.MultiAction;
import app.water.DispatchLambda;
import app.water.ScaffoldLambda;
import app.weight.ComposableCallLambda;
import app.device6.ComposeWrapperLambda;
import app.workout.details.PodReactionTimeState;

import account.DeleteAccountState;
import account.DeleteAllInformationDialog;
import account.MultiScreenComposable;
import account.ScreenContentComposable;
import account.ToolbarNavIconHolder;

import com.pelbetro.compose_ui.material3.DatePickerDialogs;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

/**
 * Every member is static and the class keeps no instance state.
 */
public abstract class ProfileComposables {
    public static final int STABILITY = 0;

    /**
     * Shows the delete-all-information screen inside PickerComposables.ModalPicker, passing state
     * and both callbacks into a ScreenLambda with tag 27. Each input gets its own three-bit slot
     * in changed.
     */
    public static final void DeleteAllInfoScreen(DeleteAccountState state, kotlin.jvm.functions.Function0 onDeleteAllInfoConfirmed, kotlin.jvm.functions.Function0 onRetry, y0.p_2 composer, int changed) {
        int dirty;
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onDeleteAllInfoConfirmed, "onDeleteAllInfoConfirmed");
        Rg.k_2.f(onRetry, "onRetry");
        composer.X(-1699341469);
        // Slot 1 is bits 1-3 (mask 14). When the caller left it zero, composer.h(state) chooses
        // code 4 or code 2. Slots 2 and 3 work the same way with masks 112 and 896 and codes 32/16
        // and 256/128.
        if ((changed & 14) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onDeleteAllInfoConfirmed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onRetry) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the low two bits of each slot, and 146 is 2|16|128. Example:
        // with changed=0 and every check false, dirty goes 2, then 18, then 146, which matches. If
        // composer.h(state) is true instead, dirty is 148, 148&731 is 144, and the ModalPicker
        // branch runs.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -163652553, new ScreenLambda(state, onDeleteAllInfoConfirmed, onRetry, 27)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        // This runs after either branch, so the scope gets its lambda whether or not the body was
        // built.
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            // This captures the caller's `changed`, not the merged `dirty`.
            updateScope.d = new ScreenContentComposable(state, onDeleteAllInfoConfirmed, onRetry, changed, 0);
        }
    }

    /**
     * Same shape as DeleteAllInfoScreen but with nine parameters, each in its own three-bit slot
     * counting up from bit 1. The whole parameter list goes into a FollowScreenContent that
     * ModalPicker renders.
     */
    public static final void ProfileEditScreen(ProfileState state, kotlin.jvm.functions.Function0 onSaveClicked, Qg.c_2 onFirstNameChanged, Qg.c_2 onLastNameChanged, Qg.c_2 onHeightChanged, kotlin.jvm.functions.Function0 onDeleteAccountClicked, Qg.c_2 onDateChanged, Qg.c_2 onGenderChanged, kotlin.jvm.functions.Function0 clearSnackBarError, y0.p_2 composer, int changed) {
        int dirty;
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onSaveClicked, "onSaveClicked");
        Rg.k_2.f(onFirstNameChanged, "onFirstNameChanged");
        Rg.k_2.f(onLastNameChanged, "onLastNameChanged");
        Rg.k_2.f(onHeightChanged, "onHeightChanged");
        Rg.k_2.f(onDeleteAccountClicked, "onDeleteAccountClicked");
        Rg.k_2.f(onDateChanged, "onDateChanged");
        Rg.k_2.f(onGenderChanged, "onGenderChanged");
        Rg.k_2.f(clearSnackBarError, "clearSnackBarError");
        composer.X(1452714701);
        if ((changed & 14) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onSaveClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onFirstNameChanged) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onLastNameChanged) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.j(onHeightChanged) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.j(onDeleteAccountClicked) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.j(onDateChanged) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.j(onGenderChanged) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.j(clearSnackBarError) ? 67108864 : 33554432;
        }
        // 191739611 covers bit 0 and the low two bits of all nine slots. 38347922 is the sum of
        // the nine unchanged codes 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432. A
        // single callback reported changed moves its slot to the higher code and breaks the match.
        if ((dirty & 191739611) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // Here FollowScreenContent receives the nine parameters in declaration order.
            // ProfileScreen builds the same class from cached actions, locals and only some of the
            // callbacks, in a different order.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1129277063, new FollowScreenContent(state, onSaveClicked, onFirstNameChanged, onLastNameChanged, onHeightChanged, onDeleteAccountClicked, onDateChanged, onGenderChanged, clearSnackBarError)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new ComposableContentLambda(state, onSaveClicked, onFirstNameChanged, onLastNameChanged, onHeightChanged, onDeleteAccountClicked, onDateChanged, onGenderChanged, clearSnackBarError, changed, 0);
        }
    }

    /**
     * Renders one device entry inside ModalPicker. onItemClick is wrapped with UnaryFunction.of
     * for the content lambda, while the scope lambda at the end keeps the raw Qg.c_2.
     */
    public static final void DeviceListItem(SettingsDeviceItem item, Qg.c_2 onItemClick, kotlin.jvm.functions.Function0 onBtnClicked, y0.p_2 composer, int changed) {
        int dirty;
        Rg.k_2.f(item, "item");
        Rg.k_2.f(onItemClick, "onItemClick");
        Rg.k_2.f(onBtnClicked, "onBtnClicked");
        composer.X(-1888711835);
        if ((changed & 14) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onBtnClicked) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 2123115025, new ComposableLambdaAdapter(item, app.functional.types.UnaryFunction.of(onItemClick), onBtnClicked, 3)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            // The trailing int is 5 here and 6 in DeviceItemRow, with the same argument shape in
            // both.
            updateScope.d = new SettingsDeviceContent(item, onItemClick, onBtnClicked, changed, 5);
        }
    }

    /**
     * Plain primitive comparison with no boxing, so equal values always give true.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Maps MALE and FEMALE to two fixed int ids.
     */
    public static final int genderLabelRes(Gender gender) {
        Rg.k_2.f(gender, "<this>");
        switch (gender) {
            case MALE:
                return 2131821599;
            case FEMALE:
                return 2131821598;
            default:
                // Any other Gender constant reaches this branch and throws, so a new constant
                // needs its own case here.
                throw new IllegalBranchException(1, false);
        }
    }

    /**
     * Lists rounds from state, or shows an empty-state card when state is null. Only
     * onRoundClicked goes through Rg.k_2.f, since a null state has its own branch.
     */
    public static final void RoundPicker(PodReactionTimeState state, Qg.e_2 onRoundClicked, y0.p_2 composer, int changed) {
        int dirty;
        Rg.k_2.f(onRoundClicked, "onRoundClicked");
        composer.X(-1293675913);
        if ((changed & 14) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onRoundClicked) ? 32 : 16;
        }
        // Two slots: mask 91 is bit 0 plus the low two bits of slots 1 and 2, and 18 is 2|16.
        if ((dirty & 91) == 18 && composer.C()) {
            composer.Q();
        } else if (state == null) {
            composer.W(1614337121);
            ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.emptyStateIcon, android.support.v4.media.session.b_2.T(2131821585, composer), android.support.v4.media.session.b_2.T(2131821586, composer), null, 24), androidx.compose.foundation.layout.d_2.c, 0L, null, false, false, null, null, (app.runtime.RuntimeComposer) composer, 48, 244);
            composer.u(false);
        } else {
            composer.W(1614337622);
            K0.l paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 0.0f, 16, 7);
            composer.W(1614337748);
            // The flag is 1 when slot 1 holds code 4 or slot 2 holds code 32, that is, when state
            // or onRoundClicked was reported changed. Example: dirty=2|32 gives 0|1 = 1.
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object value = composer.L();
            // A new MultiAction with tag 16, capturing state and onRoundClicked, is built and
            // passed to composer.i0 only when the flag is set or composer.L() returned the
            // y0.m_2.a marker. Otherwise the object from L is cast to Qg.c_2 and used.
            if (inputsChanged != 0 || value == y0.m_2.a) {
                value = new MultiAction(16, state, onRoundClicked);
                composer.i0(value);
            }
            Qg.c_2 listContent = (Qg.c_2) value;
            composer.u(false);
            k0.i_2.a(paddedModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.u(false);
        }
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new PodReactionTimeLambda(state, onRoundClicked, changed, 16);
        }
    }

    /**
     * Shows the delete-all-information confirmation when controller.state holds a
     * DeleteAllInformationDialog, and nothing when it holds null. The value is cast, so any other
     * type in the holder throws ClassCastException.
     */
    public static final void ClearDialogHost(ErrorStateHolder controller, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(-1600504867);
        if ((changed & 14) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: mask 11 is bit 0 plus slot 1's low two bits, and 2 is that slot's unchanged
        // code.
        if ((dirty & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            DeleteAllInformationDialog deleteAllInformationDialog = (DeleteAllInformationDialog) controller.state.getValue();
            // With no dialog, the method registers a ComposableCallLambda with tag 13 and returns
            // early. The tag-12 registration at the end is reached only after the alert was built.
            if (deleteAllInformationDialog == null) {
                j0_2 updateScope = composer.w();
                if (updateScope != null) {
                    updateScope.d = new ComposableCallLambda(controller, changed, 13);
                    return;
                }
                return;
            }
            // All four labels are fixed string ids. The dialog state supplies only onConfirmed,
            // not any of the text.
            String title = android.support.v4.media.session.b_2.T(2131821520, composer);
            String message = android.support.v4.media.session.b_2.T(2131821519, composer);
            String confirmLabel = android.support.v4.media.session.b_2.T(2131821601, composer);
            String dismissLabel = android.support.v4.media.session.b_2.T(2131821603, composer);
            composer.W(2011918628);
            // The dismiss action is rebuilt only when slot 1 holds code 4 or composer.L() returned
            // y0.m_2.a. It refers to the controller's clearDialog()V method by name and signature.
            int controllerChanged = (dirty & 14) == 4 ? 1 : 0;
            Object value = composer.L();
            if (controllerChanged != 0 || value == y0.m_2.a) {
                value = new TelmeViaActionInvoker(0, controller, ErrorStateHolder.class, "clearDialog", "clearDialog()V", 0, 8);
                composer.i0(value);
            }
            Rg.i_2 clearDialog = (Rg.i_2) value;
            composer.u(false);
            // Confirm runs the dialog's own onConfirmed, and dismiss runs clearDialog on the
            // controller.
            AlertDialogs.showAlertDialog(title, message, null, 0L, 0L, 0L, 0L, null, confirmLabel, dismissLabel, null, deleteAllInformationDialog.onConfirmed, (kotlin.jvm.functions.Function0) clearDialog, (app.runtime.RuntimeComposer) composer, 0, 0, 1148);
        }
        j0_2 updateScope2 = composer.w();
        if (updateScope2 != null) {
            updateScope2.d = new ComposableCallLambda(controller, changed, 12);
        }
    }

    /**
     * Shows the dialog held in controller.state as a DialogState: an exit confirmation alert, a
     * birthday date picker, or nothing for null and for any other subtype.
     */
    public static final void ClearDialogByState(ErrorStateHolder controller, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(2106072788);
        if ((changed & 14) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            DialogState dialogState = (DialogState) controller.state.getValue();
            // Each branch calls composer.W with its own key and ends with composer.u(false),
            // including the empty null and fallback branches, so every path makes the same pair of
            // calls.
            if (dialogState == null) {
                composer.W(-583620077);
                composer.u(false);
            } else if (dialogState instanceof ExitConfirmDialog) {
                // Same alert layout as ClearDialogHost with four other string ids. Confirm goes to
                // exitConfirmDialog.onConfirmed, and dismiss goes to the controller's clearDialog
                // through an ActionLambda with tag 21.
                composer.W(-583620007);
                String title = android.support.v4.media.session.b_2.T(2131821628, composer);
                String message = android.support.v4.media.session.b_2.T(2131821627, composer);
                String confirmLabel = android.support.v4.media.session.b_2.T(2131821639, composer);
                String dismissLabel = android.support.v4.media.session.b_2.T(2131821617, composer);
                ExitConfirmDialog exitConfirmDialog = (ExitConfirmDialog) dialogState;
                composer.W(-583619610);
                int controllerChanged = (dirty & 14) == 4 ? 1 : 0;
                Object value = composer.L();
                if (controllerChanged != 0 || value == y0.m_2.a) {
                    value = new ActionLambda(0, controller, ErrorStateHolder.class, "clearDialog", "clearDialog()V", 0, 21);
                    composer.i0(value);
                }
                Rg.i_2 clearDialog = (Rg.i_2) value;
                composer.u(false);
                AlertDialogs.showAlertDialog(title, message, null, 0L, 0L, 0L, 0L, null, confirmLabel, dismissLabel, null, exitConfirmDialog.onConfirmed, (kotlin.jvm.functions.Function0) clearDialog, (app.runtime.RuntimeComposer) composer, 0, 0, 1148);
                composer.u(false);
            } else if (dialogState instanceof BirthdayDialog) {
                composer.W(-583619463);
                BirthdayDialog birthdayDialog = (BirthdayDialog) dialogState;
                // The picker state is built from birthdayDialog.date and the controller.
                // onDateChanged is cast to UnaryFunction, so that field must hold one.
                DatePickerDialogs.DatePickerDialog(DatePickerDialogs.rememberDatePickerDialogState(birthdayDialog.date, controller, (app.ui.frame.Composer) composer), null, (app.functional.types.UnaryFunction) birthdayDialog.onDateChanged, (app.ui.frame.Composer) composer, 0);
                composer.u(false);
            } else {
                // Any DialogState subtype not handled above shows nothing, so a new subtype needs
                // its own branch.
                composer.W(-583619225);
                composer.u(false);
            }
        }
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new ComposableCallLambda(controller, changed, 24);
        }
    }

    /**
     * Shows the delete-account page in a LoadingScaffold, with a full-page loading state while
     * state.isLoading is true.
     */
    public static final void LoadingScaffold(DeleteAccountState state, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(1023676835);
        if ((changed & 14) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onRetry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            // This alert holder is shared: MultiScreenComposable draws its dialog in the dialog
            // slot, and the content lambda receives the same holder.
            ErrorStateHolder errorStateHolder = AlertDialogs.rememberAlertState((app.runtime.RuntimeComposer) composer);
            long backgroundColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n;
            G0.a_2 composableFunction = ToolbarNavIconHolder.toolbarNavIcon;
            G0.a_2 dialogContent = G0.f_2.b(composer, 351195378, new MultiScreenComposable(errorStateHolder, 0));
            // When state.isLoading is false, null is passed instead of FullPageLoad, so the
            // scaffold gets no loading state.
            ScaffoldLoadingState scaffoldLoadingState = ScaffoldLoadingState.FullPageLoad;
            // The content is app.devicesync.ContentLambda's delete-account body (29 falls to its default branch).
            ScaffoldLoadingContent.LoadingScaffold(null, backgroundColor, 0L, composableFunction, dialogContent, null, null, null, state.isLoading ? scaffoldLoadingState : null, false, G0.f_2.b(composer, -2077454843, new app.devicesync.ContentLambda(state, onDismiss, errorStateHolder, onRetry, 29)), composer, 27648, 6, 741);
        }
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            // Same class as DeleteAllInfoScreen's scope lambda, told apart only by the trailing
            // int: 1 here, 0 there.
            updateScope.d = new ScreenContentComposable(state, onRetry, onDismiss, changed, 1);
        }
    }

    /**
     * Builds the full profile editor: a toolbar with save, an alert host, a bottom sheet,
     * snack-bar error handling and the form content, all inside a LoadingScaffold. onDateChanged
     * and onGenderChanged are never passed to the content directly. They reach the birthday and
     * gender actions only through holders built below.
     */
    public static final void ProfileScreen(ProfileState state, kotlin.jvm.functions.Function0 onSave, Qg.c_2 onFirstNameChanged, Qg.c_2 onLastNameChanged, Qg.c_2 onHeightChanged, kotlin.jvm.functions.Function0 onDeleteAccountClicked, Qg.c_2 onDateChanged, Qg.c_2 onGenderChanged, kotlin.jvm.functions.Function0 clearSnackBarError, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(1000749069);
        if ((changed & 14) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onSave) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onFirstNameChanged) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onLastNameChanged) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.j(onHeightChanged) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.j(onDeleteAccountClicked) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.j(onDateChanged) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.j(onGenderChanged) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.j(clearSnackBarError) ? 67108864 : 33554432;
        }
        if ((dirty & 191739611) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // The keyboard controller and focus manager are read once and passed both to the save
            // action's cache key and to the form content.
            M0_2 keyboardController = (M0_2) composer.n(l0_2.m);
            O0.e_2 focusManager = (O0.e_2) composer.n(l0_2.f);
            // Birthday, gender and the two callbacks are wrapped by y0.q_2.S into U_2 holders. The
            // cached actions below capture these holders instead of the raw values.
            U_2 birthDateState = y0.q_2.S(state.fields.birthday, composer);
            U_2 genderState = y0.q_2.S(state.fields.gender, composer);
            U_2 onDateChangedState = y0.q_2.S(onDateChanged, composer);
            U_2 onGenderChangedState = y0.q_2.S(onGenderChanged, composer);
            TextInputController bottomSheetState = ComposeUtils.rememberBottomSheetState((app.runtime.RuntimeComposer) composer);
            ErrorStateHolder alertState = AlertDialogs.rememberAlertState((app.runtime.RuntimeComposer) composer);
            composer.W(1828278395);
            // The gender picker action (DispatchLambda tag 23, over the bottom sheet and the
            // gender holders) is built only when composer.L() returns y0.m_2.a. Unlike the next
            // two actions, it depends on no input's change flag.
            Object openGenderPicker = composer.L();
            if (openGenderPicker == y0.m_2.a) {
                openGenderPicker = new DispatchLambda(bottomSheetState, genderState, onGenderChangedState, 23);
                composer.i0(openGenderPicker);
            }
            kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) openGenderPicker;
            composer.u(false);
            composer.W(1828278715);
            // The two results are combined with the non-short-circuit |, so composer.h runs for
            // both keyboardController and focusManager every time. With || the second call would
            // be skipped whenever the first returned true.
            boolean inputsChanged = composer.h(keyboardController) | composer.h(focusManager);
            Object saveAction = composer.L();
            if (inputsChanged || saveAction == y0.m_2.a) {
                // DialogConfirmAction takes the birthday holder, keyboard, focus, alert holder and
                // the onDateChanged holder. It becomes the first argument of FollowScreenContent.
                saveAction = new DialogConfirmAction(birthDateState, keyboardController, focusManager, alertState, onDateChangedState);
                composer.i0(saveAction);
            }
            kotlin.jvm.functions.Function0 nullaryFunction2 = (kotlin.jvm.functions.Function0) saveAction;
            composer.u(false);
            composer.W(1828279283);
            boolean alertStateChanged = composer.h(alertState);
            Object backHandler = composer.L();
            // The back handler (NavigationLambda tag 15 over alertState) is rebuilt when
            // alertState is reported changed or L returned the marker.
            if (alertStateChanged || backHandler == y0.m_2.a) {
                backHandler = new NavigationLambda(alertState, 15);
                composer.i0(backHandler);
            }
            composer.u(false);
            alertState.showBackButton(state.hasChanges, Qg.c_2.of((kotlin.jvm.functions.Function1) backHandler), composer, 0);
            long backgroundColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n;
            ScaffoldLoadingState scaffoldLoadingState = ScaffoldLoadingState.FullPageLoad;
            // The toolbar gets state and onSave (ToolbarLambda tag 0), and the snack-bar slot gets
            // state and clearSnackBarError (tag 1). The bottom sheet holder is passed both through
            // a ScaffoldLambda slot and directly. FullPageLoad is shown only while state.saving is
            // true.
            ScaffoldLoadingContent.LoadingScaffold(null, backgroundColor, 0L, G0.f_2.b(composer, 406775359, new ToolbarLambda(state, onSave, 0)), G0.f_2.b(composer, -1777500578, new MultiScreenComposable(alertState, 6)), G0.f_2.b(composer, 69282029, new ScaffoldLambda(bottomSheetState, 20)), bottomSheetState, G0.f_2.b(composer, 259606203, new ToolbarLambda(state, clearSnackBarError, 1)), state.saving ? scaffoldLoadingState : null, false, G0.f_2.b(composer, -2097164181, new FollowScreenContent(nullaryFunction2, state, nullaryFunction, onHeightChanged, onFirstNameChanged, onLastNameChanged, keyboardController, focusManager, onDeleteAccountClicked)), composer, 12807168, 6, 517);
        }
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new ComposableContentLambda(state, onSave, onFirstNameChanged, onLastNameChanged, onHeightChanged, onDeleteAccountClicked, onDateChanged, onGenderChanged, clearSnackBarError, changed, 1);
        }
    }

    /**
     * This draws the device settings screen directly, with no ModalPicker around it.
     */
    public static final void DeviceItemRow(SettingsDeviceItem item, Qg.c_2 onItemClick, kotlin.jvm.functions.Function0 onAction, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(953621029);
        if ((changed & 14) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onAction) ? 256 : 128;
        }
        // Three slots as in DeviceListItem: comparing 731 against 146 requires each slot's
        // unchanged code and a clear bit 0.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            // 1022 keeps bits 1-9, the three parameter slots, and drops bit 0.
            // The device settings screen: the first commit's Kotlin DeviceDetailsScreen (header, sections, the
            // button that asks first, then runs onAction).
            app.ui.compose3.ComposeUtilsKt.DeviceDetailsScreen(item, onItemClick, onAction, runtime.ComposerImpl.unwrap(composer), dirty & 1022);
        }
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new SettingsDeviceContent(item, onItemClick, onAction, changed, 6);
        }
    }

    /**
     * Lays out, under modifier, text from a fixed string id combined with labelResId, then a
     * chevron image when showAssetCheveron is true.
     */
    public static final void LabeledIconBox(K0.l modifier, int labelResId, boolean showAssetCheveron, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(1365112863);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // labelResId and the boolean use composer.f and composer.i instead of h or j. Each still
        // fills its own three-bit slot with the same 32/16 and 256/128 codes.
        if ((changed & 112) == 0) {
            dirty |= composer.f(labelResId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(showAssetCheveron) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            K0.c_2 alignment = K0.a_2.s0;
            composer.W(693286680);
            androidx.compose.ui.layout.I_2 measurePolicy = c0_2.a(j0.m_2.a, alignment, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 materializer = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // keyHash is written when composer.O is set or when the Rg.k_2.b check of composer.L()
            // against the boxed keyHash fails. Otherwise the write is skipped.
            if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(keyHash))) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 baseModifier = K0.i_2.b;
            K0.l weighted = d0_2.d(baseModifier, 1.0f).f(baseModifier);
            // labelResId goes into the Object[] argument of b_2.U as a boxed Integer next to a
            // fixed id, rather than being passed as an id itself.
            ComposeUiHelpersKt.StyledText(android.support.v4.media.session.b_2.U(2131821976, new Object[]{Integer.valueOf(labelResId)}, composer), weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).i, composer, 0, 0, 65532);
            composer.W(1694605084);
            // The chevron is added only when showAssetCheveron is true.
            if (showAssetCheveron) {
                ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.chevron, composer, 0), null, null, 0L, composer, 8, 12);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);
        }
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new ComposeWrapperLambda(modifier, labelResId, showAssetCheveron, changed, 1);
        }
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long packOffset(float x, float y) {
        // y's bits are masked with 4294967295L (0xFFFFFFFF) because widening a negative int
        // sign-extends and would set all 32 high bits, wiping x. Example: x=1.0f (0x3F800000) and
        // y=-1.0f (0xBF800000) pack to 0x3F800000BF800000. Raw bits keep NaN payloads unchanged.
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        int ignored = s1.f_2.c;
        return packed;
    }

    // Packs width into the high and height into the low 32 bits.
    public static final long packSize(float width, float height) {
        // Same layout and masking as packOffset. Example: width=2.0f (0x40000000) and height=0.5f
        // (0x3F000000) give 0x400000003F000000.
        long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        int ignored = s1.g_2.d;
        return packed;
    }
}
