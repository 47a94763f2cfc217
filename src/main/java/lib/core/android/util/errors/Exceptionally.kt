package lib.core.android.util.errors

/**
 * Stops the caller with an IllegalStateException carrying [message]; used where a screen is
 * started without the arguments it needs.
 */
fun exceptionally(message: String): Nothing = throw IllegalStateException(message)
