/*
 * Six media control actions with no explicit numeric codes.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum MusicActionType {
    PLAY_PAUSE,
    PREVIOUS,
    NEXT,
    STOP,
    VOLUME_UP,
    VOLUME_DOWN;
}
