/*
 * Base for firmware states tied to a device model, holding a fixed integer supplied by each
 * subclass.
 */
package app.firmware.domain;

import app.device.model.SmartDevice;

public abstract class ModelState implements FirmwareState {

    public final int resourceId;

    public ModelState(int resourceId) {
        this.resourceId = resourceId;
    }

    public abstract SmartDevice getModel();
}
