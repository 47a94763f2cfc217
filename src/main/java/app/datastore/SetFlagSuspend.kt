package app.datastore

/**
 * Applies [transform] to this state and sets the [PreferencesState.featuresLoaded] flag
 * on the state it returns.
 */
suspend fun PreferencesState.setFlagSuspend(
    transform: suspend (PreferencesState) -> PreferencesState
): PreferencesState {
    val result = transform(this)
    // Set on transform's result, not necessarily on this state.
    result.featuresLoaded.set(true)
    return result
}
