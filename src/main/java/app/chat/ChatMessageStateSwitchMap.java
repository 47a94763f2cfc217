/*
 * Maps each ChatMessageState ordinal to a small int, 1 for NOT_READ, 2 for READ and 3 for SENDING,
 * so a switch can work on ints. Other constants stay 0, and each assignment catches
 * NoSuchFieldError, leaving 0 for a constant that is absent.
 */
package app.chat;

import com.pelbetro.help_center.ui.chat.ChatMessageState;

public abstract class ChatMessageStateSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$help_center$ui$chat$ChatMessageState;

    static {
        int[] iArr = new int[ChatMessageState.values().length];
        try {
            iArr[ChatMessageState.NOT_READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatMessageState.READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatMessageState.SENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$help_center$ui$chat$ChatMessageState = iArr;
    }
}
