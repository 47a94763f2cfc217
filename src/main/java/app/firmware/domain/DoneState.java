/*
 * Final state for a finished update on one device model. It picks the painter for the done header
 * once, in the constructor, so an unsupported model fails as soon as the state is created rather
 * than when it is drawn.
 */
package app.firmware.domain;

import com.pelbetro.core.io.XDeviceModel;

import app.device.model.SmartDevice;
import app.device.model.SmartDotDevice;
import app.icons.MainIcons;
import app.icons2.TypedIconPainter;

public final class DoneState implements FirmwareState {
    public final SmartDevice model;
    public final TypedIconPainter theme;

    public DoneState(SmartDevice model) {
        this.model = model;
        TypedIconPainter theme;
        // Board and Bar match by identity and the dot device by equals. A null model skips the
        // first two tests and throws NullPointerException at the equals call.
        if (model == XDeviceModel.Balance.Board) {
            theme = MainIcons.icon78;
        } else if (model == XDeviceModel.Balance.Bar) {
            theme = MainIcons.icon80;
        } else if (model.equals(SmartDotDevice.INSTANCE)) {
            theme = MainIcons.icon17;
        } else {
            // Same message FirmwareStateContent uses when a ModelState carries an unsupported
            // device.
            throw new IllegalStateException("Firmware update impl not supported for :" + String.valueOf(model.getClass()).toString());
        }
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState that = (DoneState) other;
        if (!Rg.k_2.b(this.model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // theme is derived from model, so leaving it out of equals and hashCode keeps the two
        // consistent.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(model=" + this.model + ")";
    }
}
