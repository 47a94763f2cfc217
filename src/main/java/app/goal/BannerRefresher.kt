/*
 * Acts only at scroll position 0: it judges whether the cached banner is stale, launches a refresh
 * in the producer's scope and clears the shown banner when it is stale.
 */
package app.goal

import app.band.feature.UserBannerEntity
import com.pelbetro.core.io.enumerations.BannerType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.Instant

class BannerRefresher(
    private val owner: BannerRepository,
    private val scope: ProducerScope<UserBannerEntity?>,
    private val userId: Long,
    private val bannerType: BannerType,
) {
    suspend operator fun invoke(
        position: Int,
        cachedBanner: UserBannerEntity?,
    ) {
        if (position != 0) {
            return
        }

        val allowInBackground: Boolean = if (cachedBanner == null) {
            true
        } else if (cachedBanner.locale != owner.appInfo.currentLanguage()) {
            true
        } else {
            val duration = Duration.between(
                /* startInclusive = */ cachedBanner.date,
                /* endExclusive = */ Instant.now(),
            )

            // Age is clamped at zero, so a date in the future never counts as stale; for example,
            // 600000 ms of age against a 300000 ms TTL gives true.
            duration.toMillis().coerceAtLeast(minimumValue = 0L) > owner.cacheTtlMillis
        }

        scope.launch {
            owner.refreshBanner(userId = userId, type = bannerType, force = allowInBackground)
        }

        // The refresh is launched before this point, so a send that suspends does not hold it
        // back.
        if (allowInBackground) {
            scope.send(null)
        }
    }
}
