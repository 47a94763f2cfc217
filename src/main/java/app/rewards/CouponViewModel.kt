/*
 * Holds the coupon screen's state. At construction a date check chooses between the shake prompt
 * and loading today's coupon. loadCoupon fetches the coupon with retries, optionally stores
 * today's date, publishes the coupon as a prize and logs a screen event. Any failure other than
 * cancellation ends in an error state.
 */
package app.rewards

import app.state3.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.network.api.UserApi as PrivateApiService
import app.component.base.ComponentManagerBase
import com.pelbetro.network.body.coupon.CouponBodyDto
import app.dao.WorkoutDaoBase as UserSettingsDao
import app.kotlin.results.retryWithTimeout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.ApiException
import app.haptics.SessionInfo
import java.io.IOException
import java.time.LocalDate
import timber.log.Timber

class CouponViewModel(
    val settingsDao: UserSettingsDao,
    val privateApiService: PrivateApiService,
    val analyticsHub: AnalyticsLogger,
    sessionInfo: SessionInfo
) : ComponentManagerBase() {
    val uiState = MutableStateFlow(ShakeAndGoState.LOADING)
    /**
     * ShakeDateLoader sets this to true when no shake is stored for today, and loadCoupon copies
     * it into each Prize it builds.
     */
    var canShake = false
    val userId: Long = sessionInfo.requireUserId()

    init {
        viewModelScope.launch {
            ShakeDateLoader(this@CouponViewModel).run()
        }
    }

    override fun componentManager(): StateFlow<ShakeAndGoState> = uiState

    suspend fun loadCoupon(saveShakeDate: Boolean) {
        // contentLoading stays true until either the success update or the catch below resets it.
        uiState.update { it.copy(contentLoading = true) }

        try {
            val coupon: CouponBodyDto = retryWithTimeout(500L, true) {
                privateApiService.getCoupon(userId)
            }

            // Records today's shake so the next visit shows this coupon directly
            if (saveShakeDate) {
                settingsDao.updateShakeDate(LocalDate.now(), userId)
            }

            uiState.update {
                it.copy(
                    state = with(coupon) {
                        // Prize(subtitle, imageUrl, couponCode, storeUrl, conditions, isFreshShake)
                        Prize(title, imageUrl, couponCode, storeUrl, conditions, canShake)
                    },
                    contentLoading = false
                )
            }

            Bundle().apply {
                putString("screen", "coupon")
                analyticsHub.analytics.logEvent("screen_shown", this)
            }
        } catch (e: Exception) {
            when (e) {
                is IOException, is ApiException -> Timber.w(e)
                is CancellationException -> throw e
                else -> Timber.e(e)
            }
            // Drops any shown prize and ends loading, leaving only the error flag set.
            uiState.update { it.copy(state = null, contentLoading = false, error = true) }
        }
    }
}
