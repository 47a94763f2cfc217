/*
 * Implements a one-argument function whose behaviour is chosen by the integer kind and which
 * captures three values, first, second and third, whose types depend on that kind. invoke3 casts
 * the input and the captured values to the types each kind expects, then runs that kind's block.
 * The blocks register saved-state, event and permission effects, route a settings item, clear
 * focus after a keyboard action, and collect and hit-test drag targets. Others send file, string,
 * rope-timer or LED requests to a device, drain a closed channel, settle a sheet, or place content
 * at computed offsets. The caller must pair each kind with captured values of matching types,
 * because a mismatch fails with a ClassCastException at that kind's first cast.
 */
package app.events;

import android.app.Activity;
import android.content.Intent;
import android.view.DragEvent;

import androidx.compose.animation.EnterExitState;
import androidx.compose.material3.G3_2;
import androidx.compose.material3.I3_2;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.j2_2;
import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.p0_2;
import androidx.compose.ui.platform.M0_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.r0_2;

import animation2.EffectListener;
import animation2.EnterSpec;
import animation2.ExitSpec;
import animation2.PlaceholderValue;

import app.animation.ErrorStateHolder;
import app.animation.LazyItemAccessor;
import app.animation.WorkoutPageContent;
import app.balance.messages.MessageSmartDevicePayload;
import app.band.settings.MusicControlAction;
import app.band.settings.SettingsItem;
import app.ble.ConnectionSetup;
import app.ble.TimeoutSpec;
import app.ble.device.DeviceConnector;
import app.scale.ScaleDataHolder;
import app.ble.scan.ScaleResult;
import app.bus.EventSource;
import app.calendar.SwitchedLambda;
import kotlinx.collections.immutable.ImmutableList;
import app.composables.ComposableFunction;
import app.connectivity3.ActivityTypeNameMapper;
import app.context.ApplicationHolder;
import app.core.BandNotificationBuilder;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.JobHandle;
import app.coroutines.LaunchedJob;
import app.device.actions.CalorieCalculator;
import app.device.actions.DeviceInfoFetcher;
import app.device.actions.FileSyncUseCase;
import app.device.actions.ScanSession;
import app.device.ui.ExerciseListContent;
import app.device2.BalanceDevice;
import app.device2.BandDevice;
import app.device2.ZenvaToDevice;
import app.device2.RopeDeviceBase;
import app.device3.FunctionAdapter;
import app.device3.MapperFunction;
import app.device3.OperationsFlowAdapter;
import app.devices.balance.BalanceGameBase;
import app.devicesync.DeviceSyncLambda;
import app.draganddrop.DragTargetNode;
import app.effects.PermissionDisposable;
import app.source.FlowSource;
import app.focus.FocusController;
import app.focus.FocusControllerImpl;
import app.formatters.BandRepositoryProvider;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.gesture.drag.ScrollAnimationNode;
import app.gesture.drag.ScrollConsumer;
import app.graphics.PackedOrigin;
import app.handlers.UndeliveredHandler;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.kotlin.core.IllegalBranchException;
import kotlin.Unit;
import app.kotlin.intrinsics.BooleanHolder;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.intrinsics.ObjectHolder;
import app.kotlin.results.AppUtils;
import app.lazy.grid.LazyGridScope;
import app.lazy.list.LazyListScope;
import app.permissions.PermissionRequester;
import app.permissions.callbacks.RequestCallback;
import app.permissions.requests.PermissionRequest;
import app.zenvato.ZenvaToAction;
import app.zenvato.messages.SmartZenvaToActionMessage;
import app.rx.SingleObservable;
import app.scale.ScaleConfig;
import app.scale.ScaleUserConfig;
import app.scale3.UnitSettingsViewModel;
import app.sdk.requests.BalanceClient;
import app.sdk.requests.CountdownRequest;
import app.sdk.requests.FreeRequest;
import app.sdk.requests.ValriVelRequest;
import app.sdk.requests.TimedRequest;
import app.share.LabeledValue;
import app.sheet.SheetController;
import app.store.CompletionCallback;
import app.textinput.KeyboardActionReceiver;
import app.time.DefaultConstants;
import app.ui.dispatch2.DpOffsetNode;
import app.ui.dispatch2.LambdaOffsetNode;
import app.ui.frame.CallbackState;
import app.ui.frame.DisposableEffectScope;
import app.ui.frame.MutableValueState;
import app.ui2.BodyScaleUi;
import app.units.DensityScope;
import app.units.TimeZoneHolder;

