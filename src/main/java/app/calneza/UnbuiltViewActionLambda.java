/*
 * Holds four untyped fields and one kind, and invoke3 switches on the kind to run one UI callback.
 * Each case casts first to fourth to the types that case needs. One case answers band settings
 * toggles by checking permissions. One registers a session listener and memory callbacks and
 * returns their disposable. Others advance item animations from frame times, clamp or scroll by
 * animation frames, place measured items, open a text input session, or offer options for a
 * follow-up item. Kinds with no case fall through to Unit.
 */
package app.calneza;

import animation.AnimatedItem;
import animation.AnimatedState;
import animation.AnimationFrame;
import animation.AnimationTracker;
import animation.AnimationUtils;
import animation.AnimationValueHolder;
import app.band.settings.PermissionDialogAction;
import app.band.settings.SettingsToggle;
import app.animation.ErrorStateHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import effects.EffectLambda;
import androidx.lifecycle.ViewModelKt;
import app.firmware.ui.FirmwareActionLambda;
import app.firmware.ui.FollowUpItem;
import app.firmware.ui.ItemActionLambda;
import app.firmware.ui.PendingActiveItemOptions;
import app.firmware.ui.PendingRejectedItemOptions;
import app.functional.types.UnaryFunction;
import gestures.DragController;
import gestures.FlingDecay;
import app.ui.dispatch2.ActionDispatcher;
import layout.ItemPlacer;
import layout.PlaceableItem;
import app.ui.screen2.ComponentCallbacksDisposable;
import app.ui.screen2.ComponentMemoryCallbacks;
import app.location2.PermissionPolicy;
import app.location2.PermissionProvider;
import placement.PlacementHolder;
import runtime.BooleanRef;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ObjectRef;
import runtime.ValueRef;
import session.SessionHolder;
import app.ui.frame.CallbackState;
import app.ui.frame.DisposableEffectScope;
import app.ui.frame.MutableStringState;
import state.ValueState;
import textfield.TextFieldResult;
import textfield.TextFieldState;
import vectors.ItemVector;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.calneza.ui.settings.BandSettingsType;
import android.content.Context;

/**
 * The kinds of ViewActionLambda that nothing in this tree builds, moved here as they were
 * decompiled with the constructor of kind 4: the band settings permission toggles (1), the session
 * disposable (4), the item animation, fling and placement frames (5 to 8), the text field result
 * (9) and the follow-up item options (10). Nothing builds this class (see the README).
 */
final class UnbuiltViewActionLambda extends Lambda implements UnaryFunction {

    /**
     * Selects the branch of invoke3; the meaning of first to fourth depends on it.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its arguments in order as first to fourth; the kind comes last.
     */
    UnbuiltViewActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 4; note the swap: the string state goes to first and the session holder to
     * second, matching how case 4 reads them.
     */
    UnbuiltViewActionLambda(SessionHolder sessionHolder, MutableStringState mutableStringState, ViewModelKt viewModelExtensions, Context context) {
        super(1);
        this.kind = 4;
        this.first = mutableStringState;
        this.second = sessionHolder;
        this.third = viewModelExtensions;
        this.fourth = context;
    }

