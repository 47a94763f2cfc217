/*
 * Fetches a banner and upserts it into the repository's DAO, but only when the caller has judged
 * the cached copy stale.
 */
package app.goal

import app.band.feature.UserBannerEntity
import app.enums.UserLangLookup
import com.pelbetro.core.io.enumerations.BannerType
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

suspend fun CoroutineScope.syncBanner(
    activated: Boolean,
    bannerRepository: BannerRepository,
    userId: Long, bannerType: BannerType
)
{
    if (activated.not()) return
    val banner = bannerRepository.fetchBanner(userId, bannerType)
    // A null fetch leaves the cache unchanged; a success is stamped with Instant.now(), which
    // restarts the one-hour freshness window, and its locale label is converted through
    // UserLangLookup.
    banner?.let {
        bannerRepository.bannerDao
            .upsertItem(
                UserBannerEntity(
                    userId,
                    it.key,
                    Instant.now(),
                    bannerType,
                    it.title,
                    it.subTitle,
                    UserLangLookup.fromLabel(it.locale),
                    it.imageUrl,
                    it.storeUrl
                )
            )
    }
}
