/*
 * Callbacks on a message's lifecycle: sent, delivered, failed sending, failed delivering or not
 * supported, with each failure carrying an Error.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Messages.Message;

public interface EventListener {
    void onDelivered(Message message);

    void onFailDelivering(Message message, Error error);

    void onFailedSending(Message message, Error error);

    void onNotSupported(Message message, Error error);

    void onSent(Message message);
}
