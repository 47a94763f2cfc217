/*
 * Replays one of several captured composable calls when the composition restarts it. A constructor
 * fixes classId and stores two objects and an int, and invoke2(composer, changed) switches on
 * classId, casts those objects back and calls the matching composable. Most branches forward
 * intArg with its low bit set through updateChangedFlags. Branches 5 and 19 build their content
 * inline and hand intArg with the composer to b_2.T for the top bar. All fields are final and set
 * once, so an instance always replays the same call with the same arguments.
 */
package app.weight;

import androidx.compose.material3.j0_2;

import achievement.detail.AchievementProgressItem;
import app.achievements.status.SettingsState;
import app.achievements.status.ShakeHost;
import app.balance.workout.ConnectFlow;
import app.calendar.CalendarComposablesKt;
import app.calendar.DateNavController;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.core.UiHelpers;
import app.dashboard.screen.ActionMenu;
import app.dashboard7.DashboardScreens;
import app.device.weight.PageBottomSheet;
import app.device.weight.ResumePage;
import app.flow4.ConnectScreensKt;
import app.follow.Page;
import app.follow2.MonitoringPage;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import kotlin.Unit;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.results.AppUtils;
import app.progress.DashboardUi;
import app.progress.NavBarState;
import app.zenvato.DeviceScreensKt;
import app.zenvato.MainState;
import app.ui.cards.StatusCardsKt;
import app.ui.collapse.ReflectPodActionItem;
import app.ui.composable.ComposableFunction;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnLayout;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalKey;
import app.ui.frame.CompositionLocalMap;
import app.ui.helpers2.ComposeHelpers;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui5.ComposablesKt;
import app.ui5.Screens;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import java.util.List;

/**
 * super(2) gives the lambda an arity of two, which matches invoke2's composer and changed
 * arguments.
 */
public final class ComposableContentLambda extends Lambda implements BinaryFunction {

    /**
     * Picks the branch in invoke2. Any value without its own case, for example 29, runs the
     * default branch and calls ConnectStateHeader.
     */
    public final int classId;
    /**
     * The forwarded branches treat this as the caller's changed flags. Branches 5 and 19 instead
     * pass it to b_2.T, whose result goes to the top bar.
     */
    public final int intArg;
    /**
     * first and second are cast back to the types of the chosen branch, so a classId paired with
     * the wrong kinds of object throws ClassCastException inside invoke2.
     */
    public final Object first;
    public final Object second;

    /**
     * This constructor serves only the date-strip branch, classId 5. intArg is fixed here rather
     * than passed in. The same controller later feeds both the today action and CalendarPanel.
     */
    public ComposableContentLambda(DateNavController dateNavController, UnaryFunction unaryFunction) {
        super(2);
        this.classId = 5;
        this.first = dateNavController;
        this.intArg = 2131820685;
        this.second = unaryFunction;
    }

