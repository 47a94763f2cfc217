/*
 * Backs a workout details screen: when the ViewModel is created, and again on each retry(), it
 * loads one workout and publishes its tabs and per-tab content through the state flow. The screen
 * key picks the source. The user's own workout is read from the local database by date and kind,
 * and a followed user's workout is fetched from the server and mapped by its kind. Both paths end
 * in a WorkoutDetailsState, built by a kind-specific builder or, for sensor workouts, by
 * buildSensorWorkout following tabsFor's tab list. The result is kept in cachedDetails, and any
 * exception other than cancellation turns the state into an error.
 */
package app.workout.details

import app.activity.ui.ActivityTypeHelper as ActivityDataAssets
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.network.api.UserApi
import app.ui3.FragmentArguments.requireFragmentArguments
import app.component.base.ComponentManagerBase
import app.resources.text.TextFactory
import app.resources.text.TextSource
import chart.SpeedChart
import chart.SpeedPoint
import com.google.android.gms.measurement.internal.A_2
import com.google.android.gms.measurement.internal.F_2
import com.google.firebase.crashlytics.internal.common.j_2
import com.pelbetro.connectivitysdk.CameraSdkHelper
import com.pelbetro.connectivitysdk.MultiFactory
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.enumerations.MapType
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.workout.ui.details.WorkoutDetailsTab
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.CADENCE
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.DETAILS
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.HEART_RATE
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.PACE
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.POD_REACTION_TIME
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.ROUTE
import com.pelbetro.workout.ui.details.WorkoutDetailsTab.SEQUENCES
// The DAOs the screen's loaders cast these to (WorkoutRecordLoader, MapTypeLoader, WorkoutSaveCoroutine).
import app.dao.BalanceWorkoutChildDao as BalanceBoardDao
import app.dao.ActivityWorkoutDaoImpl as BandDao
import app.dao.UserPreferencesDao as PreferencesDao
import app.dao.ReflexWorkoutChildDao as ReflexPodDao
import app.dao.RalraTecDaoImpl as RopeDao
import app.dao.SensorWorkoutDao as SensorDao
import app.work.AppDispatchers
import app.location.LocationValidator
import app.heartrate.SecondsSample as HeartRatePoint
import app.heartrate.SortKeyComparator
import app.icons.IconRefs
import app.band.feature.UserPreferenceEntity
import app.icons2.ResourceIconPainter
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import bandmapping.toWorkoutSummary
import sensormapping.toSensorWorkout
import ropemapping.RopeWorkoutMapping
import podmapping.PodWorkoutMapping
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.dates.Navigator as ScreenNavigator
import pace.PaceCalculator
import app.workout.pace.PaceChartValueSelector
import route.RouteBuilder
import app.ui.route.RouteMode
import app.ui.route.RouteSelector
import app.haptics.SessionInfo
import app.activity.ActivityTypeFilter
import summary.DetailsFormatter
import app.onboarding2.UserPreferencesRepository
import app.onboarding2.unitSystem
import retry.withRetry
import app.band.feature.WorkoutWithItems as SensorWorkoutWithSamples
import app.band.feature.SensorWorkoutChildEntity
import app.achievements.model.BalanceWorkoutWithChild
import app.achievements.model.BandWorkoutWithChild
import app.achievements.model.RalraTecWithChild
import app.achievements.model.ZenvaToWorkoutWithChild
import timber.log.Timber

