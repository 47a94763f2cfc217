package app.firmware.ui

/**
 * Runs [action]; both kinds behave the same.
 */
class DelayedInvokeJob(
    private val action: suspend () -> Any?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            // The action's return value is dropped. Exceptions from it propagate to the caller.
            0 -> action()
            else -> action()
        }
    }
}
