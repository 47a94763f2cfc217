/*
 * Holds a Google Fit state that starts with both flags false. Construction launches a check of
 * whether the session's user has access, and the result goes into both flags.
 */
package com.pelbetro.main_app.ui.google_fit

import androidx.lifecycle.viewModelScope
import fitstate.GoogleFitState
import googlefit.GoogleFit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.haptics.SessionInfo
import base.BaseViewModel

class GoogleFitViewModel(
    sessionInfo: SessionInfo,
    private val googleFit: GoogleFit,
) : BaseViewModel<GoogleFitState>() {

    val sessionId = sessionInfo.requireUserId()

    override val state = MutableStateFlow(GoogleFitState(false, false))

    init {
        viewModelScope.launch {
            val hasAccess = googleFit.hasAccess(sessionId)
            state.update {
                // Both positional arguments get the same result, so the two flags match after the
                // check.
                it.copy(hasAccess, hasAccess)
            }
        }
    }
}
