package com.pelbetro.connectivitysdk.Messages;

/**
 * The phone control events a device can send, carried by MessageControlEvent.
 */
public enum ControlEvent {
    ACCEPT_CALL,
    REJECT_CALL
}
