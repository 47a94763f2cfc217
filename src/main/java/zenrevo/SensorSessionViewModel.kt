package zenrevo

import androidx.lifecycle.SavedStateHandle
import app.ui3.FragmentArguments
import app.component.base.ComponentManagerBase
import com.pelbetro.core.io.XDeviceModel.Sensor
import app.icons.MainIcons
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.ui.compose5.ComposeUiHelpersKt
import app.ui.compose5.toDeviceModel
import app.state3.GoalStateProvider
import app.result.Failure
import app.result.Success
import app.core.dates.Navigator
import app.sensor2.SensorDeviceRepository
import app.haptics.SessionInfo
import app.animation2.EmptyState
import app.animation2.ErrorState
import app.animation2.PermissionState
import app.animation2.ScanningState
import feature.adddevices.AddDevicesKey

/**
 * ViewModel responsible for managing sensor session states and interactions.
 *
 * This ViewModel handles the interactions between the user interface and the sensor management layer,
 * specifically in the context of sensor sessions. It manages the state of the sensor session,
 * including triggering sensor sessions, handling sensor states, and exposing UI-related state to the UI components.
 *
 * The ViewModel interacts with [SensorDeviceRepository] to control sensor sessions, and with [SavedStateHandle]
 * to retrieve navigation arguments. It also exposes a [uiState] flow to represent the current sensor session UI state.
 *
 * @property xSensorManager Manages sensor sessions and connections.
 * @property sessionId Unique identifier for the user's session, retrieved from the session info.
 * @property sensor Represents the sensor being interacted with, passed via navigation arguments.
 */
class SensorSessionViewModel(
    savedStateHandle: SavedStateHandle,
    sessionInfo: SessionInfo,
    private val screenKeyProvider: GoalStateProvider,
    val xSensorManager: SensorDeviceRepository,
    @JvmField val screenNavigator: Navigator
) : ComponentManagerBase() {
    // Retrieves the navigation arguments from the saved state handle
    val sessionState = FragmentArguments.requireFragmentArguments(savedStateHandle) as SensorScreenKey

    // Retrieves the sensor from the navigation arguments
    val sensor = sessionState.kind

    // Retrieves the user's session ID from the session info
    val sessionId = sessionInfo.requireUserId()
    /**
     * The screen starts Idle until the stored-sensor check or startSensorSession changes the
     * status.
     */
    private val initialState = PermissionState.INSTANCE
    /**
     * Name and icon depend only on the sensor from the navigation arguments, so they are fixed for
     * this ViewModel's lifetime.
     */
    private val deviceName = ComposeUiHelpersKt.getSensorNameResId(sensor)
    private val deviceIcon = ComposeUiHelpersKt.getSensorImage(sensor)
    /**
     * This when has no else branch, so adding a Sensor value stops compilation until it gets a
     * success icon here.
     */
    private val successIcon = when (sensor) {
        // The success painters of the two sensor pictures.
        Sensor.Xcore -> MainIcons.icon29
        Sensor.Velox -> MainIcons.icon28
    }

    // Flow representing the current UI state of the sensor screen
    val uiState = MutableStateFlow(
        ZenreVoState(
            deviceName,
            deviceIcon,
            successIcon,
            initialState
        )
    )

    /**
     * Initiates a sensor session by connecting the sensor and updating the UI state accordingly.
     *
     * The method updates the UI state to "scanning" before attempting to connect to the sensor.
     * If the connection succeeds, the UI state is updated to "sensor added". If it fails, the state
     * is updated to "error".
     */
    suspend fun startSensorSession() {
        // Update UI state to scanning
        uiState.update { previousState ->
            ZenreVoState.copyWithStatus(previousState, ScanningState.INSTANCE)
        }

        // Attempt to connect the sensor: the first one of its model found, as a sensor the app
        // holds no MAC of yet is added
        val connectionResult = xSensorManager.scanAndConnectDeviceByModel(false, sensor.toDeviceModel())

        // Handle the result of the connection attempt
        when (connectionResult) {
            is Failure -> {
                // Update UI state to reflect connection failure
                uiState.update { previousState ->
                    ZenreVoState.copyWithStatus(previousState, ErrorState(null, null, 7))
                }
            }

            is Success -> {
                // Update UI state to reflect successful sensor addition
                uiState.update { previousState ->
                    ZenreVoState.copyWithStatus(previousState, EmptyState.INSTANCE)
                }
            }

            else -> {
                // Do nothing for unhandled result types
            }
        }
    }

    /** The error card's retry: back to the permission status, which asks again and then scans. */
    fun onRetryClicked() {
        uiState.update { previousState ->
            ZenreVoState.copyWithStatus(previousState, PermissionState.INSTANCE)
        }
    }

    /** The error card's help center action: opens the help screen. */
    fun onHelpCenterClicked() {
        screenNavigator.goTo(screenKeyProvider.factory.createState())
    }

    /** The added sensor's card action: leaves the add-devices flow, or goes back when that key is absent. */
    fun onSuccessClicked() {
        screenKeyProvider.empty()
        if (!screenNavigator.removeKeyOfType(AddDevicesKey::class))
            screenNavigator.goBackOrFinish()
    }

    /**
     * Returns the same MutableStateFlow typed as a read-only StateFlow, so collectors see every
     * copyWithStatus update made through uiState.
     */
    override fun componentManager(): StateFlow<ZenreVoState> {
        return uiState
    }

}
