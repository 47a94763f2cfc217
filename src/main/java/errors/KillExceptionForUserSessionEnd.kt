package errors

/**
 * Thrown by a sync step that the server answered with 401 (DataSyncWork): the user's session is no
 * longer valid, so the step is not counted as handled. The two arguments are those of the merged
 * exception form the callers use (a kind, and a flag that is not read).
 */
class KillExceptionForUserSessionEnd(val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean) :
    IllegalStateException("The user session ended (kind $kind)")
