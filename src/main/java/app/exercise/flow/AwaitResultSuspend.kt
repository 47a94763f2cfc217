package app.exercise.flow

/**
 * This returns only when zenvaToService.I() returns.
 */
suspend fun WorkSyncManager.awaitResult() {
    zenvaToService.I()
}