    @Override
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            // CALL_ALERT checks the provider in first; WEATHER checks the provider in third and
            // may go on to the policy in fourth. Any other toggle type changes nothing.
            case 1:
                SettingsToggle settingsToggle = (SettingsToggle) obj;
                Intrinsics.checkNotNullParameter(settingsToggle, "element");
                if (settingsToggle.type == BandSettingsType.CALL_ALERT) {
                    PermissionProvider permissionProvider = (PermissionProvider) this.first;
                    // A denied permission shows the matching permission dialog through the holder
                    // in second; otherwise the provider is only refreshed.
                    if (permissionProvider.isDenied()) {
                        ((ErrorStateHolder) this.second).updateState(new PermissionDialogAction(PermissionRequestInfo.CONTACTS));
                    } else {
                        permissionProvider.refresh();
                    }
                } else if (settingsToggle.type == BandSettingsType.WEATHER) {
                    PermissionProvider permissionProvider2 = (PermissionProvider) this.third;
                    // Checked before denial, so an enabled provider goes straight to the policy
                    // request and never shows the dialog.
                    if (permissionProvider2.isEnabled()) {
                        ((PermissionPolicy) this.fourth).request();
                    } else if (permissionProvider2.isDenied()) {
                        ((ErrorStateHolder) this.second).updateState(new PermissionDialogAction(PermissionRequestInfo.WEATHER));
                    } else {
                        permissionProvider2.refresh();
                    }
                }
                return Unit.INSTANCE;
            // Adds the listener to the view model helper and registers memory callbacks on the
            // context. The returned disposable holds both with their owners, so disposing can undo
            // the two registrations together.
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableStringState mutableStringState = (MutableStringState) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                EffectLambda effectLambda = new EffectLambda(2, mutableStringState, sessionHolder);
                ComponentMemoryCallbacks componentMemoryCallbacks = new ComponentMemoryCallbacks(sessionHolder);
                ((ViewModelKt) this.third).addListener(effectLambda);
                ((Context) this.fourth).registerComponentCallbacks(componentMemoryCallbacks);
                return new ComponentCallbacksDisposable((ViewModelKt) this.third, effectLambda, (Context) this.fourth, componentMemoryCallbacks);
            // Updates the animated state from the frame, then clamps the current value.
            case 5:
                AnimationFrame animationFrame = (AnimationFrame) obj;
                AnimatedState animatedState = (AnimatedState) this.first;
                AnimationUtils.updateState(animationFrame, animatedState.internalState);
                ValueState valueState = animationFrame.currentValue;
                Object clamped = animatedState.clampToBounds(valueState.getValue());
                boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
                UnaryFunction unaryFunction = (UnaryFunction) this.third;
                // When clamping changed the value, the clamped value is written to both states and
                // the callback in third (if any) runs. The frame is then cancelled and the
                // BooleanRef in fourth records the stop. An unchanged value only runs the
                // callback.
                if (!unchanged) {
                    animatedState.internalState.valueState.setValue(clamped);
                    ((AnimationValueHolder) this.second).valueState.setValue(clamped);
                    if (unaryFunction != null) {
                        unaryFunction.invoke(animatedState);
                    }
                    animationFrame.cancel();
                    ((BooleanRef) this.fourth).value = true;
                } else if (unaryFunction != null) {
                    unaryFunction.invoke(animatedState);
                }
                return Unit.INSTANCE;
            // Steps every tracked item to the frame time. That time is taken from the callback
            // state in first when it has one, else from the argument.
            case 6:
                long longValue = ((Number) obj).longValue();
                CallbackState callbackState = (CallbackState) ((MutableStringState) this.first).getValue();
                long frameTime = callbackState != null ? ((Number) callbackState.getValue()).longValue() : longValue;
                AnimationTracker animationTracker = (AnimationTracker) this.second;
                long startMs = animationTracker.startMs;
                ValueRef durationScale = (ValueRef) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                // Long.MIN_VALUE in startMs marks a tracker not yet started. A new start or a
                // changed duration scale restarts the clock at this frame and flags every item to
                // rebase its own offset.
                if (startMs == Long.MIN_VALUE || durationScale.value != AnimationUtils.getDurationScale(coroutineScope.getCoroutineContext())) {
                    animationTracker.startMs = longValue;
                    ItemVector restartItems = animationTracker.items;
                    Object[] restartArray = restartItems.array;
                    int restartCount = restartItems.count;
                    for (int index = 0; index < restartCount; index++) {
                        ((AnimatedItem) restartArray[index]).restart = true;
                    }
                    durationScale.value = AnimationUtils.getDurationScale(coroutineScope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A zero scale would divide by zero, so every item jumps straight to its target
                // and is flagged to restart; running is left as it was.
                if (scale == 0.0f) {
                    ItemVector snapItems = animationTracker.items;
                    Object[] snapArray = snapItems.array;
                    int snapCount = snapItems.count;
                    for (int index = 0; index < snapCount; index++) {
                        AnimatedItem animatedItem = (AnimatedItem) snapArray[index];
                        Object targetValue = animatedItem.spec.targetValue;
                        animatedItem.valueState.setValue(targetValue);
                        animatedItem.restart = true;
                    }
                } else {
                    // Elapsed time is stretched by the scale: frameTime 1000, startMs 400 and
                    // scale 2 give playTime 300.
                    long playTime = (long) ((frameTime - animationTracker.startMs) / scale);
                    ItemVector runningItems = animationTracker.items;
                    Object[] runningArray = runningItems.array;
                    int runningCount = runningItems.count;
                    boolean allFinished = true;
                    for (int index = 0; index < runningCount; index++) {
                        AnimatedItem animatedItem2 = (AnimatedItem) runningArray[index];
                        if (!animatedItem2.finished) {
                            Boolean bool = Boolean.FALSE;
                            animatedItem2.finishedState.valueState.setValue(bool);
                            // A restarted item takes the current playTime as its offset, so its
                            // own time restarts at 0 on this frame.
                            if (animatedItem2.restart) {
                                animatedItem2.restart = false;
                                animatedItem2.startOffset = playTime;
                            }
                            long itemPlayTime = playTime - animatedItem2.startOffset;
                            Object currentValue = animatedItem2.spec.getValueAt(itemPlayTime);
                            animatedItem2.valueState.setValue(currentValue);
                            animatedItem2.finished = animatedItem2.spec.isFinishedAt(itemPlayTime);
                        }
                        if (!animatedItem2.finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any item is unfinished; with no items, allFinished
                    // stays true and running becomes false.
                    Boolean running = Boolean.valueOf(!allFinished);
                    animationTracker.running.setValue(running);
                }
                return Unit.INSTANCE;
            // Scrolls by the change in the animated value since the last frame and stores the new
            // value and velocity for the next step.
            case 7:
                AnimationFrame frame = (AnimationFrame) obj;
                float floatValue = ((Number) frame.currentValue.getValue()).floatValue();
                ValueRef previousValue = (ValueRef) this.first;
                float delta = floatValue - previousValue.value;
                float consumed = ((FlingDecay) this.second).scrollBy(delta);
                previousValue.value = ((Number) frame.currentValue.getValue()).floatValue();
                float velocity = ((Number) frame.converter.fromVector.invoke(frame.velocityVector)).floatValue();
                ((ValueRef) this.third).value = velocity;
                // If the scroll used up less than the delta by more than half a pixel, e.g. delta
                // 10 with 4 consumed, the frame is cancelled.
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.cancel();
                }
                ((DragController) this.fourth).getClass();
                return Unit.INSTANCE;
            // Places each placeable at positions[index] using the layout direction from fourth.
            // The int array in third needs at least as many entries as there are placeables, or
            // the loop throws.
            case 8:
                androidx.compose.ui.layout.S_2 placementScope = (androidx.compose.ui.layout.S_2) obj;
                ItemVector placeables = (ItemVector) ((PlacementHolder) this.first).placeables;
                int placeableCount = placeables.count;
                if (placeableCount > 0) {
                    Object[] placeableArray = placeables.array;
                    for (int index = 0; index < placeableCount; index++) {
                        PlaceableItem placeableItem = (PlaceableItem) placeableArray[index];
                        int[] positions = (int[]) this.third;
                        ((ItemPlacer) this.second).place(placementScope, placeableItem, positions[index], ((androidx.compose.ui.layout.K_2) this.fourth).getLayoutDirection());
                    }
                }
                return Unit.INSTANCE;
            // Acts only with a non-null input service and a focused field; in every case a new
            // TextFieldResult is returned.
            case 9:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                androidx.compose.ui.text.input.x_2 inputService = (androidx.compose.ui.text.input.x_2) this.first;
                if (inputService != null) {
                    TextFieldState textFieldState = (TextFieldState) this.second;
                    if (textFieldState.isFocused()) {
                        // The dispatcher is built before the session exists, so it gets an
                        // ObjectRef that is filled with the session right after the call; the
                        // session is also kept on the field state.
                        ObjectRef objectRef = new ObjectRef();
                        androidx.compose.ui.text.input.D_2 session = inputService.c((androidx.compose.ui.text.input.w_2) this.third, (androidx.compose.ui.text.input.n_2) this.fourth, new ActionDispatcher(textFieldState.editProcessor, textFieldState.onValueChange, objectRef, 10), textFieldState.onImeActionPerformed);
                        objectRef.value = session;
                        textFieldState.inputSession = session;
                    }
                }
                return new TextFieldResult();
            // Ordinal 2 commits PendingActiveItemOptions and ordinal 3 PendingRejectedItemOptions
            // to the controller; any other status commits nothing.
            case 10:
                FollowUpItem followUpItem = (FollowUpItem) obj;
                Intrinsics.checkNotNullParameter(followUpItem, "item");
                TextInputController textInputController = (TextInputController) this.first;
                int ordinal = followUpItem.status.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        textInputController.commitValue(new PendingRejectedItemOptions(new ItemActionLambda((UnaryFunction) this.fourth, followUpItem, 5)));
                    }
                } else {
                    textInputController.commitValue(new PendingActiveItemOptions(new FirmwareActionLambda((ErrorStateHolder) this.second, (UnaryFunction) this.third, followUpItem, 1)));
                }
                return Unit.INSTANCE;
        }
        // Reached by kinds with no case, which return Unit without touching any field.
        return Unit.INSTANCE;
    }
}
