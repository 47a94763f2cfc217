/*
 * Sends one data request or a clock setting to a band, chosen by caseIndex, which is fixed at
 * construction. b turns the stored LocalDateTime into a GregorianCalendar and takes a fresh
 * message id from the SdkUtils singleton. It builds the matching message, sends it with the given
 * listener, then submits a DataRequestTask with the same message, calendar and id to the executor
 * registered as "MAIN". The device comes from deviceHolder. From fetcher only measurementSink is
 * read; its one use here is a getClass() call, which throws NullPointerException when it is null.
 * Every branch returns Dg.y_2.a.
 */
package app.device.actions;

import app.device2.BandDevice;
import app.ui.helpers2.GregorianCalendars;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DataRequestTask;
import com.pelbetro.connectivitysdk.Messages.MessageRequestHeartRateActivity;
import com.pelbetro.connectivitysdk.Messages.MessageRequestSleepActivity;
import com.pelbetro.connectivitysdk.Messages.MessageRequestSportsActivity;
import com.pelbetro.connectivitysdk.Messages.MessageRequestStepsActivity;
import com.pelbetro.connectivitysdk.Messages.MessageSetDateTime;
import com.pelbetro.connectivitysdk.SdkUtils;
import connection.callbacks.MessageDeliveryListener;
import sdk.core.ExecutorRegistry;

import java.time.LocalDateTime;
import java.util.GregorianCalendar;
import java.util.Objects;

