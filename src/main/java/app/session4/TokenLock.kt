package app.session4

/**
 * The lock of the token cache: reads that refill it from the session DAO and the logout paths that
 * clear it hold this lock.
 */
val ensureRefreshTokenMutex = Any()
