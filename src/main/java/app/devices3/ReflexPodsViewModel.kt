package app.devices3

import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.dao.MealNutrientDao
import app.devices2.PodConnectionManager
import app.devices6.ScreenKey
import app.haptics.SessionInfo
import app.pods.PodsState
import app.session4.UserSessionProvider
import app.zenvato.card.ZenvaToCardSimpleItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The reflex pods list (app.devices3.DevicesScreen): the signed-in user's stored pods, kept up to
 * date by DeviceListLoader (connected as dotManager sees them), and a click on a pod opens its settings screen (app.devices6).
 */
class ReflexPodsViewModel(
    sessionInfo: SessionInfo,
    @JvmField val dotManager: PodConnectionManager,
    @JvmField val navigator: Navigator,
    @JvmField val devicesDao: MealNutrientDao,
) : ComponentManagerBase() {
    /** The user id the pods query is bound to, read once as the other pod screens do. */
    @JvmField val sessionDuration: Long = (sessionInfo as UserSessionProvider).requireUserId()

    @JvmField val uiState = MutableStateFlow(PodsState())

    init {
        viewModelScope.launch { DeviceListLoader(this@ReflexPodsViewModel)() }
    }

    override fun componentManager(): StateFlow<PodsState> = uiState

    fun onPodClicked(item: ZenvaToCardSimpleItem) {
        navigator.navigate(ScreenKey(item.itemId))
    }
}
