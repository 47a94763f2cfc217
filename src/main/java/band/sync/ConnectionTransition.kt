package band.sync

import connection.callbacks.ConnectionEvent

/** One step of a band's connection events: the event before and the one now. */
data class ConnectionTransition(val previous: ConnectionEvent, val current: ConnectionEvent)