class WorkoutDetailsViewModel(
    sessionInfo: SessionInfo,
    savedStateHandle: SavedStateHandle,
    internal val dispatchers: AppDispatchers,
    // internal, not private: the screen's loaders in this package (WorkoutRecordLoader,
    // WorkoutDetailsLoader, MapTypeLoader, WorkoutSaveCoroutine, the summary builders) read these.
    internal val privateApiService: UserApi,
    internal val preferencesDao: PreferencesDao,
    internal val bandDao: BandDao,
    internal val sensorDao: SensorDao,
    internal val ropeDao: RopeDao,
    internal val zenvaToDao: ReflexPodDao,
    internal val daltaDorDao: BalanceBoardDao,
    internal val unitSystemCache: UserPreferencesRepository,
    private val activityDataAssets: ActivityDataAssets,
    internal val heartRateMapper: F_2,
    private val connectivityService: MultiFactory,
    private val cadenceMapper: j_2,
    internal val paceCalculator: PaceCalculator,
    internal val detailsFormatter: DetailsFormatter,
    internal val routeBuilder: RouteBuilder,
    private val deviceConnection: CameraSdkHelper,
    private val analyticsLogger: A_2,
    internal val screenNavigator: ScreenNavigator,
) : ComponentManagerBase() {

    // Not private: ViewModelActionFunction kind 21 (save) reads the loaded details' record id.
    internal lateinit var cachedDetails: WorkoutDetailsState
    /**
     * The fragment arguments are cast to ScreenKey; checkRecordIdType treats its screenType as a
     * UserLoad or, in every other case, as a Follow.
     */
    private val sessionState = requireFragmentArguments(savedStateHandle) as ScreenKey
    /**
     * Read once at construction; both the preference lookup and the server request use this id.
     */
    internal val userId = sessionInfo.requireUserId()
    /**
     * Starts as DEFAULT and is exposed read-only through componentManager(); checkRecordIdType is
     * the only method in this class that writes it.
     */
    @JvmField
    internal val state = MutableStateFlow(value = WorkoutDetailsViewState.DEFAULT)

    init {
        // Loading starts as soon as the ViewModel is built, and the job belongs to viewModelScope,
        // so clearing the ViewModel cancels it.
        viewModelScope.launch {
            checkRecordIdType()
        }
    }

    override fun componentManager(): StateFlow<WorkoutDetailsViewState> = state

    fun retry() {
        // Runs the same load again; it first sets contentLoading and clears error, so the screen
        // leaves its error state while the new attempt runs.
        viewModelScope.launch {
            checkRecordIdType()
        }
    }

    /**
     * Chooses the tabs and their order. activityType, isOutdoor and hasCadence only matter for
     * BAND and SENSOR; the other kinds get a fixed list. For example, an outdoor CYCLING sensor
     * workout without cadence gets ROUTE, DETAILS, HEART_RATE, and an indoor RUNNING band workout
     * gets DETAILS, HEART_RATE. buildSensorWorkout builds a section only when its tab appears
     * here.
     */
    internal fun tabsFor(
        activityType: ActivityType,
        workoutType: WorkoutType,
        isOutdoor: Boolean,
        hasCadence: Boolean,
    ): List<WorkoutDetailsTab> = when (workoutType) {

        // The when has no else branch, so a new WorkoutType entry needs its own branch before this
        // compiles.
        WorkoutType.BAND, WorkoutType.SENSOR -> {
            if (!isOutdoor) {
                listOf(
                    DETAILS,
                    HEART_RATE,
                )
            } else {
                when (activityType) {
                    ActivityType.WALKING, ActivityType.RUNNING, ActivityType.HIKING, ActivityType.TRAIL -> {
                        listOf(
                            ROUTE,
                            DETAILS,
                            HEART_RATE,
                            PACE,
                        )
                    }
                    ActivityType.CYCLING -> {
                        // listOfNotNull drops CADENCE when hasCadence is false, leaving three
                        // tabs.
                        listOfNotNull(
                            ROUTE,
                            DETAILS,
                            HEART_RATE,
                            CADENCE.takeIf { hasCadence },
                        )
                    }
                    ActivityType.SWIMMING -> {
                        listOf(
                            ROUTE,
                            DETAILS,
                            HEART_RATE,
                        )
                    }
                    else -> {
                        // Outdoor activities not named above get neither a route nor a pace tab.
                        listOf(
                            DETAILS,
                            HEART_RATE,
                        )
                    }
                }
            }
        }
        WorkoutType.ROPE -> {
            listOf(
                DETAILS,
                SEQUENCES,
            )
        }
        WorkoutType.ZENVATO -> {
            listOf(
                DETAILS,
                POD_REACTION_TIME,
                HEART_RATE,
            )
        }
        WorkoutType.BALANCE_BOARD -> {
            listOf(
                DETAILS,
                HEART_RATE,
            )
        }
    }

    /**
     * Falls back to ROADMAP when the user has no stored preferences or no map type in them.
     */
    internal suspend fun loadMapType(): MapType {
        return ((preferencesDao.getPreferences(userId) as UserPreferenceEntity?)?.mapType ?: MapType.ROADMAP)
    }

    /**
     * Sets loading first, then loads through withRetry and publishes either the sections or the
     * error flag; contentLoading is cleared on both outcomes.
     */
    suspend fun checkRecordIdType() {
        try {
            state.update {
                it.copy(
                    contentLoading = true,
                    error = false
                )
            }
            // Only the user's own workouts offer share and delete.
            val isCacheRoute = (sessionState.screenType is UserLoad)
            // The whole fetch, the DAO insert and the mapping are retried together, so a failure
            // while mapping also repeats the network call.
            // A UserLoad key is the user's own workout, read from the local database; a Follow key
            // is a followed user's, fetched from the server.
            val key = sessionState.screenType
            val details = withRetry {
                // Any key that is not UserLoad is cast to Follow; a key of another kind throws
                // ClassCastException inside the retry block and, once it leaves withRetry, ends in
                // the error state through Timber.e.
                if (key is UserLoad) loadUserWorkout(key.id, key.type) else
                processWorkoutDto(
                    recordId = (key as Follow).followingUserId,
                    type = key.serverId,
                )
            }
            // Set before the state update, so it holds a value whenever the screen shows content;
            // before the first successful load the lateinit field is unset, and reading it throws.
            cachedDetails = details
            state.update {
                it.copy(
                    // WorkoutDetailsState's fields, in its constructor order: heart rate, sequences,
                    // cadence, pace, details, route, pod reaction time.
                    route = details.route,
                    heartRate = details.details,
                    sequences = details.summary,
                    cadence = details.viewModelFactory,
                    pace = details.storeOwner,
                    details = details.metrics,
                    podReactionTime = details.extra,
                    showShareAndDelete = isCacheRoute,
                    contentLoading = false,
                    error = false,
                    tabs = details.items.toImmutableList(),
                    workoutLabel = state.value.run {
                        // The label is the default name resource for the workout's activity type.
                        activityDataAssets.getDefaultNameResId(details.activityType)
                    },
                )
            }
        } catch (throwable: Exception) {
            // Network and IO failures and li.p_2 go to Timber.d; everything else goes to
            // Timber.e. Both paths then fall through to the error state below.
            if (throwable is IOException || throwable is li.p_2) {
                Timber.d(throwable)
            } else {
                // Cancellation is rethrown rather than turned into the error state, so a cancelled
                // load ends without logging or writing an error.
                if (throwable is CancellationException) {
                    throw throwable
                }
                Timber.e(throwable)
            }
            // Content fields keep what they held before and only the two flags change, so a failed
            // retry after a success leaves the old sections in state.
            state.update {
                it.copy(
                    contentLoading = false,
                    error = true
                )
            }
        }
    }

    /**
     * Fetches a followed user's workout: recordId carries the followed user's id, and type carries
     * the date string that the API takes.
     */
    private suspend fun processWorkoutDto(
        recordId: Long,
        type: String,
    ): WorkoutDetailsState {
        val workoutDto = privateApiService.getFollowingWorkout(
            userId = userId,
            followingUserId = recordId,
            date = type,
        )
        // The request itself runs on the caller's dispatcher; only the mapping and building move
        // to the IO dispatcher.
        val dispatcher = dispatchers.ioDispatcher()
        // Kinds are tested in this order and the first match wins; a DTO that matches none throws
        // UnsupportedOperationException, which checkRecordIdType logs with Timber.e and shows as
        // an error.
        return if (workoutDto.isBandWorkout()) {
            withContext(dispatcher) { loadBandWorkoutWT(workoutDto) }
        } else if (workoutDto.isRalraTec()) {
            withContext(dispatcher) { loadRalraTecWT(workoutDto) }
        } else if (workoutDto.isSensorWorkout()) {
            withContext(dispatcher) { loadSensorWorkoutWT(workoutDto) }
        } else if (workoutDto.isReflexDotWorkout()) {
            withContext(dispatcher) { loadReflexDotWorkoutWT(workoutDto) }
        } else if (workoutDto.isDaltaDorWorkout()) {
            withContext(dispatcher) { loadDaltaDorWorkoutWT(workoutDto) }
        } else {
            throw UnsupportedOperationException()
        }
    }

    // The record of the user's own workout by its date (the key's id) and kind, as WorkoutRecordLoader
    // reads it (kinds in WorkoutType order), built by the same screen-state builders.
    private suspend fun loadUserWorkout(date: Long, type: WorkoutType): WorkoutDetailsState =
        withContext(dispatchers.ioDispatcher()) {
            // The loader gets the kind's ordinal, so reordering WorkoutType entries changes which
            // record kind it reads. record() is passed to each builder as a lambda, so the read
            // happens when the builder calls it.
            val record = WorkoutRecordLoader(this@WorkoutDetailsViewModel, date, type.ordinal)
            when (type) {
                WorkoutType.BAND -> WorkoutDetailsLoader(this@WorkoutDetailsViewModel) { record() as BandWorkoutWithChild? }.run()
                WorkoutType.ROPE -> RopeSummaryBuilder(this@WorkoutDetailsViewModel) { record() as RalraTecWithChild? }.build()
                // The sensor path requires a record: a missing one fails checkNotNull with
                // IllegalStateException and ends as an error.
                WorkoutType.SENSOR -> buildSensorWorkout(checkNotNull(record() as SensorWorkoutWithSamples?))
                WorkoutType.ZENVATO -> ZenvaToSummaryBuilder(this@WorkoutDetailsViewModel) { record() as ZenvaToWorkoutWithChild? }.build()
                WorkoutType.BALANCE_BOARD -> BalanceSummaryBuilder(this@WorkoutDetailsViewModel) { record() as BalanceWorkoutWithChild? }.build()
            }
        }

    // Each kind is mapped from the DTO as the workout sync maps it (DeviceWorkoutUploadLambda's
    // mappings, with no fallback maximum heart rate), then built by its screen-state builder.
    private suspend fun loadBandWorkoutWT(workoutDto: DeviceWorkoutBodyDto): WorkoutDetailsState =
        WorkoutDetailsLoader(this) { workoutDto.toWorkoutSummary(0) }.run()

    private suspend fun loadRalraTecWT(workoutDto: DeviceWorkoutBodyDto): WorkoutDetailsState =
        RopeSummaryBuilder(this) { RopeWorkoutMapping.toWorkoutModel(workoutDto) }.build()

    private suspend fun loadDaltaDorWorkoutWT(workoutDto: DeviceWorkoutBodyDto): WorkoutDetailsState =
        BalanceSummaryBuilder(this) { com.google.common.reflect.BalanceWorkoutMapper.h0(workoutDto, 0) }.build()

    private suspend fun loadReflexDotWorkoutWT(workoutDto: DeviceWorkoutBodyDto): WorkoutDetailsState =
        ZenvaToSummaryBuilder(this) { PodWorkoutMapping.toZenvaToSession(workoutDto, 0) }.build()

    // Mapped from the DTO like the other kinds (sensormapping.toSensorWorkout).
    private suspend fun loadSensorWorkoutWT(workoutDto: DeviceWorkoutBodyDto): WorkoutDetailsState =
        buildSensorWorkout(workoutDto.toSensorWorkout(0))

    /**
     * Builds every section from one sensor workout and its samples; a section is built only when
     * tabsFor listed its tab, and otherwise stays null.
     */
    private suspend fun buildSensorWorkout(workoutWithSamples: SensorWorkoutWithSamples): WorkoutDetailsState {
        // Takes the unit system's current value, suspending until the flow emits one.
        val unitSystem = unitSystemCache.unitSystem.first()
        val mapType = loadMapType()
        val workout = workoutWithSamples.workout
        val header = RecordIdInfo(workout.date, WorkoutType.SENSOR)
        val maxCadence = workout.maxCadence
        val averageCadence = workout.averageCadence
        // Cadence counts only when both the average and the maximum are present; either one alone
        // is treated as no cadence.
        val hasCadence = averageCadence != null && maxCadence != null
        val activityType = workout.activityType
        val isOutdoor = workout.withGps
        val tabs = tabsFor(activityType, WorkoutType.SENSOR, isOutdoor, hasCadence)
        val samples = workoutWithSamples.itemList

        // In practice this is built for every sensor workout, since each SENSOR branch of tabsFor
        // lists HEART_RATE.
        val heartRate = if (tabs.contains(HEART_RATE)) {
            // samples without a heart rate count as 0; ordered by their offset from the start, as
            // the band and pod loaders order theirs (SortKeyComparator 0 reads SecondsSample)
            val points = samples.map { sample ->
                HeartRatePoint(sample.heartRate ?: 0, sample.durationSecs, sample.offsetSinceStartSecond)
            }.sortedWith(SortKeyComparator(0))
            // For example, a sample with no heart rate, 5 s long at offset 30, becomes
            // HeartRatePoint(0, 5, 30). The result of F_2.f over the zone durations, total
            // duration, custom maximum and these sorted points becomes the heart-rate section.
            F_2.f(
                workout.lightZoneDurationSec,
                workout.fatBurnZoneDurationSec,
                workout.aerobicZoneDurationSec,
                workout.peakZoneDurationSec,
                workout.totalDurationSeconds,
                workout.customMaxHeartRate,
                points,
            )
        } else {
            null
        }

        // sensor workouts have no sequences
        tabs.contains(SEQUENCES)

        val cadence = if (tabs.contains(CADENCE)) {
            // CADENCE is listed only when hasCadence is true, so both values are non-null here;
            // the repeated check lets the compiler smart-cast them. An average of 84.6 shows as
            // 85.
            val stats = if (averageCadence != null && maxCadence != null) {
                persistentListOf(
                    TextFactory.replacedText(2131820943, averageCadence.roundToInt().toString()),
                    TextFactory.replacedText(2131820944, maxCadence.roundToInt().toString()),
                )
            } else {
                persistentListOf<TextSource>()
            }
            // Samples without cadence are skipped rather than zeroed as heart rate is; each point
            // keeps the sample's offset and date.
            val points = samples.mapNotNull { sample ->
                sample.cadence?.let { SpeedPoint(it.toFloat(), sample.offsetSinceStartSecond, sample.date) }
            }
            // The last flag is true when no sample carried a cadence, even though the stats above
            // are filled.
            CadenceState(stats, SpeedChart(workout.totalDurationSeconds, points), points.isEmpty())
        } else {
            null
        }

        // Kept as a Double for the pace filter; pace, details and route each round it, so 5012.7 m
        // becomes 5013.
        val distance = workout.totalDistanceMeters
        val pace = if (tabs.contains(PACE)) {
            // outdoor pace only uses samples recorded before the workout's total distance
            val paceWorkout = if (isOutdoor) {
                // The comparison is strict: with a total of 5000.0 m, a sample at 5000.0 is
                // dropped and one at 4999.9 is kept.
                SensorWorkoutWithSamples(workout, samples.filter { it.distanceMeters < distance })
            } else {
                workoutWithSamples
            }
            // A cast to a function type only checks that each selector is a one-argument function;
            // its parameter type is not checked at runtime.
            paceCalculator.buildChartModel(
                unitSystem,
                paceWorkout.itemList,
                PaceChartValueSelector.thirdSelector as (SensorWorkoutChildEntity) -> Number,
                PaceChartValueSelector.fourthSelector as (SensorWorkoutChildEntity) -> Number,
                distance.roundToInt(),
            )
        } else {
            null
        }

        val details = if (tabs.contains(DETAILS)) {
            // Calories are rounded to whole numbers, so 312.5 becomes 313.
            val calories = workout.caloriesSpent.roundToInt()
            val roundedDistance = distance.roundToInt()
            // A workout imported from the health store counts as entered by hand (the summary list
            // titles it the same way).
            val isManual = workout.isIosHealthKit
            // The manual flag picks the title resource and the icon together, and its negation is
            // passed on to the formatter.
            val titleResId = if (isManual) 2131822322 else 2131822337
            val icon = if (isManual) ResourceIconPainter(com.pelbetro.app.R.drawable.scale_manual_icon) else ResourceIconPainter(2131231094)
            detailsFormatter.buildWorkoutSummary(
                unitSystem,
                workout.activityType,
                workout.date,
                workout.totalDurationSeconds,
                workout.withGps,
                workout.averageHeartRate,
                workout.maxHeartRate,
                calories,
                roundedDistance,
                null,
                workout.totalDurationSeconds,
                titleResId,
                icon,
                !isManual,
                ActivityTypeFilter.acceptAllFilter,
            )
        } else {
            null
        }

        val route = if (tabs.contains(ROUTE)) {
            val roundedDistance = distance.roundToInt()
            // Missing coordinates reach the validator as 0.0 along with the sample's GPS flag;
            // only the samples it accepts go into the route.
            val locations = samples.filter { LocationValidator.isValid(it.latitude ?: 0.0, it.longitude ?: 0.0, it.gpsIsValid) }
            // Distance and duration come from the workout totals, not from the filtered points.
            routeBuilder.buildRoute(
                unitSystem,
                mapType,
                workout.activityType,
                roundedDistance,
                workout.totalDurationSeconds,
                locations,
                RouteSelector.thirdSelector,
                RouteSelector.fourthSelector,
                RouteMode.secondary,
            )
        } else {
            null
        }

        // sensor workouts have no pod reaction times
        tabs.contains(POD_REACTION_TIME)

        // Sequences and pod reaction time are always null for sensor workouts; the argument
        // positions follow WorkoutDetailsState's constructor.
        return WorkoutDetailsState(header, activityType, tabs, heartRate, null, cadence, pace, details, route, null)
    }
}
