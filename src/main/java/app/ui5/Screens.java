/*
 * Compose screen functions for the follow-up, food-log search, sleep detail, exercise item,
 * options sheet, reject dialog and ranking list views, followed by Lottie animation helpers and
 * RxJava error and future helpers. Each composable merges the caller's changed bits with its own
 * per-argument checks into a dirty value. It then either takes the composer.Q() path or builds its
 * content, and finally sets field d of the scope returned by composer.w() to a lambda holding the
 * same arguments. followUpRoute chooses by onboarding step between followUpContent and the
 * onboarding screen. followUpContent builds the toolbar, two tabs, a pager and callbacks that are
 * stored and reused. The only shared mutable state is the volatile undeliverableHandler field,
 * which reportUndeliverable reads.
 */
package app.ui5;

import androidx.compose.foundation.layout.d_2.FillElement;

import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.pelbetro.compose_ui.component.ListItemType;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TabInfo;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;

import app.theme.PickerComposables;
import app.chart2.ChartScreenModel;
import app.animation.AlertDialogs;
import app.animation.BottomSheetListItem;
import app.animation.EmptyViewItem;
import app.animation.ErrorStateHolder;
import app.compose2.ComposeUtils;
import app.compose2.ZIndexModifier;
import app.compose2.ComposeUtils2;
import app.devicesync.ActionContentLambda;
import app.dialogs.ContentSwitchLambda;
import app.exercise.ActionDispatcher;
import followupactions.DeleteItemLambda;
import followupmenu.SheetMenuLambda;
import app.foodlog4.FoodLogBarLambda;
import app.foodlog4.FoodLogSearchState;
import app.icons2.ResourceIconPainter;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import invites.InviteRejectLambda;
import onboarding.OnboardingFinishStep;
import onboarding.OnboardingStartStep;
import onboarding.ShowOnboarding;
import app.device.model.ScreenComposablesKt;
import app.ui.policy.GraphicsLayerLambda;
import app.zenvato.ZenvaToMainExercise;
import app.scale3.MeasureListLambda;
import app.sleep.detail.DetailedSleepContentLambda;
import app.sleep.detail.DetailedSleepState;
import app.sleep.detail.SleepComposableLambda;
import app.compose3.CoffeeSurfaceUtils;
import app.water.ScaffoldLambda;
import app.weight.ComposableCallLambda;
import app.weight.ComposableContentLambda;
import app.ui.workout.WorkoutComposableLambda;

import f0.n0_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.frame.L0_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

/**
 * Every member is static and the single field is static, so the class is used without creating an
 * instance.
 */
public abstract class Screens {
    /**
     * Read exactly once per call by reportUndeliverable; while it is null, errors go straight to
     * the current thread's uncaught-exception handler.
     */
    public static volatile io.reactivex.functions.Consumer undeliverableHandler;

