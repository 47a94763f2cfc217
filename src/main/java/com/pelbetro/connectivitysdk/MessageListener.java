package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Messages.Message;

/**
 * Listener interface for {@link Message} received from a {@link Device}.
 */
public interface MessageListener {
    /**
     * Called whenever the {@link Device} sends a {@link Message}.
     * @param device    The {@link Device} that sent the {@link Message}.
     * @param message   The {@link Message} sent by the {@link Device}.
     */
    void onMessageReceived(Device device, Message message);
}
