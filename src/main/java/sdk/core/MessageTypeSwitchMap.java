/*
 * Precomputes a table from MessageType ordinal to the numbers 1 to 4 for sports, steps, sleep and
 * heart-rate messages, and ordinals of any other type stay 0. Each assignment sits in its own try,
 * so a constant missing from MessageType only drops that entry instead of failing class
 * initialisation.
 */
package sdk.core;

import com.pelbetro.connectivitysdk.Messages.MessageType;

public abstract class MessageTypeSwitchMap {
    // Maps each message type's ordinal to its case label in switch statements.
    public static final int[] $SwitchMap$com$pelbetro$connectivitysdk$Messages$MessageType = new int[MessageType.values().length];

    static {
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Messages$MessageType[MessageType.SPORTS_ACTIVITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Messages$MessageType[MessageType.STEPS_ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Messages$MessageType[MessageType.SLEEP_ACTIVITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Messages$MessageType[MessageType.HEART_RATE_ACTIVITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
