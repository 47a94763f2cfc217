/*
 * Zero-argument callback that hands the status held in a DeviceFirmwareState to onClick;
 * FirmwareStateContent builds one per button, with indices 0 to 4.
 */
package app.firmware.domain;

public final class StatusCallback extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Every index, including values outside 0 to 4, runs the same body, so the index affects only
     * which object gets built.
     */
    public final int index;
    public final Qg.c_2 onClick;
    public final DeviceFirmwareState state;

    public StatusCallback(Qg.c_2 onClick, DeviceFirmwareState state, int index) {
        super(0);
        this.index = index;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Reads status from the view state captured when the callback was made, not from
                // any later one.
                FirmwareState status = state.status;
                onClick.b(status);
                return Dg.y_2.a;
            }
            case 1: {
                FirmwareState status = state.status;
                onClick.b(status);
                return Dg.y_2.a;
            }
            case 2: {
                FirmwareState status = state.status;
                onClick.b(status);
                return Dg.y_2.a;
            }
            case 3: {
                FirmwareState status = state.status;
                onClick.b(status);
                return Dg.y_2.a;
            }
            default: {
                FirmwareState status = state.status;
                onClick.b(status);
                return Dg.y_2.a;
            }
        }
    }
}
