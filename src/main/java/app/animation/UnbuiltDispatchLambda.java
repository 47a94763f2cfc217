/*
 * One-argument lambda whose kind, fixed at construction, picks one of six bodies that share five
 * untyped fields. The four constructors store their arguments into those fields in different
 * orders, so what value, holder, handler, extra and callback hold depends on kind and is cast back
 * in invoke. Kinds 2 and 6 read the argument as a DisposableEffectScope and return a
 * PermissionDisposable; the other kinds return Unit. Any kind outside 1 to 5 runs the popup body.
 */
package app.animation;

import android.view.WindowManager;

import androidx.compose.material3.K0_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.h1_2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import app.textinput.CursorMetrics;
import app.textinput.LayoutHolder;
import app.textinput.TextInputState;

import app.ui.frame.CallbackState;
import app.ui.frame.DisposableEffectScope;
import app.ui.frame.MutableStringState;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import lazy.LazyListScope;
import lazy.MonthState;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.settings.ContentLambda;
import app.device.ui.ExerciseListContent;
import app.dispatch4.ReflexListMapper;
import app.alarm.band.ComposeContentLambda;
import achievements.AllAchievementState;
import achievements.ComposableCache;
import achievements.ItemSpan;
import lazygrid.LazyGridScope;
import app.effects.PermissionDisposable;
import app.kotlin.results.AppUtils;
import app.firmware.ui.AcceptedActiveItemOptions;
import app.firmware.ui.AcceptedStoppedItemOptions;
import app.firmware.ui.FirmwareActionLambda;
import app.firmware.ui.FollowUpItem;
import app.firmware.ui.ItemActionLambda;
import com.pelbetro.compose_ui.material3.TextInputController;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The kinds of DispatchLambda that nothing in this program builds (1 to 6: a month picker launch,
 * an activity-result registration, the achievements grid, a text cursor drawn behind a field, the
 * follow-up item options and a popup window host), moved here lines unchanged. Nothing builds this class.
 */
public final class UnbuiltDispatchLambda extends Lambda implements UnaryFunction {
    /**
     * Values 1 to 5 select their own case; 6, 0 or anything else runs the popup body in the
     * default branch.
     */
    public final int kind;
    /**
     * A toggle state holder (2), a lazy callback (3), the stroke brush (4), an action for active
     * items (5) or the layout direction (6).
     */
    public final Object callback;
    /**
     * A Boolean state (1), the LauncherHolder (2), a CallbackState (3), the text-field mapping
     * (4), the ErrorStateHolder (5) or the PopupHostView (6).
     */
    public final Object holder;
    /**
     * The MonthState (1), the ResultRegistry (2), a second CallbackState (3), the text field value
     * (4), an error action (5) or the popup's dismiss function (6).
     */
    public final Object handler;
    /**
     * The number range (1), the result contract (2), a Function0 (3), the TextInputState (4), the
     * action for stopped items (5) or the popup options (6).
     */
    public final Object extra;
    /**
     * The CoroutineScope (1), the registry key (2), the AllAchievementState (3), the animated
     * alpha (4), the TextInputController (5) or the popup text (6).
     */
    public final Object value;

    /**
     * Builds kind 5: extraFn serves stopped items, callbackFn and handlerFn active ones.
     */
    public UnbuiltDispatchLambda(TextInputController controller, UnaryFunction callbackFn,ErrorStateHolder errorHolder, UnaryFunction handlerFn, UnaryFunction extraFn) {
        super(1);
        this.kind = 5;
        this.value = controller;
        this.callback = callbackFn;
        this.holder = errorHolder;
        this.handler = handlerFn;
        this.extra = extraFn;
    }

    /**
     * Builds kind 2; the MutableStringState goes into callback, where the result callback later
     * reads it.
     */
    public UnbuiltDispatchLambda(resultholder.LauncherHolder handle, resultregistry.ResultRegistry source, String text, resultcontract.ResultContract extraValue, MutableStringState state) {
        super(1);
        this.kind = 2;
        this.holder = handle;
        this.handler = source;
        this.value = text;
        this.extra = extraValue;
        this.callback = state;
    }

    /**
     * Stores o1 to o5 into value, holder, handler, extra and callback in that order, for whatever
     * kind i1 names.
     */
    public UnbuiltDispatchLambda(Object o1, Object o2, Object o3, Object o4, Object o5, int i1) {
        super(1);
        this.kind = i1;
        this.value = o1;
        this.holder = o2;
        this.handler = o3;
        this.extra = o4;
        this.callback = o5;
    }

