/*
 * Runs a five-page nutrition goal wizard: birth date, height, weight, activity level, then a
 * summary. mutableUiState holds every answer in one PagesInfo, and uiState maps it for the screen.
 * The init block fills the pages once from the stored user, height, weight and unit system.
 * onNextClicked and onBackClicked move activePage between 0 and 4. Leaving page 3 computes the
 * daily calories, and pressing next on page 4 saves them remotely and locally, then navigates
 * away.
 */
package app.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.dao.FoodLogSettingsDao
import app.dao.DeviceSyncDao
import app.band.feature.UserEntity
import app.dao.WeightPredictionDao
import app.foodlog3.UserLocalKey
import app.haptics.SessionInfo
import app.kotlin.results.AppUtils
import app.network.api.NutritionApi
import app.nutrition.FavoriteStatePair
import app.onboarding2.UserPreferencesRepository
import app.session4.UserSessionProvider
import app.ui3.FragmentArguments
import app.units.BodyMetrics
import app.units.LengthConverter
import com.pelbetro.compose_ui.material3.DatePickerValueFactory
import com.pelbetro.compose_ui.material3.DialogDatePickerValue
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.network.body.nutrition.NutritionCaloriesGoal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retry.withRetry
import lh.B0_2
import lh.D0_2
import li.p_2
import pg.DecimalUtils
import java.io.IOException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class NutritionGoalViewModel(
    sessionInfo: SessionInfo,
    savedState: SavedStateHandle,
    private val userDao: DeviceSyncDao,
    private val preferenceDao: WeightPredictionDao,
    private val foodLogDao: FoodLogSettingsDao,
    private val privateApiService: NutritionApi,
    private val updateDispatcher: FavoriteStatePair,
    private val unitSystemCache: UserPreferencesRepository,
    private val screenNavigator: Navigator,
) : ComponentManagerBase() {
    /**
     * The user id is read once here, and every load and save below uses it.
     */
    private val userId: Long = (sessionInfo as UserSessionProvider).requireUserId()
    /**
     * The cast throws ClassCastException during construction if the arguments are not a ScreenKey;
     * the flag it carries picks where a successful save leads.
     */
    private val savedStateData: ScreenKey = FragmentArguments.requireFragmentArguments(savedState) as ScreenKey
    /**
     * The pages start empty on page 0, not loading, with no error and metric units, until
     * recalculateGoal replaces the answers.
     */
    internal val mutableUiState = MutableStateFlow(
        PagesInfo(
            BirthDatePage.DEFAULT,
            HeightPage(null, UnitSystem.METRIC),
            WeightPage(null, UnitSystem.METRIC),
            ActivityLevelPage.DEFAULT,
            ResumePage.DEFAULT,
            Gender.MALE,
            0,
            false,
            false,
            UnitSystem.METRIC,
        )
    )
    // WrappedFlow variant 0: each PagesInfo becomes the SetupState of its active page.
    private val mappedState = B0_2.p(WrappedFlow(DateRangeResult.of(mutableUiState), 0))
    /**
     * The initial value is built from the current birthdate with both flags false, so collectors
     * have a state before the mapped flow emits.
     */
    val uiState = mappedState.stateIn(
        scope = viewModelScope,
        started = D0_2.a,
        initialValue = SetupState(mutableUiState.value.birthdate, false, false),
    )
    init {
        // Loading runs once per view model; an exception thrown inside it leaves the default pages
        // in place.
        viewModelScope.launch { recalculateGoal() }
    }

    // Saves the calories goal remotely and locally, then leaves the screen
    suspend fun refreshGoalTask() {
        // Setting loading before the save makes onNextClicked ignore further taps; clearing
        // showError hides an earlier failure.
        mutableUiState.update {
            it.copy(loading = true, showError = false)
        }
        // This value was set when the wizard left page 3.
        val calories = mutableUiState.value.resume.value

        try {
            // Only the remote save is wrapped by withRetry; the local save and navigation happen
            // only after it returns.
            withRetry {
                val goal = NutritionCaloriesGoal(
                    NutritionCaloriesGoal.Type.CALORIES,
                    calories.toString(),
                    Instant.now()
                )
                privateApiService.saveCaloriesGoal(userId, goal)
            }

            // The goal is the recommended calories; the consumed calories of the day are kept.
            foodLogDao.saveFoodLogSettings(
                userId = userId,
                consumedCalories = null,
                recommendedCalories = calories
            )

            // With no channel this is skipped; trySend does not suspend, and its result is
            // ignored.
            updateDispatcher.second?.trySend(calories)
            if (savedStateData.nextGoToFoodLogScreen) {
                screenNavigator.goTo(app.foodlog3.ScreenKey(UserLocalKey.INSTANCE))
            } else {
                screenNavigator.goBackOrFinish()
            }

        } catch (e: Exception) {
            // Expected network failures are logged at debug level, and anything else at error
            // level; both end with loading off and the error shown.
            val expected = e is IOException || e is p_2
            if (expected) {
                Timber.d(e)
                mutableUiState.update { it.copy(loading = false, showError = true) }
            } else {
                // Cancellation is rethrown so a cancelled scope stops the coroutine instead of
                // showing an error.
                if (e is CancellationException) {
                    throw e
                }
                Timber.e(e)
                mutableUiState.update {
                    it.copy(loading = false, showError = true)
                }
            }
        }
    }

    private suspend fun recalculateGoal() {
        // first() takes the current unit system once, so later changes to it do not reach the
        // pages.
        val units = unitSystemCache.unitsOfMeasureFlow.first()
        val user = userDao.findUser(userId) as UserEntity

        // The stored instant is read in the device's zone, so the date can differ by a day across
        // zones.
        val localDateTime: LocalDateTime = LocalDateTime.ofInstant(user.birthDate, ZoneId.systemDefault())
        val birthdate = localDateTime.toLocalDate()
        // With no stored height this throws IllegalStateException, and the state is not updated.
        val height = checkNotNull(preferenceDao.height(userId))
        // The stored height is metric and is converted to the user's units before rounding, so
        // despite the variable name it is in inches or centimetres.
        val convertedHeight = LengthConverter.convertLength(UnitSystem.METRIC, units, height)
        val convertedHeightCentimeters = AppUtils.roundFloatToInt(convertedHeight)
        val weight = preferenceDao.weight(userId)
        val convertedWeight = BodyMetrics.convertWeight(UnitSystem.METRIC, units, weight)

        // copy leaves activePage, loading and the activity and summary pages as they are.
        mutableUiState.update {
            it.copy(
                birthdate = BirthDatePage(
                    DatePickerValueFactory.`createDefault$default`(DialogDatePickerValue.Companion, birthdate, 0)
                ),
                height = HeightPage(convertedHeightCentimeters, units),
                // One decimal, as the app's weight fields show it (a float's 63.4 widens to 63.400001525878906).
                weight = WeightPage(DecimalUtils.round(convertedWeight.toDouble()), units),
                gender = user.gender,
                unitSystem = units
            )
        }
    }

    /**
     * The wizard's next button: the birth date, height, weight and activity pages go one page on (the
     * summary's goal is worked out on the way in); the summary saves the goal.
     */
    fun onNextClicked() {
        val state = mutableUiState.value
        when {
            // While a save runs, taps are ignored.
            state.loading -> Unit
            state.activePage == 4 -> viewModelScope.launch { refreshGoalTask() }
            // The goal is computed from the answers inside the same update that opens the summary,
            // so the summary never shows a stale value.
            state.activePage == 3 -> mutableUiState.update { it.copy(resume = ResumePage(dailyCalories(it)), activePage = 4) }
            else -> mutableUiState.update { it.copy(activePage = it.activePage + 1) }
        }
    }

    /** The wizard's back: one page back, or leaves the wizard from its first page. */
    fun onBackClicked() {
        if (mutableUiState.value.activePage == 0) {
            screenNavigator.goBackOrFinish()
        } else {
            mutableUiState.update { it.copy(activePage = it.activePage - 1, showError = false) }
        }
    }

    /**
     * The daily calories for the pages' answers: the resting energy (Mifflin-St Jeor, from the weight in
     * kg, the height in cm, the age and the gender) times the activity level's factor (low, medium, high).
     */
    private fun dailyCalories(pages: PagesInfo): Int {
        val units = pages.unitSystem
        // A missing height or weight counts as 0, and values are converted back from the user's
        // units to cm and kg.
        val heightCm = LengthConverter.convertLength(units, UnitSystem.METRIC, (pages.height.value ?: 0).toFloat())
        val weightKg = BodyMetrics.convertWeight(units, UnitSystem.METRIC, (pages.weight.value ?: 0.0).toFloat())
        val birthdate = pages.birthdate.value?.selectedDate
        // With no selected date the age is 0; otherwise it is the number of whole years up to
        // today.
        val age = if (birthdate == null) 0 else java.time.Period.between(birthdate, java.time.LocalDate.now()).years
        // Example: female, 60 kg, 165 cm, age 30 gives 600 + 1031.25 - 150 - 161 = 1320.25.
        val resting = 10.0 * weightKg + 6.25 * heightCm - 5.0 * age + if (pages.gender == Gender.FEMALE) -161.0 else 5.0
        // Only ids 0 and 1 have their own factors; any other id, including one that is unset, uses
        // 1.725.
        val factor = when (pages.activityLevel.checkedId) {
            0 -> 1.2
            1 -> 1.55
            else -> 1.725
        }
        // With factor 1.55, the example 1320.25 gives 2046.3875, which rounds to 2046; Math.round
        // returns a Long, so it is narrowed to Int.
        return Math.round(resting * factor).toInt()
    }

    /**
     * The base class receives the mapped uiState, not the raw pages.
     */
    override fun componentManager() = uiState
}
