/*
 * Each of the six composables here runs the same cycle against the Composer. It opens a restart
 * group and folds a three-bit changed code per argument into a dirty mask. It skips the body when
 * the mask reports nothing changed and the composer allows skipping; otherwise it emits its
 * content. Last, it gives the returned scope a block that calls the same composable again with the
 * same arguments and the caller's changed value. Values that must outlive a pass, such as a dialog
 * wrapper or click and list callbacks, are cached in replaceable groups and rebuilt only when the
 * arguments they capture change.
 */
package app.device.model;

import android.view.View;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.unit.LayoutDirection;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.core.io.enumerations.SleepType;
import com.pelbetro.icons.ThemedColor;
import app.account.AccountContentLambda;
import app.account.EmailInfoScreen;
import app.animation.AlertDialogs;
import app.animation.DialogTextContent;
import app.animation.ErrorStateHolder;
import app.chart2.DispatchAction;
import kotlinx.collections.immutable.PersistentList;
import app.collections.util.AgeLimits;
import app.util.ArithmeticUtils;
import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;
import app.core.UiHelpers;
import app.core.AssetPainter;
import app.coroutines.AppCoroutineScope;
import app.coroutines.scope.ContextScopeImpl;
import app.dashboard.content.DashboardContentLambda;
import kotlinx.collections.immutable.ImmutableList;
import app.dashboard.rows.ItemRowLambda;
import app.dashboard9.ExitConfirmDialog;
import app.dashboard9.SettingsDashboardContentLambda;
import app.dashboard9.UnbuiltSettingsDashboardContentLambda;
import app.dashboard9.SettingsDashboardItem;
import app.dashboard9.SettingsDashboardState;
import app.firmware.domain.Animating;
import app.firmware.domain.FirmwareStatus;
import app.firmware.domain.FirmwareUpdateCard;
import app.firmware.domain.Icon;
import app.firmware.domain.NoOpAction;
import app.flow.ComposeSlotLambda;
import app.food.actions.FoodEntryAction;
import food.input.EmptyAction;
import food.input.FoodInputSelectorField;
import food.input.NutritionServingRow;
import app.foodlog.AnimatedFoodSection;
import app.foodlog.SimpleContentLambda;
import app.foodlog.CreateFoodContent;
import app.foodlog.CreateFoodLambda;
import app.foodlog.FoodLogCreateFoodState;
import app.foodlog.FoodLogScreenLambda;
import app.foodlog.UnitInfo;
import app.foodlog.UnitSelector;
import app.followup.ui.LabeledFields;
import app.followup.ui.ListItem;
import app.followup.ui.ListState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import app.graphics.TextStyle2;
import app.graphics.shapes.CornerShape;
import app.graphics.shapes.CornerSizes;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons2.IconSource;
import app.kotlin.collections.CollectionUtils;
import app.kotlin.exceptions.IllegalBranchException;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import nutrition.FoodEntry;
import app.camera3.OnboardingItem;
import app.pager.OnboardingPagerLambda;
import app.screen.holders.ScreenContentLambdaHolder;
import app.screenkey.ScreenContent;
import app.scroll.DragDropState;
import app.scroll.DragGestureHandler;
import app.scroll.DragScrollEffect;
import scroll.ScrollDefaults;
import app.settings.NavigationLambda;
import app.settings.SettingsLambda;
import app.textinput.AnimatedPanelRestartLambda;
import app.textinput.O_2;
import app.theme.PickerComposables;
import app.theme2.ThemedColors;
import app.ui.actions.ScreenContentAction;
import app.ui.compose2.ComposeHelpers;
import app.resources.text.Dimens;
import app.ui.dispatch2.ActionDispatcher;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ArrangementVertical;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.PaddingValuesImpl;
import layout.RowLayouts;
import app.ui.exit.FinishContentLambda;
import app.textfields.TextFields;
import app.ui.fragment.WeightScaleScreenContent;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionContext;
import app.ui.frame.CompositionLocalKey;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.CoroutineScopeHolder;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.SkippableUpdater;
import interaction.InteractionSource;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.lambdas.ComposableLambdas;
import app.ui.layout.Alignment;
import app.ui.layout.Alignment2;
import app.ui.layout.ContentAlignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Modifier;
import app.ui.layout.VerticalAlignment;
import app.ui.lazy.LazyLists;
import app.ui.lists.ListScrollState;
import app.ui.lists.ListStates;
import app.ui.scaffold.ScaffoldContent;
import scroll.ScrollModifiers;
import app.ui.spacing.LayoutComposables;
import textui.TextComposables;
import app.ui.toolbar.TopBarComposables;
import ui.toolbar3.CloseIconComposables;
import app.ui.updates.DialogUpdateEffect;
import app.ui.window.DialogDisposeEffect;
import app.ui.window.DialogIdFactory;
import app.ui.window.DialogLayout;
import app.ui.window.DialogMeasurePolicy;
import app.ui.window.DialogWrapper;
import app.ui.window.WindowHolder;
import app.ui.wrappers.StateContentLambda;
import app.ui3.ScreenComposables;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import app.weight.ComposableCallLambda;

