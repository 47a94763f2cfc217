package app.firmware;

/**
 * What one update check sends to its collector: ResetCommand before the check, then CancelCommand
 * when it ends without a fault or ErrorState carrying the downloader's error.
 */
public abstract class FirmwareEvent {
}
