package app.devices5;

/**
 * The pods' devices screen scan-state mapper: DevicesViewModel takes two of them
 * (primaryRepository, secondaryRepository), and the DI graph builds them with no dependencies
 * (SwitchingProvider id 96). Its methods were inlined into their callers: the scan coroutines
 * (ScanStageResetCoroutine, DeviceFoundCoroutine) hold the mapping (stage SCANNING, the found and
 * connected lists copied) where they call it and keep only the null check on the instance, so the
 * class carries no members of its own.
 */
public final class MeasureSession {
}
