/*
 * A composable body that takes (composer, changed) and picks its branch by switchIndex. subject
 * holds the screen state, and callbackA, callbackB and content hold values that each branch casts
 * to its own types. Each handled branch skips when changed & 0xB is 2 and the composer may skip.
 * Otherwise it draws one screen part: a toolbar with one remembered action, a settings header, a
 * food log list or its error card, a reorder screen, or a draggable item. An index with no branch
 * draws nothing.
 */
package app.sleep;

import Dg.y_2;
import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import app.animation.EmptyViewItem;
import app.compose2.ButtonComposables;
import app.compose2.ComposeUtils;
import app.compose3.CoffeeAddEditState;
import app.compose3.CoffeeSurfaceUtils;
import app.dashboard9.SettingsDashboardState;
import app.device.model.ScreenComposablesKt;
import app.devices4.ComponentsKt;
import app.followup.ui.FollowUpComposables;
import app.followup.ui.FollowUpListComposables;
import app.foodlog3.FoodLogContent;
import app.foodlog3.FoodLogMainState;
import app.foodlog3.SyncPendingJob;
import app.food.ui.ScreenHelpersKt;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import app.zalvalio.RopeParamsModeSwitchMapA;
import app.zalvalio.RopeSelectWorkoutParamsState;
import app.resources.text.TextSource;
import app.screens.settings.SettingsRopeState;
import app.scroll.ReorderableItem;
import app.scroll.ScrollModifiers;
import app.theme2.ThemedColors;
import app.toolbar.ToolbarActionLambda;
import app.ui.compose3.ComposeUtilsKt;
import app.water2.WaterAddState;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.v_2;
import k0.z_2;
import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.t0_2;

/**
 * The switch indices of ScreenContentLambda that nothing in this tree builds, moved here as they were decompiled: 1, 3 and 5 to 7 (0, the activity-list chart screen of ParcelHelper.ChartScreen, stays there with the constructor that sets it; only 2, the rope's select-workout-params page of app.devices4.ComponentsKt.ActionPanel, 4, the coffee add/edit content of editing/AddEditContent, and the default, the water add content of app/food/ui/ScreenHelpersKt, are built). Nothing builds this class (see the README).
 */