public final class ActivityRequestSender extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    /**
     * Selects the message: 0 sends MessageRequestHeartRateActivity, 1 MessageRequestSleepActivity,
     * 2 MessageRequestSportsActivity and 3 MessageRequestStepsActivity. Every other value,
     * negatives included, sends MessageSetDateTime.
     */
    public final int caseIndex;
    public final DeviceInfoFetcher fetcher;
    public final BandDevice deviceHolder;
    /**
     * Read on every call of b, so a reused instance sends the same moment each time, while the
     * message id is new per call.
     */
    public final LocalDateTime time;

    /**
     * Only stores its arguments and sends nothing; deviceHolder.device and fetcher.measurementSink
     * are read later, when b runs, so their values at call time count.
     */
    public ActivityRequestSender(DeviceInfoFetcher deviceManager, BandDevice bandDevice, LocalDateTime localDateTime, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fetcher = deviceManager;
        this.deviceHolder = bandDevice;
        this.time = localDateTime;
    }

    /**
     * The argument arrives as a plain Object and is cast, so anything that is not a
     * MessageDeliveryListener throws ClassCastException before an id is drawn.
     */
    @Override
    public final java.lang.Object b(java.lang.Object MessageDeliveryListener) {
        Device device;
        GregorianCalendar gregorianCalendar;
        com.google.android.gms.measurement.internal.D_2 messageSender;
        int generateNewMessageId;
        switch (this.caseIndex) {
            case 0:
                MessageDeliveryListener heartRateListener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(heartRateListener, "$this$xEventResult");
                // A null fetcher or deviceHolder fails on these reads with NullPointerException,
                // before any message is built.
                messageSender = this.fetcher.measurementSink;
                device = this.deviceHolder.device;
                gregorianCalendar = GregorianCalendars.toGregorianCalendar(this.time);
                // Throws NullPointerException when measurementSink is null, so no message id is
                // used up and nothing is sent.
                messageSender.getClass();
                Rg.k_2.f(device, "device");

                Objects.toString(gregorianCalendar);
                SdkUtils sdkUtils = SdkUtils.getInstance();
                // The id is drawn once and passed to both the message and the DataRequestTask, so
                // both carry the same number; drawing a second id for the task would split them.
                generateNewMessageId = sdkUtils.generateNewMessageId();
                MessageRequestHeartRateActivity messageHeartRateActivity = new MessageRequestHeartRateActivity(generateNewMessageId, gregorianCalendar);
                // The message is sent on the calling thread before the task is queued, and b
                // returns after queuing without waiting for the task.
                SdkUtils.sendMessage(messageHeartRateActivity, device, heartRateListener);
                // The trailing int does not follow caseIndex: this branch passes 3, sleep passes
                // 2, sports 0, steps 1 and the date-time branch 4. Reordering cases must keep each
                // number with its message.
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        new DataRequestTask(
                                sdkUtils,
                                device,
                                heartRateListener,
                                messageHeartRateActivity,
                                gregorianCalendar,
                                generateNewMessageId,
                                3
                        )
                );
                return Dg.y_2.a;
            case 1:
                MessageDeliveryListener sleepListener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(sleepListener, "$this$xEventResult");
                messageSender = this.fetcher.measurementSink;
                device = this.deviceHolder.device;
                gregorianCalendar = GregorianCalendars.toGregorianCalendar(this.time);
                messageSender.getClass();
                Rg.k_2.f(device, "device");

                Objects.toString(gregorianCalendar);
                sdkUtils = SdkUtils.getInstance();
                generateNewMessageId = sdkUtils.generateNewMessageId();
                MessageRequestSleepActivity sleepActivity = new MessageRequestSleepActivity(generateNewMessageId, gregorianCalendar);
                SdkUtils.sendMessage(sleepActivity, device, sleepListener);
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        new DataRequestTask(
                                sdkUtils,
                                device,
                                sleepListener,
                                sleepActivity,
                                gregorianCalendar,
                                generateNewMessageId,
                                2
                        )
                );
                return Dg.y_2.a;
            case 2:
                MessageDeliveryListener sportsListener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(sportsListener, "$this$xEventResult");
                com.google.android.gms.measurement.internal.D_2 measurementSink = this.fetcher.measurementSink;
                // The sports branch uses its own locals instead of the shared ones declared at the
                // top, but draws its id, sends and queues in the same order as the others.
                Device device1 = this.deviceHolder.device;
                GregorianCalendar gregorianCalendar1 = GregorianCalendars.toGregorianCalendar(this.time);
                measurementSink.getClass();
                Rg.k_2.f(device1, "device");

                SdkUtils sdkUtils1 = SdkUtils.getInstance();
                int newMsgId = sdkUtils1.generateNewMessageId();
                MessageRequestSportsActivity requestSportsActivity = new MessageRequestSportsActivity(newMsgId, gregorianCalendar1);
                SdkUtils.sendMessage(requestSportsActivity, device1, sportsListener);
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        new DataRequestTask(
                                sdkUtils1,
                                device1,
                                sportsListener,
                                requestSportsActivity,
                                gregorianCalendar1,
                                newMsgId,
                                0
                        )
                );
                return Dg.y_2.a;
            case 3:
                MessageDeliveryListener listener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(listener, "$this$xEventResult");
                com.google.android.gms.measurement.internal.D_2 messageSender2 = this.fetcher.measurementSink;
                Device device2 = this.deviceHolder.device;
                GregorianCalendar calendar = GregorianCalendars.toGregorianCalendar(this.time);
                messageSender2.getClass();
                Rg.k_2.f(device2, "device");

                Objects.toString(calendar);
                SdkUtils sdkUtils2 = SdkUtils.getInstance();

                int newMessageId = sdkUtils2.generateNewMessageId();
                MessageRequestStepsActivity stepsActivity = new MessageRequestStepsActivity(newMessageId, calendar);
                SdkUtils.sendMessage(stepsActivity, device2, listener);
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        new DataRequestTask(
                                sdkUtils2,
                                device2,
                                listener,
                                stepsActivity,
                                calendar,
                                newMessageId,
                                1
                        )
                );
                return Dg.y_2.a;
            // Reached for any caseIndex outside 0 to 3, for example 4, 9 or -1, and sends the
            // stored time as MessageSetDateTime instead of a data request.
            default:
                MessageDeliveryListener dateTimeListener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(dateTimeListener, "$this$xEventResult");
                messageSender = this.fetcher.measurementSink;
                device = this.deviceHolder.device;
                gregorianCalendar = GregorianCalendars.toGregorianCalendar(this.time);
                messageSender.getClass();
                Rg.k_2.f(device, "device");
                Objects.toString(gregorianCalendar);
                SdkUtils sdkUtils3 = SdkUtils.getInstance();
                generateNewMessageId = sdkUtils3.generateNewMessageId();
                MessageSetDateTime messageSettingsDateSetTime = new MessageSetDateTime(generateNewMessageId, gregorianCalendar);
                SdkUtils.sendMessage(messageSettingsDateSetTime, device, dateTimeListener);
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DataRequestTask(sdkUtils3, device, dateTimeListener, messageSettingsDateSetTime, gregorianCalendar, generateNewMessageId, 4));
                return Dg.y_2.a;
        }
    }
}
