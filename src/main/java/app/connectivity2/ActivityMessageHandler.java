/*
 * Turns messages from a connected device into values for a collector, and `variant` chooses the
 * kind of message. Variant 0 forwards every message. Variants 1 and 6 forward only the find-device
 * switch state or the music action type. Variants 2 to 4 forward non-empty heart-rate, sleep or
 * steps history collections. Variant 5 forwards sports messages that pass duration, history and
 * type checks. For variants 2 to 5, a message flagged last also triggers collector.i(null), and
 * the Boolean result reports that flag. Any other variant takes a Set instead of a device and
 * message, and forwards the Set when one of its entries qualifies.
 */
package app.connectivity2;

import Dg.y_2;

import I0.D_2;

import app.functional.types.BinaryFunction;

import Rg.k_2;

import band.sync.DurationMissingPredicate;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.ActivityHistory;
import com.pelbetro.connectivitysdk.Messages.FindPhoneType;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageFindDevice;
import com.pelbetro.connectivitysdk.Messages.MessageHeartRateActivity;
import com.pelbetro.connectivitysdk.Messages.MessageMusicControl;
import com.pelbetro.connectivitysdk.Messages.MessageSleepActivity;
import com.pelbetro.connectivitysdk.Messages.MessageSportsActivity;
import com.pelbetro.connectivitysdk.Messages.MessageStepsActivity;
import com.pelbetro.connectivitysdk.Messages.MusicActionType;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;


public final class ActivityMessageHandler extends Rg.l implements BinaryFunction {
    /**
     * Fixed at construction and picks the branch of invoke2: 0 to 6 for the message kinds, and any
     * other value for the Set branch.
     */
    public final int variant;
    /**
     * Receives every forwarded value through s; variants 2 to 5 also call i(null) on it after a
     * message flagged last.
     */
    public final kh.p_2 collector;

    public ActivityMessageHandler(kh.l channel, int variant) {
        super(2);
        this.variant = variant;
        this.collector = channel;
    }

