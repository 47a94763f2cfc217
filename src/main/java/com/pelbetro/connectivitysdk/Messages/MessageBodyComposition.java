/*
 * Carries one body composition sample: its time, a weight, two resistance readings, and flags for
 * validity, stability and whether it is the last sample.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Calendar;

public class MessageBodyComposition extends Message {
    private Calendar date;
    private int weight;
    private int resistance50;
    private int resistance500;
    private boolean isValid;
    private boolean isStable;
    private boolean isLast;

    public MessageBodyComposition(Calendar date, int weight, int resistance50, int resistance500, boolean isValid, boolean isStable, boolean isLast) {
        // Always passes identifier -1, the value of MESSAGE_RECEIVED_IDENTIFIER. With no equals
        // override, any two instances are equal under Message.equals.
        super(-1, MessageType.BODY_COMPOSITION);
        this.date = date;
        this.weight = weight;
        this.resistance50 = resistance50;
        this.resistance500 = resistance500;
        this.isStable = isStable;
        this.isLast = isLast;
        this.isValid = isValid;
    }

    public Calendar getDate() {
        return date;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isValid() {
        return isValid;
    }

    public int getResistance50() {
        return resistance50;
    }

    public int getResistance500() {
        return resistance500;
    }

    public boolean isStable() {
        return isStable;
    }

    public boolean isLast() {
        return isLast;
    }
}
