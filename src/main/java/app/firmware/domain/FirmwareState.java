package app.firmware.domain;

/**
 * The firmware update screen's state: ModelState, NewFirmware or Installing.
 */
public interface FirmwareState {
}
