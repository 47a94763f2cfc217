package app.camera3

import app.followup.ui.F_2

/** Runs [F_2.g] on [owner] with [dataReady]. */
internal suspend fun fetchCoroutine(owner: F_2, dataReady: Int) = owner.g(dataReady)
