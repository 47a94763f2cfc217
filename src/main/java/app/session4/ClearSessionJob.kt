package app.session4

import app.dao.EntityWriteTask
import app.dao.SessionTokenDao
import androidx.room.CoroutinesRoom

/** Coroutine job that fully clears the logged-out session and tokens for a given user. */
public class ClearSessionJob(private val manager: SessionManager, private val userId: Long) {

    suspend fun invoke() {
        try {
            // Takes the same lock as the slow path of getAccessToken.
            manager.tokenProvider.also { synchronized(ensureRefreshTokenMutex) { it.tokenCache.clear() } }
            val sessionDao = manager.userSessionDao as SessionTokenDao
            CoroutinesRoom.execute(sessionDao.database, true, EntityWriteTask(sessionDao, userId, 7))
        } finally {
            // Always reset, even when clearing fails, so a later logoutInBackground can run again.
            manager.loggingOut.set(false)
        }
    }
}
