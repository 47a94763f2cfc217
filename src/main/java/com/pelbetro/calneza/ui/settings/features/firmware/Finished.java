/*
 * A state with no fields, shared through INSTANCE. It does not override equals, so a comparison
 * matches only the same object, and its busy and cancelable flags come from ByteWriter's helpers.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.work.constraints.ByteWriter;

public final class Finished implements FirmwareState {
    public static final Finished INSTANCE = new Finished();

    @Override
    public final boolean isCancelable() {
        return ByteWriter.isCancelable(this);
    }

    @Override
    public final boolean isBusy() {
        return ByteWriter.isBusy(this);
    }

    public Finished() {
    }
}
