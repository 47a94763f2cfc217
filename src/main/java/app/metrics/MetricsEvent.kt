package app.metrics

/**
 * The signal that a device operation has finished: a firmware upload's listener sends it once on
 * the operation's channel when the device reports the transfer done (app.persistence.SheetCallback
 * kind 1), and the collectors turn it into `true`.
 */
object MetricsEvent
