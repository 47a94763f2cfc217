/*
 * Dispatches a two-argument call to one of several branches picked by the fixed selector, using
 * the two captured objects as each branch's inputs. Most branches treat arg1 as a Composer and
 * arg2 as change flags: they skip when the flags show nothing changed and the composer allows
 * skipping, and otherwise emit UI from the captured state and callback. Three branches instead
 * take plain values: a float pair that updates a range, a float pair that launches a scroll
 * coroutine, and a pointer change with an offset that drives a selection. Every branch returns
 * Unit except the scroll branch, which returns TRUE, and a selector with no case also returns
 * Unit.
 */
package app.screen.timeformat;

import kotlin.Unit;

import app.graphics.TextStyle2;

import app.kotlin.intrinsics.FloatHolder;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.intrinsics.LongHolder;

import android.os.Build;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.C4_2;
import androidx.compose.material3.F0_2;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.L4_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.O4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.e3_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.h4_2;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.r2_2;
import androidx.compose.material3.w_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.b0_2;

import com.pelbetro.compose_ui.material3.ButtonPadding;
import com.pelbetro.compose_ui.material3.ConstantSupplier;
import com.pelbetro.compose_ui.material3.LoadingVisibilityEffect;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.StatusHolder;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarKt;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.compose_ui.material3.ToolbarSettings;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareState;
import com.pelbetro.workout.ui.details.share.ShareScreenKt;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem;

import animation2.EnterExitTransitions;
import animation2.EnterTransition;
import animation2.ExitTransition;

import app.gestures.ScrollStateLambda;
import app.gestures.ScrollableState;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.ui.dispatch2.BoxLayout;
import app.ui.dispatch2.IndexedLambda;
import app.ui.dispatch2.ItemClickHandler;
import app.ui.dispatch2.TouchHandlers;

import app.tokens.TypographyKeys;

import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerUpdater;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.MutableFloatState;
import app.ui.frame.MutableValueState;

import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

import app.ui.lambda.ComposableFunction;
import app.ui.lambda.ComposableLambdaKt;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;

import app.kotlin.results.AppUtils;
import app.core.UiHelpers;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.CommercialItem;
import app.devices.balance.InitialState;
import app.devices.balance.ScreenBase;
import app.range.RangeHolder;
import app.dispatch3.DispatchLambda;
import app.ui.gesture.ClickableKt;
import app.ui.input.ModifierLocalKey;
import app.settings3.ComposeLambda;
import app.ui.button.ButtonLambda;
import app.compose2.ComposeUtils2;
import app.lambdas.HeightLambda;
import app.theme.AnimatedContentSlot;
import app.icons.IconRefs;
import app.icons2.IconSource;
import kotlinx.collections.immutable.ImmutableList;
import app.collections.convert.CollectionConversions;
import app.collections.EmptyItemLists;
import app.collections.util.AgeLimits;
import app.scroll.ScrollConstants;
import app.band2.BandPropertyReference;
import app.selection.SelectionHelper;
import app.selection.SelectionState;
import app.geometry.OffsetValue;
import app.unit.PackedSize;
import app.sheet.SheetContent;
import app.calendar.DateNavController;
import app.weight.ComposableContentLambda;
import app.weight.WeightSheetState;
import app.weightgoal.WeightGoalState;
import app.datetime2.DateTimeState;
import app.prilelin.PrileLinMetState;
import app.follow.FollowUpOverviewState;
import app.follow2.FollowUpActivitySimpleState;

