package app.firsttime

import androidx.lifecycle.viewModelScope
import app.dao.WeightPredictionDao
import app.component.base.ComponentManagerBase
import app.session4.SessionManager
import app.logging.LoggerHolder
import retrofit2.HttpException as LoginException
import app.network.api.UserApi
import app.session4.UserSessionProvider
import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage
import com.pelbetro.core.internal.UnitSystem
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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

    /**
     * Only cancellation escapes. IO and login failures are logged, and any other failure is
     * reported. After a failure the metric defaults are returned.
     */
    suspend fun loadProfile(): FirstTimeValueHolder {
        try {
            return coroutineScope { with(UserProfileLoader(this@FirstTimeViewModel)) { load() } }
        } catch (error: Exception) {
            if (error is IOException || error is LoginException) {
                LoggerHolder.log(error)
            } else {
                // Rethrown so a cancelled scope stops, instead of applying the defaults.
                if (error is CancellationException) {
                    throw error
                }
                LoggerHolder.report(error)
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