    /**
     * In variants 0 to 6, firstArg is a Device and secondArg a Message; the default branch reads
     * firstArg only, as a Set. The result is y_2.a, except in variants 2 to 5, which return a
     * Boolean.
     */
    @Override
    public final Object invoke2(Object firstArg, Object secondArg) {
        boolean last;
        switch (this.variant) {
            case 0: {
                Device device = (Device) firstArg;
                Message message = (Message) secondArg;
                // The device goes only through this check; no branch uses it afterwards.
                k_2.f(device, "<anonymous parameter 0>");
                k_2.f(message, "message");
                this.collector.s(message);
                return y_2.a;
            }
            case 1: {
                Device device = (Device) firstArg;
                Message message = (Message) secondArg;
                k_2.f(device, "<anonymous parameter 0>");
                k_2.f(message, "message");
                // Other message types are ignored, and the call still returns y_2.a.
                if (message instanceof MessageFindDevice) {
                    FindPhoneType switchState = ((MessageFindDevice) message).getSwitchState();
                    k_2.e(switchState, "getSwitchState(...)");
                    this.collector.s(switchState);
                }
                return y_2.a;
            }
            case 2: {
                Device device = (Device) firstArg;
                Message message = (Message) secondArg;
                k_2.f(device, "<anonymous parameter 0>");
                k_2.f(message, "message");
                if (message instanceof MessageHeartRateActivity) {
                    MessageHeartRateActivity messageHeartRateActivity = (MessageHeartRateActivity) message;
                    Collection heartRateHistories = messageHeartRateActivity.getHeartRateHistories();
                    // An empty collection becomes null so nothing is forwarded for it, but isLast
                    // is still checked below. For example, an empty final batch forwards nothing,
                    // calls i(null) and returns true.
                    Collection nonEmptyHistories = heartRateHistories.isEmpty() ? null : heartRateHistories;
                    kh.p_2 channel = this.collector;
                    if (nonEmptyHistories != null) {
                        channel.s(nonEmptyHistories);
                    }
                    last = messageHeartRateActivity.isLast();
                    if (last) {
                        channel.i(null);
                    }
                } else {
                    // A message of another type is ignored and reported as not last.
                    last = false;
                }
                return Boolean.valueOf(last);
            }
            case 3: {
                Device device = (Device) firstArg;
                Message message = (Message) secondArg;
                k_2.f(device, "<anonymous parameter 0>");
                k_2.f(message, "message");
                if (message instanceof MessageSleepActivity) {
                    MessageSleepActivity messageSleepActivity = (MessageSleepActivity) message;
                    Collection sleepHistories = messageSleepActivity.getSleepHistories();
                    // Same empty-to-null rule as the heart-rate branch, applied here to sleep
                    // histories.
                    Collection nonEmptyHistories = sleepHistories.isEmpty() ? null : sleepHistories;
                    kh.p_2 channel = this.collector;
                    if (nonEmptyHistories != null) {
                        channel.s(nonEmptyHistories);
                    }
                    last = messageSleepActivity.isLast();
                    if (last) {
                        channel.i(null);
                    }
                } else {
                    last = false;
                }
                return Boolean.valueOf(last);
            }
            case 4: {
                Device device = (Device) firstArg;
                Message message = (Message) secondArg;
                k_2.f(device, "<anonymous parameter 0>");
                k_2.f(message, "message");
                if (message instanceof MessageStepsActivity) {
                    MessageStepsActivity messageStepsActivity = (MessageStepsActivity) message;
                    Collection stepsHistories = messageStepsActivity.getStepsHistories();
                    // Same rule again, for steps histories.
                    Collection nonEmptyHistories = stepsHistories.isEmpty() ? null : stepsHistories;
                    kh.p_2 channel = this.collector;
                    if (nonEmptyHistories != null) {
                        channel.s(nonEmptyHistories);
                    }
                    last = messageStepsActivity.isLast();
                    if (last) {
                        channel.i(null);
                    }
                } else {
                    last = false;
                }
                return Boolean.valueOf(last);
            }
            case 5: {
                Device device = (Device) firstArg;
                Message message = (Message) secondArg;
                k_2.f(device, "<anonymous parameter 0>");
                k_2.f(message, "message");
                if (message instanceof MessageSportsActivity) {
                    MessageSportsActivity messageSportsActivity = (MessageSportsActivity) message;
                    List list = null;
                    // A duration of zero or less skips forwarding entirely, though isLast is still
                    // read below.
                    if (messageSportsActivity.getDuration() > 0) {
                        Collection histories = messageSportsActivity.getHistories();
                        k_2.e(histories, "getHistories(...)");
                        // Forwarding needs both a non-empty history list and a non-null activity
                        // type.
                        if (!histories.isEmpty() && messageSportsActivity.getActivityType() != null) {
                            ArrayList<ActivityHistory> activityHistories = messageSportsActivity.getHistories();
                            k_2.e(activityHistories, "getHistories(...)");
                            // Entries that DurationMissingPredicate matches are removed from the
                            // list getHistories returns. The emptiness test above ran before this
                            // removal, so the message is forwarded even if every entry is removed.
                            CollectionsKt.removeAll(activityHistories, DurationMissingPredicate.INSTANCE);
                            // The forwarded value is a one-element list holding the whole message,
                            // not its histories.
                            list = kotlin.collections.CollectionsKt.listOf(messageSportsActivity);
                        }
                    }
                    kh.p_2 channel = this.collector;
                    if (list != null) {
                        channel.s(list);
                    }
                    last = messageSportsActivity.isLast();
                    if (last) {
                        channel.i(null);
                    }
                } else {
                    last = false;
                }
                return Boolean.valueOf(last);
            }
            case 6: {
                Device device = (Device) firstArg;
                Message message = (Message) secondArg;
                k_2.f(device, "<anonymous parameter 0>");
                k_2.f(message, "message");
                if (message instanceof MessageMusicControl) {
                    // Only MessageMusicControl is handled, and its action type is forwarded as it
                    // is.
                    MusicActionType actionType = ((MessageMusicControl) message).getActionType();
                    k_2.e(actionType, "getActionType(...)");
                    this.collector.s(actionType);
                }
                return y_2.a;
            }
            default: {
                Set set = (Set) firstArg;
                Iterable iterable = set;
                // Emit the changed set once if any entry is not a state object or is read in this scope
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // An entry that is not a D_2 qualifies at once; a D_2 qualifies when l(4)
                        // returns true. Example: in a set of two D_2 entries where only the second
                        // gives true, the set is forwarded once, on reaching the second.
                        if (!(next instanceof D_2) || ((D_2) next).l(4)) {
                            this.collector.s(set);
                            break;
                        }
                    }
                }
                return y_2.a;
            }
        }
    }
}
