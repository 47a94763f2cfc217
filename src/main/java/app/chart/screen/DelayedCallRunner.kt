package app.chart.screen

/** Calls [target] with the captured [value]. */
class DelayedCallRunner(
    private val target: suspend (Long) -> Any?,
    private val value: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // value is fixed at construction, so every call passes the same argument.
        return target(value)
    }
}
