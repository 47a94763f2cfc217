package app.datastore

import java.util.Collections

/**
 * Returns a copy of this state with [predicate] applied to it. Changes in the returned
 * state are not reflected in this one.
 */
public suspend fun PreferencesState.copyPreferencesSuspend(
    predicate: suspend (PreferencesState) -> Unit
): PreferencesState {
    // toMutableMap builds a new map, so predicate edits don't reach preferencesMap.
    val copy = PreferencesState(Collections.unmodifiableMap(preferencesMap).toMutableMap(), false)
    predicate(copy)
    return copy
}
