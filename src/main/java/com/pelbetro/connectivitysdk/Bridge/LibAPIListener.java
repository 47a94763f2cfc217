package com.pelbetro.connectivitysdk.Bridge;

import com.pelbetro.connectivitysdk.Error;
import com.pelbetro.connectivitysdk.Messages.Message;

/**
 * Receives what LibAPI decodes: messages pushed by a device and the state of each request sent
 * with a message id (sent, delivered, failed).
 */
public interface LibAPIListener {

    void onMessageReceived(String identifier, Message message);

    /** The device acknowledged the request. */
    void onStatusReceived(int messageId, String identifier);

    /** The device answered the request with an error. */
    void onErrorReceived(int messageId, Error error);

    /** The request was written to the device. */
    void onConnectionStateChanged(int messageId);

    /** The request could not be sent; shouldRetry tells whether it may be sent again. */
    void onRequestCompleted(int messageId, boolean shouldRetry, Error error);
}
