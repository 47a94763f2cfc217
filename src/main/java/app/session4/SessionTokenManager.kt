/*
 * Keeps each user's access and refresh tokens in a map that is filled lazily from the session DAO,
 * and refreshes them through the auth API. Lookups check the map before taking
 * ensureRefreshTokenMutex, and a refresh writes the new pair to the database before updating the
 * map.
 */
package app.session4

import app.dao.SensorConverterBase
import app.dao.SessionTokenDao
import app.dao.WriteTask
import app.health.records.TokenInfo
import androidx.room.CoroutinesRoom
import app.network.api.AuthApi
import com.pelbetro.network.dto.authentication.RefreshTokenBody
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Source of authentication tokens per user, cached in memory and backed by the user session DAO.
 */
public class SessionTokenManager(val userSessionDao: SensorConverterBase, val publicApiService: AuthApi) {

    /**
     * Keyed by user ID. Logout code in SessionManager and ClearSessionJob clears it under
     * ensureRefreshTokenMutex.
     */
    val tokenCache: ConcurrentHashMap<Long, TokenInfo> = ConcurrentHashMap()

    /**
     * Blocking lookup of the access token for [userId].
     * Cache hit: no locking. Otherwise the DAO is read under [ensureRefreshTokenMutex].
     */
    public fun getAccessToken(userId: Long): String? {
        tokenCache[userId]?.accessToken?.let { return it }
        synchronized(ensureRefreshTokenMutex) {
            // Checked again under the lock because another thread may have filled the entry
            // between the unlocked read and taking the mutex.
            val cached = tokenCache[userId]
            if (cached != null) return cached.accessToken
            val row = userSessionDao.select(userId) ?: return null
            // Later calls for this user then skip the DAO and the lock.
            tokenCache[userId] = row
            return row.accessToken
        }
    }

    public suspend fun refreshSession(userId: Long, refreshToken: String): String? {
        return try {
            val refreshResponse = publicApiService.refreshToken(RefreshTokenBody(refreshToken))
            val newAccess = refreshResponse.accessToken
            val newRefresh = refreshResponse.refreshToken
            val sessionDao = userSessionDao as SessionTokenDao
            CoroutinesRoom.execute(sessionDao.database, true, WriteTask(sessionDao, newAccess, newRefresh, userId, 2))
            // The replace call only updates an existing entry, so if a logout cleared the map
            // meanwhile, the new tokens reach only the database.
            tokenCache.replace(userId, TokenInfo(newAccess, newRefresh))
            newAccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

}
