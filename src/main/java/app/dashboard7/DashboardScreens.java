/*
 * Builds a dashboard screen out of composable functions that run against a Composer.
 * DashboardContent and DashboardScaffold take a DashboardState plus user callbacks and turn parts
 * of that state into cached derived states: toolbar visibility, loading, refreshing, edit mode and
 * toolbar title. They pass these, with the callbacks, into content lambdas for a picker and a
 * loading scaffold. DashboardGrid and DraggableItem lay out a reorderable grid with drag handling
 * and an edit-mode wobble value, SelectionOverlay animates an add-card button in and out,
 * EditModeToolbar emits a column with an animated top bar, and ShortcutsSection turns quick
 * actions into list items. Every function opens a restart group, folds per-parameter change flags
 * into $dirty, skips its body when nothing changed, and registers a block that calls it again with
 * the same arguments.
 */
package app.dashboard7;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.N4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.l0_2;

import app.alarm.band.AlarmComposableWrapper;
import app.animation.ActionDispatcher;
import app.animation.BottomSheetListItem;
import app.animation.ContentLambda2;
import app.camera3.NoticeItem;
import app.chart.screen.ChartDrawLambda;
import app.kotlin.collections.CollectionUtils;
import app.collections.OffsetLambda;
import app.compose.groups.ComposeGroups;
import app.compose2.ComposeUtils;
import app.dashboard.screen.ActionItem;
import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.ScreenModel;
import app.flow.ComposeSlotPairLambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import app.graphics.TextStyle2;
import app.icons2.IconSource;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.locals.ScrollLocals;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import app.motion.Easings;
import app.motion.InfiniteAnimations;
import androidx.compose.animation.core.TweenSpec;
import app.zenvato.DeviceScreensKt;
import app.scroll.DragDropModifiers;
import app.scroll.PointerLoop;
import app.scroll.ReorderDragState;
import app.settings.ButtonIconContent;
import app.shapes.RoundedShape;
import app.shapes.ShapeDefaults;
import app.theme.PickerComposables;
import app.theme2.ThemedColors;
import app.transition.AnimationDefaults;
import app.transition.ColorAnimations;
import app.transition.EnterTransitionImpl;
import app.transition.ExitTransitions;
import app.transition.SlideSpec;
import app.transition.TransitionData;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.EmptyMarker;
import app.ui.frame.FloatState;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.ValueState;
import app.ui.lambda.ComposableFunction;
import app.ui.lambda.ComposableLambdas;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignment2;
import app.ui.modifier.Modifier;
import app.ui.policy.GraphicsLayerLambda;
import app.ui.screen2.ToolbarLambda;
import unit.Density;
import app.water.ScaffoldLambda;
import app.weight.ComposableContentLambda;
import app.weight.ComposableRouteLambda;
import app.work.constraints.ByteWriter;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.SheetDefaults;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;

import java.util.ArrayList;

/**
 * Abstract and all-static, so it only groups the dashboard constants and composable functions.
 */
public abstract class DashboardScreens {

    public static final float ItemWidth = 120;

    public static final float ItemHeight = 84;