import com.google.android.gms.measurement.internal.A_2;
import com.google.android.gms.measurement.internal.D_2;
import com.pelbetro.connectivitysdk.Alarms.WeekDay;
import com.pelbetro.connectivitysdk.Alert.AlertSedentary;
import com.pelbetro.connectivitysdk.Alert.AlertState;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceCommandTask2;
import com.pelbetro.connectivitysdk.DisplaySettingsTask;
import com.pelbetro.connectivitysdk.SmartZenvaToController;
import com.pelbetro.connectivitysdk.SdkUtils;
import com.pelbetro.connectivitysdk.SmartZenvaToLedTask;
import com.pelbetro.connectivitysdk.Messages.DisplayBrightness;
import com.pelbetro.connectivitysdk.Messages.DisplayOrientation;
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;
import com.pelbetro.connectivitysdk.Messages.MessageAlert;
import com.pelbetro.connectivitysdk.Messages.MessageDisplaySettings;
import com.pelbetro.connectivitysdk.Messages.MessageNotification;
import com.pelbetro.connectivitysdk.Messages.MessageSports;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.Notification;
import com.pelbetro.connectivitysdk.Messages.SmartZenvaTo.SmartZenvaToLedColor;
import com.pelbetro.connectivitysdkimpl.api.model.XDotColor;
import com.pelbetro.persistence.model.BandAlarmType;
import com.pelbetro.calneza.ui.settings.BandSettingsType;

import connection.callbacks.MessageDeliveryListener;
import connection.callbacks.SyncListener;

import io.reactivex.internal.operators.observable.T_2;


import ralbenor.ScaleRecord;

import sdk.core.ExecutorRegistry;

import ticker.FailedResult;
import ticker.MessageChannel;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * The kinds of DispatchLambda that nothing in the program builds, moved here: library lambdas R8
 * had merged there (Compose keyboard, drag-and-drop, layout offset, enter/exit and scroll
 * internals, effect disposers) and project lambdas whose callers are in no file of this tree or in
 * files left out as another version (the balance file sync, calorie and scan xEventResult blocks,
 * the settings list, the sheet and permission effects). Nothing builds this class.
 */
public final class UnbuiltEventLambda extends Lambda implements UnaryFunction {
    /**
     * Selects the block run by invoke3. Kinds 0, 1, 4 to 8, 15, 16, 18, 20, 21 and 24 to 28 have
     * their own cases, and every other value runs the default block.
     */
    public final int kind;
    /**
     * Captured values are read into locals at the start of invoke3 and cast per kind, so one field
     * holds different types across kinds: first is a BooleanHolder for kind 5 but a CoroutineScope
     * for kind 20.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-18 instance. The callback goes to first, the notification builder whose
     * channel is drained goes to second, and UndeliveredHandler.INSTANCE goes to third, which kind
     * 18 calls as a BinaryFunction.
     */
    public UnbuiltEventLambda(CompletionCallback onComplete, BandNotificationBuilder actor) {
        // Declares an arity of one, matching the single argument that invoke3 takes.
        super(1);
        this.kind = 18;
        UndeliveredHandler handler = UndeliveredHandler.INSTANCE;
        this.first = onComplete;
        this.second = actor;
        this.third = handler;
    }

