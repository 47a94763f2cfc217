/*
 * Runs one of several one-argument bodies, chosen by the integer kind given at construction, on
 * the input passed to invoke3 and the three objects captured by the constructor. Kind 2 turns a
 * BLE scan result into an RxJava chain that connects to the scale, runs two flatMap stages, shares
 * the result through publish and maps it with the user's scale settings. Kinds 9 to 12 and 17 take
 * a delivery listener, build one message for a connected device, hand it to the SDK together with
 * that device and the listener, and then queue a task carrying the same message id on the executor
 * registered as MAIN. Kinds 3 and 19 fill Compose lazy grid and lazy column scopes, and kind 22
 * returns a new I3_2. Every other kind builds a plain-text summary of a date, a time and a list of
 * records, and offers it through the Android share chooser.
 */
package app.events;

import app.balance.messages.MessageSmartDevicePayload;
import app.device.actions.ScanSession;
import app.device2.ZenvaToDevice;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.SmartZenvaToController;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import android.app.Activity;
import android.content.Intent;

import androidx.compose.material3.I3_2;
import androidx.compose.material3.SwipeToDismissBoxValue;

import app.animation.LazyItemAccessor;
import com.pelbetro.persistence.model.BandAlarmType;
import app.animation.WorkoutPageContent;
import app.scale.ScaleDataHolder;
import app.ble.scan.ScaleResult;
import kotlinx.collections.immutable.ImmutableList;
import app.composables.ComposableFunction;
import app.context.ApplicationHolder;
import app.device.actions.DeviceInfoFetcher;
import app.device.ui.ExerciseListContent;
import app.device2.BandDevice;
import app.device3.FunctionAdapter;
import app.device3.MapperFunction;
import app.device3.OperationsFlowAdapter;
import app.devices.balance.BalanceGameBase;
import app.devicesync.DeviceSyncLambda;
import app.source.FlowSource;
import app.band.BandRepositoryProvider;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.collections.builders.ListBuilder;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import app.scale.ScaleConfig;
import app.scale.ScaleUserConfig;
import app.scale3.UnitSettingsViewModel;
import app.share.LabeledValue;

import com.google.android.gms.measurement.internal.D_2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceCommandTask2;
import com.pelbetro.connectivitysdk.DisplaySettingsTask;
import com.pelbetro.connectivitysdk.SdkUtils;
import com.pelbetro.connectivitysdk.Messages.DisplayBrightness;
import com.pelbetro.connectivitysdk.Messages.DisplayOrientation;
import com.pelbetro.connectivitysdk.Messages.MessageDisplaySettings;
import com.pelbetro.connectivitysdk.Messages.MessageNotification;
import com.pelbetro.connectivitysdk.Messages.Notification;

import connection.callbacks.MessageDeliveryListener;


import ralbenor.ScaleRecord;

import sdk.core.ExecutorRegistry;
import com.pelbetro.connectivitysdk.Messages.MessageAlert;
import com.pelbetro.connectivitysdk.Alert.AlertState;
import com.pelbetro.connectivitysdk.Alert.AlertSedentary;
import com.pelbetro.connectivitysdk.Alarms.WeekDay;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executor;
import kotlin.text.StringsKt;

/**
 * Several single-argument lambdas merged into one class; {@code kind} selects the body that runs.
 * Kinds 0, 1, 4 to 8, 15, 16, 18, 20, 21 and 24 to 28 and the library's offset placement (any
 * other kind), which nothing in the program builds, were moved to UnbuiltEventLambda (kind 17, the
 * pods' set-device-id request, is back: app.device.actions.ScanSession.trySessionInfo builds it; so is kind 3,
 * the alarm type grid of app.alarm.band.AlarmEditorKt, and kind 12, the sedentary alert sent to the band).
 */
