package devicefirmware

/**
 * What [FirmwareUpdateManager.checkForUpdates] answers: a newer firmware ([NewVersion]), none
 * ([NoUpdateAvailable]), or that the check could not be done ([UpdateCheckFailed]).
 */
interface UpdateCheckResult

/** The stored firmware version is the server's latest. */
object NoUpdateAvailable : UpdateCheckResult

/** No firmware version is stored for the device, or the server could not be asked. */
object UpdateCheckFailed : UpdateCheckResult
