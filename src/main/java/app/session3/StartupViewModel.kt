/*
 * Decides which screen a user starts on. start hands the view model to SessionFlowLoader, which
 * observes the logged-in session through sessionDao. For each session it reads the stored
 * AppInitialDestination from navigationDao and calls resolveInitialDestination to get a screen key
 * for screenNavigator. A WHATS_NEW destination also reads the pending feature from settingsDao,
 * and that read may clear it.
 */
package app.session3

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.component.base.ComponentManagerStub
import app.core.dates.Navigator as ScreenNavigator
import app.firsttime.StartRoute.INSTANCE as StartRoute
import app.dashboard7.DashboardScreenKey.INSTANCE as DashboardScreenKey
import app.persistence.ScreenKey.INSTANCE as WhatsNewScreenKey
import app.session3.GdprKey.INSTANCE as GdprKey
import parcel.ParcelableBase as ScreenKey
import com.pelbetro.persistence.model.AppInitialDestination
import com.pelbetro.persistence.model.WhatsNewFeature
import app.dao.WorkoutDaoBase as SettingsRepositoryAdapter
import app.dao.SensorConverterBase as LocalSettingsRepository
import app.dao.DatabaseHolder2 as MoneyRecord
import app.band.feature.UserSessionEntity as UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StartupViewModel @Inject constructor(
    private val application: Application,
    val sessionDao: LocalSettingsRepository,
    private val settingsDao: SettingsRepositoryAdapter,
    val navigationDao: MoneyRecord,
    val savedStateHandle: SavedStateHandle,
    val screenNavigator: ScreenNavigator,
) : ComponentManagerStub() {

    /**
     * Navigates to the first screen of the logged-in session. A restored activity keeps
     * listening for later sessions.
     */
    suspend fun start(isRestored: Boolean) {
        // isRestored is passed as firstDestinationOnly: when true only the first resolved
        // destination is navigated to, and when false every distinct destination replaces the top
        // screen.
        SessionFlowLoader(this, isRestored).load()
    }

    suspend fun resolveInitialDestination(
        destination: AppInitialDestination,
        userInfo: UserInfo,
    ): ScreenKey {
        // GDPR and FIRST_TIME map straight to their keys. Every other value ends at the dashboard,
        // unless it is WHATS_NEW and a feature is found to show.
        return when (destination) {
            AppInitialDestination.GDPR -> GdprKey
            AppInitialDestination.FIRST_TIME -> StartRoute
            AppInitialDestination.WHATS_NEW -> {
                val feature = getWhatsNewFeature(userInfo.userId)
                if (feature != null) WhatsNewScreenKey else DashboardScreenKey
            }

            else -> DashboardScreenKey
        }
    }

    suspend fun getWhatsNewFeature(userId: Long): WhatsNewFeature? {
        // A null stored feature yields null, so WHATS_NEW falls back to the dashboard. NONE is not
        // expected here and throws IllegalStateException through error.
        return (settingsDao.getWhatsNewFeature(userId) as WhatsNewFeature?)?.let { feature ->
            when (feature) {
                WhatsNewFeature.NEW_LANG -> {
                    if (application.resources.getBoolean(R.bool.isWhatsNewLangRequired)) {
                        feature
                    } else {
                        // With the language screen turned off by the resource flag, the stored
                        // feature is replaced with NONE for this user, and the null return sends
                        // the caller to the dashboard.
                        settingsDao.updateWhatsNewSeenFeature(WhatsNewFeature.NONE, userId)
                        null
                    }
                }

                WhatsNewFeature.GOOGLE_FIT, WhatsNewFeature.NEW_DEVICES, WhatsNewFeature.WORKOUT -> feature
                WhatsNewFeature.DARK_MODE, WhatsNewFeature.SHAKE_GO10_SHARE, WhatsNewFeature.ACHIEVEMENTS, WhatsNewFeature.HELP_CENTER -> feature
                WhatsNewFeature.PULSAR_SCALE -> feature
                WhatsNewFeature.FOLLOW -> feature
                WhatsNewFeature.UBIQ_HR_GPS -> feature
                WhatsNewFeature.FOOD_LOG -> feature
                WhatsNewFeature.MODULE_ISOLATION -> feature
                WhatsNewFeature.REFLEX_POD -> feature
                WhatsNewFeature.BALANCE_BOARD -> feature
                WhatsNewFeature.BALANCE_BAR -> feature
                WhatsNewFeature.SLOT_MACHINE -> feature

                WhatsNewFeature.NONE -> error("Unsupported Type: $feature")
            }
        }
    }

}
