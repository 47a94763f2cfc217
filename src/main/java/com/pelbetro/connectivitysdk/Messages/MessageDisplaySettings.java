/*
 * Carries an orientation and a brightness level under the SET_DISPLAY_SETTINGS type.
 */
package com.pelbetro.connectivitysdk.Messages;

public class MessageDisplaySettings extends Message {
    private DisplayOrientation displayOrientation;
    private DisplayBrightness displayBrightness;

    /**
     * With no equals override, equality comes from Message and depends only on identifier and
     * type, whatever the display settings.
     */
    public MessageDisplaySettings(int messageId, DisplayOrientation displayOrientation, DisplayBrightness displayBrightness) {
        super(messageId, MessageType.SET_DISPLAY_SETTINGS);
        this.displayOrientation = displayOrientation;
        this.displayBrightness = displayBrightness;
    }

    public DisplayOrientation getDisplayOrientation() {
        return displayOrientation;
    }

    public DisplayBrightness getDisplayBrightness() {
        return displayBrightness;
    }
}