    /**
     * Top-level entry for the screen body. It caches one derived state keyed on
     * state.dashboardCards and hands PickerComposables.ModalPicker a toolbar lambda that reads
     * that state. The content lambda it passes along captures every callback, the derived state
     * and editModeChanges, so all screen inputs reach the body through that one object.
     */
    public static final void DashboardContent(
            DashboardState state,
            ScreenFragment editModeChanges,
            Function0 onToolbarSlotMachineIconClicked,
            UnaryFunction onCardClicked,
            BinaryFunction onOptionsActionClicked,
            Function0 onRefreshRequested,
            BinaryFunction onEditModeItemMoved,
            Function0 onDragStarted,
            Function0 onCancelEditMode,
            Function0 onAcceptedEditMode,
            Composer $composer,
            int $changed)
    {
        // The argument checks run before startRestartGroup, so if one of them throws, no composer
        // group has been opened yet.
        Intrinsics.checkParameterNotNull(state, "state");
        Intrinsics.checkParameterNotNull(editModeChanges, "editModeChanges");
        Intrinsics.checkParameterNotNull(onToolbarSlotMachineIconClicked, "onToolbarSlotMachineIconClicked");
        Intrinsics.checkParameterNotNull(onCardClicked, "onCardClicked");
        Intrinsics.checkParameterNotNull(onOptionsActionClicked, "onOptionsActionClicked");
        Intrinsics.checkParameterNotNull(onRefreshRequested, "onRefreshRequested");
        Intrinsics.checkParameterNotNull(onEditModeItemMoved, "onEditModeItemMoved");
        Intrinsics.checkParameterNotNull(onDragStarted, "onDragStarted");
        Intrinsics.checkParameterNotNull(onCancelEditMode, "onCancelEditMode");
        Intrinsics.checkParameterNotNull(onAcceptedEditMode, "onAcceptedEditMode");
        // Opens the restart group that endRestartGroup closes at the end of both the skip and the
        // compose path. The two calls must stay paired on every path.
        $composer.startRestartGroup(-1532543491);
        // $dirty starts from the caller's flags. Each parameter owns a three-bit slot, and a slot
        // the caller left at zero is probed here. For example, state's slot is mask 14: a changed
        // value sets 4 and an unchanged value sets 2.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(state) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(editModeChanges) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            // Lambda parameters are probed with changedInstance, while the state objects above go
            // through changed.
            $dirty |= ($composer.changedInstance(onToolbarSlotMachineIconClicked) ? 256 : 128);
        }
        if (($changed & 7168) == 0) {
            $dirty |= ($composer.changedInstance(onCardClicked) ? 2048 : 1024);
        }
        if (($changed & 57344) == 0) {
            $dirty |= ($composer.changedInstance(onOptionsActionClicked) ? 16384 : 8192);
        }
        if (($changed & 458752) == 0) {
            $dirty |= ($composer.changedInstance(onRefreshRequested) ? 131072 : 65536);
        }
        if (($changed & 3670016) == 0) {
            $dirty |= ($composer.changedInstance(onEditModeItemMoved) ? 1048576 : 524288);
        }
        if (($changed & 29360128) == 0) {
            $dirty |= ($composer.changedInstance(onDragStarted) ? 8388608 : 4194304);
        }
        if (($changed & 234881024) == 0) {
            $dirty |= ($composer.changedInstance(onCancelEditMode) ? 67108864 : 33554432);
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= ($composer.changedInstance(onAcceptedEditMode) ? 536870912 : 268435456);
        }
        // 306783378 is the value 2 placed in each of the ten slots (2 + 2·8 + … + 2·8^9). The mask
        // 1533916891 (five times that, plus 1) keeps bit 0 and, in each slot, the bit that 2 sets
        // together with the slot's top bit. The body is skipped only when bit 0 is clear, no slot
        // holds 4 or a top flag, and the composer allows skipping.
        if (($dirty & 1533916891) != 306783378 || !$composer.isSkipping()) {
            // The remember pattern: a new derived state is built only when dashboardCards changed
            // or nothing was stored yet. Otherwise the stored CallbackState is reused, so
            // recomposition keeps the same state object.
            $composer.startReplaceableGroup(1014326395);
            boolean changed$iv$iv = $composer.changed(state.dashboardCards);
            Object it$iv$iv = $composer.rememberedValue();
            if (changed$iv$iv || it$iv$iv == ComposerCompanion.empty) {
                it$iv$iv = ComposerKt.derivedStateOf(new SelectionStateLambda(state, 0));
                $composer.updateRememberedValue(it$iv$iv);
            }
            CallbackState isShowToolbar$delegate = (CallbackState) it$iv$iv;
            $composer.endGroup(false);
            // The first argument is false. The content lambda is built with a fixed key, so the
            // composer can find the same lambda slot on each run.
            PickerComposables.ModalPicker(
                    false,
                    new ToolbarLambda(isShowToolbar$delegate, 1),
                    ComposableLambdas.composableLambda($composer, -1588064087, new ComposableContent(
                            state,
                            onToolbarSlotMachineIconClicked,
                            onCardClicked,
                            onOptionsActionClicked,
                            onRefreshRequested,
                            onEditModeItemMoved,
                            onDragStarted,
                            onCancelEditMode,
                            onAcceptedEditMode,
                            isShowToolbar$delegate,
                            editModeChanges)),
                    $composer,
                    384,
                    1);
        } else {
            // On the skip path nothing is emitted, and the output from the previous run stays in
            // place.
            $composer.skipToGroupEnd();
        }
        // Lets the runtime re-run this composable when its scope is invalidated
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup can return null. A block is installed only when a scope comes back. The
        // block gets the original $changed, not $dirty, so the next run probes each parameter
        // again.
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.block = new ComposableRouteLambda(
                    state,
                    editModeChanges,
                    onToolbarSlotMachineIconClicked,
                    onCardClicked,
                    onOptionsActionClicked,
                    onRefreshRequested,
                    onEditModeItemMoved,
                    onDragStarted,
                    onCancelEditMode,
                    onAcceptedEditMode,
                    $changed);
        }
    }

    /**
     * Maps each ActionItem in quickActions.actions to a BottomSheetListItem carrying the item's
     * icon, resolved label, a remembered click handler and its type. The resulting list goes to
     * HeaderList together with contentPadding. A null quickActions yields an empty group and no
     * list.
     */
    public static final void ShortcutsSection(ActionMenu quickActions, TextInputController contentPadding, Composer $composer, int $changed) {
        $composer.startRestartGroup(186199211);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(quickActions) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(contentPadding) ? 32 : 16);
        }
        // This is the two-parameter version of the skip test. Mask 91 keeps bit 0 plus bits 1 and
        // 3 of both slots, and 18 is 2 in slot 0 plus 2·8 in slot 1, meaning both parameters are
        // unchanged.
        if (($dirty & 91) != 18 || !$composer.isSkipping()) {
            // The null branch and the list branch use different group keys, so switching between
            // them replaces the group instead of matching old slots against new content.
            if (quickActions == null) {
                ComposeGroups.emptyGroup($composer, -142918653, $composer, 0, false);
            } else {
                $composer.startReplaceableGroup(-142918606);
                Iterable $this$map$iv = quickActions.actions;
                // Presizes the destination from the source through collectionSizeOrDefault, with
                // 10 as the fallback argument.
                ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
                for (ActionItem item : (Iterable<ActionItem>) $this$map$iv) {
                    IconSource iconSource = item.icon;
                    String label = android.support.v4.media.session.b_2.T(item.label, $composer);
                    // Each iteration opens a group with the same fixed key, so remembered handlers
                    // are matched to items by their position in the list.
                    $composer.startReplaceableGroup(-933467315);
                    // Decides whether the handler must be rebuilt from quickActions' slot. A slot
                    // of 4 gives 4^6=2, which is not over 4, but 4&6==4, so it counts as changed.
                    // A slot of 2 gives 4 and 2, so it counts as unchanged. A slot of 6 gives 0
                    // and 6, also unchanged. Only a zero slot (0^6=6>4) asks the composer. The
                    // single | joins the result with changed(item), so the item is always
                    // compared.
                    boolean changedInstance$iv$iv = (((($dirty & 14) ^ 6) > 4 && $composer.changed(quickActions)) || ($dirty & 6) == 4)
                            | $composer.changed(item);
                    Object it$iv$iv = $composer.rememberedValue();
                    if (changedInstance$iv$iv || it$iv$iv == ComposerCompanion.empty) {
                        it$iv$iv = new ActionDispatcher(10, quickActions, item);
                        $composer.updateRememberedValue(it$iv$iv);
                    }
                    Function0 onClick = (Function0) it$iv$iv;
                    $composer.endGroup(false);
                    // The handler stored for this position is paired with the item's current icon,
                    // label and type.
                    destination$iv$iv.add(new BottomSheetListItem(iconSource, label, onClick, item.type));
                }
                // $dirty & 112 forwards contentPadding's slot as it stands, because contentPadding
                // is the second parameter here and the second argument of HeaderList. The list is
                // converted to a persistent list before it is passed.
                app.followup.ui.HeaderListKt.HeaderList(
                        null,
                        contentPadding,
                        kotlinx.collections.immutable.ExtensionsKt.toPersistentList(destination$iv$iv),
                        null,
                        null,
                        null,
                        null,
                        $composer,
                        $dirty & 112,
                        57);
                // Closes the group opened for the non-null branch.
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.block = new ComposableContentLambda(quickActions, contentPadding, $changed, 9);
        }
    }

    /**
     * Hands the grid state, the drag state and listVersion to ByteWriter.reorderableGrid. The cell
     * content comes from a lambda that captures the model, edit mode, the click and drag-start
     * callbacks and shouldAnimate.
     */
    public static final void DashboardGrid(
            androidx.compose.foundation.lazy.grid.a_2 state,
            CallbackState shouldAnimate,
            ScreenModel model,
            int listVersion,
            boolean editMode,
            Function0 onCardClicked,
            ReorderDragState dragState,
            Function0 onDragStarted,
            Composer $composer,
            int $changed)
    {
        $composer.startRestartGroup(982095418);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(state) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(shouldAnimate) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer.changed(model) ? 256 : 128);
        }
        if (($changed & 7168) == 0) {
            // Primitive parameters are probed with changedInt and changedBoolean, and objects with
            // changed or changedInstance.
            $dirty |= ($composer.changedInt(listVersion) ? 2048 : 1024);
        }
        if (($changed & 57344) == 0) {
            $dirty |= ($composer.changedBoolean(editMode) ? 16384 : 8192);
        }
        if (($changed & 458752) == 0) {
            $dirty |= ($composer.changedInstance(onCardClicked) ? 131072 : 65536);
        }
        if (($changed & 3670016) == 0) {
            $dirty |= ($composer.changed(dragState) ? 1048576 : 524288);
        }
        if (($changed & 29360128) == 0) {
            $dirty |= ($composer.changedInstance(onDragStarted) ? 8388608 : 4194304);
        }
        // This is the eight-slot version of the skip test. 4793490 is 2 in each of eight slots,
        // and the mask 23967451 is five times that plus 1.
        if (($dirty & 23967451) != 4793490 || !$composer.isSkipping()) {
            // The flags are remapped to reorderableGrid's argument order. $dirty & 14 keeps state
            // in slot 0. dragState's slot (mask 3670016) shifted right by 15 lands in mask 112,
            // which is slot 1. listVersion's slot (mask 7168) shifted right by 3 lands in 896,
            // which is slot 2. 24576 writes 6 into slot 4, the slot of the content lambda.
            ByteWriter.reorderableGrid(state, dragState, listVersion, null, ComposableLambdas.composableLambda($composer, -108236394, new TextFieldAnimationLambda(
                    model,
                    editMode,
                    onCardClicked,
                    shouldAnimate,
                    onDragStarted)), $composer, $dirty & 14 | 24576 | $dirty >> 15 & 112 | $dirty >> 3 & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.block = new ComposeSlotPairLambda(
                    state,
                    shouldAnimate,
                    model,
                    listVersion,
                    editMode,
                    onCardClicked,
                    dragState,
                    onDragStarted,
                    $changed);
        }
    }

    /**
     * Builds the scaffolded dashboard. It derives four cached states from DashboardState, creates
     * a grid state and the toolbar, snackbar and grid lambdas, and then calls LoadingScaffold. It
     * also registers back handling that depends on cardMoveEnabled and onCancelEditMode.
     * scaffoldContentPadding is shared by the snackbar lambda, the scaffold and the grid content.
     */
    public static final void DashboardScaffold(
            DashboardState state,
            boolean cardMoveEnabled,
            Function0 onSlotMachineIconClicked,
            UnaryFunction onCardClicked,
            BinaryFunction onOptionsActionClicked,
            Function0 onRefreshRequested,
            BinaryFunction onEditModeItemMoved,
            Function0 onDragStarted,
            Function0 onCancelEditMode,
            Function0 onAcceptedEditMode,
            Composer $composer,
            int $changed)
    {
        $composer.startRestartGroup(1457421359);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(state) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changedBoolean(cardMoveEnabled) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer.changedInstance(onSlotMachineIconClicked) ? 256 : 128);
        }
        if (($changed & 7168) == 0) {
            $dirty |= ($composer.changedInstance(onCardClicked) ? 2048 : 1024);
        }
        if (($changed & 57344) == 0) {
            $dirty |= ($composer.changedInstance(onOptionsActionClicked) ? 16384 : 8192);
        }
        if (($changed & 458752) == 0) {
            $dirty |= ($composer.changedInstance(onRefreshRequested) ? 131072 : 65536);
        }
        if (($changed & 3670016) == 0) {
            $dirty |= ($composer.changedInstance(onEditModeItemMoved) ? 1048576 : 524288);
        }
        if (($changed & 29360128) == 0) {
            $dirty |= ($composer.changedInstance(onDragStarted) ? 8388608 : 4194304);
        }
        if (($changed & 234881024) == 0) {
            $dirty |= ($composer.changedInstance(onCancelEditMode) ? 67108864 : 33554432);
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= ($composer.changedInstance(onAcceptedEditMode) ? 536870912 : 268435456);
        }
        // Holds the final flags for the shifts passed to HandleBackPress further down.
        int $dirty2 = $dirty;
        if (($dirty2 & 1533916891) != 306783378 || !$composer.isSkipping()) {
            TextInputController scaffoldContentPadding = ComposeUtils.rememberBottomSheetState($composer);
            I0.t_2 dashboardCards = state.dashboardCards;
            // Each derived state gets its own replaceable group and its own keys. isLoading is
            // rebuilt when dashboardCards changes, and the next ones are rebuilt when refreshState
            // changes. The empty marker is read once and shared by all four checks.
            $composer.startReplaceableGroup(978276092);
            boolean changed$iv$iv = $composer.changed(dashboardCards);
            Object it$iv$iv = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (changed$iv$iv || it$iv$iv == empty) {
                it$iv$iv = ComposerKt.derivedStateOf(new SelectionStateLambda(state, 3));
                $composer.updateRememberedValue(it$iv$iv);
            }
            CallbackState isLoading = (CallbackState) it$iv$iv;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(978276234);
            RefreshState refreshState = state.refreshState;
            boolean changed$iv$iv2 = $composer.changed(refreshState);
            Object it$iv$iv2 = $composer.rememberedValue();
            if (changed$iv$iv2 || it$iv$iv2 == empty) {
                it$iv$iv2 = ComposerKt.derivedStateOf(new SelectionStateLambda(state, 2));
                $composer.updateRememberedValue(it$iv$iv2);
            }
            CallbackState isRefreshing = (CallbackState) it$iv$iv2;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(978276361);
            // The single | runs both changed calls every time, so refreshState and cardMoveEnabled
            // are each compared against their own stored value. A short-circuit || would skip the
            // second call whenever the first one reported a change.
            boolean changed$iv$iv3 = $composer.changed(refreshState) | $composer.changedBoolean(cardMoveEnabled);
            Object it$iv$iv3 = $composer.rememberedValue();
            if (changed$iv$iv3 || it$iv$iv3 == empty) {
                it$iv$iv3 = ComposerKt.derivedStateOf(new N4_2(cardMoveEnabled, state, 3));
                $composer.updateRememberedValue(it$iv$iv3);
            }
            // isEditMode is the only derived state that also depends on cardMoveEnabled. It is
            // rebuilt when either key changes.
            CallbackState isEditMode = (CallbackState) it$iv$iv3;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(978276491);
            boolean changed$iv$iv4 = $composer.changed(refreshState);
            Object it$iv$iv4 = $composer.rememberedValue();
            if (changed$iv$iv4 || it$iv$iv4 == empty) {
                it$iv$iv4 = ComposerKt.derivedStateOf(new SelectionStateLambda(state, 4));
                $composer.updateRememberedValue(it$iv$iv4);
            }
            CallbackState toolbarTitle = (CallbackState) it$iv$iv4;
            $composer.endGroup(false);
            l0.A_2 lazyGridState = l0.C_2.a(0, 3, $composer);
            long containerColor = ((androidx.compose.material3.j0_2) $composer.consume(m0_2.a)).n;
            // The scaffold gets ScaffoldLoadingState.PageContentLoad only while isLoading is true,
            // and null otherwise. This read happens during composition, so a change of isLoading
            // recomposes this function.
            ScaffoldLoadingState loadingContent = !((Boolean) isLoading.getValue()).booleanValue() ? null : ScaffoldLoadingState.PageContentLoad;
            // The toolbar lambda receives cardMoveEnabled directly, not the derived isEditMode.
            ComposableFunction toolbarContent = ComposableLambdas.composableLambda($composer, 157409889, new ContentLambda2(onSlotMachineIconClicked, state, cardMoveEnabled));
            ComposableFunction snackbarContent = ComposableLambdas.composableLambda($composer, 341699855, new ScaffoldLambda(scaffoldContentPadding, 11));
            // The grid lambda receives the derived states as state objects, not their values, so
            // it can read them where they are used.
            ComposableFunction gridContent = ComposableLambdas.composableLambda($composer, 1192172685, new EditableGridContent(
                    toolbarTitle,
                    onRefreshRequested,
                    isEditMode,
                    lazyGridState,
                    onEditModeItemMoved,
                    cardMoveEnabled,
                    isRefreshing,
                    state,
                    scaffoldContentPadding,
                    onOptionsActionClicked,
                    onCardClicked,
                    onDragStarted,
                    onAcceptedEditMode));
            // The toolbar, snackbar and grid content all reach LoadingScaffold as composable
            // lambdas. The padding object is passed alongside the optional loading state.
            ScaffoldLoadingContent.LoadingScaffold(
                    null,
                    containerColor,
                    0L,
                    toolbarContent,
                    null,
                    snackbarContent,
                    scaffoldContentPadding,
                    null,
                    loadingContent,
                    false,
                    gridContent,
                    $composer,
                    199680,
                    6,
                    661);
            // The flags are remapped for HandleBackPress. cardMoveEnabled's slot (mask 112)
            // shifted right by 3 lands in mask 14, which is slot 0. onCancelEditMode's slot (mask
            // 234881024) shifted right by 21 lands in mask 112, which is slot 1.
            app.compose.utils.ComposeUtilsKt.HandleBackPress(
                    cardMoveEnabled,
                    onCancelEditMode,
                    $composer,
                    $dirty2 >> 3 & 14 | $dirty2 >> 21 & 112,
                    0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.block = new ScreenContentLambda(
                    state,
                    cardMoveEnabled,
                    onSlotMachineIconClicked,
                    onCardClicked,
                    onOptionsActionClicked,
                    onRefreshRequested,
                    onEditModeItemMoved,
                    onDragStarted,
                    onCancelEditMode,
                    onAcceptedEditMode,
                    $changed);
        }
    }

    /**
     * Shows an add-card button when isActive is true. The button slides in by an offset computed
     * from the sheet height and icon size, and its background color animates between an inactive
     * and an active color. boxScope is a fixed value that is not passed in, yet it takes parameter
     * slot 0, so sheetHeight, isActive, onAddCardClick and the shape occupy slots 1 through 4.
     */
    public static final void SelectionOverlay(ValueState sheetHeight, boolean isActive, Function0 onAddCardClick, TextStyle2 availableCardsBottomSheetShape, Composer $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        $composer.startRestartGroup(-713517468);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(boxScope) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(sheetHeight) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer.changedBoolean(isActive) ? 256 : 128);
        }
        if (($changed & 7168) == 0) {
            $dirty |= ($composer.changedInstance(onAddCardClick) ? 2048 : 1024);
        }
        if (($changed & 57344) == 0) {
            // The shape's slot is always set to 8192, which is 2 in slot 4 ("unchanged"), without
            // comparing the shape. Whether the body skips therefore depends only on the other four
            // slots and bit 0.
            $dirty |= 8192;
        }
        TextStyle2 shape;
        // 9362 is 2 in each of five slots, and 46811 is five times that plus 1. On the skip path
        // the passed shape is kept, so the restart block captures it.
        if (($dirty & 46811) == 9362 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            shape = availableCardsBottomSheetShape;
        } else {
            // Parameter defaults are resolved between startDefaults and endDefaults. When bit 0 of
            // $changed is set and the defaults are still valid, the shape passed in is kept.
            // Otherwise a null shape falls back to ShapeDefaults.defaultShape.
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                shape = availableCardsBottomSheetShape;
                // The shape's slot is cleared in both branches, so the forced 8192 is not carried
                // into the flags used further down.
                $dirty2 = $dirty & ~57344;
            } else {
                float sheetSize = SheetDefaults.size;
                RoundedShape defaultShape = ShapeDefaults.defaultShape;
                $dirty2 = $dirty & ~57344;
                shape = availableCardsBottomSheetShape != null ? availableCardsBottomSheetShape : defaultShape;
            }
            $composer.endDefaults();
            float iconSize = 56;
            Density density = (Density) $composer.consume(l0_2.e);
            // Worked example: with a sheet height of 1000 px and a density of 2, the center is
            // 500, the 56 dp icon is 112 px so half of it is 56, and 16 dp of end padding is 32
            // px. That gives roundToInt(500 − 56 − 32) = 412.
            float addCardIconCenteredPx = ((Number) sheetHeight.getValue()).floatValue() / 2.0F;
            float iconSizePx = density.toPx(iconSize);
            float half = 2;
            float endPadding = 16;
            // Slide-in offset derived from the sheet height and the icon size
            int offsetX = AppUtils.roundToInt(addCardIconCenteredPx - iconSizePx / half - density.toPx(endPadding));
            long primaryColor = ThemedColors.resolve(ThemedColor.GreenCameo, $composer);
            long inactiveColor = ((androidx.compose.material3.j0_2) $composer.consume(m0_2.a)).a;
            // The background color animates toward the themed active color while isActive is true,
            // and toward the inactive color otherwise.
            long targetColor = !isActive ? inactiveColor : primaryColor;
            Easing colorEasing = Easings.curve;
            // The color tween runs for 300 ms after a 50 ms delay with Easings.curve. The slide
            // below uses the same timings with Easings.simple.
            CallbackState backgroundColor$delegate = ColorAnimations.animateColor(
                    targetColor,
                    new TweenSpec(300, 50, colorEasing),
                    "",
                    $composer,
                    384,
                    8);
            Modifier alignOp = boxScope.a(
                    androidx.compose.foundation.layout.a_2.o(Alignment2.empty, 0.0F, 0.0F, endPadding, iconSize / half, 3),
                    Alignment.overlayAlignment);
            Easing slideEasing = Easings.simple;
            TweenSpec animationSpec = new TweenSpec(300, 50, slideEasing);
            $composer.startReplaceableGroup(1045752807);
            // The initial-offset lambda is rebuilt only when the rounded offset changes.
            // Fractional changes in the sheet height that round to the same integer reuse the
            // stored lambda.
            boolean changed$iv$iv = $composer.changedInt(offsetX);
            Object it$iv$iv = $composer.rememberedValue();
            if (changed$iv$iv || it$iv$iv == ComposerCompanion.empty) {
                it$iv$iv = new OffsetLambda(offsetX, 6);
                $composer.updateRememberedValue(it$iv$iv);
            }
            UnaryFunction initialOffset = (UnaryFunction) it$iv$iv;
            $composer.endGroup(false);
            AnimationSpec defaultSpec = AnimationDefaults.defaultSpec;
            // isActive drives the enter and exit of the button content. Entry is a slide that
            // starts from initialOffset, and exit uses ExitTransitions.defaultExit. The content
            // lambda gets the icon size, the click callback, the resolved shape and the animated
            // color state. isActive's slot (mask 896) shifted right by 6 becomes slot 0.
            androidx.compose.animation.a_2.c(
                    isActive,
                    alignOp,
                    new EnterTransitionImpl(new TransitionData(
                            null,
                            new SlideSpec(initialOffset, animationSpec),
                            null,
                            null,
                            false,
                            null,
                            61)),
                    ExitTransitions.defaultExit,
                    null,
                    ComposableLambdas.composableLambda($composer, -1029124468, new AnimatedVisibilityContent(
                            iconSize,
                            onAddCardClick,
                            shape,
                            backgroundColor$delegate)),
                    $composer,
                    ($dirty2 >> 6 & 14) | 196608,
                    16);
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The block is given the resolved shape, so a default chosen on the first run is
            // passed back on later runs.
            $this$endRestartGroup.block = new AlarmComposableWrapper(sheetHeight, isActive, onAddCardClick, shape, $changed, 6);
        }
    }

    /**
     * Builds the grid cell layer for drag-to-reorder. It stacks a fill modifier, a graphics layer
     * that reads the drag start and end index states, and a pointer handler tied to dragState. In
     * edit mode it produces a wobble value, then provides ScrollLocals.local as null while the
     * grid section content composes.
     */
    public static final void DraggableItem(l0.A_2 lazyGridState, ReorderDragState dragState, boolean isEditMode, I0.t_2 availableCards, CallbackState dragStartIndex, CallbackState dragEndIndex, TextInputController contentPadding, BinaryFunction onItemMoved, UnaryFunction onItemDropped, Function0 onDragStarted, Composer $composer, int $changed)
    {
        $composer.startRestartGroup(491854919);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(lazyGridState) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(dragState) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer.changedBoolean(isEditMode) ? 256 : 128);
        }
        if (($changed & 7168) == 0) {
            $dirty |= ($composer.changed(availableCards) ? 2048 : 1024);
        }
        if (($changed & 57344) == 0) {
            $dirty |= ($composer.changed(dragStartIndex) ? 16384 : 8192);
        }
        if (($changed & 458752) == 0) {
            $dirty |= ($composer.changed(dragEndIndex) ? 131072 : 65536);
        }
        if (($changed & 3670016) == 0) {
            $dirty |= ($composer.changed(contentPadding) ? 1048576 : 524288);
        }
        if (($changed & 29360128) == 0) {
            $dirty |= ($composer.changedInstance(onItemMoved) ? 8388608 : 4194304);
        }
        if (($changed & 234881024) == 0) {
            $dirty |= ($composer.changedInstance(onItemDropped) ? 67108864 : 33554432);
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= ($composer.changedInstance(onDragStarted) ? 536870912 : 268435456);
        }
        if (($dirty & 1533916891) != 306783378 || !$composer.isSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            $composer.startReplaceableGroup(1798570250);
            // The layer block is rebuilt only when the flags mark dragStartIndex or dragEndIndex
            // as changed. For example, 16384 is 4 in slot 4, the dragStartIndex slot, and 131072
            // is 4 in slot 5.
            boolean invalid$iv$iv = (($dirty & 57344) == 16384) | (($dirty & 458752) == 131072);
            Object it$iv$iv = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new ChartDrawLambda(dragStartIndex, dragEndIndex, 4);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Qg.c_2 layerBlock = (Qg.c_2) it$iv$iv;
            $composer.endGroup(false);
            Modifier draggingModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
            int stability = DragDropModifiers.stability;
            // These checks guard the arguments that feed the drag modifier just below.
            Intrinsics.checkParameterNotNull(draggingModifier, "<this>");
            Intrinsics.checkParameterNotNull(dragState, "dragDropState");
            Intrinsics.checkParameterNotNull(onDragStarted, "onDragStarted");
            // The pointer handler is built around a PointerLoop that receives onDragStarted and
            // dragState, and it is chained after the layer modifier.
            Modifier dragModifier = draggingModifier.then(androidx.compose.ui.input.pointer.D_2.a(K0.i_2.b, dragState, new PointerLoop(onDragStarted, dragState, null)));
            $composer.startReplaceableGroup(1340549927);
            // In edit mode the value oscillates between -0.7 and 0.7, otherwise it stays at 0
            CallbackState dragOffset;
            // The two branches use different group keys. Turning edit mode on or off swaps the
            // stored float state for the animation, instead of reusing one slot for both.
            if (!isEditMode) {
                Object it$iv$iv2 = androidx.camera.core.impl.t_2.h(343112391, 343112391, $composer);
                if (it$iv$iv2 == y0.m_2.a) { // t_2.h gives the empty marker as y0.m_2.a
                    it$iv$iv2 = ComposerKt.mutableFloatStateOf(0.0F);
                    $composer.updateRememberedValue(it$iv$iv2);
                }
                // Outside edit mode dragOffset is a remembered float state fixed at 0, so the
                // cells render without the wobble.
                dragOffset = (FloatState) it$iv$iv2;
                androidx.camera.core.impl.t_2.B($composer, false, false, false);
            } else {
                $composer.startReplaceableGroup(343112453);
                dragOffset = InfiniteAnimations.animateFloat(
                        InfiniteAnimations.rememberTransition("", $composer, 0),
                        -0.7F,
                        0.7F,
                        InfiniteAnimations.repeatable(InfiniteAnimations.tween(150, 0, Easings.curve, 2), RepeatMode.Reverse, 4),
                        "",
                        $composer,
                        29112,
                        0);
                // Closes the branch group first and then the group opened just before the if. The
                // non-edit branch closes its groups through the call that follows its float state.
                $composer.endGroup(false);
                $composer.endGroup(false);
            }
            // Every value the cells need reaches the content lambda: the combined modifier, the
            // grid state, the cards, dragOffset, the edit flag, the drop and move callbacks,
            // dragState and contentPadding.
            ComposerKt.provideLocal(
                    ScrollLocals.local.provides(null),
                    ComposableLambdas.composableLambda($composer, 1579663239, new GridSectionContent(
                            dragModifier,
                            lazyGridState,
                            availableCards,
                            dragOffset,
                            isEditMode,
                            onItemDropped,
                            dragState,
                            contentPadding,
                            onItemMoved)),
                    $composer,
                    48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.block = new ScreenContentLambda(lazyGridState, dragState, isEditMode, availableCards, dragStartIndex, dragEndIndex, contentPadding, onItemMoved, onItemDropped, onDragStarted, $changed);
        }
    }

    /**
     * Emits a full-width column holding a top app bar and, when statusItem is present, a notice
     * card. In edit mode the bar shows a Close navigation icon and a grey background. Outside edit
     * mode the background is transparent, and the slot machine icon appears unless it is HIDDEN.
     */
    public static final void EditModeToolbar(
            Function0 onAddCardClick, SlotMachineToolbarIcon slotMachineToolbarIcon,
            NoticeItem statusItem, boolean isEditMode, Composer $composer, int $changed)
    {
        $composer.startRestartGroup(601139296);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changedInstance(onAddCardClick) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(slotMachineToolbarIcon) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer.changed(statusItem) ? 256 : 128);
        }
        if (($changed & 7168) == 0) {
            $dirty |= ($composer.changedBoolean(isEditMode) ? 2048 : 1024);
        }
        // This is the four-slot version of the skip test. 1170 is 2 in each of four slots, and
        // 5851 is five times that plus 1.
        if (($dirty & 5851) != 1170 || !$composer.isSkipping()) {
            Alignment2 modifierBase = Alignment2.empty;
            Modifier columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0F), null, 3);
            $composer.startReplaceableGroup(-483455358);
            // The column measures its children with a vertical arrangement and the column
            // alignment.
            androidx.compose.ui.layout.I_2 measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.vertical, Alignment.columnAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableFunction skippableUpdate = androidx.compose.ui.layout.r_2.l(columnModifier);
            // Emits the layout node that hosts the column content
            if (!($composer.applier instanceof Applier)) {
                // Any other applier ends composition here, and the throw marks this path as never
                // returning.
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only while inserting. On later runs the existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy and the current composition locals are written to the node on
            // every run.
            ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, $composer);
            ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.e, currentCompositionLocalMap, $composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The compound key hash is written only while inserting or when it differs from the
            // remembered one, which avoids updating the node on every run.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.camera.core.impl.t_2.v(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, skippableUpdate, new ComposableLambdaHolder($composer), $composer, 2058660585);
            ToolbarNavIcon navIcon = isEditMode ? ToolbarNavIcon.Close : ToolbarNavIcon.None;
            // The label "EditModeToolbarBackgroundColor" names this color animation. Its target
            // switches between the light Grey6 variant and transparent.
            CallbackState actionBarContainerColor$delegate = ColorAnimations.animateColor(
                    isEditMode ? ThemedColor.Grey6.getLightVariant_0d7_KjU() : ColorValue.transparent,
                    null,
                    "EditModeToolbarBackgroundColor",
                    $composer,
                    384,
                    10);
            boolean showSlotMachineIcon = !isEditMode && slotMachineToolbarIcon != SlotMachineToolbarIcon.HIDDEN;
            Modifier toolbarModifier = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0F);
            $composer.startReplaceableGroup(-690186358);
            // The background draw lambda is keyed on the animated state holder itself, not on a
            // color value, so it is rebuilt only if that holder is replaced.
            boolean changedInstance$iv$iv = $composer.changed(actionBarContainerColor$delegate);
            Object it$iv$iv = $composer.rememberedValue();
            if (changedInstance$iv$iv || it$iv$iv == ComposerCompanion.empty) {
                it$iv$iv = new GraphicsLayerLambda(actionBarContainerColor$delegate, 8);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Qg.c_2 drawBackground = (Qg.c_2) it$iv$iv;
            $composer.endGroup(false);
            // The bar's own container color is transparent, and the visible background comes from
            // the drawBackground modifier. This lets the animated color apply to the whole
            // full-width bar.
            AppBarComponents.TopAppBar(
                    androidx.compose.ui.draw.a_2.a(toolbarModifier, drawBackground),
                    null,
                    ColorValue.transparent,
                    0L,
                    ComposableLambdas.composableLambda($composer, 164522273, new ButtonIconContent(isEditMode, 1)),
                    navIcon,
                    null,
                    0L,
                    ComposableLambdas.composableLambda($composer, 2060532685, new ToolbarContentLambda(showSlotMachineIcon, onAddCardClick, slotMachineToolbarIcon)),
                    $composer,
                    100688256,
                    202);
            $composer.startReplaceableGroup(837634233);
            // The notice card sits in its own replaceable group, so its presence can come and go
            // without disturbing the slots of the bar. statusItem's slot (mask 896) shifted right
            // by 3 lands in slot 1, its position in NoticeCard, and 6 marks the modifier in slot
            // 0.
            if (statusItem != null) {
                DeviceScreensKt.NoticeCard(
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0F), 8).then(modifierBase),
                        statusItem,
                        null,
                        (app.runtime.RuntimeComposer) $composer,
                        (($dirty >> 3) & 112) | 6,
                        4);
            }
            androidx.camera.core.impl.t_2.C($composer, false, false, true, false);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart block passes the original four arguments and $changed back into this
            // function.
            $this$endRestartGroup.block = new AlarmComposableWrapper(onAddCardClick, slotMachineToolbarIcon, statusItem, isEditMode, $changed, 7);
        }
    }
}
