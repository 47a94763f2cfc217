/*
 * Immutable snapshot of the screen's FirmwareState, held by the view model's flow; isStopped is
 * computed once from the status.
 */
package app.firmware.domain;

public final class DeviceFirmwareState {
    public final FirmwareState status;
    public final boolean isStopped;

    public DeviceFirmwareState(FirmwareState status) {
        this.status = status;
        // True only for Installing; for example, new DeviceFirmwareState(IdleState.INSTANCE) has
        // isStopped false.
        this.isStopped = status instanceof Installing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFirmwareState)) {
            return false;
        }
        DeviceFirmwareState that = (DeviceFirmwareState) other;
        // Only status is compared, which is enough because isStopped follows from it.
        if (!Rg.k_2.b(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceFirmwareState(status=" + this.status + ")";
    }
}
