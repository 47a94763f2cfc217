/*
 * Streams one user's cached banner of a given type from the DAO and refetches it from the network
 * in the background. observeBanner judges each cached value passed to refreshIfStale and launches
 * syncBanner in the channelFlow scope, which calls fetchBanner and writes through bannerDao;
 * collectors get null instead of a banner in another locale.
 */
package app.goal

import app.band.feature.UserBannerEntity
import app.dao.DaoHolder
import app.network.api.UserApi
import app.state3.DeviceInfo
import app.throttle.refreshIfStale
import com.pelbetro.core.io.enumerations.BannerType
import com.pelbetro.network.body.banner.BannerBodyDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import li.p_2
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BannerRepository(
    internal val bannerDao: DaoHolder,
    private val privateApiService: UserApi,
    private val appInfo: DeviceInfo
)
{
    /**
     * Cached banners live 1 hour, i.e. 3,600,000 ms, measured from their stored date.
     */
    private val cacheTtlMillis = TimeUnit.HOURS.toMillis(1L)

    fun observeBanner(
        userId: Long,
        bannerType: BannerType
    ): Flow<UserBannerEntity?> = channelFlow {
        bannerDao
            .observeBanner(userId, bannerType)
            .refreshIfStale { cached ->
                // A missing, expired or other-locale cached banner is fetched again in the background
                val stale = cached == null ||
                    cached.locale != appInfo.userLang ||
                    Instant.now().toEpochMilli() - cached.date.toEpochMilli() > cacheTtlMillis
                // Launched in the producer scope even when the banner is fresh, because syncBanner
                // returns at once for false. Example: a banner stored 90 minutes ago gives
                // 5,400,000 > 3,600,000 ms, so it is refetched.
                launch { syncBanner(stale, this@BannerRepository, userId, bannerType) }
            }
            .map { cached -> cached?.takeIf { it.locale == appInfo.userLang } }
            .collect { cached -> send(cached) }

    }

    /**
     * Returns null on any failure except CancellationException, which is rethrown so the calling
     * coroutine still stops; IOException and p_2 are logged at debug level, anything else at error
     * level.
     */
    suspend fun fetchBanner(userId: Long, type: BannerType): BannerBodyDto? {
        var banner: BannerBodyDto? = null
        try {
            banner = privateApiService.getBanner(userId, type.serverId)
        } catch (e: Exception) {
            if (e is IOException || e is p_2) {
                Timber.d(e)
            } else if (e is CancellationException) {
                throw e
            } else {
                Timber.e(e)
            }
        }
        return banner
    }
}
