/*
 * Holds one exercise screen's state. On creation it loads the exercise named by the fragment
 * arguments and moves the state from a Connecting placeholder to Initial. loadPods then starts the
 * exercise on podsSync. Each binding event goes first to ResetHitsAction and is then mapped to a
 * connection state, which StateUpdateAction shows. exercise is lateinit and set only in the init
 * coroutine, so exerciseName, totalCount and loadPods need that load to have finished.
 */
package app.exercise3

import android.app.Application
import app.component.base.ComponentManagerBase
import app.core.DrawContext
import app.core.StateHolder
import app.calorie.BindingState
import app.calorie.ConnectingState
import app.calorie.ErrorState
import app.calorie.PodsMissingState
import app.core.dates.Navigator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.exercises.ExerciseRepository
import app.haptics.SessionInfo
import app.state3.GoalStateProvider
import app.ui3.FragmentArguments
import dagger.internal.Provider
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExerciseViewModel(
    savedStateHandle: SavedStateHandle,
    sessionInfo: SessionInfo,
    private val navigator: GoalStateProvider,
    private val podsSync: StateHolder,
    private val podManager: DrawContext,
    internal val liveUseCaseProvider: Provider<*>,
    @JvmField internal val screenNavigator: Navigator,
    application: Application,
    exerciseSchemeProvider: ExerciseRepository,
) : ComponentManagerBase() {
    /**
     * Read once at construction and passed to startExercise for every pod session.
     */
    internal val userId = sessionInfo.requireUserId()
    /**
     * Cast to ScreenKey; its exerciseId picks the exercise loaded in init.
     */
    private val exerciseArgs = FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKey

    internal lateinit var exercise: ZenvaToExercise

    /**
     * Starts as a Connecting placeholder with an empty setup and no pod counts, until init
     * replaces it with Initial.
     */
    @JvmField val state = lh.N0_2(
        Connecting(
            2131231114,
            "",
            null,
            null,
        ),
    )

    @JvmField val items = mutableListOf<Any?>()

    /**
     * Defaults to true and is passed as uploadEnabled when the exercise finishes with its pods.
     */
    internal var showHints = true

    init {
        viewModelScope.launch {
            // Assigns the lateinit exercise; any read of exercise before this returns throws
            // UninitializedPropertyAccessException.
            exercise = exerciseSchemeProvider.findExercise(
                context = application,
                exerciseId = exerciseArgs.exerciseId,
            )

            state.update {
                Initial(
                    exercise.id.schemeRes,
                    exercise.info.setup,
                )
            }
        }
    }

    /**
     * The same flow as state, exposed to the base class with an unchecked cast to ExerciseItem.
     */
    @Suppress("UNCHECKED_CAST")
    override fun componentManager(): StateFlow<ExerciseItem> = state as StateFlow<ExerciseItem>

    // Runs on the pod manager's own scope so it is not tied to this view model.
    override fun onCleared() {
        podManager.scope.launch(Dispatchers.Main) {
            podManager.disconnect()
        }
    }

    fun exerciseName() = exercise.info.name

    fun totalCount() = exercise.configuration.numberPodsRequired

    suspend fun loadPods() {
        // The exercise's required pod count is passed to startExercise as the mode.
        val mode = exercise.configuration.numberPodsRequired
        // Suspends until the startExercise flow completes; every event passes through onPodEvent
        // before it is mapped and shown.
        podsSync.startExercise(userId, mode, exercise.initialSetup)
            .onEach { event -> onPodEvent(event) }
            .map { event -> toExerciseItem(event) }
            .collectLatest { item -> showItem(item) }
    }

    /** The pods' setup step: a Done step hands its pods on to the run (ResetHitsAction's body, which never suspends). */
    private fun onPodEvent(event: BindingState) {
        ResetHitsAction(this, null).l(event, null)
    }

    /** The screen's state for a pods' setup step. */
    private fun toExerciseItem(event: BindingState): ConnectionState {
        val scheme = exercise.id.schemeRes
        val setup = exercise.info.setup
        // ConnectingState and ErrorState take their pod counts from the event. MissingPods uses
        // the exercise's required count as its total, and any other event maps to Connected.
        return when (event) {
            is ConnectingState -> Connecting(scheme, setup, event.bindedPodCount, event.requiredPodCount)
            is PodsMissingState -> MissingPods(scheme, setup, totalCount(), event.bindedPodCount)
            is ErrorState -> ConnectingFailed(scheme, setup, event.missingBatteryPodCount, event.isMissingBatteryError,
                event.bindedPodCount, event.requiredPodCount)
            else -> Connected(scheme, setup)
        }
    }

    /** Shows the step (StateUpdateAction's body, which never suspends). */
    private fun showItem(item: ConnectionState) {
        StateUpdateAction(this, null).l(item, null)
    }
}
