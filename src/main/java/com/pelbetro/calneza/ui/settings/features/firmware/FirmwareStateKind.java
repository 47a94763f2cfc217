/*
 * Three shared states told apart only by an integer kind of 0, 1 or 2. There is no equals
 * override, so they compare by identity, which works when callers reuse FIRST, SECOND and THIRD.
 * Each switch branch makes the same delegated call, so kind does not change the busy or cancelable
 * result; it only separates the instances.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.work.constraints.ByteWriter;

public final class FirmwareStateKind implements FirmwareState {
    public static final FirmwareStateKind FIRST;
    public static final FirmwareStateKind SECOND;
    public static final FirmwareStateKind THIRD;
    public final int kind;

    @Override
    public final boolean isCancelable() {
        // Kinds 0, 1 and any other value all reach the same ByteWriter call.
        switch (this.kind) {
            case 0:
                return ByteWriter.isCancelable(this);
            case 1:
                return ByteWriter.isCancelable(this);
            default:
                return ByteWriter.isCancelable(this);
        }
    }

    @Override
    public final boolean isBusy() {
        switch (this.kind) {
            case 0:
                return ByteWriter.isBusy(this);
            case 1:
                return ByteWriter.isBusy(this);
            default:
                return ByteWriter.isBusy(this);
        }
    }

    static {
        // Kinds 0, 1 and 2 are assigned in order as the class loads.
        FIRST = new FirmwareStateKind(0);
        SECOND = new FirmwareStateKind(1);
        THIRD = new FirmwareStateKind(2);
    }

    public FirmwareStateKind(int kind) {
        this.kind = kind;
    }
}