    /**
     * This constructor and the next store the same four fields. They differ only in where intArg
     * sits among the parameters.
     */
    public ComposableContentLambda(Object first, int intArg, Object second, int classId) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    public ComposableContentLambda(Object first, Object second, int intArg, int classId) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        Modifier fillModifier;
        Composer composer = (Composer) composerObj;
        // Each classId re-invokes a different composable with the captured arguments. Ids 1, 2, 3,
        // 4, 6, 7, 10-14, 16, 17, 20, 22-26 and 28, which nothing in the tree builds and whose
        // composables or types no file holds, are in UnbuiltComposableContentLambda.
        switch (this.classId) {
            case 0:
                ((Number) changedObj).intValue();
                UiHelpers.BottomSheetContent((WeightScaleViewModel) this.first, (Qg.a_2) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) composerObj;
                // 11 is binary 1011, so the body is skipped only when the masked flags equal 2 and
                // the composer is skipping. For example, changed = 2 gives 2 & 11 = 2, and the
                // body then runs only if getSkipping() is false. changed = 3 gives 3 and always
                // runs the body.
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-483455358);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Builds a column by hand: a top-arranged, start-aligned measure policy on an
                    // empty modifier, then a node that is created or reused below.
                    androidx.compose.ui.layout.I_2 measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    ComposableFunction content = androidx.compose.ui.layout.r_2.l(emptyModifier);
                    // The node can only be emitted through an Applier. Any other applier ends the
                    // call with invalidApplier, and the throw that follows is never reached.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new node comes from nodeFactory; on recomposition the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, composer2);
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, compositionLocalMap, composer2);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs, so an unchanged hash costs no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        androidx.camera.core.impl.t_2.v(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, content, new ComposableLambdaHolder(composer2), composer2, 2058660585);
                    ResourceIconPainter todayIcon = res.Drawables.calendar; // the calendar icon of the date strip header
                    composer2.startReplaceableGroup(-177354270);
                    DateNavController dateNavController = (DateNavController) this.first;
                    boolean navControllerChanged = composer2.changed(dateNavController);
                    Object remembered = composer2.rememberedValue();
                    // A new bound reference to navigateToToday is made only when the controller
                    // changed or nothing is stored yet. Otherwise the remembered one is reused, so
                    // the action keeps the same identity across recompositions.
                    if (navControllerChanged || remembered == ComposerDefaults.EMPTY) {
                        ScaleEffectLambda navigateToToday = new ScaleEffectLambda(0, dateNavController, DateNavController.class, "navigateToToday", "navigateToToday()V", 0, 17);
                        composer2.updateRememberedValue(navigateToToday);
                        remembered = navigateToToday;
                    }
                    ToolbarAction[] actions = new ToolbarAction[1];
                    FunctionReferenceBase reference = (FunctionReferenceBase) remembered;
                    // This closes the group opened just above, before the remembered reference is
                    // placed in the action list.
                    composer2.end(false);
                    actions[0] = new ToolbarAction(todayIcon, (Function0) reference);
                    // The action array holds exactly one entry, so the bar shows a single calendar
                    // action.
                    ImmutableList actionList = ExtensionsKt.persistentListOf(actions);
                    AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(this.intArg, composer2), 0L, 0L, null, null, actionList, 0L, null, composer2, 0, 445);
                    // CalendarPanel gets the same controller as the today action, so pressing the
                    // action moves the panel that is shown.
                    CalendarComposablesKt.CalendarPanel(androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0f, 0.0f, 0.0f, 8, 7), dateNavController, 0L, 0L, 0L, 0L, 0L, 0L, null, (UnaryFunction) this.second, null, composer2, 6, 0);
                    androidx.camera.core.impl.t_2.C(composer2, false, true, false, false);
                } else {
                    // When skipping, the whole group, column included, is left as last composed.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ((Number) changedObj).intValue();
                // Branches 8, 15 and 27 cast the composer argument to y0.p_2 rather than Composer,
                // so a composer of another type fails here.
                UiHelpers.itemCard((K0.l) this.first, (AchievementProgressItem) this.second, (y0.p_2) composerObj, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 9:
                ((Number) changedObj).intValue();
                DashboardScreens.ShortcutsSection((ActionMenu) this.first, (TextInputController) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 15:
                ((Number) changedObj).intValue();
                Screens.itemOptionsSheet((app.ui5.EntityAdapter) this.first, (TextInputController) this.second, (y0.p_2) composerObj, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 18:
                ((Number) changedObj).intValue();
                DashboardUi.BottomNavBar((NavBarState) this.first, (UnaryFunction) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer5 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // The modifier goes first to b_2.j together with the state's actionItem, so
                    // the bar takes its item from MainState on every recomposition.
                    fillModifier = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
                    ReflectPodActionItem reflectPodActionItem = ((MainState) this.first).actionItem;
                    String title = android.support.v4.media.session.b_2.T(this.intArg, composer5);
                    ToolbarNavIcon toolbarNavIcon = ToolbarNavIcon.Up;
                    // The same composition local is read twice, once for its p field and once for
                    // its q field, and both are passed to b_2.j. second is cast to Function0 and
                    // passed to it as well.
                    CompositionLocalKey colorLocal = androidx.compose.material3.m0_2.a;
                    android.support.v4.media.session.b_2.j(fillModifier, reflectPodActionItem, title, ((j0_2) composer5.consume(colorLocal)).p, ((j0_2) composer5.consume(colorLocal)).q, toolbarNavIcon, (Function0) this.second, composer5, 196614, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ((Number) changedObj).intValue();
                // The restart ScreenComposables.StateContent (the add-devices list) builds.
                app.device.model.ScreenComposables.StateContent((feature.adddevices.AddDevicesState) this.first, (UnaryFunction) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 27:
                ((Number) changedObj).intValue();
                Screens.rankingList((ImmutableList) this.first, (app.chart2.ChartScreenModel) this.second, (y0.p_2) composerObj, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changedObj).intValue();
                ConnectScreensKt.ConnectStateHeader((cuibridge.AnyModifier) this.first, (ConnectFlow) this.second, composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
        }
    }
}