final class UnbuiltScreenContentLambda extends Rg.l implements Qg.e_2 {
    /**
     * The three holders mean different things per branch. In case 1, subject is the controller and
     * callbackA, callbackB and content are the three toolbar actions. In case 7, callbackA is a
     * z_2 and callbackB a settings state.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object content;
    public final Object subject;
    /**
     * Set once by the constructor; it is the only thing l switches on.
     */
    public final int switchIndex;

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (switchIndex) {
            case 1:
                // 0xB keeps bits 0, 1 and 3. A result of 2 while composer.C() is true means no
                // input changed, so composer.Q() skips the group; for example, 2 or 6 may skip,
                // while 3 always draws.
                if ((0xB & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    ResourceIconPainter actionIcon = IconRefs.toolbarActionIcon;
                    // W opens a keyed group that the u(false) after the remember closes; the two
                    // calls must stay paired or the slot table goes out of step.
                    composer.W(1442287275);
                    TextInputController controller = (TextInputController) subject;
                    // The results are joined with | rather than ||, so every h call runs and
                    // records its input even after one has already reported a change.
                    boolean controllerChanged = composer.h(controller);
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) callbackA;
                    boolean firstChanged = controllerChanged | composer.h(firstAction);
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) callbackB;
                    boolean secondChanged = firstChanged | composer.h(secondAction);
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) content;
                    boolean anyChanged = secondChanged | composer.h(thirdAction);
                    // The click lambda is remembered and only rebuilt when one of its inputs changes
                    Object onClick = composer.L();
                    // The click lambda is built when any input changed or when L() gives y0.m_2.a,
                    // and the new one is stored with i0.
                    if (anyChanged || onClick == y0.m_2.a) {
                        onClick = new ToolbarActionLambda(controller, firstAction, secondAction, thirdAction, 0);
                        composer.i0(onClick);
                    }
                    composer.u(false);
                    // The toolbar gets exactly one action, built from actionIcon and the
                    // remembered click.
                    dh.a_2 actions = w5.f_2.S(new ToolbarAction[]{CoffeeSurfaceUtils.createScopedContent((app.ui.frame.Composer) composer, false, actionIcon, (kotlin.jvm.functions.Function0) onClick)});
                    K0.l toolbarModifier = androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F);
                    ToolbarNavIcon icon = ToolbarNavIcon.Up;
                    // The bar shows the Up navigation icon, and its title is the string resource
                    // that b_2.T reads on this composer.
                    AppBarComponents.TopAppBar(cuibridge.Mods.of(toolbarModifier),
                            android.support.v4.media.session.b_2.T(2131820714, composer), 0L, 0L, null, icon, actions, 0L,
                            null, composer, 196614, 412);
                } else {
                    composer.Q();
                }
                break;
            case 3:
                if ((0xB & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    SettingsRopeState settingsState = (SettingsRopeState) subject;
                    // Each layout has its own group key, so onboarding and the normal header never
                    // share slots. During onboarding the same callbackA serves the close button
                    // and back presses.
                    if (settingsState.showOnboarding) {
                        composer.W(632155852);
                        FollowUpComposables.ToolbarCloseButton(null, 0, null, (kotlin.jvm.functions.Function0) callbackA, composer, 0);
                        ComposeUtilsKt.HandleBackPress(false, (kotlin.jvm.functions.Function0) callbackA, composer, 0, 1);
                        composer.u(false);
                    } else {
                        composer.W(632155990);
                        ComposeUtilsKt.ShowAlarmItem(settingsState.deviceItem, (Qg.c_2) content, (kotlin.jvm.functions.Function0) callbackB, composer, 0);
                        composer.u(false);
                    }
                } else {
                    composer.Q();
                }
                break;
            case 5:
                if ((0xB & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    FoodLogMainState foodLogState = (FoodLogMainState) subject;
                    // On error, a card built from three string resources is shown with callbackA
                    // as its action; otherwise the synced list is drawn.
                    if (foodLogState.error) {
                        composer.W(-1073579734);
                        ComposeUtils.ContentCard(new EmptyViewItem(IconRefs.iconRef108, android.support.v4.media.session.b_2.T(2131821273, composer),
                                android.support.v4.media.session.b_2.T(2131821636, composer),
                                android.support.v4.media.session.b_2.T(2131821624, composer), 16),
                                androidx.compose.foundation.layout.d_2.c, Q0.r_2.g, null, false, false, (kotlin.jvm.functions.Function0) callbackA,
                                null, (app.runtime.RuntimeComposer) composer, 432, 176);
                        composer.u(false);
                    } else {
                        composer.W(-1073578959);
                        // Two groups are opened here: the inner one closes right after the sync
                        // job and the outer one closes after the list.
                        composer.W(-1070184459);
                        // The sync job is built with callbackB and handed to y0.q_2.f together
                        // with the current log content.
                        y0.q_2.f(new SyncPendingJob((z_2) callbackB, null), foodLogState.content, composer);
                        composer.u(false);
                        // A followed log is shown read-only: editable is false whenever isFollow
                        // is set.
                        boolean editable = !foodLogState.isFollow;
                        FoodLogContent logContent = foodLogState.content;
                        // ListSection gets the same callbackB as the sync job, so both work on one
                        // z_2 value.
                        FollowUpListComposables.ListSection(editable, (z_2) callbackB, logContent, (Qg.c_2) content, composer, 0);
                        composer.u(false);
                    }
                } else {
                    composer.Q();
                }
                break;
            case 6:
                if ((0xB & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    // content is wrapped as a UnaryFunction before the call, and callbackB is
                    // passed as a Qg.e_2.
                    ScreenComposablesKt.ReorderScreen((SettingsDashboardState) subject, (kotlin.jvm.functions.Function0) callbackA, app.functional.types.UnaryFunction.of((Qg.c_2) content), (Qg.e_2) callbackB, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            case 7:
                if ((0xB & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    // Neither callbackA nor callbackB is a function here, so this branch needs the
                    // constructor that takes Object holders.
                    ScreenComposablesKt.DraggableItem((ReorderableItem) subject, (z_2) callbackA, (SettingsDashboardState) callbackB, (Qg.c_2) this.content, composer, 0);
                } else {
                    composer.Q();
                }
                break;
        }

        // Every path returns Unit, including an index with no branch.
        return y_2.a;
    }

    /**
     * content must be a Qg.c_2 and callbackA a kotlin.jvm.functions.Function0; callbackB is stored as given, so its type
     * must match what the chosen case casts it to.
     */
    public UnbuiltScreenContentLambda(Object subject, kotlin.jvm.functions.Function0 callbackA, Qg.c_2 content, kotlin.Function callbackB, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.subject = subject;
        this.callbackA = callbackA;
        this.content = content;
        this.callbackB = callbackB;
    }

    /**
     * Used where callbackA or callbackB are not kotlin.jvm.functions.Function0, as in case 7; no type is checked until l
     * runs.
     */
    public UnbuiltScreenContentLambda(Object subject, Object callbackA, Object callbackB, kotlin.Function content, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.subject = subject;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.content = content;
    }

    /**
     * Sets switchIndex to 4, which no branch of l handles, so l draws nothing for it; content
     * holds a String here and callbackB is null.
     */
    public UnbuiltScreenContentLambda(CoffeeAddEditState state, kotlin.jvm.functions.Function0 callbackA, String content) {
        super(2);
        this.switchIndex = 4;
        this.subject = state;
        this.callbackA = callbackA;
        this.content = content;
        this.callbackB = null;
    }
}

