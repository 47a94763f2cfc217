package app.session4

import app.health.records.TokenInfo

/** Coroutine job that refreshes the access token via the API and returns the resolved access token. */
public class RefreshTokenJob(
    private val tokenProvider: SessionTokenManager,
    private val userId: Long,
    private val tokens: TokenInfo,
) {

    /**
     * Null when the refresh fails, since refreshSession catches every Exception.
     */
    suspend fun invoke(): String? =
        tokenProvider.refreshSession(userId, tokens.refreshToken)
}
