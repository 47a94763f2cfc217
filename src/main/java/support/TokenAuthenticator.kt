package support

import app.haptics.SessionInfo
import app.session4.RefreshTokenJob
import app.session4.SessionManager
import app.session4.SessionTokenManager
import app.session4.UserSessionProvider
import app.session4.ensureRefreshTokenMutex
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the user's access token once and sending the request again with the
 * new token. When no new token can be had the 401 stands, and AuthorizationInterceptor logs out.
 */
public class TokenAuthenticator(
    val tokenProvider: SessionTokenManager,
    val sessionInfo: SessionInfo,
    val logoutTrigger: SessionManager
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // A request that was already retried once is not retried again.
        if (response.priorResponse != null) return null
        // Only calls that went out with a token are retried.
        val sentToken = request.header("Authorization")?.removePrefix("Bearer ") ?: return null
        val userId = request.header("OfflineUserId")?.toLong()
            ?: (sessionInfo as UserSessionProvider).awaitUserId()
            ?: return null
        val newToken = synchronized(ensureRefreshTokenMutex) {
            val current = tokenProvider.getAccessToken(userId)
            if (current != null && current != sentToken) {
                // Another call refreshed the token meanwhile.
                current
            } else {
                val tokens = tokenProvider.tokenCache[userId] ?: return null
                runBlocking { RefreshTokenJob(tokenProvider, userId, tokens).invoke() }
            }
        } ?: return null
        return request.newBuilder().header("Authorization", "Bearer $newToken").build()
    }
}
