/*
 * A state with no fields, shared through INSTANCE. Without an equals override it matches only the
 * same object, and its busy and cancelable flags come from ByteWriter's helpers.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.work.constraints.ByteWriter;

public final class Idle implements FirmwareState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean isCancelable() {
        return ByteWriter.isCancelable(this);
    }

    @Override
    public final boolean isBusy() {
        return ByteWriter.isBusy(this);
    }

    public Idle() {
    }
}
