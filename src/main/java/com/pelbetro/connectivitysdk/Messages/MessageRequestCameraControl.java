package com.pelbetro.connectivitysdk.Messages;

/**
 * Message class for handling CameraControlState
 */
public class MessageRequestCameraControl extends Message {

    /**
     * The camera control received.
     */
    private CameraControlState state;

    /**
     * Constructs a Message camera control class
     * @param bandTypeID identifier of the message.
     * @param state The camera state received from the band
     */
    public MessageRequestCameraControl(int bandTypeID, CameraControlState state) {
        // The state comes from the band and is stored as given, possibly null.
        super(bandTypeID, MessageType.REQUEST_CAMERA_CONTROL);

        this.state = state;
    }

    /**
     * Returns the camera control state
     */
    public CameraControlState getCameraControlState() {
        // This class does not override equals or hashCode, so the state takes no part in them.
        return state;
    }


    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestCameraControl{" +
                "state=" + state +
                '}';
    }
    /** @endcond */

}
