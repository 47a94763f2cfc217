package telmevia

import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.haptics.SessionInfo
import app.ui3.FragmentArguments
import app.valrivel.RopeDeviceSync
import h2.H_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the rope targets screen (skips and duration): the screen key says which pages it
 * shows and what saving does. The pages load from the stored rope when it starts.
 */
class TelmeViaViewModel(
    sessionInfo: SessionInfo,
    savedStateHandle: H_2,
    val deviceSync: RopeDeviceSync,
    val navigator: Navigator,
) : ComponentManagerBase() {

    val userId = sessionInfo.requireUserId()

    @JvmField
    val screenKey = FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKey

    /** Loading, with no pages, until LoadRopeTargetsCoroutine has read the stored rope. */
    @JvmField
    val state = MutableStateFlow(
        screenKey.type.let { type ->
            TelmeViaState(
                persistentListOf<PageSkip>(),
                0,
                true,
                type.toolbarTitle,
                type.skipsPickerTitle,
                type.durationPickerTitle,
                type.saveBtnTitle,
                type.isFlow(),
            )
        }
    )

    init {
        viewModelScope.launch(block = LoadRopeTargetsCoroutine(this))
    }

    override fun componentManager(): StateFlow<TelmeViaState> = state

    /** Saves the values of the pages as they are now. */
    fun save() {
        viewModelScope.launch(block = TelmeViaSetupCoroutine(this, state.value))
    }
}
