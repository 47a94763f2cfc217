package app.dashboard5

import app.session4.UserSessionProvider

class ClockSyncJob(private val owner: ScreenDependencies) {
    suspend operator fun invoke() {
        val target = owner.screenNavigator
        // Throws ClassCastException if sessionInfo is not a UserSessionProvider.
        val userId = (owner.sessionInfo as UserSessionProvider).requireUserId()
        // The result replaces the top screen only after loading finishes.
        val result = owner.hostContext.loadForUser(userId)
        target.replaceTop(result)
    }
}
