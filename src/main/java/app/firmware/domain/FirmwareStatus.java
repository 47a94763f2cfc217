package app.firmware.domain;

/**
 * What the firmware header shows above its title (ScreenComposablesKt.HeaderWithSubtitle,
 * FirmwareUpdateCard): a fixed icon (Icon) or the progress animation (Animating).
 */
public interface FirmwareStatus {
}
