package devicefirmware

/**
 * What [FirmwareUpdateManager.install] answers: the firmware is on the device ([InstallSuccess]),
 * or the step that stopped it: the download ([DownloadFailed]), the connection ([ConnectionFailed]),
 * a battery under the minimum ([LowBattery]) or the transfer to the device ([InstallFailed]).
 */
interface InstallResult

/** The new firmware was installed and its version stored. */
object InstallSuccess : InstallResult

/** The firmware file could not be downloaded. */
object DownloadFailed : InstallResult

/** The device could not be found or connected. */
object ConnectionFailed : InstallResult

/** The device reports no battery level, or less than the minimum an update needs. */
object LowBattery : InstallResult

/** The device did not take the firmware. */
object InstallFailed : InstallResult