    /**
     * Stores the kind and the three values unchanged. Nothing checks here that the values fit the
     * kind, so a mismatch shows only when invoke3 runs.
     */
    public UnbuiltEventLambda(Object obj, Object obj2, Object obj3, int kind) {
        super(1);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Most blocks return Unit.INSTANCE. Kinds 0, 24 and 27 return a disposable, kind 5 returns
     * Boolean.TRUE, kind 6 returns a traversal action and kind 25 returns a PackedOrigin.
     */
    @Override
    public final Object invoke3(Object input) {
        // Only kind 25 assigns this. It stays null when no origin is found, and that case selects
        // PackedOrigin.DEFAULT.
        PackedOrigin offset = null;
        // Kind 18 reuses this local as its loop flag, so that kind returns Unit.INSTANCE directly
        // instead of this variable.
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                SavedStateHolder user = (SavedStateHolder) firstArg;

                // A key already present in registries throws IllegalArgumentException before
                // either map is changed, so a duplicate leaves savedStates and registries as they
                // were.
                if (user.registries.containsKey(secondArg)) {
                    String message = ("Key " + secondArg + " was used multiple times ").toString();
                    throw new IllegalArgumentException(message);
                }
                // The saved state under the key is removed before the registry from third is put
                // under that same key.
                user.savedStates.remove(secondArg);
                Map map = user.registries;

                RegistryHolder entry = (RegistryHolder) thirdArg;
                map.put(secondArg, entry);

                // The disposable is built from the same registry, holder and key that were just
                // stored, with kind 0.
                EffectDisposable disposable = new EffectDisposable(entry, user, secondArg, 0);
                return disposable;
            }
            case 1: {
                SettingsItem item = (SettingsItem) input;
                Intrinsics.checkNotNullParameter(item, "element");

                BandSettingsType type = item.getType();

                // Only MUSIC_CONTROL items are handled here: the Function0 in second is wrapped in
                // a MusicControlAction and passed to updateState on first. Every other settings
                // type is forwarded unchanged to the UnaryFunction in third.
                switch (type) {
                    case MUSIC_CONTROL:
                        SwitchedLambda switched = (SwitchedLambda) (Function0) secondArg;

                        MusicControlAction action = new MusicControlAction(switched);

                        ((ErrorStateHolder) firstArg).updateState(action);
                        break;
                    default:
                        ((UnaryFunction) thirdArg).invoke(item);
                        break;
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((KeyboardActionReceiver) input, "$this$$receiver");

                // The first value may be null. When it is present, a() is called on it before
                // focus is cleared with both flags set to true.
                M0_2 keyboardController = (M0_2) firstArg;
                if (keyboardController != null) {
                    ((n0_2) keyboardController).a();
                }

                ((FocusControllerImpl) (FocusController) secondArg).clearFocus(true, true);

                // The optional callback is read from the state in third when the action fires, so
                // the value current at that moment is used, and null means nothing runs.
                Function0 function2 = (Function0) ((CallbackState) thirdArg).getValue();
                if (function2 != null) {
                    function2.invoke();
                }

                return unit;
            }
            case 5: {
                // Runs once for each drag target visited, and the holder in first collects whether
                // any of them accepted.
                DragTargetNode node = (DragTargetNode) input;
                BooleanHolder handled = (BooleanHolder) firstArg;
                // The old flag is read first and OR-ed with this node's answer, so once it is true
                // it stays true. For example, an accepting node followed by a rejecting one leaves
                // it true.
                boolean wasHandled = handled.value;

                // acceptsTransfer is called with the wrapped event for every node, even after an
                // earlier node has already accepted.
                boolean accepted = node.acceptsTransfer((TaggedWrapper) secondArg);

                if (accepted) {
                    DragTargetNode owner = (DragTargetNode) thirdArg;

                    r0_2 manager = (r0_2) ((androidx.compose.ui.platform.v_2) androidx.compose.ui.node.f_2.B(owner)).getDragAndDropManager();

                    // Accepting nodes are added to collection b of the manager reached from the
                    // owner node in third, and kind 6 later checks that same collection.
                    manager.b.add(node);
                }

                handled.value = wasHandled | accepted;

                // Returns Boolean.TRUE whether or not this node accepted.
                return Boolean.TRUE;
            }
            case 6: {
                // Looks for the first node that kind 5 recorded in b and that the test in i_2.A
                // matches at the event's position. Nodes that are not drag targets, or that fail
                // either check, let the traversal continue.
                p0_2 traversable = (p0_2) input;

                if (traversable instanceof DragTargetNode) {
                    DragTargetNode target = (DragTargetNode) traversable;
                    DragTargetNode owner = (DragTargetNode) secondArg;

                    r0_2 manager = (r0_2) ((androidx.compose.ui.platform.v_2) androidx.compose.ui.node.f_2.B(owner)).getDragAndDropManager();

                    if (manager.b.contains(target)) {
                        DragEvent event = (DragEvent) ((TaggedWrapper) thirdArg).event;

                        float x = event.getX();
                        float y = event.getY();

                        // The event's x and y are packed into one long before the hit test.
                        long packed = AppUtils.packFloats(x, y);

                        if (androidx.camera.core.impl.utils.executor.i_2.A(target, packed)) {
                            ObjectHolder found = (ObjectHolder) firstArg;

                            // Stores the matching node and cancels traversal, so the first match
                            // found is the one kept.
                            found.value = traversable;

                            return TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal;
                        }
                    }
                }

                return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
            }
            case 7: {
                SyncListener listener = (SyncListener) input;
                Intrinsics.checkNotNullParameter(listener, "listener");

                // Uploads the file in third to the balance device in second. It uses the client
                // returned by FileSyncUseCase.clientFor and passes the input listener to
                // uploadFile.
                FileSyncUseCase fileSyncUseCase = (FileSyncUseCase) firstArg;

                BalanceDevice balanceDevice = (BalanceDevice) secondArg;
                BalanceClient client = FileSyncUseCase.clientFor(fileSyncUseCase, balanceDevice);

                File backupFile = (File) thirdArg;

                client.uploadFile(balanceDevice.device, backupFile, listener);

                return unit;
            }
            case 8: {
                MessageDeliveryListener listener2 = (MessageDeliveryListener) input;
                Intrinsics.checkNotNullParameter(listener2, "$this$xEventResult");

                // Uses the same client lookup as kind 7, but sends the string in third with
                // sendString instead of uploading a file.
                FileSyncUseCase fileSyncUseCase2 = (FileSyncUseCase) firstArg;

                BalanceDevice balanceDevice2 = (BalanceDevice) secondArg;

                BalanceClient client2 = FileSyncUseCase.clientFor(fileSyncUseCase2, balanceDevice2);

                String backupFileName = (String) thirdArg;

                client2.sendString(balanceDevice2.device, backupFileName, listener2);

                return unit;
            }
            case 15: {
                MessageDeliveryListener listener9 = (MessageDeliveryListener) input;
                Intrinsics.checkNotNullParameter(listener9, "$this$xEventResult");

                A_2 analytics = ((CalorieCalculator) firstArg).analytics;

                Device ropeDevice = ((RopeDeviceBase) secondArg).device;

                analytics.getClass();
                Intrinsics.checkNotNullParameter(ropeDevice, "device");

                // A null request fails the check named "request" before any activity starts.
                ValriVelRequest timerType = (ValriVelRequest) thirdArg;
                Intrinsics.checkNotNullParameter(timerType, "request");

                timerType.toString();

                // Maps the request to an activity type and a value. A countdown passes its count,
                // the free request passes 0, and a timed request passes its duration converted
                // with DurationUnit.SECONDS and narrowed to int. A request of any other type
                // starts nothing, and the block still returns Unit.
                if (timerType instanceof CountdownRequest) {
                    CountdownRequest countdown = (CountdownRequest) timerType;
                    BodyScaleUi.startValriVelActivity(ropeDevice, ValriVelActivityType.COUNTDOWN, countdown.count, listener9);

                } else if (timerType.equals(FreeRequest.INSTANCE)) {

                    BodyScaleUi.startValriVelActivity(ropeDevice, ValriVelActivityType.FREEDOM, 0, listener9);

                } else if (timerType instanceof TimedRequest) {

                    ValriVelActivityType type3 = ValriVelActivityType.TIMED;
                    TimedRequest timed = (TimedRequest) timerType;
                    int base = DefaultConstants.BASE;
                    DurationUnit unit2 = DurationUnit.SECONDS;
                    int duration = (int) DefaultConstants.toLong(timed.duration, unit2);

                    BodyScaleUi.startValriVelActivity(ropeDevice, type3, duration, listener9);
                }

                return unit;
            }
            case 16: {
                MessageDeliveryListener listener10 = (MessageDeliveryListener) input;
                Intrinsics.checkNotNullParameter(listener10, "$this$xEventResult");
                com.google.android.gms.measurement.internal.C_2 reflexAnalytics = ((ScanSession) firstArg).analytics;
                Device reflexDevice = ((ZenvaToDevice) secondArg).device;

                reflexAnalytics.getClass();
                Intrinsics.checkNotNullParameter(reflexDevice, "device");

                ZenvaToAction action2 = (ZenvaToAction) thirdArg;
                Intrinsics.checkNotNullParameter(action2, "action");

                action2.toString();

                XDotColor xColor = action2.getColor();
                // A null color fails the check before any message is built.
                Intrinsics.checkNotNullParameter(xColor, "<this>");

                SmartZenvaToLedColor ledColor;
                // Maps each XDotColor to the LED color of the same name, with DISABLED becoming
                // DISABLE. A value outside these ten throws IllegalBranchException.
                switch (xColor) {
                    case RED:
                        ledColor = SmartZenvaToLedColor.RED;
                        break;
                    case ORANGE:
                        ledColor = SmartZenvaToLedColor.ORANGE;
                        break;
                    case YELLOW:
                        ledColor = SmartZenvaToLedColor.YELLOW;
                        break;
                    case GREEN:
                        ledColor = SmartZenvaToLedColor.GREEN;
                        break;
                    case BLUE:
                        ledColor = SmartZenvaToLedColor.BLUE;
                        break;
                    case PINK:
                        ledColor = SmartZenvaToLedColor.PINK;
                        break;
                    case PURPLE:
                        ledColor = SmartZenvaToLedColor.PURPLE;
                        break;
                    case WHITE:
                        ledColor = SmartZenvaToLedColor.WHITE;
                        break;
                    case CYAN:
                        ledColor = SmartZenvaToLedColor.CYAN;
                        break;
                    case DISABLED:
                        ledColor = SmartZenvaToLedColor.DISABLE;
                        break;
                    default:
                        throw new IllegalBranchException(1, false);
                }

                // Light duration and delay go through inWholeMilliseconds and are cast to int. A
                // long beyond the int range is truncated by the cast instead of being clamped.
                int decodedInt = (int) DefaultConstants.inWholeMilliseconds(action2.getLightDuration());

                int count = action2.getCount();
                int decodedInt2 = (int) DefaultConstants.inWholeMilliseconds(action2.getDelay());

                boolean enabled = action2.isEnabled();

                boolean blinking = action2.isBlinking();

                SmartZenvaToController multiFactory = SmartZenvaToController.getInstance();
                // One id is taken from the controller and placed in both the message and the LED
                // task, so the two carry the same id.
                int messageLevel = multiFactory.nextMessageId();

                MessageType messageType = MessageType.SMART_REFLEX_POD_REQUEST_ACTION;

                SmartZenvaToActionMessage smartZenvaToRequestAction = new SmartZenvaToActionMessage(messageLevel, messageType);

                smartZenvaToRequestAction.ledColor = ledColor;
                smartZenvaToRequestAction.lightDuration = decodedInt;
                smartZenvaToRequestAction.count = count;
                smartZenvaToRequestAction.delay = decodedInt2;

                // The message is passed to trackMessage with the device and listener before the
                // task is queued, so that call has already happened when the task starts.
                ConnectivityManager2.getInstance().trackMessage(smartZenvaToRequestAction, reflexDevice, listener10);

                SmartZenvaToLedTask ledTask = new SmartZenvaToLedTask(multiFactory, reflexDevice, listener10, smartZenvaToRequestAction, enabled, blinking, messageLevel, ledColor, decodedInt, count, decodedInt2);

                // The task runs on the single-thread executor named "MAIN", not on the calling
                // thread. The enabled and blinking flags reach only the task and are not written
                // into the message.
                Executor ledExecutor = ExecutorRegistry.getSingleThreadExecutor("MAIN");

                ledExecutor.execute(ledTask);

                return unit;
            }
            case 18: {
                // The error goes first to the callback in first, and then the builder's channel is
                // closed with it.
                Throwable error = (Throwable) input;

                ((UnaryFunction) firstArg).invoke(error);

                BandNotificationBuilder bandNotificationBuilder = (BandNotificationBuilder) secondArg;

                ((MessageChannel) bandNotificationBuilder.channel).close(error);

                // Hands each element still queued after closing to the undelivered-element handler.
                unit = null;

                // The loop stops on the first tryReceive result that is null or a FailedResult.
                // Any other element is passed with the error to the third function, and the loop
                // tries again.
                do {
                    Object nextItem = ((MessageChannel) bandNotificationBuilder.channel).tryReceive();

                    if (nextItem instanceof FailedResult) {
                        nextItem = null;
                    }

                    if (nextItem == null) {
                        unit = null;
                    } else {
                        ((BinaryFunction) thirdArg).invoke(nextItem, error);
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);

                return Unit.INSTANCE;
            }
            // The input float is passed together with the sheet controller in second into the
            // settle block, which is launched on the scope in first.
            case 20: {
                float floatValue = ((Number) input).floatValue();

                SheetController sheetController = (SheetController) secondArg;

                j2_2 settleBlock = new j2_2(sheetController, floatValue, null);

                LaunchedJob launchedJob = CoroutineLauncher.launch((CoroutineScope) firstArg, null, null, settleBlock, 3);

                Function0 onCompleteAction = (Function0) thirdArg;

                // The action in third is not run here. It goes, with the controller, into a
                // completion handler attached to the launched job.
                launchedJob.invokeOnCompletion(new i2_2(sheetController, onCompleteAction, 1));

                return unit;
            }
            case 21: {
                S_2 scope = (S_2) input;

                // The boolean from the scope in first chooses one of two offset sources on the
                // swipe state. The chosen float is rounded to an int and passed with 0 and the
                // placeable in third to S_2.d.
                boolean offsetReverse = ((androidx.compose.ui.layout.K_2) firstArg).t();

                G3_2 state = (G3_2) secondArg;

                float swipeOffset = offsetReverse ? state.v0.b.e().d((SwipeToDismissBoxValue) ((MutableValueState) state.v0.b.g).getValue()) : state.v0.b.h();

                int roundedOffset = AppUtils.roundFloatToInt(swipeOffset);

                androidx.compose.ui.layout.T_2 placeable = (androidx.compose.ui.layout.T_2) thirdArg;

                S_2.d(scope, placeable, roundedOffset, 0);

                return unit;
            }
            case 24: {
                // Returns a disposable built from the event source in first, the second value and
                // the listener in third.
                DisposableEffectScope effectScope = (DisposableEffectScope) input;

                EffectListener eventListener = (EffectListener) thirdArg;

                EventSource eventBus = (EventSource) firstArg;

                EffectDisposable eventObserver = new EffectDisposable(eventBus, secondArg, eventListener);

                return eventObserver;
            }
            case 25: {
                // Chooses an origin by state ordinal. Ordinal 1 (Visible) uses the origin in
                // first. Ordinal 0 prefers the enter spec's placeholder and falls back to the exit
                // spec's, while ordinal 2 does the reverse. Any other ordinal throws
                // IllegalBranchException.
                EnterExitState enterExitState = (EnterExitState) input;
                int stateIndex = enterExitState.ordinal();
                switch (stateIndex) {
                    case 1:
                        offset = (PackedOrigin) firstArg;
                        break;
                    default: {
                        EnterSpec enterSpec = (EnterSpec) secondArg;
                        ExitSpec exitSpec = (ExitSpec) thirdArg;
                        switch (stateIndex) {
                            case 0: {
                                PlaceholderValue contentPlaceholder = enterSpec.data.placeholder;
                                if (contentPlaceholder != null) {
                                    offset = new PackedOrigin(contentPlaceholder.origin);
                                    break;
                                }
                                PlaceholderValue derivedPlaceholder = exitSpec.data.placeholder;
                                if (derivedPlaceholder != null) {
                                    offset = new PackedOrigin(derivedPlaceholder.origin);
                                }
                                break;
                            }
                            case 2: {
                                PlaceholderValue targetPlaceholder = exitSpec.data.placeholder;
                                if (targetPlaceholder != null) {
                                    offset = new PackedOrigin(targetPlaceholder.origin);
                                    break;
                                }
                                PlaceholderValue sourcePlaceholder = enterSpec.data.placeholder;
                                if (sourcePlaceholder != null) {
                                    offset = new PackedOrigin(sourcePlaceholder.origin);
                                }
                                break;
                            }
                            default:
                                throw new IllegalBranchException(1, false);
                        }
                        break;
                    }
                }

                // With no placeholder on either spec, or with ordinal 1 and a null first value,
                // the result falls back to PackedOrigin.DEFAULT.
                long calculatedOffset = (offset != null ? offset.packedValue : PackedOrigin.DEFAULT);

                return new PackedOrigin(calculatedOffset);
            }
            case 26: {
                float requestedDelta = ((Number) input).floatValue();

                // The sign is +1 when reverseDirection is set and -1 otherwise. It flips the
                // request before scrollBy and flips the consumed amount back. For example, a
                // request of 10 with reverseDirection false scrolls by -10, and a consumed -4
                // becomes 4.
                float signedDelta = ((ScrollAnimationNode) firstArg).reverseDirection ? 1.0F : -1.0F;

                float deltaWithSign = signedDelta * requestedDelta;

                ScrollConsumer scrollableState = (ScrollConsumer) secondArg;

                float consumedDelta = scrollableState.scrollBy(deltaWithSign) * signedDelta;

                // When the consumed magnitude is below the requested one, the job in third is
                // cancelled with a message naming both values. With 4 of 10 consumed, 4 < 10
                // cancels the job.
                if (Math.abs(consumedDelta) < Math.abs(requestedDelta)) {

                    String cancellationReason = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < " + requestedDelta + ")";
                    CancellationException exception = new CancellationException(cancellationReason);

                    exception.initCause(null);

                    JobHandle job = (JobHandle) thirdArg;

                    job.cancel(exception);
                }

                return unit;
            }
            case 27: {
                DisposableEffectScope scope3 = (DisposableEffectScope) input;
                PermissionRequester permissionRequester = (PermissionRequester) firstArg;

                PermissionRequest permission1 = (PermissionRequest) secondArg;
                RequestCallback result1 = (RequestCallback) thirdArg;
                // Registers the callback in third for the request in second when the effect
                // starts. The returned disposable holds the same callback with kind 7.
                permissionRequester.register(permission1, result1);

                PermissionDisposable disposable = new PermissionDisposable(result1, 7);

                return disposable;
            }
            case 28: {
                S_2 scope4 = (S_2) input;
                DpOffsetNode modifier2 = (DpOffsetNode) firstArg;

                // Both offsets are converted from the node's x and y to pixels with the density
                // scope in third. rtlAware chooses S_2.g over S_2.d.
                boolean flag1 = modifier2.rtlAware;

                androidx.compose.ui.layout.T_2 placeable2 = (androidx.compose.ui.layout.T_2) secondArg;

                DensityScope density = (androidx.compose.ui.layout.K_2) thirdArg;
                int paddingLeft = density.roundToPx(modifier2.x);
                int paddingRight = density.roundToPx(modifier2.y);

                if (flag1) {

                    S_2.g(scope4, placeable2, paddingLeft, paddingRight);

                } else {

                    S_2.d(scope4, placeable2, paddingLeft, paddingRight);
                }

                return unit;
            }
            default: {
                S_2 scope5 = (S_2) input;
                // Handles every kind that has no case of its own. The node's offset function is
                // called with the scope in second and yields a packed long.
                LambdaOffsetNode modifier3 = (LambdaOffsetNode) firstArg;

                androidx.compose.ui.layout.K_2 measureScope = (androidx.compose.ui.layout.K_2) secondArg;
                UnaryFunction paddingFunction = modifier3.offset;
                long packedPadding = ((TimeZoneHolder) paddingFunction.invoke(measureScope)).packedValue;

                // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                int paddingLeft2 = (int) (packedPadding >> 32);

                // Masking the low 32 bits and casting restores the sign of y. For example, x=5 and
                // y=-3 pack as 0x00000005FFFFFFFD, which gives back 5 and -3.
                int paddingRight2 = (int) (packedPadding & 0xFFFFFFFFL);

                androidx.compose.ui.layout.T_2 placeable3 = (androidx.compose.ui.layout.T_2) thirdArg;

                // rtlAware chooses S_2.h. Otherwise S_2.k is called with the same offsets plus
                // null and 12.
                if (modifier3.rtlAware) {

                    S_2.h(scope5, placeable3, paddingLeft2, paddingRight2);

                } else {

                    S_2.k(scope5, placeable3, paddingLeft2, paddingRight2, null, 12);
                }

                return unit;
            }
        }
    }
}