    /**
     * Takes the sleep detail state and a retry callback, and hands the sleep content to
     * ModalPicker through SleepComposableLambda variant 0.
     */
    public static final void detailedSleepScreen(DetailedSleepState state, kotlin.jvm.functions.Function0 retry, y0.p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(retry, "retry");
        composer.X(1191227147);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1: state uses 0xe and
        // retry uses 0x70. When the caller leaves a slot at zero, it is filled here with 4 or 2
        // (32 or 16 for retry) from the result of the check on that argument. A non-zero slot is
        // kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x5b keeps bit 0 plus the low and high bit of both slots, and the result
        // equals 18 only when the slots read 2 and 16. Example: changed 0 with both checks false
        // gives dirty 18, so if composer.C() also returns true the content is replaced by
        // composer.Q().
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(retry) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -540764489, new SleepComposableLambda(state, retry, 0)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        // This runs on both paths, whether skipped or not. The lambda gets the caller's original
        // changed rather than dirty, so the next call starts from the caller's bits again.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DetailedSleepContentLambda(state, retry, changed, 0);
        }
    }

    /**
     * Builds the follow-up page: a toolbar with two actions, two tabs over a two-page pager, and a
     * bottom sheet and alert state shared by the callbacks. It also builds a loading scaffold that
     * receives all of these. Its eleven parameters need two flag words: ten slots in changed, plus
     * retry in changed1.
     */
    public static final void followUpContent(FollowUpState state, int initialPage, kotlin.jvm.functions.Function0 pageRequestSendAction, kotlin.jvm.functions.Function0 pageShowTipsAction,
            kotlin.jvm.functions.Function0 onMenuNewRequestAction, Qg.c_2 deleteMonitorItemAction, Qg.c_2 onMonitorCardClickedAction, Qg.c_2 pendingRejectAction,
            Qg.c_2 onPendingAcceptedAction, kotlin.jvm.functions.Function0 clearSnackBar, kotlin.jvm.functions.Function0 retry, y0.p_2 composer, int changed, int changed1) {
        composer.X(-1112882762);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // initialPage is an int, so its slot is filled through composer.f instead of the object
        // checks used for the other parameters.
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(initialPage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(pageRequestSendAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(pageShowTipsAction) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onMenuNewRequestAction) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(deleteMonitorItemAction) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.j(onMonitorCardClickedAction) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(pendingRejectAction) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.j(onPendingAcceptedAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.j(clearSnackBar) ? 536870912 : 268435456;
        }
        // changed has room for only ten three-bit slots (bits 1 to 30), so the eleventh parameter,
        // retry, starts over in the first slot of changed1 (mask 0xe).
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (composer.j(retry) ? 4 : 2) : changed1;
        // 0x5b6db6db keeps bit 0 and the low and high bit of all ten slots. 306783378 (0x12492492)
        // is the pattern where every slot holds its low value (2, 16, 128, and so on). Skipping
        // therefore needs every check to have come back false, retry's slot to read 2 and
        // composer.C() to be true.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            TextInputController sheetState = ComposeUtils.rememberBottomSheetState((app.runtime.RuntimeComposer) composer);
            ErrorStateHolder alertState = AlertDialogs.rememberAlertState((app.runtime.RuntimeComposer) composer);
            // The pager starts at the caller's initialPage with a page count of 2, which matches
            // the two TabInfo entries built below.
            app.followup.ui.H_2 pagerState = new app.followup.ui.H_2(ComposeUtils2.rememberPagerState(initialPage, 2, PageCountLambda.INSTANCE, (app.runtime.RuntimeComposer) composer));
            ToolbarAction newRequestAction = new ToolbarAction(IconRefs.iconRef3, onMenuNewRequestAction);
            ResourceIconPainter menuIcon = IconRefs.iconRef9;
            composer.W(1530754828);
            boolean sheetChanged = composer.h(sheetState);
            // The three flags are joined with a non-short-circuit |, so all of them are evaluated.
            // The menu callback is rebuilt when the sheet check is true or when the slot of
            // pageRequestSendAction reads 256 or that of pageShowTipsAction reads 2048. Otherwise
            // the object from composer.L() is reused unless it is the marker y0.m_2.a.
            boolean menuInvalid = sheetChanged | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object menuCallback = composer.L();
            app.ui.frame.P_2 empty = y0.m_2.a;
            if (menuInvalid || menuCallback == empty) {
                menuCallback = new SheetMenuLambda(sheetState, pageRequestSendAction, pageShowTipsAction, 1);
                composer.i0(menuCallback);
            }
            // The toolbar holds two actions in order. The first is the new-request action with
            // iconRef3. The second is the menu entry made by createScopedContent from iconRef9 and
            // the cached SheetMenuLambda.
            dh.a_2 toolbarActions = w5.f_2.S(new ToolbarAction[]{newRequestAction,
                    CoffeeSurfaceUtils.createScopedContent((app.runtime.RuntimeComposer) composer, false, menuIcon, (kotlin.jvm.functions.Function0) menuCallback)});
            kotlinx.collections.immutable.ImmutableList tabs = Y0.c_2.b0((Iterable) Eg.p_2.n0(new TabInfo[]{new TabInfo(2, null, 2131821320, null),
                    new TabInfo(2, null, 2131821321, null)}));
            composer.W(1530755609);
            // The delete wrapper captures sheetState and deleteMonitorItemAction. It is rebuilt
            // only when the sheet check is true or that action's slot reads 131072, so a new
            // callback with an unchanged check keeps the old wrapper.
            boolean deleteInvalid = composer.h(sheetState) | (0x70000 & dirty) == 131072;
            Object deleteCallback = composer.L();
            if (deleteInvalid || deleteCallback == empty) {
                deleteCallback = new DeleteItemLambda(17, sheetState, deleteMonitorItemAction);
                composer.i0(deleteCallback);
            }
            Qg.c_2 onDeleteMonitor = (Qg.c_2) deleteCallback;
            composer.u(false);
            composer.W(1530755878);
            // Rejecting goes through AlertActionLambda bound to alertState, so the page content
            // receives this wrapper rather than pendingRejectAction itself. The wrapper is rebuilt
            // when the alert check is true or the reject slot reads 8388608.
            boolean rejectInvalid = composer.h(alertState) | (dirty & 0x1c00000) == 8388608;
            Object rejectCallback = composer.L();
            if (rejectInvalid || rejectCallback == empty) {
                rejectCallback = new AlertActionLambda(alertState, pendingRejectAction, 0);
                composer.i0(rejectCallback);
            }
            Qg.c_2 onPendingReject = (Qg.c_2) rejectCallback;
            composer.u(false);
            long background = ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).n;
            // When contentLoading is false the scaffold gets null instead of a loading state.
            ScaffoldLoadingState loadingState = state.contentLoading ? ScaffoldLoadingState.PageContentLoad : null;
            // The scaffold receives the toolbar row, the alert content, the sheet content and
            // sheetState, and snackbar content bound to state and clearSnackBar. The page content
            // gets state, retry, tabs, the pager and the click and delete callbacks as references
            // to their b method, together with the accept callback as given and the cached reject
            // wrapper.
            ScaffoldLoadingContent.LoadingScaffold(null, background, 0L, G0.f_2.b(composer, -1935846296, new app.connect.ToolbarRowLambda(toolbarActions, 0)),
                    G0.f_2.b(composer, -1692309433, new ActionContentLambda(alertState, 28)),
                    G0.f_2.b(composer, 267152022, new ScaffoldLambda(sheetState, 12)), sheetState,
                    G0.f_2.b(composer, -961698844, new deviceweight.ScreenContentLambda(4, state, clearSnackBar)), loadingState, false,
                    G0.f_2.b(composer, -995436140, new app.flow.ScreenContentLambda(state, retry, tabs, pagerState, (app.functional.types.UnaryFunction) onMonitorCardClickedAction::b,
                            (app.functional.types.UnaryFunction) onDeleteMonitor::b, onPendingAcceptedAction, onPendingReject, 4)), composer, 818113536, 6, 5);
        }
        // The restart lambda stores changed and changed1 as received, not the merged dirty values.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FollowUpContentRestartLambda(state, initialPage, pageRequestSendAction, pageShowTipsAction, onMenuNewRequestAction,
                    deleteMonitorItemAction, onMonitorCardClickedAction, pendingRejectAction, onPendingAcceptedAction, clearSnackBar, retry,
                    changed, changed1);
        }
    }

    /**
     * Public entry for the follow-up page; it hands all twelve arguments to ModalPicker through
     * GameRules.
     */
    public static final void followUpScreen(FollowUpState state, int initialPage, kotlin.jvm.functions.Function0 pageRequestSendAction, kotlin.jvm.functions.Function0 pageShowTipsAction,
            kotlin.jvm.functions.Function0 onMenuNewRequestAction, Qg.c_2 deleteMonitorItemAction, Qg.c_2 onMonitorCardClickedAction, Qg.c_2 pendingRejectAction,
            Qg.c_2 onPendingAcceptedAction, kotlin.jvm.functions.Function0 clearSnackBar, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 onBoardingFinished, y0.p_2 composer, int changed,
            int changed1) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(pageRequestSendAction, "pageRequestSendAction");
        Rg.k_2.f(pageShowTipsAction, "pageShowTipsAction");
        Rg.k_2.f(onMenuNewRequestAction, "onMenuNewRequestAction");
        Rg.k_2.f(deleteMonitorItemAction, "deleteMonitorItemAction");
        Rg.k_2.f(onMonitorCardClickedAction, "onMonitorCardClickedAction");
        Rg.k_2.f(pendingRejectAction, "pendingRejectAction");
        Rg.k_2.f(onPendingAcceptedAction, "onPendingAcceptedAction");
        Rg.k_2.f(clearSnackBar, "clearSnackBar");
        Rg.k_2.f(retry, "retry");
        Rg.k_2.f(onBoardingFinished, "onBoardingFinished");
        composer.X(853079820);
        // OR-ing in 0x30 sets both 16 and 32 in initialPage's slot without any check on it. The
        // mask reads bit 4 of that slot and not bit 5, so the slot always passes as its low value,
        // and a different initialPage alone never stops the skip path.
        int dirty = ((changed & 0xe) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(pageRequestSendAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(pageShowTipsAction) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onMenuNewRequestAction) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(deleteMonitorItemAction) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onMonitorCardClickedAction) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(pendingRejectAction) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.j(onPendingAcceptedAction) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.j(clearSnackBar) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.j(retry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // onBoardingFinished takes the second slot of changed1 (0x70), so the skip test against 18
        // covers retry and onBoardingFinished together.
        int dirty2 = (changed1 & 0x70) == 0 ? dirty1 | (composer.j(onBoardingFinished) ? 32 : 16) : dirty1;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null,
                    G0.f_2.b(composer, 304632032, new GameRules(state, initialPage, pageRequestSendAction, pageShowTipsAction, onMenuNewRequestAction,
                            deleteMonitorItemAction, onMonitorCardClickedAction, pendingRejectAction, onPendingAcceptedAction, clearSnackBar,
                            retry, onBoardingFinished)), (app.runtime.RuntimeComposer) composer, 384, 3);
            // The content block above is built with the caller's initialPage, and the restart
            // callback carries the same value.
        }
        // This uses FoodLogViewModel variant 0 with the original changed words; followUpRoute
        // registers the same class with variant 1.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FoodLogViewModel(state, initialPage, pageRequestSendAction, pageShowTipsAction, onMenuNewRequestAction,
                    deleteMonitorItemAction, onMonitorCardClickedAction, pendingRejectAction, onPendingAcceptedAction, clearSnackBar, retry,
                    onBoardingFinished, changed, changed1, 0);
        }
    }

    /**
     * Food search entry point; it passes state and the five callbacks to ModalPicker through
     * calorie.ScreenContentLambda variant 14.
     */
    public static final void foodLogSearchScreen(FoodLogSearchState state, kotlin.jvm.functions.Function0 onClearSearchClicked, kotlin.jvm.functions.Function0 clearSnackBar,
            Qg.c_2 onSearchQueryChanged, Qg.c_2 onFavouriteClicked, Qg.c_2 onAddClicked, y0.p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onClearSearchClicked, "onClearSearchClicked");
        Rg.k_2.f(clearSnackBar, "clearSnackBar");
        Rg.k_2.f(onSearchQueryChanged, "onSearchQueryChanged");
        Rg.k_2.f(onFavouriteClicked, "onFavouriteClicked");
        Rg.k_2.f(onAddClicked, "onAddClicked");
        composer.X(322003664);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClearSearchClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(clearSnackBar) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSearchQueryChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onFavouriteClicked) ? 16384 : 8192;
        }
        // The six slots are checked with mask 0x5b6db against 74898 (0x12492), meaning each slot
        // must hold its low value before composer.C() is consulted.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.j(onAddClicked) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1868508796, new calorie.ScreenContentLambda(state, onClearSearchClicked,
                    clearSnackBar, onSearchQueryChanged, onFavouriteClicked, onAddClicked, 14)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        // This uses FoodLogBarLambda variant 0; foodLogSearchContent registers variant 1 with its
        // own arguments.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FoodLogBarLambda(state, onClearSearchClicked, clearSnackBar, onSearchQueryChanged, onFavouriteClicked, onAddClicked,
                    changed, 0);
        }
    }

    /**
     * Draws one exercise row in which the whole area calls onClick. The row content comes from
     * activity.ScreenContentLambda with item and ratingInRange.
     */
    public static final void exerciseItem(K0.l modifier, ZenvaToMainExercise item, kotlin.jvm.functions.Function0 onClick, String ratingInRange, y0.p_2 composer,
            int changed) {
        Rg.k_2.f(item, "item");
        Rg.k_2.f(onClick, "onClick");
        composer.X(-236429333);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(ratingInRange) ? 2048 : 1024;
        }
        // With four parameters the mask narrows to 0x16db and the expected value to 1170 (0x492),
        // one low value per slot.
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 6 & 0xe moves onClick's slot (0x380) down into slot one, because onClick is
            // the first argument of Y0.c_2.g. Example: a slot value of 256 becomes 4. The constant
            // 0x6000000 is added on top.
            Y0.c_2.g(onClick, modifier.f(K0.i_2.b), false, null, null, 0.0F, null, null,
                    G0.f_2.b(composer, 1472120728, new activity.ScreenContentLambda(ratingInRange, 23, item)), composer,
                    dirty >> 6 & 0xe | 0x6000000, 252);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WorkoutComposableLambda(modifier, item, onClick, ratingInRange, changed, 4);
        }
    }

    /**
     * A null adapter draws nothing. A monitored user's options (MonitorItemOptions) get two entries: remove, marked negative,
     * and cancel, which has no action. The menu page (Page) gets three entries. Any other non-null type
     * throws Dg.d_2.
     */
    public static final void itemOptionsSheet(EntityAdapter entityAdapter, TextInputController textInputController, y0.p_2 composer,
            int changed) {
        composer.X(-733362312);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(entityAdapter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(textInputController) ? 32 : 16;
        }
        // This test has two slots: entityAdapter in 0xe and textInputController in 0x70.
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else if (entityAdapter == null) {
            A9.a_2.B(composer, 412427615, composer, 0, false);
        } else {
            composer.W(412427666);
            // The result of this type test is kept in removable and decides which entry list is
            // built.
            boolean removable = entityAdapter instanceof MonitorItemOptions;
            ResourceIconPainter cancelIcon = IconRefs.iconRef2;
            List entries;
            if (removable) {
                composer.W(412427760);
                BottomSheetListItem[] items = new BottomSheetListItem[2];
                ResourceIconPainter removeIcon = IconRefs.iconRef5;
                String removeLabel = android.support.v4.media.session.b_2.T(2131821605, composer);
                MonitorItemOptions menu = (MonitorItemOptions) entityAdapter;
                ListItemType type = ListItemType.NEGATIVE;
                kotlin.jvm.functions.Function0 onRemove = menu.deleteAction;
                // The remove entry calls the options' deleteAction and carries
                // ListItemType.NEGATIVE. The cancel entry passes a null action and the number 12
                // instead of a type.
                items[0] = new BottomSheetListItem(removeIcon, removeLabel, onRemove, type);
                String cancelLabel = android.support.v4.media.session.b_2.T(2131821603, composer);
                items[1] = new BottomSheetListItem(cancelIcon, cancelLabel, null, 12);
                entries = Eg.p_2.n0(items);
                composer.u(false);
            } else {
                if (!(entityAdapter instanceof Page)) {
                    composer.W(412411923);
                    composer.u(false);
                    // The group opened just above is closed before the throw, so the exception
                    // leaves the composer's groups paired.
                    throw new Dg.d_2(1, false);
                }
                composer.W(412428317);
                // A Page gets two action entries, requestSentAction and showTipsAction, each
                // passing 8 where a type would go, followed by the same cancel entry used for
                // monitor options.
                BottomSheetListItem[] items = new BottomSheetListItem[3];
                ResourceIconPainter primaryIcon = IconRefs.iconRef97;
                String primaryLabel = android.support.v4.media.session.b_2.T(2131821308, composer);
                Page device = (Page) entityAdapter;
                kotlin.jvm.functions.Function0 onPrimary = device.requestSentAction;
                items[0] = new BottomSheetListItem(primaryIcon, primaryLabel, onPrimary, 8);
                ResourceIconPainter secondaryIcon = IconRefs.iconRef8;
                String secondaryLabel = android.support.v4.media.session.b_2.T(2131821633, composer);
                kotlin.jvm.functions.Function0 onSecondary = device.showTipsAction;
                items[1] = new BottomSheetListItem(secondaryIcon, secondaryLabel, onSecondary, 8);
                String cancelLabel = android.support.v4.media.session.b_2.T(2131821603, composer);
                items[2] = new BottomSheetListItem(cancelIcon, cancelLabel, null, 12);
                entries = Eg.p_2.n0(items);
                composer.u(false);
            }
            kotlinx.collections.immutable.ImmutableList itemList = Y0.c_2.b0((Iterable) entries);
            if (!removable && !(entityAdapter instanceof Page)) {
                throw new Dg.d_2(1, false);
            }
            // dirty & 0x70 keeps only textInputController's slot, in the same position because
            // HeaderList also takes it as its second argument.
            app.followup.ui.HeaderListKt.HeaderList(null, textInputController, itemList, null, null, null, null, composer, dirty & 0x70, 57);
            composer.u(false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // ComposableContentLambda variant 15 captures the adapter, the controller and the
            // original changed.
            scope.d = new ComposableContentLambda(entityAdapter, textInputController, changed, 15);
        }
    }

    /**
     * Shows the confirmation dialog for rejecting a pending invite while errorHolder.state holds
     * one. Otherwise it shows nothing.
     */
    public static final void pendingRejectDialog(ErrorStateHolder errorHolder, y0.p_2 composer, int changed) {
        composer.X(660314745);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(errorHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test is (dirty & 0xb) == 2, that is, errorHolder's slot
        // holds its low value and bit 0 is clear.
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The value is cast on reading, so a state value of any other non-null type throws
            // ClassCastException here.
            PendingRejectInvite pendingRejectInvite = (PendingRejectInvite) errorHolder.state.getValue();
            // With no invite, the scope gets ComposableCallLambda variant 9 and the method returns
            // early. The closing block below, which uses variant 8, is not reached.
            if (pendingRejectInvite == null) {
                j0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ComposableCallLambda(errorHolder, changed, 9);
                }
                return;
            }
            if (pendingRejectInvite instanceof PendingRejectInvite) {
                String title = android.support.v4.media.session.b_2.T(2131821354, composer);
                String message = android.support.v4.media.session.b_2.T(2131821306, composer);
                String confirmLabel = android.support.v4.media.session.b_2.T(2131821621, composer);
                String dismissLabel = android.support.v4.media.session.b_2.T(2131821603, composer);
                composer.W(738250629);
                // The dismiss callback is rebuilt only when errorHolder's slot reads 4, that is,
                // when its check returned true.
                int dismissInvalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object dismissCallback = composer.L();
                app.ui.frame.P_2 empty = y0.m_2.a;
                if (dismissInvalid != 0 || dismissCallback == empty) {
                    // The dispatcher is given errorHolder, ErrorStateHolder.class and the name and
                    // descriptor of its clearDialog method, so dismissing is bound to that holder.
                    ActionDispatcher clearDialog = new ActionDispatcher(0, errorHolder, ErrorStateHolder.class, "clearDialog", "clearDialog()V", 0, 10);
                    composer.i0(clearDialog);
                    dismissCallback = clearDialog;
                }
                Rg.i_2 onDismiss = (Rg.i_2) dismissCallback;
                composer.u(false);
                composer.W(738250559);
                // The confirm callback captures the invite itself, so it is rebuilt when the check
                // on the current invite object is true.
                boolean inviteChanged = composer.h(pendingRejectInvite);
                Object confirmCallback = composer.L();
                if (inviteChanged || confirmCallback == empty) {
                    confirmCallback = new InviteRejectLambda(pendingRejectInvite, 26);
                    composer.i0(confirmCallback);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmCallback;
                composer.u(false);
                // The dialog takes four string resources (title, message, confirm and dismiss
                // labels), with onConfirm in the confirm slot and the cached clearDialog
                // dispatcher in the dismiss slot.
                AlertDialogs.showAlertDialog(title, message, null, 0L, 0L, 0L, 0L, null, confirmLabel, dismissLabel, null, onConfirm,
                        (kotlin.jvm.functions.Function0) onDismiss, (app.runtime.RuntimeComposer) composer, 0, 0, 1148);
            }
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableCallLambda(errorHolder, changed, 8);
        }
    }

    /**
     * Sleep detail page body: a loading scaffold with a toolbar from account.ScreenContentLambda
     * and content from SleepComposableLambda variant 1. The alert, sheet and snackbar arguments
     * are null.
     */
    public static final void detailedSleepContent(DetailedSleepState state, kotlin.jvm.functions.Function0 retry, y0.p_2 composer, int changed) {
        composer.X(-60433589);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(retry) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            long background = ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).n;
            // state.contentLoading chooses PageContentLoad, and null otherwise.
            ScaffoldLoadingState scaffoldLoadingState = state.contentLoading ? ScaffoldLoadingState.PageContentLoad : null;
            ScaffoldLoadingContent.LoadingScaffold(null, background, 0L, G0.f_2.b(composer, 1253999357, new account.ScreenContentLambda(state, 12)),
                    null, null, null, null, scaffoldLoadingState, false,
                    G0.f_2.b(composer, -1595865559, new SleepComposableLambda(state, retry, 1)), composer, 805309440, 6, 245);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DetailedSleepContentLambda(state, retry, changed, 1);
        }
    }

    /**
     * Chooses what to draw from state.onboardingState after the same twelve-parameter flag merge
     * used by followUpScreen. Unlike followUpScreen, initialPage is checked here through
     * composer.f.
     */
    public static final void followUpRoute(FollowUpState state, int initialPage, kotlin.jvm.functions.Function0 onRequestSend, kotlin.jvm.functions.Function0 onShowTips,
            kotlin.jvm.functions.Function0 onMenuNewRequest, Qg.c_2 onDeleteMonitor, Qg.c_2 onMonitorCardClick, Qg.c_2 onPendingReject, Qg.c_2 onPendingAccept,
            kotlin.jvm.functions.Function0 clearSnackBar, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 onBoardingFinished, y0.p_2 composer, int changed, int changed1) {
        composer.X(793168844);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(initialPage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onRequestSend) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onShowTips) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onMenuNewRequest) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onDeleteMonitor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onMonitorCardClick) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(onPendingReject) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.j(onPendingAccept) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.j(clearSnackBar) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.j(retry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.j(onBoardingFinished) ? 32 : 16;
        }
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            steps.OnboardingStep onboardingState = state.onboardingState;
            if (Rg.k_2.b(onboardingState, OnboardingFinishStep.INSTANCE)) {
                composer.W(625714090);
                // dirty & 0x7ffffffe clears bit 0 and bit 31 and leaves the ten slots as they are.
                // This works because followUpContent takes the same first ten parameters in the
                // same order. dirty1 & 0xe passes only retry's slot, since followUpContent has no
                // onBoardingFinished parameter.
                followUpContent(state, initialPage, onRequestSend, onShowTips, onMenuNewRequest, onDeleteMonitor, onMonitorCardClick,
                        onPendingReject, onPendingAccept, clearSnackBar, retry, composer, dirty & 0x7ffffffe, dirty1 & 0xe);
                composer.u(false);
            } else if (onboardingState instanceof ShowOnboarding) {
                composer.W(625714786);
                // onBoardingFinished's slot stays at 0x70, which matches its second position in
                // both calls below.
                int finishedFlags = dirty1 & 0x70;
                ScreenComposablesKt.OptionsScreen(0, finishedFlags, onBoardingFinished, (app.runtime.RuntimeComposer) composer);
                Y5.b_2.a(false, onBoardingFinished, composer, finishedFlags, 1);
                composer.u(false);
            } else if (Rg.k_2.b(onboardingState, OnboardingStartStep.INSTANCE)) {
                composer.W(625714972);
                composer.u(false);
            } else {
                composer.W(625715018);
                composer.u(false);
            }
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // This uses FoodLogViewModel variant 1; followUpScreen registers variant 0 with the
            // same argument list.
            scope.d = new FoodLogViewModel(state, initialPage, onRequestSend, onShowTips, onMenuNewRequest, onDeleteMonitor, onMonitorCardClick,
                    onPendingReject, onPendingAccept, clearSnackBar, retry, onBoardingFinished, changed, changed1, 1);
        }
    }

    /**
     * Food search page body: a scaffold with a search toolbar, snackbar content and the results
     * area.
     */
    public static final void foodLogSearchContent(FoodLogSearchState state, kotlin.jvm.functions.Function0 onSearchClicked, kotlin.jvm.functions.Function0 clearSnackBar,
            Qg.c_2 onSearchQueryChanged, Qg.c_2 onFavouriteClicked, Qg.c_2 onAddClicked, y0.p_2 composer, int changed) {
        composer.X(1695731635);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Slot two is filled from a check on the fixed constant 2131821396 rather than on a
            // parameter, so the six real parameters use slot one and slots three to seven.
            dirty |= composer.f(2131821396) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSearchClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(clearSnackBar) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onSearchQueryChanged) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onFavouriteClicked) ? 131072 : 65536;
        }
        // 0x2db6db covers bit 0 and all seven slots, and 599186 (0x92492) is the all-low pattern,
        // so the check on the constant also has to come back false for the skip path.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.j(onAddClicked) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // The toolbar gets its single action only when state.searchQuery is non-empty. Otherwise it
            // falls back to dh.g_2.b.
            dh.a_2 toolbarActions = state.searchQuery.length() == 0 ? dh.g_2.b : w5.f_2.S(new ToolbarAction[]{new ToolbarAction(IconRefs.iconRef2, onSearchClicked)});
            // The toolbar lambda gets state, the chosen actions and onSearchQueryChanged as a
            // reference to its b method. The snackbar content gets state and clearSnackBar, and
            // the body gets ContentSwitchLambda variant 5 with the favourite and add callbacks.
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).n, 0L,
                    G0.f_2.b(composer, -233556891, new app.goal4.ScreenContentLambda(state, toolbarActions, (app.functional.types.UnaryFunction) onSearchQueryChanged::b)), null, null, null,
                    G0.f_2.b(composer, -1480998943, new app.account.ScreenContentLambda(7, state, clearSnackBar)), null, false,
                    G0.f_2.b(composer, -195058287, new ContentSwitchLambda(state, onFavouriteClicked, onAddClicked, 5)), composer, 12585984, 6, 885);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FoodLogBarLambda(state, onSearchClicked, clearSnackBar, onSearchQueryChanged, onFavouriteClicked, onAddClicked, changed, 1);
        }
    }

    /**
     * Draws a full-width column: an optional status card on top, followed by a lazy list of
     * ranking rows that fills the remaining space.
     */
    public static final void rankingList(kotlinx.collections.immutable.ImmutableList rankingItems, ChartScreenModel chartScreenModel, y0.p_2 composer, int changed) {
        composer.X(-537215609);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(rankingItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.h(chartScreenModel) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 companion = K0.i_2.b;
            // The value 16 is passed three times with 0.0F in the other position when the item
            // padding is built.
            float inset = 16;
            K0.l itemPadding = androidx.compose.foundation.layout.a_2.o(companion, inset, 0.0F, inset, inset, 2);
            k0.z_2 listState = k0.C_2.a(0, 0, composer, 3);
            // The scroll state is derived from the list state and is read only by the header's
            // graphics-layer block.
            L0_2 scrollState = Q3.t_2.P(listState, false, composer, 0, 15);
            K0.l columnModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            composer.W(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 columnFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(columnFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, columnLocals, composer);
            androidx.compose.ui.node.h_2 columnSetKey = androidx.compose.ui.node.j_2.g;
            // The column's key is written when composer.O is true or when the value from
            // composer.L() differs from columnKey.
            if (composer.O || !Rg.k_2.b(composer.L(), columnKey)) {
                androidx.camera.core.impl.t_2.v(columnKey, composer, columnKey, columnSetKey);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            composer.W(-1419935113);
            app.ui.frame.P_2 empty = y0.m_2.a;
            // The status card appears only when a chart model is given. Its z-index of 2.0F, above
            // the default of zero, draws it over content that scrolls beneath it.
            if (chartScreenModel != null) {
                K0.l headerModifier = ZIndexModifier.zIndex(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 2.0F);
                composer.W(-479110067);
                boolean scrollChanged = composer.h(scrollState);
                Object layer = composer.L();
                // The graphics-layer block captures scrollState and is rebuilt only when the check
                // on scrollState is true.
                if (scrollChanged || layer == empty) {
                    layer = new GraphicsLayerLambda(scrollState, 13);
                    composer.i0(layer);
                }
                Qg.c_2 layerBlock = (Qg.c_2) layer;
                composer.u(false);
                app.locales.PrizeComposablesKt.StatusCard(androidx.compose.ui.graphics.a_2.a(headerModifier, layerBlock), chartScreenModel,
                        app.followup.ui.FollowUpComposables.createChartStyle(((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).p, true, true,
                        com.pelbetro.core_android.compose.component.chart.LineMode.HORIZONTAL_BEZIER, null, runtime.ComposerImpl.unwrap(composer), 0, 30), 8, null, composer, 3072, 16);
            }
            composer.u(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1419934409);
            // The list content is keyed only on rankingItems (slot value 4). itemPadding is
            // captured when the content is first created and is rebuilt from the same constants on
            // each call.
            int contentInvalid = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object content = composer.L();
            if (contentInvalid != 0 || content == empty) {
                content = new MeasureListLambda(rankingItems, (cuibridge.AnyModifier) itemPadding, 1);
                composer.i0(content);
            }
            Qg.c_2 listContent = (Qg.c_2) content;
            composer.u(false);
            k0.i_2.a(fillMaxSize, listState, null, false, null, null, null, false, listContent, composer, 6, 252);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableContentLambda(rankingItems, chartScreenModel, changed, 27);
        }
    }

    /**
     * The defaults bits select which arguments are replaced: 4 takes iterations from animatable.c,
     * 8 takes reverseOnRepeat from animatable.s, 0x10 takes speed from animatable.j() and 0x20
     * takes the clip spec from animatable.e(). 0x40 computes progress, 0x80 forces
     * continueFromPrevious to false, 0x100 uses Immediately cancellation and 0x400 forces
     * useFrameRate to false. Example: defaults 0x14 keeps the caller's clip spec but reuses the
     * animatable's iteration count and speed.
     */
    public static Object animateComposition(float speed, float initialProgress, int iterations, int defaults, Hg.d_2 continuation,
            com.airbnb.lottie.b_2 composition, LottieCancellationBehavior cancellationBehavior, x4.h_2 animatable, x4.l clipSpec,
            boolean reverseOnRepeat, boolean continueFromPrevious, boolean useFrameRate) {
        // The iteration is always read from animatable.g(); no parameter can override it.
        int iteration = animatable.g();
        int iterations1 = (defaults & 4) != 0 ? ((Number) animatable.c.getValue()).intValue() : iterations;
        boolean reverseOnRepeat1 = (defaults & 8) != 0 ? ((Boolean) animatable.s.getValue()).booleanValue() : reverseOnRepeat;
        if ((defaults & 0x10) != 0) {
            speed = animatable.j();
        }
        x4.l clipSpec1;
        if ((defaults & 0x20) != 0) {
            clipSpec1 = animatable.e();
        } else {
            clipSpec1 = clipSpec;
        }
        // This runs after speed and clipSpec1 are resolved, so a computed progress uses the
        // replaced values whenever bits 0x10 or 0x20 are also set.
        float progress = (defaults & 0x40) != 0 ? mb.g_2.x(composition, clipSpec1, speed) : initialProgress;
        boolean continueFromPrevious1 = (defaults & 0x80) != 0 ? false : continueFromPrevious;
        LottieCancellationBehavior cancellationBehavior1 = (defaults & 0x100) != 0 ? LottieCancellationBehavior.Immediately : cancellationBehavior;
        boolean useFrameRate1 = (defaults & 0x400) != 0 ? false : useFrameRate;
        animatable.getClass();
        x4.e_2 block = new x4.e_2(speed, progress, iteration, iterations1, null, composition, cancellationBehavior1, animatable, clipSpec1,
                reverseOnRepeat1, useFrameRate1, continueFromPrevious1);
        Object result = n0_2.b(animatable.w0, block, continuation);
        // If the call suspends, the suspension marker is returned unchanged. Any other result is
        // replaced by Dg.y_2.a.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Dg.y_2.a : result;
    }

    public static com.google.common.util.concurrent.ListenableFuture toListenableFuture(kotlinx.coroutines.Deferred deferred) {
        // The deferred is given to CallbackToFutureAdapter.getFuture through D.f_2 with the tag
        // "Deferred.asListenableFuture", and the future that getFuture returns is passed on.
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new D.f_2(20, deferred, "Deferred.asListenableFuture"));
    }

    /**
     * A null result is rejected with the message below. Anything thrown, checked exceptions
     * included, is passed to ExceptionHelper.wrapOrThrow, and the value it returns is thrown.
     */
    public static io.reactivex.Scheduler callableToSingle(Callable callable) {
        try {
            Object result = callable.call();
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
            // The cast is inside the try block, so a non-null result of another type raises
            // ClassCastException, which is then handed to wrapOrThrow like any other failure.
            return (io.reactivex.Scheduler) result;
        } catch (Throwable error) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error);
        }
    }

    /**
     * Delivers an error that no subscriber can receive. It prefers the installed handler and falls
     * back to the current thread's uncaught-exception handler.
     */
    public static void reportUndeliverable(Throwable error) {
        // The volatile field is copied once, so a handler swapped in during the call does not
        // change which handler is used.
        io.reactivex.functions.Consumer handler = Screens.undeliverableHandler;
        if (error == null) {
            // A null error is replaced by a NullPointerException, which is then delivered without
            // further wrapping.
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof io.reactivex.exceptions.OnErrorNotImplementedException) && !(error instanceof io.reactivex.exceptions.MissingBackpressureException) && !(error instanceof IllegalStateException)
                && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException)
                && !(error instanceof io.reactivex.exceptions.CompositeException)) {
            // Only the listed types pass through unchanged. Any other error is wrapped, with
            // itself as the cause, so the original stays reachable.
            // (RxJava's UndeliverableException builds its message from the cause itself.)
            error = new io.reactivex.exceptions.UndeliverableException(error);
        }
        // If the handler returns normally, nothing else happens. If it throws, its own error is
        // printed and sent to the thread's handler, and control falls through, so the original
        // error is also printed and delivered below.
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable handlerError) {
                handlerError.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerError);
            }
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /**
     * Bit 1 of defaults takes the composition from animatable.Z, and bit 4 takes the iteration
     * from animatable.g(). The work runs through n0_2.b with animatable.w0, like
     * animateComposition.
     */
    public static Object animateProgress(x4.h_2 animatable, com.airbnb.lottie.b_2 composition, float progress, int iteration,
            Hg.d_2 continuation, int defaults) {
        com.airbnb.lottie.b_2 composition1 = (defaults & 1) != 0 ? (com.airbnb.lottie.b_2) animatable.Z.getValue() : composition;
        int iteration1 = (defaults & 4) != 0 ? animatable.g() : iteration;
        // The flag is true whenever progress differs from animatable.h(). Example: 0.5F against a
        // current 0.5F gives false. A NaN progress always gives true, because NaN never compares
        // equal.
        boolean progressChanged = !(progress == animatable.h());
        animatable.getClass();
        x4.g_2 block = new x4.g_2(animatable, composition1, progress, iteration1, progressChanged, null);
        Object result = n0_2.b(animatable.w0, block, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Dg.y_2.a : result;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast to T is never checked at runtime. Call sites can write throw
        // sneakyThrow(e), with T inferred as RuntimeException, so no checked exception has to be
        // declared.
        throw (T) thrown;
    }

    /**
     * The food search results of the food search screen (app.dialogs.ContentSwitchLambda case 5): a list of
     * food rows whose favourite and add buttons hand their entry on (app.ui5.FoodResultsList).
     */
    public static final void ScrollableList(I0.t_2 items, app.functional.types.UnaryFunction onFavouriteClicked,
            app.functional.types.UnaryFunction onAddClicked, androidx.compose.runtime.Composer composer, int changed) {
        // The arguments and changed pass through in the same order, so every slot of changed still
        // refers to the same parameter.
        FoodResultsListKt.FoodResultsList(items, onFavouriteClicked, onAddClicked, composer, changed);
    }
}
