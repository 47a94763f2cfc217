package debounce

import java.util.concurrent.TimeUnit

/**
 * The minimum time between two accepted clicks, given as an amount of [unit] (SwitchGuard keeps
 * one of 500 ms).
 */
class ClickDebouncer(interval: Long, unit: TimeUnit) {

    /** The interval in milliseconds. */
    val intervalMs: Long = unit.toMillis(interval)
}
