/*
 * Callbacks are run by one function object of arity one: invoke3 picks the behaviour by switchId
 * and reads the two captured values through per-case casts. The cases cover a date-navigation
 * coroutine launch, cancellation, building settings and shortcut lists, forwarding values only
 * when they change, a scale configuration write with retries, matching scale adverts, hit-testing
 * for drag-to-reorder, turning a body analysis into a ScaleValue, a device stop command, and
 * handling permission and Bluetooth results. Most cases return Unit. Case 8 returns an Observable,
 * case 9 a Boolean and case 19 a disposable, and ids with no case here get whatever
 * SchemaMigrationLambda returns. The instance keeps no mutable state of its own; state such as
 * PermissionLauncherState, ReorderDragState or the DataSink lives in the captured objects.
 */
package app.calendar;

import app.activity.result.ActivityResultLauncher;
import app.alarm.band.BandAlarmItem;
import app.animation.LazyItemAccessor;
import app.band.settings.SettingsToggle;
import app.ble.connection.BleDevice;
import app.ble.connection.ScaleWriteRequest;
import app.bluetooth.BluetoothHolder;
import app.bluetooth.BluetoothStateHolder;
import app.bluetooth.BluetoothStateSource;
import androidx.activity.result.ActivityResult;
import app.common.TextConcat;
import kotlinx.coroutines.CancellableContinuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.device.actions.ScanSession;
import app.device.ui.ExerciseListContent;
import app.device2.ZenvaToDevice;
import app.device3.ConnectedDevice;
import app.device3.ConnectionLambda;
import app.device3.FunctionAdapter;
import app.device3.OperationsFlowAdapter;
import app.effects.PermissionDisposable;
import app.effects.PermissionEntry;
import app.effects.PermissionLauncherState;
import app.exercise.shortcuts.ExerciseShortcutsUiState;
import app.exercise.shortcuts.ExerciseShortcutsUiStateImpl;
import app.source.FlowSource;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.ComposeHost;
import app.graphics.ComposeHostState;
import app.kotlin.base.IllegalBranchException;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.location.LocationCallback;
import app.scale.ScaleConfig;
import app.scale.ScaleValue;
import app.scale.analysis.AnalysisResult;
import app.scale.connect.ScaleBleConnector;
import app.scale.ScaleDataHolder;
import app.ble.scan.ScaleResult;
import app.scroll.ReorderDragState;
import app.settings.ContentLambda;
import app.settings3.ComposeLambda;
import app.settings3.LabeledItem;
import app.settings3.SectionItem;
import app.settings3.SettingsDeviceItem;
import app.settings3.SettingsSection;
import app.theme.NoOpDisposable;
import app.theme.StatusBarConfig;
import app.ui.composable.ComposableFunction;
import app.ui.frame.DisposableEffectScope;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceCommandTask;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.SdkUtils;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.persistence.model.WhatsNewFeature;
import connection.callbacks.MessageDeliveryListener;
import messages.CommandMessage;
import sdk.core.ExecutorRegistry;
import ticker.DataSink;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;

/**
 * One function object serves many unrelated callbacks. switchId chooses the behaviour, and
 * capturedA and capturedB are cast per case, so a mismatched capture throws ClassCastException.
 * Ids 0 to 21 (but 6, moved to StatusBarStyleEffect) have their own cases; ids 22 to 28 and
 * every other id run the database migrations of SchemaMigrationLambda.
 */
public final class DispatchLambda extends Lambda implements UnaryFunction {
    /**
     * Chooses the case in invoke3. Ids with no case here are passed unchanged to
     * SchemaMigrationLambda, so the meaning of an id spans both classes.
     */
    public final int switchId;
    /**
     * Has no fixed type: the case chooses it by cast, so it is a DateNavController in case 0, a
     * CancellationSignal in case 2 and a PermissionLauncherState in cases 19 and 20.
     */
    public final Object capturedA;
    /**
     * Also untyped until cast; in many cases it is the UnaryFunction or Function0 to call back.
     */
    public final Object capturedB;

