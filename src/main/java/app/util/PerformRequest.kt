package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a server request off the main thread and hands back its result; its failures (an
 * IOException, an HTTP error) reach the caller, which tells them apart.
 */
suspend fun <T> performRequest(request: suspend () -> T): T =
    withContext(Dispatchers.IO) { request() }
