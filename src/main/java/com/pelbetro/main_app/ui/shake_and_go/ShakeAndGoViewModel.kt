/*
 * Drives a shake-for-a-coupon screen keyed to one shake date per user. At start it compares the
 * stored date with today. If they differ, it waits for a shake; if they match, it reloads the
 * coupon without touching the date. onShake fetches the coupon and, only on success, saves today,
 * so a later start on the same day goes straight to the coupon. Any fetch error replaces the whole
 * state with a not-logged state.
 */
package com.pelbetro.main_app.ui.shake_and_go

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelbetro.core_android.analytics.AnalyticsHub
import app.network.api.UserApi as PrivateApiService
import java.time.LocalDate
import kj.ShakeAndGoState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dao.WorkoutDaoBase as SettingsDao
import qg.captureFirebase
import qg.withMinimumDelay
import app.haptics.SessionInfo
import app.foodlog3.copy

class ShakeAndGoViewModel(
    private val settingsDao: SettingsDao,
    private val privateApiService: PrivateApiService,
    private val analyticsHub: AnalyticsHub,
    sessionInfo: SessionInfo
) : BaseViewModel<ShakeAndGoState>() {

    private val uiState = MutableStateFlow(ShakeAndGoState.initial)
    override val state: StateFlow<ShakeAndGoState>
        get() = uiState

    private val userId = sessionInfo.requireUserId()

    // True when the stored coupon date is not today
    private var isStale = false

    init {
        viewModelScope.launch {
            // Set once here and never recomputed, so every coupon built later by this instance
            // carries this value.
            isStale =
                settingsDao.getShakeDate(userId) != LocalDate.now()
            if (isStale) {
                uiState.update { state ->
                    state.copy(content = ShakeAndGoState.Content.WaitingForShake, loading = false)
                }
            } else {
                // Same-day return: the coupon is shown again and the stored date stays as it is.
                fetchCoupon(forceRefresh = false)
            }
        }
    }

    /** The user shook: fetches the coupon and then stores today as the shake date. */
    fun onShake() {
        viewModelScope.launch { fetchCoupon(forceRefresh = true) }
    }

    private suspend fun fetchCoupon(forceRefresh: Boolean) {
        // Only the loading flag changes here, so the current content stays visible while the
        // request runs.
        uiState.update { state -> state.copy(loading = true) }
        try {
            val result = withMinimumDelay(500L, true) { privateApiService.fetchCoupon() }
            // The date is written only after the fetch returns. A failed fetch leaves it
            // unchanged, so the next start waits for a shake again.
            if (forceRefresh) {
                settingsDao.updateShakeDate(
                    LocalDate.now(),
                    userId
                )
            }
            // After a shake on a new day, stale is still true because isStale came from init.
            uiState.update { state ->
                state.copy(
                    content = ShakeAndGoState.Content.Coupon(
                        title = result.title,
                        imageUrl = result.imageUrl,
                        couponCode = result.couponCode,
                        storeUrl = result.storeUrl,
                        conditions = result.conditions,
                        stale = isStale
                    ),
                    loading = false
                )
            }
            analyticsHub.logCouponShown()
        } catch (exception: Exception) {
            exception.captureFirebase()
            // Builds a fresh state rather than copying, so any coupon already shown is dropped.
            uiState.update {
                ShakeAndGoState(
                    content = null,
                    loading = false,
                    notLogged = true
                )
            }
        }
    }
}
