package app.firsttime

import androidx.lifecycle.viewModelScope
import app.dao.WeightPredictionDao
import app.component.base.ComponentManagerBase
import app.session4.SessionManager
import retrofit2.HttpException as LoginException
import app.network.api.UserApi
import app.session4.UserSessionProvider
import app.units.BodyMetrics
import app.units.LengthConverter
import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage
import com.pelbetro.core.internal.UnitSystem
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class FirstTimeViewModel(
    sessionInfo: UserSessionProvider,
    val privateApi: UserApi,
    val preferencesDao: WeightPredictionDao,
    val callback: BinaryFunction,
    val logoutTrigger: SessionManager,
) : ComponentManagerBase() {
    /**
     * Read once at construction and used by every load and save job.
     */
    val userId: Long = sessionInfo.requireUserId()
    /**
     * Starts on the welcome stage in loading mode, with metric 68 and 175 as placeholders until
     * the profile arrives.
     */
    val uiState = MutableStateFlow(
        FirstTimeState(
            Stage.WELCOME,
            false,
            null,
            WelcomeState(true),
            UnitChoice(null),
            WeightValue(68f, UnitSystem.METRIC),
            HeightValue(175f, UnitSystem.METRIC),
        )
    )

    init {
        // The profile load starts as soon as the view model is created.
        viewModelScope.launch(block = UnitSystemUpdateJob(this))
    }

    override fun componentManager(): StateFlow<FirstTimeState> = uiState

    /** The welcome page's button: the unit page comes next. */
    fun onLetsGoClicked() {
        uiState.update { it.copy(stage = Stage.UNIT) }
    }

    /**
     * The next button of the unit, weight and height pages. Leaving the weight or height page
     * keeps the value picked there (in metric, tagged with the chosen unit); the height page is
     * the last, so there the profile is saved (SettingsSaveJob: unit, weight and height on the
     * server, then the local preferences row; a failure ends loading with a snack error).
     */
    fun onFabClicked() {
        val state = uiState.value
        val picked = when (state.stage) {
            Stage.WEIGHT -> state.copy(weight = WeightValue(pickedWeight(state.weight), state.weight.unitSystem))
            Stage.HEIGHT -> state.copy(height = HeightValue(pickedHeight(state.height), state.height.unitSystem))
            else -> state
        }
        val next = Stage.values().getOrNull(state.stage.ordinal + 1)
        if (next != null) {
            uiState.value = picked.copy(stage = next)
            return
        }
        uiState.value = picked.copy(isLoading = true)
        val profile = FirstTimeValueHolder(picked.weight.unitSystem, picked.weight.valueMetric, picked.height.valueMetric)
        viewModelScope.launch(block = SettingsSaveJob(this, profile))
    }

    /** Back on the unit, weight or height page goes one page back (on the welcome page the screen asks to log out). */
    fun onBackClicked() {
        uiState.update { state -> Stage.values().getOrNull(state.stage.ordinal - 1)?.let { state.copy(stage = it) } ?: state }
    }

    /** The log-out dialog of the welcome page was confirmed. */
    fun onLogoutRequestedConfirmed() {
        logoutTrigger.logoutInBackground()
    }

    fun clearSnackBarError() {
        uiState.update { it.copy(snackError = null) }
    }

    /** The weight picker's value (in the state's unit) in kilograms; the stored value while nothing is picked. */
    private fun pickedWeight(weight: WeightValue): Float {
        val value = weight.pickerState.valueState.value as Number? ?: return weight.valueMetric
        return BodyMetrics.convertWeight(weight.unitSystem, UnitSystem.METRIC, value.toFloat())
    }

    /** The height picker's value (in the state's unit) in centimetres; the stored value while nothing is picked. */
    private fun pickedHeight(height: HeightValue): Float {
        val value = height.pickerState.currentValue ?: return height.valueMetric
        return LengthConverter.convertLength(height.unitSystem, UnitSystem.METRIC, value.toFloat())
    }

    /**
     * Only cancellation escapes. IO and login failures are logged, and any other failure is
     * reported. After a failure the metric defaults are returned.
     */
    suspend fun loadProfile(): FirstTimeValueHolder {
        try {
            return coroutineScope { with(UserProfileLoader(this@FirstTimeViewModel)) { load() } }
        } catch (error: Exception) {
            if (error is IOException || error is LoginException) {
                Timber.d(error)
            } else {
                // Rethrown so a cancelled scope stops, instead of applying the defaults.
                if (error is CancellationException) {
                    throw error
                }
                Timber.e(error)
            }
            // Falls back to metric defaults when the profile cannot be loaded.
            return FirstTimeValueHolder(
                UnitSystem.METRIC,
                68f,
                175f,
            )
        }
    }
}
