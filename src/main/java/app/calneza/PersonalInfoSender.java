/*
 * Turns the captured user info into the band SDK's PersonalInfo and sends it, with the captured
 * alarm list, to the captured band as one MessagePersonalInfo. The listener it is invoked with
 * receives the delivery result. Each call takes a fresh message id from SdkUtils and registers the
 * message under that id. It then packs the alarms into a byte array and queues a PersonalInfoTask
 * on the "MAIN" single-thread executor. The task carries the same id, info, bytes and list, so
 * registration and send refer to one message.
 */
package app.calneza;

import app.compose2.IntBytes;
import app.device.actions.DeviceInfoFetcher;
import app.device2.BandDevice;
import app.kotlin.results.AppUtils;
import app.metrics.UserPersonalInfo;

import com.google.android.gms.measurement.internal.D_2;
import com.pelbetro.connectivitysdk.Alarms.Alarm;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.Gender;
import com.pelbetro.connectivitysdk.Messages.MessagePersonalInfo;
import com.pelbetro.connectivitysdk.Messages.PersonalInfo;
import com.pelbetro.connectivitysdk.PersonalInfoTask;
import com.pelbetro.connectivitysdk.SdkUtils;

import connection.callbacks.MessageDeliveryListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.functional.types.UnaryFunction;
import runtime.Intrinsics;
import sdk.core.ExecutorRegistry;

/**
 * Sends the user's personal info and the alarm list to the band in one MessagePersonalInfo,
 * through the delivery listener it is invoked with (the xEventResult block of
 * app.sync2.AlarmSyncer). Moved here from case 3 of the R8 catch-all ViewActionLambda, whose
 * first to fourth fields were the fetcher, the band, the personal info and the alarms.
 */
public final class PersonalInfoSender extends Lambda implements UnaryFunction {
    /**
     * Supplies measurementSink; the three fields after it are the band, the user info and the
     * alarms to send, all fixed at construction, so repeated calls resend the same data.
     */
    public final DeviceInfoFetcher first;
    public final BandDevice second;
    public final UserPersonalInfo third;
    public final List fourth;

    public PersonalInfoSender(DeviceInfoFetcher fetcher, BandDevice device, UserPersonalInfo personalInfo, List alarms) {
        super(1);
        this.first = fetcher;
        this.second = device;
        this.third = personalInfo;
        this.fourth = alarms;
    }

    /**
     * Delegates to invoke, so both entry points build and queue the same message.
     */
    @Override
    public final Object invoke3(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null MessageDeliveryListener; anything else fails the cast or
        // the null check before anything is sent.
        MessageDeliveryListener messageDeliveryListener = (MessageDeliveryListener) obj;
        Intrinsics.checkNotNullParameter(messageDeliveryListener, "$this$xEventResult");
        D_2 measurementSink = this.first.measurementSink;
        Device device = this.second.device;
        UserPersonalInfo userPersonalInfo = this.third;
        Intrinsics.checkNotNullParameter(userPersonalInfo, "<this>");
        // Any gender that is not male is sent as FEMALE; height and weight go through
        // AppUtils.roundFloatToInt, and every other field is passed unchanged.
        PersonalInfo personalInfo = new PersonalInfo(userPersonalInfo.gender.isMale() ? Gender.MALE : Gender.FEMALE, AppUtils.roundFloatToInt(userPersonalInfo.height), AppUtils.roundFloatToInt(userPersonalInfo.weight), userPersonalInfo.stride, userPersonalInfo.strideRun, userPersonalInfo.goalSteps, userPersonalInfo.goalDistance, userPersonalInfo.goalCalories, userPersonalInfo.age);
        measurementSink.getClass();
        Intrinsics.checkNotNullParameter(device, "device");
        List list2 = this.fourth;
        Intrinsics.checkNotNullParameter(list2, "alarms");
        StringsKt.trimIndent("\n            personalInfo: " + personalInfo + "\n        ");
        SdkUtils sdkUtils = SdkUtils.getInstance();
        // This one id is used for both the registered message and the queued task, so the
        // listener's result can be matched to the send.
        int generateNewMessageId = sdkUtils.generateNewMessageId();
        // The message holds its own ArrayList copy of the alarms, so later changes to the captured
        // list do not alter it.
        MessagePersonalInfo messagePersonalInfo = new MessagePersonalInfo(generateNewMessageId, personalInfo, new ArrayList(list2));
        // sendMessage only registers the message (its timeout and listener) under its id; the
        // task queued below sends it once, with the same id, personal info and packed alarm bytes.
        SdkUtils.sendMessage(messagePersonalInfo, device, messageDeliveryListener);
        // Each alarm takes six 4-byte fields, each with its byte order reversed
        int size = list2.size() * 24;
        // An empty alarm list gives a zero-length array and the loop below does nothing; with 3
        // alarms the array is 72 bytes and the second alarm starts at offset 24.
        byte[] alarmBytes = new byte[size];
        int offset = 0;
        // Every element must be an Alarm, or the loop throws ClassCastException partway through,
        // after the message is already registered.
        for (Alarm alarm : (List<Alarm>) list2) {
            // Per alarm the fields lie at offsets +0 type, +4 state, +8 hour, +12 minute, +16
            // reminder and +20 weekday mask.
            byte[] typeBytes = IntBytes.intToBytes(alarm.getType().getValue());
            sdk.core.SdkUtils.reverse(typeBytes);
            System.arraycopy(typeBytes, 0, alarmBytes, offset, 4);
            byte[] stateBytes = IntBytes.intToBytes(alarm.getState().getValue());
            sdk.core.SdkUtils.reverse(stateBytes);
            System.arraycopy(stateBytes, 0, alarmBytes, offset + 4, 4);
            byte[] hourBytes = IntBytes.intToBytes(alarm.getHour());
            sdk.core.SdkUtils.reverse(hourBytes);
            System.arraycopy(hourBytes, 0, alarmBytes, offset + 8, 4);
            byte[] minuteBytes = IntBytes.intToBytes(alarm.getMinute());
            sdk.core.SdkUtils.reverse(minuteBytes);
            System.arraycopy(minuteBytes, 0, alarmBytes, offset + 12, 4);
            byte[] reminderBytes = IntBytes.intToBytes(alarm.getReminder());
            sdk.core.SdkUtils.reverse(reminderBytes);
            System.arraycopy(reminderBytes, 0, alarmBytes, offset + 16, 4);
            // The weekday set is first folded into one int by SdkUtils.toWeekDayMask and then
            // packed like the other fields.
            byte[] weekDayBytes = IntBytes.intToBytes(SdkUtils.toWeekDayMask(alarm.getWeekDays()));
            sdk.core.SdkUtils.reverse(weekDayBytes);
            System.arraycopy(weekDayBytes, 0, alarmBytes, offset + 20, 4);
            offset += 24;
        }
        Executor singleThreadExecutor = ExecutorRegistry.getSingleThreadExecutor("MAIN");
        // The task gets its own copy of the packed bytes.
        byte[] copyOf = Arrays.copyOf(alarmBytes, size);
        // The captured alarm list must be an ArrayList, not just any List, or this cast throws
        // after registration.
        ArrayList arrayList2 = (ArrayList) list2;
        // The send runs later on the "MAIN" executor thread; this invoke returns before it
        // happens.
        singleThreadExecutor.execute(new PersonalInfoTask(sdkUtils, device, messageDeliveryListener, messagePersonalInfo, generateNewMessageId, personalInfo, copyOf, arrayList2));
        return Unit.INSTANCE;
    }
}