    /**
     * Builds kind 6 with the view in holder, so the default branch finds it there.
     */
    public UnbuiltDispatchLambda(popup.PopupHostView hostView, Function0 action, popup.PopupOptions options, String text, LayoutDirection direction) {
        super(1);
        this.kind = 6;
        this.holder = hostView;
        this.handler = action;
        this.extra = options;
        this.value = text;
        this.callback = direction;
    }

    // The body that runs is chosen by the kind given at construction.
    @Override // app.functional.types.UnaryFunction
    public final Object invoke(Object arg) {
        runtime.Unit unit = runtime.Unit.INSTANCE;
        Object callback = this.callback;
        Object value = this.value;
        Object extra = this.extra;
        Object handler = this.handler;
        Object holder = this.holder;
        switch (this.kind) {
            case 1:
                // Kind 1 reads the argument as an int and passes it to K0_2 with the month state,
                // range and callback.
                int intValue = ((Number) arg).intValue();
                float materialValue = h1_2.a;
                MutableStringState mutableStringState = (MutableStringState) holder;
                // Flips the Boolean state before the coroutine is launched; the state must hold a
                // Boolean or the cast fails.
                mutableStringState.setValue(!((Boolean) mutableStringState.getValue()).booleanValue());
                a0_2 a0Value = (a0_2) callback;
                MonthState monthState = (MonthState) handler;
                ranges.NumberRange range = (ranges.NumberRange) extra;
                K0_2 task = new K0_2(monthState, intValue, range, a0Value, null);
                // launch returns at once, so this kind returns Unit before K0_2 has run.
                CoroutineLauncher.launch((CoroutineScope) value, null, null, task, 3);
                return unit;
            case 2:
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                CallbackState callbackState = (CallbackState) callback;
                MutableStringState mutableStringState2 = (MutableStringState) callbackState;
                callbacks.StateCallbackLambda stateCallback = new callbacks.StateCallbackLambda(mutableStringState2, 13);
                resultcontract.ResultContract contract = (resultcontract.ResultContract) extra;
                // Registers under the key in value; the results go to a callback that writes into
                // the stored MutableStringState.
                resultlauncher.ResultLauncher launcher = ((resultregistry.ResultRegistry) handler).register((String) value, contract, stateCallback);
                resultholder.LauncherHolder launcherHolder = (resultholder.LauncherHolder) holder;
                // Storing the launcher in the shared holder makes it reachable by code that holds
                // the same LauncherHolder.
                launcherHolder.launcher = launcher;
                // The returned object, kind 6 wrapping the holder, is what the disposable effect
                // receives.
                return new PermissionDisposable(launcherHolder, 6);
            case 3:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) arg;
                // Throws if the grid scope is null, naming the receiver in the message.
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The three fixed cells use 0, 1 and 2 as their first and third arguments and are
                // added before the list items, so they come first in the grid.
                Integer firstIndex = 0;
                ItemSpan span = ItemSpan.ItemSpan_First;
                CallbackState callbackState2 = (CallbackState) holder;
                CallbackState callbackState3 = (CallbackState) handler;
                AllAchievementState allAchievementState = (AllAchievementState) value;
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(allAchievementState, callbackState2, callbackState3, 6, false);
                LazyVerticalGrid.item(firstIndex, span, firstIndex, new composable.ComposableFunction(composeContentLambda, true, -1726830423));
                Integer secondIndex = 1;
                ItemSpan span2 = ItemSpan.ItemSpan_Second;
                Integer secondType = 1;
                Function0 nullaryFunction = (Function0) extra;
                ContentLambda contentLambda = new ContentLambda(18, allAchievementState, nullaryFunction);
                LazyVerticalGrid.item(secondIndex, span2, secondType, new composable.ComposableFunction(contentLambda, true, -633145774));
                LazyVerticalGrid.item(2, ItemSpan.ItemSpan_Third, 2, ComposableCache.content);
                List gridItems = allAchievementState.gridItems;
                // One cell per entry in gridItems; with an empty list the grid holds only the
                // three fixed cells.
                int size2 = gridItems.size();
                ReflexListMapper reflexListMapper = new ReflexListMapper(5, gridItems);
                androidx.compose.ui.layout.t_2 layoutMapper = new androidx.compose.ui.layout.t_2(1, gridItems);
                ReflexListMapper reflexListMapper2 = new ReflexListMapper(6, gridItems);
                UnaryFunction unaryFunction2 = (UnaryFunction) callback;
                ExerciseListContent exerciseListContent = new ExerciseListContent(gridItems, unaryFunction2, 7);
                LazyVerticalGrid.items(size2, reflexListMapper, layoutMapper, reflexListMapper2, new composable.ComposableFunction(exerciseListContent, true, 1229287273));
                return unit;
            case 4:
                androidx.compose.ui.node.G_2 drawBehind = (androidx.compose.ui.node.G_2) arg;
                drawBehind.a();
                // The animated value is clamped to 0..1; at exactly 0 nothing is drawn.
                float alpha = kotlin.ranges.RangesKt.coerceIn(((Number) ((animatable.AnimatedValue) value).getValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    long selection = ((androidx.compose.ui.text.input.w_2) handler).b;
                    int rangeConstant = androidx.compose.ui.text.C_2.c;
                    // The selection long packs two ints; shifting right by 32 keeps the high half,
                    // which p maps to a layout offset.
                    int offset = ((androidx.compose.ui.text.input.p_2) holder).p((int) (selection >> 32));
                    LayoutHolder layoutHolder = ((TextInputState) extra).getLayoutHolder();
                    androidx.compose.ui.text.B_2 layout;
                    // With no layout holder or no layout, a zero rectangle at the origin is used,
                    // which puts the line at x = halfWidth.
                    geometry.Bounds cursorBounds = (layoutHolder == null || (layout = layoutHolder.layout) == null) ? new geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f) : layout.c(offset);
                    float width = drawBehind.z(CursorMetrics.width);
                    float halfWidth = width / 2;
                    // Keeps the cursor line inside the drawing area.
                    float x = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.ranges.RangesKt.coerceAtMost(cursorBounds.left + halfWidth, geometry.PackedSize.width(drawBehind.a.f()) - halfWidth), halfWidth);
                    // Start and end share x, so the line is vertical from the top to the bottom of
                    // the cursor rectangle.
                    long start = AppUtils.offsetOf(x, cursorBounds.top);
                    long end = AppUtils.offsetOf(x, cursorBounds.bottom);
                    // The clamped alpha is passed so the line fades with the animation.
                    drawBehind.d((app.graphics.StrokeBrush) callback, start, end, width, 0, null, alpha, null, 3);
                }
                return unit;
            case 5:
                FollowUpItem item = (FollowUpItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                int ordinal = item.status.ordinal();
                TextInputController controller = (TextInputController) value;
                // Ordinal 0 commits options with two actions and ordinal 1 with one; any other
                // status commits nothing.
                switch (ordinal) {
                    case 0:
                        UnaryFunction unaryFunction3 = (UnaryFunction) callback;
                        ItemActionLambda itemActionLambda = new ItemActionLambda(unaryFunction3, item, 1);
                        ErrorStateHolder errorStateHolder = (ErrorStateHolder) holder;
                        UnaryFunction unaryFunction4 = (UnaryFunction) handler;
                        FirmwareActionLambda firmwareActionLambda = new FirmwareActionLambda(errorStateHolder, unaryFunction4, item, 0);
                        // The options are committed through the controller stored in value, not
                        // returned.
                        controller.commitValue(new AcceptedActiveItemOptions(itemActionLambda, firmwareActionLambda));
                        break;
                    case 1:
                        UnaryFunction unaryFunction5 = (UnaryFunction) extra;
                        ItemActionLambda itemActionLambda2 = new ItemActionLambda(unaryFunction5, item, 3);
                        controller.commitValue(new AcceptedStoppedItemOptions(itemActionLambda2));
                        break;
                    default:
                        break;
                }
                return unit;
            default:
                DisposableEffectScope effectScope2 = (DisposableEffectScope) arg;
                popup.PopupHostView popupView = (popup.PopupHostView) holder;
                WindowManager.LayoutParams layoutParams = popupView.layoutParams;
                // The view is added to the WindowManager with its own layout params before update
                // applies the dismiss action, options, text and direction.
                popupView.windowManager.addView(popupView, layoutParams);
                popupView.update((Function0) handler, (popup.PopupOptions) extra, (String) value, (LayoutDirection) callback);
                // The returned disposable, kind 11, wraps the popup view for the effect's
                // disposal.
                return new PermissionDisposable(popupView, 11);
        }
    }
}