public final class DispatchLambda extends Lambda implements UnaryFunction {
    /**
     * Kinds 2, 3, 9 to 12, 19 and 22 select their own branches; any other value runs kind 23's.
     */
    public final int kind;
    /**
     * The three captured objects have no fixed type; each branch casts them to the types it needs,
     * so a kind paired with objects of the wrong types fails with ClassCastException when invoked,
     * not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the objects and kind without checking them. A kind with no branch of its own does not
     * fail; it falls through to the share branch.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument,
        // matching invoke3's single input.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Casts the input and the stored objects to the types the selected branch needs. Most branches
     * return Unit. Kind 2 returns an observable and 22 returns a new I3_2.
     */
    @Override
    public final Object invoke3(Object input) {
        // Every branch except 2 and 22 returns this shared Unit instance.
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        // Only kind is checked here, so the caller must pass the input type that branch expects: a
        // ScaleResult for kind 2, a delivery listener for 9 to 12 and 17, an Activity for the
        // default branch.
        switch (this.kind) {
            case 2: {
                ScaleResult result = (ScaleResult) input;
                // The scan result is checked against null under the name scanResult before any of
                // its fields are read.
                Intrinsics.checkNotNullParameter(result, "scanResult");
                OperationsFlowAdapter flowAdapter = (OperationsFlowAdapter) firstArg;

                FlowSource source = (FlowSource) flowAdapter.source;

                ScaleDataHolder scaleData = result.bleDevice;
                Intrinsics.checkNotNullExpressionValue(scaleData, "getBleDevice(...)");
                // getClass is called only to dereference the source, so a null source throws
                // NullPointerException before any connection is requested.
                source.getClass();

                // RxBleDevice.establishConnection(false): the connection with the library's default
                // setup (no auto-connect, its default operation timeout in seconds).
                Observable observable = scaleData.real.establishConnection(false);

                // Each emission of the connection is mapped by a DeviceSyncLambda that captures
                // the same scanned device holder the connection came from.
                DeviceSyncLambda lambda = new DeviceSyncLambda(scaleData, 16);

                Observable observable1 = observable.map(new FunctionAdapter(lambda, 6));

                ScaleConfig scaleConfig = (ScaleConfig) secondArg;

                // The fully qualified name selects the calendar package's DispatchLambda rather
                // than this class. Its kind 8 body, holding the adapter and the scale config,
                // drives the first flatMap.
                app.calendar.DispatchLambda lambda2 = new app.calendar.DispatchLambda(8, flowAdapter, scaleConfig);

                // Integer.MAX_VALUE as maxConcurrency lets RxJava subscribe to every inner
                // observable at once, so upstream items are never queued waiting for earlier inner
                // streams to finish.
                Observable observable2 = observable1.flatMap(new FunctionAdapter(lambda2, 1), Integer.MAX_VALUE);
                DeviceSyncLambda lambda3 = new DeviceSyncLambda(flowAdapter, 14);

                // The second stage is also unbounded. It is driven by a DeviceSyncLambda over the
                // adapter and receives what the first flatMap emits.
                Observable observable3 = observable2.flatMap(new FunctionAdapter(lambda3, 2), Integer.MAX_VALUE);

                // publish with a selector shares one upstream subscription among every subscriber
                // inside the selector. The connection and both flatMap stages therefore run once,
                // however many times the mapper subscribes to the shared stream.
                MapperFunction mapper = new MapperFunction(0);

                // The mapper bounds the shared stream with its 5 second timeout.
                Observable observable4 = observable3.publish(mapper);

                ScaleUserConfig scaleUserConfig = (ScaleUserConfig) thirdArg;
                // The final map applies the user's scale settings, captured in this
                // DeviceSyncLambda, to each item that leaves the shared stream.
                DeviceSyncLambda lambda4 = new DeviceSyncLambda(scaleUserConfig, 15);

                Observable observable5 = observable4.map(new FunctionAdapter(lambda4, 3));

                // The chain is returned unsubscribed. The RxJava operators above do nothing until
                // the caller subscribes.
                return observable5;
            }
            case 3: {
                // The input is the lazy grid scope; the list, the alarm type and the callback all
                // come from the captured objects.
                l0.i_2 grid = (l0.i_2) input;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                List list = (ImmutableList) firstArg;
                // The count is read from the list when invoked. An empty list gives 0, and the
                // grid gets no items.
                int size = list.size();

                LazyItemAccessor lazyItemAccessor = new LazyItemAccessor(15, list);

                // The two accessors wrap the same list and differ only by their selector, 15 and
                // 16. Both are handed to g0 together with the count taken from that same list.
                LazyItemAccessor lazyItemAccessor2 = new LazyItemAccessor(16, list);

                BandAlarmType bandAlarmType = (BandAlarmType) secondArg;

                UnaryFunction function = (UnaryFunction) thirdArg;

                // Each item body receives the whole list along with the alarm type and the
                // callback. Because the count, the accessors and the body share one list instance,
                // they stay in step.
                WorkoutPageContent pageContent = new WorkoutPageContent(list, bandAlarmType, function, 2);

                ComposableFunction composable = new ComposableFunction(pageContent, true, 699646206);

                // The null in the third position leaves that grid argument unset.
                grid.g0(size, lazyItemAccessor, null, lazyItemAccessor2, composable);

                return unit;
            }
            case 9: {
                // Kinds 9 to 12 share one shape. Each takes the listener, reads the fetcher's sink
                // and the band's device, checks its own payload, takes a fresh message id, passes
                // the message, device and listener to SdkUtils.sendMessage, then queues a task
                // carrying the same id.
                MessageDeliveryListener listener = (MessageDeliveryListener) input;
                Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
                D_2 measurementSink = ((DeviceInfoFetcher) firstArg).measurementSink;
                Device bandDevice = ((BandDevice) secondArg).device;

                // getClass only dereferences the sink, so a null sink throws NullPointerException
                // here. The sink is not used otherwise.
                measurementSink.getClass();
                Intrinsics.checkNotNullParameter(bandDevice, "device");

                Notification notification = (Notification) thirdArg;
                Intrinsics.checkNotNullParameter(notification, "notification");

                notification.toString();

                SdkUtils sdk = SdkUtils.getInstance();

                // Each call takes a new id from the shared SdkUtils instance; the message and the
                // queued task both carry this id.
                int messageId = sdk.generateNewMessageId();
                MessageNotification messageNotification = new MessageNotification(messageId, notification);

                SdkUtils.sendMessage(messageNotification, bandDevice, listener);

                // The task is submitted only after sendMessage has returned, so the send always
                // precedes queuing, and the lambda returns without waiting for the task.
                Executor executor = ExecutorRegistry.getSingleThreadExecutor("MAIN");
                // The trailing 7 is this task's selector. Kind 12 passes 5, and kind 17 passes 3
                // with the id placed before its payload.
                executor.execute(new DeviceCommandTask2(sdk, bandDevice, listener, messageNotification, notification, messageId, 7));

                return unit;
            }
            case 10: {
                MessageDeliveryListener listener = (MessageDeliveryListener) input;
                Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
                D_2 measurementSink = ((DeviceInfoFetcher) firstArg).measurementSink;
                Device bandDevice = ((BandDevice) secondArg).device;

                measurementSink.getClass();
                Intrinsics.checkNotNullParameter(bandDevice, "device");

                DisplayBrightness brightness = (DisplayBrightness) thirdArg;
                Intrinsics.checkNotNullParameter(brightness, "brightness");

                String trimmedText = StringsKt.trimIndent("\n            brightness: " + brightness + "\n        ");

                SdkUtils sdk = SdkUtils.getInstance();

                // Only brightness is meant here, so orientation goes out as UNKNOWN. Kind 11
                // mirrors this, sending the chosen orientation with brightness UNKNOWN.
                DisplayOrientation orientation = DisplayOrientation.UNKNOWN;

                int messageId = sdk.generateNewMessageId();

                MessageDisplaySettings messageDisplaySettings = new MessageDisplaySettings(messageId, orientation, brightness);

                SdkUtils.sendMessage(messageDisplaySettings, bandDevice, listener);

                // The task gets the same id, orientation and brightness that went into the
                // message.
                DisplaySettingsTask displaySettings = new DisplaySettingsTask(sdk, bandDevice, listener, messageDisplaySettings, messageId, orientation, brightness);

                Executor executor = ExecutorRegistry.getSingleThreadExecutor("MAIN");
                executor.execute(displaySettings);

                return unit;
            }
            case 11: {
                MessageDeliveryListener listener = (MessageDeliveryListener) input;
                Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
                D_2 measurementSink = ((DeviceInfoFetcher) firstArg).measurementSink;
                Device bandDevice = ((BandDevice) secondArg).device;

                measurementSink.getClass();
                Intrinsics.checkNotNullParameter(bandDevice, "device");

                // Same flow as kind 10, with the payload roles swapped.
                DisplayOrientation orientation = (DisplayOrientation) thirdArg;
                Intrinsics.checkNotNullParameter(orientation, "orientation");

                String trimmedText = StringsKt.trimIndent("\n            brightness: " + orientation + "\n        ");

                SdkUtils sdk = SdkUtils.getInstance();

                DisplayBrightness brightness = DisplayBrightness.UNKNOWN;

                int messageId = sdk.generateNewMessageId();
                MessageDisplaySettings messageDisplaySettings = new MessageDisplaySettings(messageId, orientation, brightness);

                SdkUtils.sendMessage(messageDisplaySettings, bandDevice, listener);
                DisplaySettingsTask displaySettings = new DisplaySettingsTask(sdk, bandDevice, listener, messageDisplaySettings, messageId, orientation, brightness);

                Executor executor = ExecutorRegistry.getSingleThreadExecutor("MAIN");

                executor.execute(displaySettings);

                return unit;
            }
            case 12: {
                MessageDeliveryListener listener = (MessageDeliveryListener) input;
                Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
                D_2 measurementSink = ((DeviceInfoFetcher) firstArg).measurementSink;
                Device bandDevice = ((BandDevice) secondArg).device;

                measurementSink.getClass();
                Intrinsics.checkNotNullParameter(bandDevice, "device");

                AlertSedentary alertSedentary = (AlertSedentary) thirdArg;
                Intrinsics.checkNotNullParameter(alertSedentary, "alert");

                // Reads each field of the alert; the week-day list must not be null, as the check
                // below requires.
                AlertState alertState = alertSedentary.getAlertState();
                int hourBegin = alertSedentary.getHourBegin();
                int minuteBegin = alertSedentary.getMinuteBegin();
                int hourEnd = alertSedentary.getHourEnd();
                int minuteEnd = alertSedentary.getMinuteEnd();
                int interval = alertSedentary.getInterval();
                List<WeekDay> alertWeekDay = alertSedentary.getAlertWeekDay();
                Intrinsics.checkNotNullExpressionValue(alertWeekDay, "getAlertWeekDay(...)");

                // Week days are joined with ", ", so two days print as "A, B", and an empty list
                // gives an empty string.
                String weekDays = alertWeekDay.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(", "));

                // trimIndent drops the first and last blank lines and the common leading
                // whitespace, leaving an AlertSedentary( … ) block with one field per line.
                String trimmedText = StringsKt.trimIndent("\n            AlertSedentary(\n                AlertState: " + alertState
                        + "\n                hourBegin: " + hourBegin + "\n                minuteBegin: "
                        + minuteBegin + "\n                hourEnd: " + hourEnd + "\n                minuteEnd: "
                        + minuteEnd + "\n                interval: " + interval + "\n                weekDay: " + weekDays
                        + "\n            )\n        ");

                SdkUtils sdk = SdkUtils.getInstance();

                int messageId = sdk.generateNewMessageId();

                // The whole alert object goes into the message, not the values read above.
                MessageAlert messageAlert = new MessageAlert(messageId, alertSedentary);

                SdkUtils.sendMessage(messageAlert, bandDevice, listener);

                DeviceCommandTask2 deviceCommandTask = new DeviceCommandTask2(sdk, bandDevice, listener, messageAlert, alertSedentary, messageId, 5);

                Executor executor = ExecutorRegistry.getSingleThreadExecutor("MAIN");

                executor.execute(deviceCommandTask);

                return unit;
            }
            case 17: {
                // Same send-then-queue shape, but aimed at the ZenvaToDevice. The id comes from
                // SmartZenvaToController's own counter, and ConnectivityManager2.trackMessage
                // takes the place of sendMessage.
                MessageDeliveryListener listener = (MessageDeliveryListener) input;
                Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
                com.google.android.gms.measurement.internal.C_2 reflexAnalytics = ((ScanSession) firstArg).analytics;

                Device reflexDevice = ((ZenvaToDevice) secondArg).device;
                reflexAnalytics.getClass();
                Intrinsics.checkNotNullParameter(reflexDevice, "device");

                String deviceId = (String) thirdArg;
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");

                SmartZenvaToController df = SmartZenvaToController.getInstance();
                int level = df.nextMessageId();

                MessageType msgType = MessageType.SMART_REFLEX_POD_SET_DEVICE_ID;
                // The message is built with type SMART_REFLEX_POD_SET_DEVICE_ID and selector 2;
                // the device id is filled in afterwards.
                MessageSmartDevicePayload smartDevicePayload = new MessageSmartDevicePayload(level, msgType, 2);

                // This must be set before trackMessage and the task run, because both receive this
                // same instance.
                smartDevicePayload.payload = deviceId;

                ConnectivityManager2.getInstance().trackMessage(smartDevicePayload, reflexDevice, listener);

                // Here the id comes before the device id string, unlike kinds 9 and 12, where the
                // payload precedes the id.
                DeviceCommandTask2 deviceTask = new DeviceCommandTask2(df, reflexDevice, listener, smartDevicePayload, level, deviceId, 3);

                Executor deviceExecutor = ExecutorRegistry.getSingleThreadExecutor("MAIN");

                deviceExecutor.execute(deviceTask);

                return unit;
            }
            case 19: {
                // Fills a lazy column with one header entry from the captured title composable,
                // then one row for each item in the game's list.
                k0.f_2 listScope = (k0.f_2) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

                // A single boxed -1 is passed in both of f0's first two positions.
                Integer sectionIndex = -1;
                ComposableFunction titleComposable = (ComposableFunction) (TernaryFunction) firstArg;

                listScope.f0(sectionIndex, sectionIndex, titleComposable);

                List exerciseList = ((BalanceGameBase) secondArg).items;

                // An empty items list gives zero rows, but the header above is still added.
                int itemCount = exerciseList.size();

                LazyItemAccessor itemCountAccessor = new LazyItemAccessor(21, exerciseList);

                LazyItemAccessor itemContentAccessor = new LazyItemAccessor(22, exerciseList);

                UnaryFunction offsetFunction = (UnaryFunction) thirdArg;

                // Each row body gets the whole list and the captured function, so the row count
                // and the row content come from the same list instance.
                ExerciseListContent listContent = new ExerciseListContent(exerciseList, offsetFunction, 3);

                ComposableFunction listItem = new ComposableFunction(listContent, true, -1091073711);

                listScope.items(itemCount, itemCountAccessor, itemContentAccessor, listItem);

                return unit;
            }
            case 22: {
                // Returns a new I3_2 instead of Unit. The captured objects go into it as first,
                // second and third, even though they are read here in another order.
                SwipeToDismissBoxValue input2 = (SwipeToDismissBoxValue) input;
                UnaryFunction unaryFunction = (UnaryFunction) thirdArg;

                s1.b_2 backgroundProvider = (s1.b_2) firstArg;

                UnaryFunction unaryFunction2 = (UnaryFunction) secondArg;

                return new I3_2(input2, backgroundProvider, unaryFunction2, unaryFunction);
            }
            default: {
                // Kind 23.
                Activity activity = (Activity) input;
                // The activity must be non-null, because it supplies the label strings, the
                // ApplicationHolder and startActivity.
                Intrinsics.checkNotNullParameter(activity, "activity");

                // Builds an ACTION_SEND intent; the text/plain type set below lets the chooser
                // offer apps that accept plain text.
                Intent intent = new Intent();

                intent.setAction("android.intent.action.SEND");

                UnitSettingsViewModel unitSettingsViewModel = (UnitSettingsViewModel) firstArg;

                BandRepositoryProvider bandRepositoryProvider = unitSettingsViewModel.backupRepository;

                // getClass only dereferences the repository, so a null backupRepository fails
                // here, before any string is built.
                bandRepositoryProvider.getClass();

                LocalDateTime createdTime = (LocalDateTime) secondArg;
                Intrinsics.checkNotNullParameter(createdTime, "dateTime");

                Iterable records = (ImmutableList) thirdArg;

                Intrinsics.checkNotNullParameter(records, "records");

                // Wraps the activity for every record's buildItem call; 8 is its selector.
                ApplicationHolder applicationHolder = new ApplicationHolder(activity, 8);

                // The list is filled in a fixed order: the date entry, the time entry, then one
                // entry for each record that produced an item.
                ListBuilder builder = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();

                String dateLabel = activity.getString(2131822079);

                Intrinsics.checkNotNullExpressionValue(dateLabel, "getString(...)");

                DateTimeFormatter dateFormatter = bandRepositoryProvider.dateFormatter;
                LocalDate localDate = createdTime.toLocalDate();

                // Date and time are formatted with the repository's own formatters, so the output
                // follows whatever patterns those hold.
                String formattedDate = dateFormatter.format(localDate);

                Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");

                builder.add(new LabeledValue(dateLabel, formattedDate));

                String timeLabel = activity.getString(2131822080);
                Intrinsics.checkNotNullExpressionValue(timeLabel, "getString(...)");

                DateTimeFormatter timeFormatter = bandRepositoryProvider.timeFormatter;
                LocalTime localTime = createdTime.toLocalTime();

                String formattedTime = timeFormatter.format(localTime);

                Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");

                builder.add(new LabeledValue(timeLabel, formattedTime));

                // Records whose buildItem returns null are skipped, so there may be fewer record
                // lines than records. An empty record list leaves only the date and time lines.
                ArrayList recordItems = new ArrayList();

                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    ScaleRecord record = (ScaleRecord) iterator.next();
                    LabeledValue item = record.buildItem(applicationHolder);
                    if (item != null) {
                        recordItems.add(item);
                    }
                }
                builder.addAll(recordItems);

                // build seals the builder into a read-only list before it is iterated.
                ListBuilder items = (ListBuilder) kotlin.collections.CollectionsKt.build(builder);

                // Each entry becomes "label: value\n"; for example, entries (L1, V1) and (L2, V2)
                // give "L1: V1\nL2: V2\n".
                StringBuilder sb = new StringBuilder();
                ListIterator iterator2 = items.listIterator(0);
                while (true) {
                    ListIterator listIterator = iterator2;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    LabeledValue labeledValue = (LabeledValue) listIterator.next();
                    sb.append(labeledValue.label).append(": ").append(labeledValue.value).append("\n");
                }
                String message = sb.toString();
                Intrinsics.checkNotNullExpressionValue(message, "toString(...)");

                // trim removes the final newline and any whitespace at either end, so the example
                // becomes "L1: V1\nL2: V2".
                String trimmedMessage = StringsKt.trim(message).toString();

                intent.putExtra("android.intent.extra.TEXT", trimmedMessage);

                intent.setType("text/plain");

                bandRepositoryProvider = unitSettingsViewModel.backupRepository;
                bandRepositoryProvider.getClass();

                String shareLabel = activity.getString(2131822247);
                Intrinsics.checkNotNullExpressionValue(shareLabel, "getString(...)");

                // createChooser wraps the intent so the user picks the target app each time, under
                // the share label as title.
                Intent chooser = Intent.createChooser(intent, shareLabel);

                // Starts the chooser from the given activity; the lambda returns Unit immediately,
                // without waiting for the share to finish.
                activity.startActivity(chooser);

                return unit;
            }
        }
    }
}