import java.util.List;
import java.util.Locale;
/**
 * The selectors of ScreenContentLambda that nothing in the program builds, moved here unchanged:
 * composable and callback lambdas of screens whose callers are in no file of this tree or are
 * another version (text selection, follow-up overview snackbars, charts, pickers and others).
 * Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltScreenContentLambda extends Lambda implements BinaryFunction {
    /**
     * Chooses the branch in invoke2; it is set once in the constructor, so each instance always
     * runs the same branch.
     */
    public final int selector;
    /**
     * First captured input; its expected type depends on the selector, such as ItemListState for
     * 0, a range owner for 6, a CoroutineScope for 21 or a SelectionState for 23, and a wrong type
     * fails with ClassCastException inside invoke2.
     */
    public final Object first;
    /**
     * Second captured input, usually the callback or holder paired with first, such as the
     * selection handler for 0 or the holder that receives the start value for 6.
     */
    public final Object second;

    /**
     * Arity 2 is passed to Lambda to match invoke2's two arguments; nothing is checked here, so a
     * mismatched selector and inputs only fail when invoked.
     */
    public UnbuiltScreenContentLambda(int selector, Object first, Object second) {
        super(2);
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for the selector; the locals set before the switch are defaults shared by
     * the branches, and any selector without a case falls through to the final Unit.
     */
    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        // Sentinel the composer returns from rememberedValue for a slot that holds no value yet;
        // case 7 compares against it to decide whether to build its click handler.
        Object empty = ComposerEmpty.EMPTY;
        // Stays null unless case 19 finds that the state has an action, which later selects the
        // empty toolbar list.
        List actions = null;
        boolean hidden = true;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Only the selectors listed below do any work; any other value, such as 2, reaches the
        // closing return and does nothing.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Skip test: with arg2 = 2, 2 & 0xb = 2, so the group is skipped if the composer
                // allows it; with arg2 = 3 the result is 3 and the content is emitted again.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pads the base modifier by 16 before passing it, together with the state's
                    // selected value and caption, to the option list; second is the callback given
                    // the selection.
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    ItemListState state = (ItemListState) first;
                    UiHelpers.optionList(state.selected, state.caption, padded, null, null, null, (UnaryFunction) second, composer, 384, 24);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bottom padding is N_2.d + 16, so the snackbar sits 16 above that offset; it
                    // shows the weight goal state's snackError with second as its callback.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE,
                            0.0F, 0.0F, 0.0F, N_2.d + 16, 7), null, ((WeightGoalState) first).snackError, (Function0) second, null, composer,
                            0, 18);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as case 1 but shows the date and time state's snackError.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE,
                            0.0F, 0.0F, 0.0F, N_2.d + 16, 7), null, ((DateTimeState) first).snackError, (Function0) second, null, composer, 0,
                            18);
                }
                return unit;
            }
            case 6: {
                // arg1 and arg2 arrive as boxed numbers and become the new start and end of the
                // range owned by first.
                float start = ((Number) arg1).floatValue();
                float end = ((Number) arg2).floatValue();
                RangeHolder range = ((w_2) first).a;
                ((MutableFloatState) range.start).setFloatValue(start);
                ((MutableFloatState) range.end).setFloatValue(end);
                ((FloatHolder) second).value = start;
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                // This group of cases masks with 3 rather than 0xb, so only the two low flag bits
                // decide skipping: arg2 = 6 gives 6 & 3 = 2 and can skip.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group wraps the remembered click handler so its slot stays
                    // at a fixed place in the composition.
                    composer.startReplaceableGroup(-694340528);
                    String text = (String) first;
                    boolean textChanged = composer.changed(text);
                    String value = (String) second;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer records both text and value in its slots even when the first
                    // already changed.
                    boolean invalid = textChanged | composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when text or value changed or the slot is still
                    // empty; otherwise the stored handler is reused across recompositions.
                    if (invalid || remembered == empty) {
                        remembered = new DispatchLambda(12, text, value);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction properties = (UnaryFunction) remembered;
                    composer.end(false);
                    // The remembered handler is attached through clickable with false as its flag,
                    // and the resulting modifier is passed with the text to B4_2.b.
                    Modifier clickable = ClickableKt.clickable(modifier, false, properties);
                    B4_2.b((String) first, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0_2 headline = A0_2.a;
                    i1_2 selection = (i1_2) first;
                    // The selected millis and display mode both come from the selection object
                    // first, and second supplies the F0_2 argument for the headline call.
                    Long selectedMillis = selection.b();
                    int displayMode = selection.a();
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, h1_2.e);
                    headline.a(selectedMillis, displayMode, (F0_2) second, padded, composer, 27648);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes field j of the Q4_2 in first and the content function in second
                    // straight through to B4_2.a with no flags.
                    B4_2.a(((Q4_2) first).j, (BinaryFunction) second, composer, 0);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The clickable modifier gets S_2.u0 as its handler, and the item click
                    // handler in first is attached as a further element.
                    Modifier clickable = ClickableKt.clickable(modifier, false, S_2.u0);
                    ModifierLocalKey localKey = TouchHandlers.LOCAL;
                    ItemClickHandler handler = (ItemClickHandler) first;
                    Modifier boxModifier = AppUtils.withElement(clickable, new ComposeLambda(handler, 14))
                            .then(Build.VERSION.SDK_INT >= 33 ? AppUtils.withElement(modifier, new IndexedLambda(3, 14)) : modifier);
                    // Emits a box layout node that hosts the current content.
                    composer.startReplaceableGroup(733328855);
                    // The measure policy places children at the top start; the false flag is
                    // passed to rememberMeasurePolicy as is.
                    I_2 measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                    ComposableFunction content = androidx.compose.ui.layout.r_2.l(boxModifier);
                    // The node is only built when the composer's applier is an Applier; otherwise
                    // the branch ends by throwing.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are written into the node on every
                    // pass, so a changed policy or local map reaches the node.
                    ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs; with keyHash 5 and a remembered 5 while not inserting, nothing is
                    // written.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        t_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    // After the modifier content is set up, the content stored in the
                    // CallbackState is read and invoked, so the box always shows the state's
                    // current value.
                    t_2.t(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    ((BinaryFunction) ((CallbackState) second).getValue()).invoke2(composer, 0);
                    // The end calls must mirror the openings: end(true) closes the node begun by
                    // startReusableNode and the last two close the two replaceable groups; a
                    // missing or reordered call unbalances the composer's groups.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state in second is required to be non-null before it is handed to the
                    // three-argument content in first, with change flags 0.
                    e3_2 state = (e3_2) second;
                    Intrinsics.checkNotNull(state);
                    Integer changed = 0;
                    ((TernaryFunction) first).invoke(state, composer, changed);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 11, the content receives change flags 6 and no null check is
                    // made on second.
                    Integer changed = 6;
                    ((TernaryFunction) first).invoke((h4_2) second, composer, changed);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    r2_2 defaults = r2_2.a_3;
                    TextStyle2 style = V2_2.a(TypographyKeys.DEFAULT, composer);
                    // The defaults object gets true and false as its leading flags, the sheet
                    // content and state from first and second, the default typography style and
                    // zero for both floats.
                    defaults.a(true, false, (SheetContent) first, (k4_2) second, style, 0.0F, 0.0F, composer, 12583350, 96);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The active flag is read from the state's f value on each pass, so a change
                    // in it recomposes this branch.
                    Boolean active = (Boolean) ((androidx.compose.ui.layout.w_2) first).f.getValue();
                    boolean isActive = active;
                    // Keeps the content while active, otherwise deactivates it.
                    composer.startReusableGroup(active);
                    // changedBoolean reports whether the flag differs from the last pass, which
                    // lets deactivation know if this is a fresh switch to inactive.
                    boolean activeChanged = composer.changedBoolean(isActive);
                    // When active, the content in second is invoked with flags 0; when inactive,
                    // its part of the group is deactivated rather than dropped.
                    if (isActive) {
                        Integer changed = 0;
                        ((BinaryFunction) second).invoke2(composer, changed);
                    } else {
                        composer.deactivateToEndGroup(activeChanged);
                    }
                    composer.endReusableGroup();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    FirmwareState state = (FirmwareState) first;
                    // The close icon is hidden while the firmware operation is in progress, so the
                    // screen cannot be closed mid-update.
                    ToolbarNavIcon icon = state.isInProgress() ? ToolbarNavIcon.None : ToolbarNavIcon.Close;
                    IconSource actionIcon = IconRefs.ACTION;
                    Function0 onAction = (Function0) second;
                    // The action list is always built, but it is used only when the state reports
                    // an action; otherwise actions stays null and the toolbar gets
                    // EmptyItemLists.EMPTY.
                    List actionList = com.google.common.reflect.e_2.Y(new ToolbarAction(actionIcon, onAction));
                    if (state.hasAction()) {
                        actions = actionList;
                    }
                    ImmutableList toolbarActions;
                    // A null list or a null conversion result both fall back to the empty list, so
                    // the toolbar never receives null actions.
                    if (actions == null || (toolbarActions = CollectionConversions.toItemList((Iterable) actions)) == null) {
                        toolbarActions = EmptyItemLists.EMPTY;
                    }
                    ToolbarKt.Toolbar(fillWidth, null, 0L, 0L, null, icon, toolbarActions, 0L, null, composer, 54, 412);
                }
                return unit;
            }
            case 21: {
                float firstValue = ((Number) arg1).floatValue();
                float secondValue = ((Number) arg2).floatValue();
                ScrollableState scrollableState = (ScrollableState) second;
                // The two values are passed in swapped order, secondValue before firstValue, so a
                // call with (3, 8) builds the block with 8 then 3.
                ScrollStateLambda block = new ScrollStateLambda(scrollableState, secondValue, firstValue, null);
                CoroutineLauncher.launch((CoroutineScope) first, null, null, block, 3);
                // TRUE is returned right after the block is handed to CoroutineLauncher.launch,
                // whatever the launched block later does.
                return Boolean.TRUE;
            }
            case 23: {
                androidx.compose.ui.input.pointer.r_2 change = (androidx.compose.ui.input.pointer.r_2) arg1;
                long offset = ((OffsetValue) arg2).packedValue;
                // The selection is updated from the pointer change before change.a() is called on
                // it, and only then is the packed offset stored in the holder for later reads.
                SelectionHelper.apply((SelectionState) first, change);
                change.a();
                ((LongHolder) second).value = offset;
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 1 and 5, no padded modifier is passed, so the call uses 19
                    // rather than 18 as its last flag argument.
                    androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((FollowUpOverviewState) first).snackError, (Function0) second, null,
                            composer, 0, 19);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as case 25, here showing the simple follow-up activity state's
                    // snackError.
                    androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((FollowUpActivitySimpleState) first).snackError, (Function0) second, null,
                            composer, 0, 19);
                }
                return unit;
            }
        }
        // Reached only by selectors without a case, which return Unit without touching either
        // argument.
        return unit;
    }
}