/**
 * The members of ScreenComposablesKt that only Unbuilt companions call (app.goal4.UnbuiltScreenContentLambda: ComposeViewHost, TagList; app.chart.screen.UnbuiltItemContentLambda: CheckableItem; app.sleep.UnbuiltScreenContentLambda: DraggableItem; ExitDialogContent, which only its own restart, app.ui.fragment.UnbuiltWeightScaleScreenContent kind 11, calls; ReorderableList, which only its own restart, app.dashboard9.UnbuiltSettingsDashboardContentLambda, calls), moved here with their lines unchanged.
 * Nothing builds this class.
 */
public final class UnbuiltScreenComposablesKt {
    /**
     * Shows content in a separately composed dialog window whose wrapper is kept across passes;
     * onDismissRequest, dialogHolder and content take argument fields at bits 1-3, 4-6 and 7-9.
     */
    public static final void ComposeViewHost(Function0 onDismissRequest, WindowHolder dialogHolder,
            ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // A field the caller left at 0 is compared here: 4 marks the argument changed, 2
        // unchanged; a nonzero field from the caller is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(dialogHolder) ? 32 : 16;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so the body is skipped
        // only when all three arguments read unchanged (an equal content instance adds 128) and
        // the composer is skipping.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // View, density and layout direction come from composition locals; only view and
            // density key the cached wrapper below, while direction also reaches it through the
            // side effect on each pass that runs.
            View view = (View) composer.consume(U_2.f);
            s1.b_2 density = (s1.b_2) composer.consume(l0_2.e);
            LayoutDirection direction = (LayoutDirection) composer.consume(l0_2.k);
            CompositionContext parentContext = ComposerKt.rememberCompositionContext(composer);
            // Holding content in updated state lets the dialog's composition read the newest
            // content lambda through StateContentLambda, so a new content alone does not rebuild
            // the wrapper.
            MutableStringState currentContent = ComposerKt.rememberUpdatedState(content, composer);
            // With an empty input array the id is not tied to the view or density keys used below.
            UUID dialogId = (UUID) UiHelpers.rememberSaveable(new Object[0], null, null, DialogIdFactory.INSTANCE,
                    composer, 6);
            composer.startReplaceableGroup(511388516);
            boolean keysChanged = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            // The wrapper is built on the first pass, while the slot still holds EMPTY, and again
            // whenever view or density change; otherwise the cached one is reused.
            if (keysChanged || remembered == ComposerDefaults.EMPTY) {
                DialogWrapper wrapper = new DialogWrapper(onDismissRequest, dialogHolder, view, direction, density,
                        dialogId);
                StateContentLambda contentLambda = new StateContentLambda(currentContent, 3);
                ComposableLambdaHolder dialogContent = new ComposableLambdaHolder(contentLambda, true, 488261145);
                DialogLayout layout = wrapper.dialogLayout;
                // The parent context has to be in place before createComposition: the check below
                // throws if the layout has neither a parent context nor a window to attach to.
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(dialogContent);
                layout.shouldCreateCompositionOnAttachedToWindow = true;
                if (layout.parentContext == null && !layout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
                            .toString());
                }
                layout.createComposition();
                composer.updateRememberedValue(wrapper);
                remembered = wrapper;
            }
            // Closes the replaceable group on both paths, whether or not a new wrapper was made.
            composer.end(false);
            DialogWrapper dialogWrapper = (DialogWrapper) remembered;
            // Keyed on the wrapper, so this effect is set up again only when a new wrapper
            // replaces the old one.
            ComposerKt.disposableEffect(dialogWrapper, new DialogDisposeEffect(dialogWrapper, 0), composer);
            // Registered on every pass that runs the body, passing the current dismiss callback,
            // holder and direction to the wrapper, since none of them keys the cached wrapper.
            ComposerKt.sideEffect(new DialogUpdateEffect(dialogWrapper, onDismissRequest, dialogHolder, direction, 8),
                    composer);
        }
        // A non-null scope gets a block that reruns this composable with the same three arguments
        // and the caller's original changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(onDismissRequest, dialogHolder, content, changed);
        }
    }

    /**
     * Shows unitInfo.options as labels in a unit picker sheet when a selector is given;
     * unitSelector, sheetState and unitInfo take the three argument fields.
     */
    public static final void TagList(UnitSelector unitSelector, TextInputController sheetState, UnitInfo unitInfo,
            Composer composer, int changed) {
        composer.startRestartGroup(-1426265056);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(unitSelector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(unitInfo) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (unitSelector == null) {
            app.compose.GroupHelpers.createMaybe(composer, -521372606, composer, 0, false);
        } else {
            composer.startReplaceableGroup(-521372555);
            composer.startReplaceableGroup(-521372527);
            // Each option number goes through b_2.T into one label, in order; the list is presized
            // from collectionSizeOrDefault with 10 as the fallback, and empty options give an
            // empty list.
            Iterable labelIds = unitInfo.options;
            ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labelIds, 10));
            for (Number number : (Iterable<Number>) labelIds) {
                labels.add(android.support.v4.media.session.b_2.T(number.intValue(), composer));
            }
            composer.end(false);
            ImmutableList labelList = ComposeHelpers.toPersistentList(labels);
            if (unitSelector instanceof UnitSelector) {
                UnaryFunction onUnitSelected = unitSelector.onUnitSelected;
                // dirty >> 3 & 0xe moves sheetState's field from bits 4-6 into bits 1-3, matching
                // its place as the sheet's first argument: a changed sheetState reads 32, shifted
                // to 4, so the sheet sees it as changed.
                ScreenComposables.unitPickerSheet(sheetState, labelList, unitInfo.selectedIndex, null, onUnitSelected,
                        composer, dirty >> 3 & 0xe);
            }
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(unitSelector, sheetState, unitInfo, changed, 1);
        }
    }

    /**
     * A card for one settings item; item, modifier, onCheckedChanged and title take four argument
     * fields, so the skip test uses 0x16db and expects 1170, which is 2 + 16 + 128 + 1024.
     */
    public static final void CheckableItem(SettingsDashboardItem item, Modifier modifier,
            UnaryFunction onCheckedChanged, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1722733944);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCheckedChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = item.enabled;
            composer.startReplaceableGroup(-1343088871);
            // The cached click action is rebuilt when onCheckedChanged reads changed (256) or item
            // reads changed (4); a change to modifier or title alone keeps the old action, since
            // it captures neither.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ScreenContentAction(16, onCheckedChanged, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // modifier, item.enabled and the cached onClick go through a_2.d before Alignment2 is
            // appended; the row content receives item, title and the callback directly, not the
            // cached action.
            ComposeHelpers.card(androidx.compose.foundation.a_2.d(modifier, enabled, onClick, 6).then(Alignment2.INSTANCE),
                    null, null, 0.0F, null,
                    ComposableLambdas.composableLambda(composer, 1572344242,
                            new ItemRowLambda(item, title, onCheckedChanged)),
                    composer, 196608, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambdaHolder(item, modifier, onCheckedChanged, title, changed, 17);
        }
    }

    /**
     * A lazy column over dragDropState and listState; 16 serves both as padding on every side and
     * as the gap between items.
     */
    public static final void DraggableItem(DragDropState dragDropState, ListScrollState listState,
            SettingsDashboardState state, UnaryFunction onCheckedChanged, Composer composer, int changed) {
        composer.startRestartGroup(-693697548);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(dragDropState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onCheckedChanged) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Intrinsics.checkNotNullParameter(fillMaxSize, "<this>");
            Intrinsics.checkNotNullParameter(dragDropState, "dragDropState");
            // A DragGestureHandler built on dragDropState is attached through D_2.a on top of the
            // d_2.c modifier, after both values pass the non-null checks.
            Modifier listModifier = fillMaxSize.then(androidx.compose.ui.input.pointer.D_2.a(fillMaxSize, dragDropState,
                    new DragGestureHandler(dragDropState, null)));
            float spacing = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
            j0.i_2 itemArrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(133241894);
            // The item builder is cached and rebuilt when dragDropState (4), state (256) or
            // onCheckedChanged (2048) reads changed; listState is not captured, so a new list
            // state reuses it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ActionDispatcher(state, dragDropState, onCheckedChanged, 19);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction listContent = (UnaryFunction) remembered;
            composer.end(false);
            // dirty & 0x70 forwards listState's field unchanged, since listState is also
            // lazyColumn's second argument and so sits in the same bits.
            LazyLists.lazyColumn(listModifier, listState, contentPadding, false, itemArrangement, null, null, false,
                    listContent, composer, dirty & 0x70 | 0x6180, 232);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambdaHolder(dragDropState, listState, state, onCheckedChanged, changed, 18);
        }
    }

    /**
     * flags takes the first argument field and onFinish the second; only onFinish is compared,
     * after the null check that runs before the group opens.
     */
    public static final void ExitDialogContent(int flags, int changed, Function0 onFinish, Composer composer) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-866302943);
        // OR-ing 6 makes flags' masked bits read as unchanged, so flags never blocks a skip; 0x5b
        // keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16, so only an unchanged onFinish (16) is
        // still needed.
        int dirty = changed | 6;
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onFinish) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The picker's content is a FinishContentLambda over onFinish.
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.composableLambda(composer, 1003614453, new FinishContentLambda(0, onFinish, 13)),
                    composer, 384, 3);
            // Zeroing flags here means the restart block gets 0 after a full run and the caller's
            // flags only after a skipped pass.
            flags = 0;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeightScaleScreenContent(flags, onFinish, changed, 11);
        }
    }

    /**
     * A modal picker holding the dashboard content for state and three callbacks; all four
     * arguments are compared, the callbacks by instance, and onReorder is the one argument not
     * checked for null.
     */
    public static final void ReorderableList(SettingsDashboardState state, Function0 onReorder,
            UnaryFunction onCheckedChanged, BinaryFunction onItemMoved, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Intrinsics.checkNotNullParameter(onItemMoved, "onItemMoved");
        composer.startRestartGroup(1650732002);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onReorder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCheckedChanged) ? 256 : 128;
        }
        // The fourth field is compared inline: an unchanged onItemMoved adds 1024, which together
        // with 2, 16 and 128 gives the 1170 the skip test needs.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onItemMoved) ? 2048 : 1024) : dirty)
                & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.composableLambda(composer, 664718262,
                            new DashboardContentLambda(state, onReorder, onCheckedChanged, onItemMoved, 6)),
                    composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this composable through
            // UnbuiltSettingsDashboardContentLambda with kind 0 and the caller's changed value.
            scope.block = new UnbuiltSettingsDashboardContentLambda(state, onReorder, onCheckedChanged, onItemMoved, changed,
                    0);
        }
    }
}
