package com.pelbetro.connectivitysdk.Messages;

import com.pelbetro.connectivitysdk.Alarms.Alarm;

import java.util.Objects;

/**
 * Message class containing one reminder {@link Alarm} object.
 */
public class MessageReminderAlarm extends Message {

    /**
     * The alarm object of this message.
     */
    private Alarm alarm;

    /**
     * Constructs a MessageReminderAlarm
     * @param bandReferenceID identifier of the message.
     * @param alarm the alarm object of this message.
     * @see Alarm
     */
    public MessageReminderAlarm(int bandReferenceID, Alarm alarm) {
        // Each message holds one alarm. The type is fixed to SET_REMINDER_ALARM and the alarm is
        // kept by reference.
        super(bandReferenceID, MessageType.SET_REMINDER_ALARM);
        this.alarm = alarm;
    }

    /** @cond DOXYGEN_EXCLUDE */
    /**
     * Verity the equality of two objects
     * @param o object to compare with the actual instance.
     * @return true if o and the actual instance are equal, false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageReminderAlarm that = (MessageReminderAlarm) o;
        // Only the alarm decides equality, and two null alarms are equal. The identifier and type
        // from Message are not compared.
        return Objects.equals(alarm, that.alarm);
    }
    /** @endcond */

    /**
     * Get the alarm object of this message.
     * @return alarm object of this message.
     */
    public Alarm getAlarm() {
        return this.alarm;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Hashes the alarm alone, matching equals.
        return Objects.hash(alarm);
    }

    @Override
    public String toString() {
        return "MessageReminderAlarm{" +
                "alarm=" + alarm +
                '}';
    }
    /** @endcond */
}
