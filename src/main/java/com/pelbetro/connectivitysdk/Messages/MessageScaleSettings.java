/*
 * Wraps a ScaleSettings value in a message whose type is always SCALE_SETTINGS.
 */
package com.pelbetro.connectivitysdk.Messages;

public class MessageScaleSettings extends Message {

    private ScaleSettings scaleSettings;

    public MessageScaleSettings(int bandTypeID, ScaleSettings scaleSettings) {
        super(bandTypeID, MessageType.SCALE_SETTINGS);

        // Stored as given without a null check, so the getter returns this same reference.
        this.scaleSettings = scaleSettings;
    }

    public ScaleSettings getScaleSettings() {
        return scaleSettings;
    }
}
