package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

/**
 * Message of type MessageType.MUSIC_CONTROL: a band asks the phone to play, skip or change the
 * volume. It is pushed by the device, so its id is -1.
 */
public class MessageMusicControl extends Message {
    private MusicActionType actionType;

    public MessageMusicControl(MusicActionType actionType) {
        super(-1, MessageType.MUSIC_CONTROL);
        this.actionType = actionType;
    }

    public MusicActionType getActionType() {
        return actionType;
    }

    @Override
    public boolean equals(Object h) {
        if (this == h) {
            return true;
        }
        if (h == null || getClass() != h.getClass()) {
            return false;
        }
        MessageMusicControl that = (MessageMusicControl) h;
        return actionType == that.actionType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionType);
    }

    @Override
    public String toString() {
        return "MessageMusicControl{" +
                "actionType=" + actionType +
                '}';
    }
}