    public DispatchLambda(int switchId, Object capturedA, Object capturedB) {
        // Arity 1 matches the single argument that invoke3 takes; switchId is not checked here, so
        // an unknown id only shows up when invoke3 reaches its default branch.
        super(1);
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke3(Object arg) {
        Unit unit = Unit.INSTANCE;
        final Object capturedA = this.capturedA;
        final Object capturedB = this.capturedB;

        // Only case 8 assigns it, to the hex string of the scale configuration.
        String concatPrefixInt;
        switch (switchId) {
            case 0:
                // Any Number is truncated toward zero, so a Double 2.7 arrives as 2.
                int intValue = ((Number)arg).intValue();
                DateNavController dateNavController = (DateNavController)capturedA;
                CoroutineScope coroutineScope = (CoroutineScope)capturedB;
                // Throws NullPointerException at once if the controller capture is null, before
                // anything is launched.
                dateNavController.getClass();
                Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                // The coroutine gets the controller and the int; this case returns as soon as the
                // launch is made and does not wait for the coroutine.
                CoroutineLauncher.launch(coroutineScope, null, null, new DelayedCheckCoroutine(dateNavController, intValue, null), 3);
                return unit;
            case 1:
                ((com.google.android.gms.internal.location.a_2) capturedA).e((LocationCallback)capturedB);
                return unit;
            case 2:
                CancellationSignal cancellationSignal = (CancellationSignal)capturedA;
                // The signal capture may be null, in which case only the continuation is
                // cancelled; the signal, when present, is cancelled first.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((CancellableContinuation) capturedB).cancel(null);
                return unit;
            case 3:
                k0.f_2 lazyListScope = (k0.f_2)arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Each element's position i in this list is also handed to the row content, so
                // positions and keys come from the same pass.
                final List elements = ((SettingsDeviceItem)capturedA).elements;
                int i = 0;
                for (final int size = elements.size(); i < size; ++i) {
                    final SectionItem sectionItem = (SectionItem) elements.get(i);
                    if (sectionItem instanceof SettingsSection) {
                        // Section rows are keyed by their index, so inserting a section shifts the
                        // keys of every later section.
                        final String concatPrefixInt2 = TextConcat.concatPrefixInt(i, "section_");
                        final SettingsSection settingsSection = (SettingsSection)sectionItem;
                        k0.f_2.g0(lazyListScope, concatPrefixInt2, null, new ComposableFunction(new ComposeLambda(settingsSection, i), true, 1146268674), 2);
                    }
                    else if (sectionItem instanceof LabeledItem) {
                        // Labeled rows use their own id as key, so they keep their key when their
                        // index changes. SectionItem kinds other than these two types get no row
                        // at all.
                        final String getId = ((LabeledItem)sectionItem).id;
                        final UnaryFunction unaryFunction = (UnaryFunction) capturedB;
                        final LabeledItem labeledItem = (LabeledItem)sectionItem;
                        // The UnaryFunction capture goes into every labeled row's ContentLambda
                        // together with the item and its index; section rows never receive it.
                        k0.f_2.g0(lazyListScope, getId, null, new ComposableFunction(new ContentLambda(labeledItem, i, unaryFunction), true, 192985451), 2);
                    }
                }
                return unit;
            case 4:
                Double newValue = (Double)arg;
                Double previousValue = (Double)capturedA;
                // Forwards only on change. Null and null count as equal, null against a value
                // counts as a change, and two values are compared with double !=, so 70.0 then
                // 70.0 calls nothing while 70.0 then 70.5 forwards 70.5. NaN never equals itself,
                // so a NaN forwards every time, and 0.0 against -0.0 counts as equal.
                if (newValue == null ? previousValue != null : previousValue == null || newValue.doubleValue() != previousValue.doubleValue()) {
                    ((UnaryFunction) capturedB).invoke(newValue);
                }
                return unit;
            case 5:
                Integer newSelection;
                // Intrinsics.areEqual is null-safe equals, so two nulls, or two Integers with the
                // same value, suppress the callback.
                if (!Intrinsics.areEqual(newSelection = (Integer)arg, (Integer)capturedA)) {
                    ((UnaryFunction) capturedB).invoke(newSelection);
                }
                return unit;
            // Id 6 (the theme's status-bar effect) moved to app.calendar.StatusBarStyleEffect.
            case 7:
                ((Boolean)arg).booleanValue();
                ((UnaryFunction) capturedA).invoke((SettingsToggle)capturedB);
                return unit;
            case 8:
                final ConnectedDevice connectedDevice = (ConnectedDevice)arg;
                Intrinsics.checkNotNullParameter(connectedDevice, "connection");
                final FlowSource flowSource = (FlowSource) ((OperationsFlowAdapter) capturedA).source;
                final UnitSystem unitSystem = ((ScaleConfig)capturedB).unit;
                flowSource.getClass();
                Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
                String unitByte;
                // Only the unit byte depends on input: "00" for the default unit system and "01"
                // for any other.
                if (unitSystem.isDefault()) {
                    unitByte = "00";
                }
                else {
                    unitByte = "01";
                }
                // XOR checksum over the config bytes
                final int checksum = android.support.v4.media.session.b_2.L("fd")
                        ^ android.support.v4.media.session.b_2.L("37")
                        ^ android.support.v4.media.session.b_2.L(unitByte);
                // Everything in the string is fixed except the unit pair and the trailing
                // checksum. Integer.toHexString writes lowercase digits with no leading zeros.
                concatPrefixInt = "fd37" + unitByte + "01000000000000"
                        + Integer.toHexString(android.support.v4.media.session.b_2.L("01") ^ checksum);
                Intrinsics.checkNotNullExpressionValue(concatPrefixInt, "buildScaleWriteConfig(...)");
                final byte[] configBytes = android.support.v4.media.session.b_2.K(concatPrefixInt);
                Intrinsics.checkNotNullExpressionValue(configBytes, "hexStringToByteArray(...)");
                final UUID characteristicUuid = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
                final BleDevice bleDevice = connectedDevice.connection;
                // The SingleFlatMap runs the write only after this characteristic lookup succeeds.
                // If the lookup fails, nothing is written and the error reaches the retry below.
                final io.reactivex.Single characteristicSingle = bleDevice.getCharacteristic(characteristicUuid);
                final ScaleWriteRequest scaleWriteRequest = new ScaleWriteRequest(bleDevice, configBytes, 1);
                final io.reactivex.Single writeSingle =
                        new io.reactivex.internal.operators.single.SingleFlatMap(characteristicSingle, scaleWriteRequest);
                io.reactivex.Observable writeObservable;
                // Both branches give an Observable with the same single emission or error. The
                // first branch uses the Single's own conversion when it offers one, and the second
                // wraps it.
                if ((Object) writeSingle instanceof io.reactivex.internal.fuseable.FuseToObservable) {
                    writeObservable = ((io.reactivex.internal.fuseable.FuseToObservable)(Object) writeSingle).fuseToObservable();
                }
                else {
                    writeObservable = new io.reactivex.internal.operators.single.SingleToObservable(writeSingle);
                }
                // A failed write is subscribed again up to two more times. Only after the write succeeds does the chain continue into the
                // connection step, which maps the write's result to the connected device (FunctionAdapter 7 returns it).
                return writeObservable.retry(2L, io.reactivex.internal.functions.Functions.alwaysTrue()).map(new FunctionAdapter(new ConnectionLambda(connectedDevice, 2), 7));
            case 9:
                final ScaleResult scaleResult = (ScaleResult)arg;
                Intrinsics.checkNotNullParameter(scaleResult, "it");
                final XDeviceModel.WeightScale getModel = ((ScaleConfig)capturedB).model;
                ((FlowSource) capturedA).getClass();
                boolean matches;
                // A null model throws NullPointerException at this switch. Only NEOSMARTSCALE can
                // give true.
                switch (getModel) {
                    case NEOSMARTSCALE: {
                        final ScaleDataHolder getDataHolder = scaleResult.bleDevice;
                        // When the data holder or its text is null, the case falls through into
                        // default and the result is false.
                        if (getDataHolder != null) {
                            final String text = getDataHolder.getText(false);
                            if (text != null) {
                                final Locale default1 = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(default1, "getDefault(...)");
                                // Lowercasing uses the device's default locale, so the match on
                                // the prefix "heal" is made after locale-specific case rules.
                                final String lowerCase = text.toLowerCase(default1);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                matches = StringsKt.startsWith(lowerCase, "heal", false);
                                break;
                            }
                        }
                    }
                    default:
                        matches = false;
                        break;
                }
                return matches;
            case 10:
                S_2.c((T_2) capturedA, 0, 0, ((androidx.compose.ui.ZIndexNode) capturedB).getZIndex());
                return unit;
            case 11:
                ((Boolean)arg).booleanValue();
                ((UnaryFunction) capturedA).invoke((BandAlarmItem)capturedB);
                return unit;
            case 12:
                final long getPackedOffset = ((P0.c_2)arg).a;
                ((Function0) capturedA).invoke();
                final ReorderDragState reorderDragState = (ReorderDragState) capturedB;
                // Each item info is tested in order, and the first one containing the touch point
                // wins.
                final Iterator iterator = ((Iterable) reorderDragState.lazyListState.h().f).iterator();
                l0.t_2 gridItemInfo;
                while (true) {
                    if (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final l0.t_2 gridItemInfo2 = (l0.t_2)next;
                        final long getBounds = gridItemInfo2.s;
                        final int offsetMinutes = s1.i_2.c;
                        // Packed longs keep x in the high 32 bits and y in the low 32 bits. The
                        // item's bounds give its top-left corner and addOffsets its far corner.
                        final int x = (int)(ReorderDragState.addOffsets(gridItemInfo2) >> 32);
                        final int x2 = (int)P0.c_2.d(getPackedOffset);
                        // The x test includes both edges: an item spanning 0 to 300 accepts touch
                        // x 0 and 300.
                        if ((int)(getBounds >> 32) > x2 || x2 > x) {
                            continue;
                        }
                        final int y = (int)(getBounds & 0xFFFFFFFFL);
                        final int y2 = (int)(ReorderDragState.addOffsets(gridItemInfo2) & 0xFFFFFFFFL);
                        final int y3 = (int)P0.c_2.e(getPackedOffset);
                        // The y range also includes both edges. With top-left (0,100), far corner
                        // (300,200) and touch (150,180), both tests pass and this item is chosen.
                        if (y <= y3 && y3 <= y2) {
                            gridItemInfo = (l0.t_2)next;
                            break;
                        }
                        continue;
                    }
                    else {
                        gridItemInfo = null;
                        break;
                    }
                }
                final l0.t_2 gridItemInfo3 = gridItemInfo;
                // With no hit, draggedIndex and dragDelta keep their previous values.
                if (gridItemInfo3 != null) {
                    reorderDragState.draggedIndex.setValue(gridItemInfo3.a);
                    final long itemBounds = gridItemInfo3.s;
                    final int offsetMinutes2 = s1.i_2.c;
                    // The drag offset starts from the chosen item's top-left corner, with both
                    // halves of the packed bounds turned into float.
                    reorderDragState.dragDelta.setValue(new P0.c_2(Tg.a_2.j((float)(int)(itemBounds >> 32), (float)(int)(itemBounds & 0xFFFFFFFFL))));
                }
                return unit;
            case 13: {
                final AnalysisResult getResult = (AnalysisResult)arg;
                Intrinsics.checkNotNullParameter(getResult, "result");
                ((ScaleBleConnector) capturedB).getClass();
                final float fatPercent = getResult.fatPercent;
                final float waterMass = getResult.waterMassKg;
                final float hundred = 100;
                final float weight = getResult.weightKg;
                // Both percentages divide by weight, e.g. 33 kg water of 75 kg gives 44.0. A
                // weight of 0 gives Infinity or NaN instead of throwing.
                final float waterPercent = waterMass * hundred / weight;
                final float muscleMass = getResult.muscleMassKg;
                final float musclePercent = hundred * muscleMass / weight;
                final float impedance = getResult.impedance;
                // An impedance of exactly 0 skips the fat and muscle levels and gives bodyType 0.
                final boolean hasImpedance = impedance != 0.0F;
                final float bmi = getResult.bmi;
                final float boneKg = getResult.boneKg;
                final float muscleRate = getResult.muscleRate;
                // roundToInt rounds half up, so 9.5 becomes 10, and it throws
                // IllegalArgumentException for NaN. The same holds for heartRate below.
                final int visceralFat = kotlin.math.MathKt.roundToInt(getResult.visceralFat);
                int bodyType;
                if (hasImpedance) {
                    Gender gender;
                    // sex 0 means MALE; any other value, not only 1, means FEMALE.
                    if (getResult.sex == 0) {
                        gender = Gender.MALE;
                    }
                    else {
                        gender = Gender.FEMALE;
                    }
                    final int age = getResult.age;
                    Intrinsics.checkNotNullParameter(gender, "gender");
                    final int fatLevel = androidx.camera.core.c_2.f0(fatPercent, gender, age);
                    int muscleLevel;
                    switch (gender) {
                        case FEMALE:
                            // The thresholds come in three age bands: up to 39, 60 and over, and
                            // 40 to 59, the last handled by the final else.
                            if (age <= 39) {
                                muscleLevel = androidx.camera.core.c_2.e0(musclePercent, 23.3F, 30.3F);
                            }
                            else if (age >= 60) {
                                muscleLevel = androidx.camera.core.c_2.e0(musclePercent, 23.9F, 29.9F);
                            }
                            else {
                                muscleLevel = androidx.camera.core.c_2.e0(musclePercent, 24.1F, 30.4F);
                            }
                            break;
                        case MALE:
                            if (age <= 39) {
                                muscleLevel = androidx.camera.core.c_2.e0(musclePercent, 33.3F, 39.5F);
                            }
                            else if (age >= 60) {
                                muscleLevel = androidx.camera.core.c_2.e0(musclePercent, 32.9F, 38.8F);
                            }
                            else {
                                muscleLevel = androidx.camera.core.c_2.e0(musclePercent, 33.1F, 39.3F);
                            }
                            break;
                        default:
                            throw new IllegalBranchException(1, false);
                    }
                    // Body type derived from fat level and muscle level
                    if (fatLevel == 0 && muscleLevel == 0) {
                        bodyType = 3;
                    }
                    else if (fatLevel == 0 && muscleLevel == 1) {
                        bodyType = 5;
                    }
                    else if (fatLevel == 0 && muscleLevel == 2) {
                        bodyType = 9;
                    }
                    else if (fatLevel == 1 && muscleLevel == 0) {
                        bodyType = 2;
                    }
                    else if (fatLevel == 1 && muscleLevel == 1) {
                        bodyType = 4;
                    }
                    else if (fatLevel == 1 && muscleLevel == 2) {
                        bodyType = 8;
                    }
                    else if ((fatLevel == 2 || fatLevel == 3) && muscleLevel == 0) {
                        bodyType = 1;
                    }
                    else if ((fatLevel == 2 || fatLevel == 3) && muscleLevel == 1) {
                        bodyType = 6;
                    }
                    else if ((fatLevel == 2 || fatLevel == 3) && muscleLevel == 2) {
                        bodyType = 7;
                    }
                    else {
                        // Any level pair outside the table throws here and nothing is sent to the
                        // sink.
                        throw new UnsupportedOperationException();
                    }
                }
                else {
                    bodyType = 0;
                }
                final int heartRate = kotlin.math.MathKt.roundToInt(getResult.heartRate);
                final float fatRatio = getResult.fatRatio;
                final float visceralFatValue = getResult.visceralFat;
                final String getMacAddress = getResult.macAddress;
                final float basalMetabolism = getResult.basalMetabolism;
                final float resistance1 = getResult.pulsarResistance1;
                final float resistance2 = getResult.pulsarResistance2;
                final float resistance3 = getResult.pulsarResistance3;
                // The timestamp is the moment of conversion, not of measurement.
                final long toEpochMilli = Instant.now().toEpochMilli();
                // A null MAC address throws here, after all values are computed but before
                // anything is sent.
                Intrinsics.checkNotNull(getMacAddress);
                final Float boxedResistance1 = resistance1;
                final Float boxedResistance2 = resistance2;
                final Float boxedResistance3 = resistance3;
                // visceralFat goes in twice: once as the rounded int and once as the raw float.
                final ScaleValue scaleValue = new ScaleValue(weight, bmi, fatPercent, 0.0F, boneKg, impedance, waterPercent,
                        fatRatio, visceralFat, bodyType, basalMetabolism, 0.0F, heartRate, muscleMass, visceralFatValue,
                        muscleRate, getMacAddress, toEpochMilli, null, null, boxedResistance1, boxedResistance2,
                        boxedResistance3, 786432);
                ((DataSink) capturedA).trySend(scaleValue);
                return unit;
            }
            case 14:
                final MessageDeliveryListener messageDeliveryListener = (MessageDeliveryListener)arg;
                Intrinsics.checkNotNullParameter(messageDeliveryListener, "$this$xEventResult");
                ((ScanSession) capturedA).analytics.getClass();
                final ZenvaToDevice zenvaToDevice = (ZenvaToDevice) capturedB;
                final Device device = zenvaToDevice.device;
                Intrinsics.checkNotNullParameter(device, "device");
                final SdkUtils instance = SdkUtils.getInstance();
                // Each stop request gets a fresh message id from the SDK instance, and that same
                // id goes into both the message and the task.
                final int getLevel = instance.generateNewMessageId();
                final CommandMessage commandMessage = new CommandMessage(getLevel, MessageType.SMART_REFLEX_POD_REQUEST_STOP_SPORT_ACTIVITY, 12);
                // The message is tracked with the listener before the send task is queued, so the
                // listener is registered before anything goes to the device.
                ConnectivityManager2.getInstance().trackMessage(commandMessage, device, messageDeliveryListener);
                // The send runs on the SDK's single-thread executor registered as "MAIN", so this
                // callback returns before the command is delivered.
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceCommandTask(instance, device, messageDeliveryListener, commandMessage, getLevel, 0));
                return unit;
            case 15:
                S_2.k((S_2)arg, (T_2) capturedA, 0, 0, ((ComposeHostState) capturedB).callback, 4);
                return unit;
            case 16:
                // Differs from case 15 only in which capture supplies the function passed.
                S_2.k((S_2)arg, (T_2) capturedA, 0, 0, ((ComposeHost) capturedB).deviceSyncLambda, 4);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((ActivityResult)arg, "it");
                ((BluetoothStateHolder)(BluetoothStateSource) capturedA).getClass();
                BluetoothStateSource.Companion.getClass();
                // The ActivityResult is only checked for null. The adapter's live state decides,
                // so the Function0 runs whenever Bluetooth is still off, whatever result code came
                // back.
                if (!BluetoothHolder.bluetoothAdapter.isEnabled()) {
                    ((Function0) capturedB).invoke();
                }
                return unit;
            case 18:
                l0.i_2 lazyGridScope = (l0.i_2)arg;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                final List getDisplayItems = ((ExerciseShortcutsUiStateImpl)(ExerciseShortcutsUiState) capturedA).displayItems;
                // The item count is read once here. If displayItems later grows, the grid keeps
                // this count until this block runs again.
                final int size2 = getDisplayItems.size();
                // LazyItemAccessor 19 and 20, which this grid named for its key and content type, are the
                // help center list's (they cast each item to HelpCenterMainItem); the shortcut items' own
                // are in no file, so the grid keeps Compose's defaults (keyed by position, no content type).
                final UnaryFunction unaryFunction2 = (UnaryFunction) capturedB;
                final ExerciseListContent listContent = new ExerciseListContent(getDisplayItems, unaryFunction2, 2);
                lazyGridScope.g0(size2, null, null, null, new ComposableFunction(listContent, true, 699646206));
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
                final ActivityResultLauncher t = (ActivityResultLauncher)capturedB;
                final PermissionLauncherState permissionLauncherState = (PermissionLauncherState) capturedA;
                // Stores the newly created launcher in the shared state, replacing any earlier
                // one, so later requests through that state use it.
                permissionLauncherState.launcher = t;
                // The returned disposable is bound to the same state object and is what the
                // DisposableEffect gets back for its disposal.
                return new PermissionDisposable(permissionLauncherState, 0);
            case 20:
                Map map = (Map)arg;
                Intrinsics.checkNotNullParameter(map, "permissionsResult");
                final PermissionLauncherState permissionLauncherState2 = (PermissionLauncherState) capturedA;
                permissionLauncherState2.getClass();
                // For each permission in the result, a linear search finds the first entry whose
                // permission string is equal. Permissions with no entry are skipped.
                for (String s3 : (Set<String>) map.keySet()) {
                    Iterator iterator1 = ((Iterable) permissionLauncherState2.entries).iterator();
                    Object next1;
                    do {
                        if (!iterator1.hasNext()) {
                            next1 = null;
                            break;
                        }
                        next1 = iterator1.next();
                    } while (!Intrinsics.areEqual(((PermissionEntry) next1).permission, s3));
                    final PermissionEntry permissionEntry = (PermissionEntry) next1;
                    // An entry is refreshed only when the map holds a non-null Boolean for it;
                    // whether the permission was granted or denied does not matter.
                    if (permissionEntry != null && (Boolean)map.get(s3) != null) {
                        permissionEntry.refreshStatus();
                    }
                }
                ((UnaryFunction) capturedB).invoke(map);
                return unit;
            case 21:
                ((Boolean)arg).booleanValue();
                ((PermissionEntry) capturedA).refreshStatus();
                ((UnaryFunction) capturedB).invoke(((Boolean)arg));
                return unit;
            // Ids 22 to 28 and every other id: the database migration steps, moved to
            // app.calendar.SchemaMigrationLambda.
            default:
                // Every id without a case lands here, including unknown ones. A wrong id therefore
                // fails or acts inside SchemaMigrationLambda, not here, and a new instance is
                // built on each call.
                return new SchemaMigrationLambda(switchId, capturedA, capturedB).invoke3(arg);
        }
    }
}
