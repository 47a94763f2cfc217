/*
 * Turns values from many app flows into the states that screens and dashboards show. A single
 * collector class serves every screen, and the integer kind fixed at construction picks the branch
 * in emit. Each branch casts the incoming value, and often the source field, to the types that
 * kind expects. Most branches then push one result to the downstream collector, either every time
 * or only when a filter passes. The state the class holds is set once at construction, so one
 * instance always applies the same mapping to every value it collects.
 */
package app.calorie

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import app.daltador.ui.BalanceGameDetailsState
import app.daltador.ui.BalanceGameViewModel
import app.devices.balance.BalanceViewModel
import app.devices.balance.CommercialItem
import app.devices.balance.MainState
import app.balance.workout.BalanceWorkoutViewModel
import app.balance.workout.LiveWorkout
import app.balance.workout.ResumeNotice
import app.balance.workout.ResumeSummary
import app.balance.workout.RunningWorkout
import app.balance.workout.WorkoutIdle
import app.balance.workout.WorkoutSummary
import app.camera3.BannerItem
import ui.bindstate.BindUiState
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.persistence.model.WorkoutStatus
import com.pelbetro.weight_scale.ui.dashboard.Type as ScaleGoalType
import dashboard.CombinedData2 as ActivityDashboardData
import dashboard.DashboardEnergyItem
import app.dashboard.screen.GoalItemDefaults
import devicepicker.DeviceSelectState
import devicepicker.SelectableItemImpl
import app.device2.BandDevice
import app.device2.XDevice
import app.dashboard3.DashboardDistanceItem
import app.dashboard3.CombinedData as DistanceDashboardData
import app.band.feature.DaltaDorConfigEntity as BalanceGameSetupEntity
import app.balance.game.LevelLookup
import app.balance.game.ModeLookup
import app.band.feature.SensorDeviceEntity
import app.band.feature.UserBannerEntity
import app.resources.text.LiteralText
import app.resources.text.ResourceText
import app.resources.text.TextFactory
import app.health.records.AccomplishedGoalInfo
import app.health.records.GoalInfo
import app.compat.HealthSyncService
import dashboard2.DashboardHeartRateItem
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.time.DefaultConstants
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import workout.sensor.CadenceCrank
import workout.sensor.CadenceWheel
import workout.sensor.CombinedSensorData
import workout.sensor.Paused
import workout.sensor.Update
import app.session.ProcessInfo
import app.session.ProcessUtils
import app.progress2.Progress
import app.progress2.ProgressCompanion
import app.food.ui.weightScaleIcon
import app.food.ui.weightScaleNameRes
import app.ui.compose5.ComposeUiHelpersKt.getSensorImage
import app.ui.compose5.ComposeUiHelpersKt.getSensorNameResId
import app.ui2.BodyScaleUi
import app.units.BodyMetrics
import app.units.DistanceConverter
import app.units.VolumeConverter
import dashboard.items.CombinedData2 as WaterDashboardData
import dashboard.items.WaterItem
import app.dashboard2.GoalScaleItem
import app.dashboard2.CombinedData2 as WeightDashboardData
import app.dashboard2.WeightDashboardHandler
import app.dashboard2.DashboardScaleItem as WeightDashboardItem
import app.balance.workout.copy

/**
 * Flow collector shared by many screens; [kind] selects the mapping, filter or
 * side effect applied to each collected value.
 */
@Suppress("UNCHECKED_CAST")
class FeatureFlowCollector(
    @JvmField val kind: Int,
    // Usually the downstream collector; some kinds keep another receiver here.
    @JvmField val downstream: Any?,
    // Context captured by the kind's mapping.
    @JvmField val source: Any?,
) : FlowCollector<Any?> {
    /**
     * Casts inside each branch assume the caller paired the kind with matching value, downstream
     * and source types, so a mismatched kind fails with a ClassCastException on the first emitted
     * value rather than at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 (with SuspendFlowAdapter kind 0) moved to SensorMessageFilterFlow.
            1 -> {
                // Extract hydration progress and format the display value for UI rendering.
                val src = value as WaterDashboardData
                // A missing reading counts as zero, so the tile still shows a formatted value even
                // before anything is logged.
                val waterUnits = src.latestValue ?: 0f
                // Progress exists only when a goal is set. For example, 1500 logged against a 2000
                // goal gives 100 × 1500 / 2000 = 75 before clamping, and with no goal the item
                // carries null progress.
                val progress = src.latestGoal?.let {
                    Progress(ProgressCompanion.clampProgress(100f * waterUnits / it))
                }
                // Both the formatted amount and its unit resource come from the same unit system,
                // so the number and its label always agree.
                val displayValue =
                    VolumeConverter.formatVolume(waterUnits, src.unitSystem)
                val unitLabel =
                    VolumeConverter.getVolumeUnitResId(src.unitSystem)
                (downstream as FlowCollector<Any?>).emit(
                    WaterItem(
                        displayValue,
                        unitLabel,
                        progress,
                        GoalItemDefaults.defaultSpec
                    )
                )
            }
            2 -> {
                // A null value and zero are treated alike here.
                val activeDays = value as Int?
                val heartRate = activeDays ?: 0
                // Both a null value and 0 show the dash, and any other count is shown as its plain
                // decimal text.
                val bpmValue = if (heartRate == 0) {
                    "-"
                } else {
                    heartRate.toString()
                }
                (downstream as FlowCollector<Any?>).emit(
                    DashboardHeartRateItem(
                        bpmValue,
                        2131821658,
                        GoalItemDefaults.defaultSpec
                    )
                )
            }
            // Downstream receives every update, including null, so a screen can clear a banner
            // that was shown before.
            3 -> {
                // Banner or null
                val bannerEntity = value as UserBannerEntity?
                if (bannerEntity != null) {
                    val banner = BannerItem(
                        bannerEntity.title,
                        bannerEntity.subTitle,
                        bannerEntity.imageUrl,
                        bannerEntity.storeUrl
                    )
                    (downstream as FlowCollector<Any?>).emit(banner)
                } else {
                    (downstream as FlowCollector<Any?>).emit(null)
                }
            }
            // Kind 4 (a band connect status acting on the scan screen) moved to BandConnectStatusCollector.
            5 -> {
                // A null selection leaves every item unselected. Otherwise exactly one matching
                // model gets the badge resource and the selected flag.
                val selectedKind = value as XDeviceModel.Band?
                val models = XDeviceModel.Band.entries.filter { it.active }
                (downstream as FlowCollector<Any?>).emit(
                    DeviceSelectState(
                        models
                            .sortedBy { it.order }
                            .map { item ->
                                SelectableItemImpl(
                                    item.dbId,
                                    BodyScaleUi.bandIcon(item),
                                    BodyScaleUi.bandNameResId(item),
                                    if (item == selectedKind) 2131821117 else null,
                                    item == selectedKind,
                                )
                            }
                            .toPersistentList()
                    )
                )
            }
            // Kind 6 (with SuspendFlowAdapter kind 4) moved to SessionSummaryFlow.
            // Kind 7 (with SuspendFlowAdapter kind 5) moved to ChatDayGroupsFlow.
            // kind 8 (sorting the chat's messages by date) moved to SortedChatItemsFlow.
            // Kind 9 (with SuspendFlowAdapter kind 7) moved to ImuSampleFlow.
            10 -> {
                // With no source the filter lets every device through. With a source, only devices
                // whose identifier equals that string are forwarded, and the rest are dropped
                // without emitting.
                val device = value as XDevice
                val filtered = if (source != null) device.identifier == source as String
                                else true
                if (filtered) (downstream as FlowCollector<Any?>).emit(device)
            }
            // Kind 11 (with SuspendFlowAdapter kind 9) moved to MappedDeviceFlow.
            // Kind 12 (is an onboarding still to be shown) was moved to app.onboarding2.OnboardingShownFlow.
            13 -> {
                // Only the first goal of the requested type is used. If the list holds none, null
                // is emitted so downstream can show that no goal is set.
                val goals = value as List<GoalInfo>
                val targetType = source as GoalType
                val entry = goals.firstOrNull { it.goalType == targetType }
                (downstream as FlowCollector<Any?>).emit(entry?.goalValue)
            }
            // The source is an optional separator generator. When it is present, it is called with
            // each pair of neighbouring items, and the Paging library passes null at either end.
            14 -> {
                val baseData = value as PagingData<Any>
                // FULLY_COMPLETE makes the Paging library hold back header and footer separators
                // until that end of the list has fully loaded. Without a generator the page data
                // passes through unchanged.
                val generator = source as (suspend (Any?, Any?) -> Any?)?
                if (generator != null) {
                    (downstream as FlowCollector<Any?>).emit(
                        baseData.insertSeparators(TerminalSeparatorType.FULLY_COMPLETE, generator)
                    )
                } else {
                    (downstream as FlowCollector<Any?>).emit(baseData)
                }
            }
            // Kind 15 (a flow event handed to its handler) moved to FlowEventCollector.
            16 -> {
                // The pair's first element is the optional saved game setup, and the second says
                // whether a board is available.
                val pair    = (value as Dg.j_2).toPair()
                val setup   = pair.first as BalanceGameSetupEntity?
                val hasBoard = pair.second as Boolean
                val viewModel = source as BalanceGameViewModel
                val board = viewModel.gameBoard
                // Each setting falls back on its own when the saved setup is null or leaves it
                // null. Stored ids are narrowed to Int before lookup.
                val gameMode = when (val m = setup?.gameMode) {
                    null -> board.defaultGameMode
                    else -> ModeLookup.fromDbId(m.toInt())
                }
                // A saved duration is already in seconds and is used as is.
                val duration = when (val dur = setup?.gameDurationSeconds) {
                    // The default duration in whole seconds, rounded toward zero (90.5 seconds becomes 90).
                    null -> (DefaultConstants.toLongValue(board.defaultDuration_UwyO8pc) / 1000).toInt()
                    else -> dur
                }
                // A missing difficulty always falls back to EASY rather than to a board default.
                val difficulty = when (val d = setup?.gameDifficulty) {
                    null -> BalanceGameLevel.EASY
                    else -> LevelLookup.fromDbId(d.toInt())
                }
                (downstream as FlowCollector<Any?>).emit(
                    BalanceGameDetailsState(
                        hasBoard = hasBoard,
                        gameBoard = viewModel.gameBoard,
                        gameMode = gameMode,
                        isGameModeEnabled = true,
                        gameDurationSeconds = duration,
                        isGameDurationEnabled = true,
                        isGameDurationSliderEnabled = true,
                        gameDifficulty = difficulty,
                        isGameDifficultyEnabled = true,
                        shouldShowIntroductionSettingsDialog = true,
                    )
                )
            }
            // Every weight scale model except MANUAL is listed in enum order. Unlike the band
            // list, these are neither filtered by an active flag nor sorted.
            17 -> {
                val selectedScale = value as XDeviceModel.WeightScale?
                val visibleScales = XDeviceModel.WeightScale.entries.filter { it != XDeviceModel.WeightScale.MANUAL }
                (downstream as FlowCollector<Any?>).emit(
                    DeviceSelectState(
                        visibleScales.map { scale ->
                            SelectableItemImpl(
                                scale.dbId,
                                weightScaleIcon(scale),
                                weightScaleNameRes(scale),
                                if (scale == selectedScale) 2131821117 else null,
                                scale == selectedScale
                            )
                        }.toPersistentList()
                    )
                )
            }
            // Downstream here is a Ref that keeps the last state seen, and source is the channel
            // to forward it to.
            18 -> {
                // Remember the latest state and forward it to the channel
                val bindState = value as BindUiState
                (downstream as Ref.ObjectRef<BindUiState>).element = bindState
                (source as SendChannel<BindUiState>).trySend(bindState)
            }
            // Builds the weight tile. The goal block is computed only when a goal weight exists,
            // so with no goal the item carries null goal data.
            19 -> {
                val combined = value as WeightDashboardData
                val weightDashboardSupport = source as WeightDashboardHandler
                // A missing latest weight falls back to the default weight, which also stands in
                // for a missing start weight below.
                val latestWeight = combined.latestWeight ?: combined.defaultWeight
                val displayValue = BodyMetrics.formatWeight(latestWeight, combined.unitSystem)
                val unitRes = BodyMetrics.getWeightUnitResId(combined.unitSystem)
                val latestGoal = combined.latestGoal
                val goalData = latestGoal?.let { goalWeight ->
                    val start = combined.startWeight ?: combined.defaultWeight
                    // Being within the handler's tolerance of the goal counts as complete,
                    // whatever the start weight.
                    val progress = if (weightDashboardSupport.isWithinTolerance(goalWeight, latestWeight)) {
                        Progress.MAX_VALUE
                    } else {
                        // Progress is how far the latest weight lies along the range between start
                        // and goal. For start 80, goal 70 and latest 75, the raw value is (75 −
                        // 70) / (80 − 70) × 100 = 50. Because the start is above the goal this is
                        // flipped to 100 − 50 = 50, so moving toward the goal always raises
                        // progress.
                        val min = minOf(start, goalWeight)
                        val max = maxOf(start, goalWeight)
                        val rawPct = (latestWeight - min) / (max - min) * 100f
                        val adjusted = if (start <= goalWeight) rawPct else 100f - rawPct
                        // The value is held within 0 to 100 before clamping, so a weight outside
                        // the start–goal range gives 0 or 100 instead of a negative or overflowing
                        // percentage.
                        ProgressCompanion.clampProgress(adjusted.coerceIn(0f, 100f))
                    }
                    val formatWeight = { weight: Float ->
                        BodyMetrics.formatWeight(weight, combined.unitSystem)
                    }
                    // Branches are checked in order. Within tolerance gives one resource. An equal
                    // start and goal, or passing the goal by more than the tolerance, gives
                    // another. Otherwise the text shows the remaining gap; for goal 70 and latest
                    // 72.5, the gap is 2.5, formatted in the current unit system.
                    val label = when {
                        weightDashboardSupport.isWithinTolerance(goalWeight, latestWeight) -> ResourceText(2131821018)
                        start == goalWeight -> ResourceText(2131821017)
                        start < goalWeight &&
                                latestWeight > goalWeight + weightDashboardSupport.tolerance -> ResourceText(2131821017)
                        start > goalWeight &&
                                latestWeight < goalWeight - weightDashboardSupport.tolerance -> ResourceText(2131821017)
                        else -> TextFactory.replacedText(
                            if (combined.unitSystem.isDefault) 2131821020 else 2131821019,
                            formatWeight(abs(goalWeight - latestWeight))
                        )
                    }
                    // Start and goal are formatted with the same unit system as the headline
                    // value.
                    GoalScaleItem(
                        progress,
                        formatWeight(start),
                        formatWeight(goalWeight),
                        label,
                        when {
                            // This classification compares against the goal without the tolerance
                            // margin that the label uses. It flags a warning when the latest
                            // weight has moved back past the start or beyond the goal, and also
                            // when start equals goal.
                            weightDashboardSupport.isWithinTolerance(goalWeight, latestWeight) -> ScaleGoalType.REACHED
                            start == goalWeight ||
                                (start > goalWeight && (latestWeight > start || latestWeight < goalWeight)) ||
                                (start < goalWeight && (latestWeight < start || latestWeight > goalWeight)) -> ScaleGoalType.WARNING

                            else -> ScaleGoalType.NONE
                        }
                    )
                }
                (downstream as FlowCollector<Any?>).emit(
                    WeightDashboardItem(
                        displayValue,
                        unitRes,
                        goalData,
                        GoalItemDefaults.defaultSpec
                    )
                )
            }
            // Kinds 20 through 28 go to the private helpers below. Each helper reads the same
            // downstream and source fields.
            20 -> mapSensors(value)
            21 -> mapBooleanState(value)
            22 -> mapDistanceItem(value)
            23 -> checkAppListed(value)
            24 -> mapConnectState(value)
            25 -> filterFirmwareState(value)
            // Kind 26 (the band firmware screen's actions, built only by SuspendFlowAdapter 19, which nothing
            // builds) is in UnbuiltFeatureFlowCollector.
            27 -> mapStepsItem(value)
            // Every kind not listed above, including any unknown number, falls to the
            // accomplished-goal branch.
            28 -> mapSensorData(value)
            else -> {
                // Emits the weight and goal pair only for a goal marked to show whose weight lies
                // within 0.5 of the goal value. For example, 70.4 against 70 qualifies but 70.6
                // does not, and every other case emits null.
                val goal = value as AccomplishedGoalInfo?
                val weight = goal?.weight
                val goalValue = goal?.goalValue
                (downstream as FlowCollector<Any?>).emit(
                    if (
                        goal != null &&
                        goal.show &&
                        weight != null &&
                        goalValue != null &&
                        abs(weight - goalValue) <= 0.5f
                    ) {
                        weight to goalValue
                    } else {
                        null
                    }
                )
            }
        }
    }
    /**
     * Lists every sensor model. Any number of them can be marked selected at once, each one
     * matching a stored sensor entity of that kind.
     */
    private suspend fun mapSensors(input: Any?) {
        val sensorEntities = input as List<SensorDeviceEntity>
        (downstream as FlowCollector<Any?>).emit(DeviceSelectState(
            XDeviceModel.Sensor.entries.map { kind ->
                val selected = sensorEntities.any { it.sensorKind == kind }
                // The badge resource and the selected flag are set together, so they cannot
                // disagree for an item.
                SelectableItemImpl(
                    kind.dbId,
                    getSensorImage(kind),
                    getSensorNameResId(kind),
                    if (selected) 2131821117 else null,
                    selected,
                )
            }.toPersistentList()
        ))
    }

    /**
     * Missing steps count as zero. Progress appears only when a goal is set; for example, 5000
     * steps against a 10000 goal gives 50.
     */
    private suspend fun mapStepsItem(input: Any?) {
        val data = input as ActivityDashboardData
        val steps = data.latestValue ?: 0
        val progress = data.latestGoal?.let { goal -> Progress(ProgressCompanion.clampProgress(steps * 100f / goal.toFloat())) }
        (downstream as FlowCollector<Any?>).emit(
            DashboardEnergyItem(
                steps.toString(),
                2131821172,
                progress,
                GoalItemDefaults.defaultSpec
            )
        )
    }

    /**
     * Maps each workout summary kind to the screen state shown for it. An idle summary resets the
     * view model's initial state to the INITIAL connect state.
     */
    private suspend fun mapConnectState(input: Any?) {
        val summary = input as WorkoutSummary
        (downstream as FlowCollector<Any?>).emit(
            when (summary) {
                WorkoutIdle -> (source as BalanceWorkoutViewModel).initialState.copy(
                    connectState = BalanceWorkoutConnectState.INITIAL
                )
                is RunningWorkout -> LiveWorkout(summary.gameState, summary.uiState)
                // ResumeSummary's constructor takes the label as LiteralText, as ResumeNotice's does.
                is ResumeSummary -> ResumeNotice(
                    summary.totalScore, summary.energy, summary.durationSeconds,
                    summary.exerciseLabel as LiteralText, summary.workoutId, summary.showNextLevel
                )
                // WorkoutSummary is a plain Java interface here; these three are all its kinds.
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    /**
     * A paused workout sends only the activity type, the GPS flag and the duration, and drops
     * every live metric.
     */
    private suspend fun mapSensorData(input: Any?) {
        val data = input as CombinedSensorData
        (downstream as FlowCollector<Any?>).emit(
            if (data.status == WorkoutStatus.Pause) {
                Paused(data.activityType, data.gpsOn, data.durationSeconds)
            } else {
                // Distance defaults to 0.0 without GPS data. Heart rate stays null when there is
                // no heart data, and cadence is set only for crank-type sensor data.
                val distance = data.gpsData?.accumulatedDistance ?: 0.0
                val heart = data.xCoreData?.value
                val cadence = data.veloxData.let { if (it is CadenceCrank) it.cadence else null }
                val velox = data.veloxData
                // Wheel sensors report speed; otherwise derive it from GPS distance and duration
                val speed = if (velox is CadenceWheel) {
                    velox.speed
                } else {
                    // The derived speed is in kilometres per hour. For 1800 seconds (0.5 h) and
                    // 5000 m (5 km), it is 5 / 0.5 = 10. With no GPS data or zero distance, speed
                    // is null.
                    data.durationSeconds.toDouble().div(3600).let { hours ->
                        data.gpsData?.accumulatedDistance?.div(1000.0)
                            ?.takeIf { it > 0 }?.div(hours)
                    }
                }
                // Pace is minutes per kilometre: 1800 s is 30 minutes over 5 km, giving 6. It is
                // null without GPS data and 0.0 when no distance has been covered.
                val pace = data.gpsData?.let { gps ->
                    val meters = gps.accumulatedDistance
                    if (meters > 0.0) data.durationSeconds / 60.0 / (meters / 1000.0) else 0.0
                }
                Update(data.activityType, data.gpsOn, data.durationSeconds, distance, data.caloriesSpent, heart, cadence, speed, pace)
            }
        )
    }

    /**
     * True maps to the main state and false to the commercial item. Both wrap the same model from
     * the view model.
     */
    private suspend fun mapBooleanState(input: Any?) {
        val enabled = input as Boolean
        val viewModel = source as BalanceViewModel
        val next = if (enabled) MainState(viewModel.model) else CommercialItem(viewModel.model)
        (downstream as FlowCollector<Any?>).emit(next)
    }

    /**
     * A missing distance is shown as zero. Progress follows the same latest × 100 / goal rule as
     * the other dashboard tiles and stays null without a goal.
     */
    private suspend fun mapDistanceItem(input: Any?) {
        val data = input as DistanceDashboardData
        val value = data.latestValue ?: 0
        val progress = data.latestGoal?.let { Progress(ProgressCompanion.clampProgress(value * 100f / it.toFloat())) }
        (downstream as FlowCollector<Any?>).emit(
            DashboardDistanceItem(
                DistanceConverter.formatDistanceFromInt(data.unitSystem, value),
                DistanceConverter.getDistanceUnitResId(data.unitSystem),
                progress,
                GoalItemDefaults.defaultSpec
            )
        )
    }

    /**
     * A true input is passed through unchanged. Only false triggers the process lookup below.
     */
    private suspend fun checkAppListed(input: Any?) {
        val listed = input as Boolean
        val isPrivateApp = when (listed) {
            true -> true
            false -> {
                // The result is true when any process sharing this app's uid has a name equal to
                // the application's package name.
                val context = (source as HealthSyncService).application
                ProcessUtils.getSameUidProcesses(context).map { (it as ProcessInfo).processName }.contains(
                    context.applicationContext.packageName
                )
            }
        }
        (downstream as FlowCollector<Any?>).emit(isPrivateApp)
    }

    /**
     * Forwards the device only when it equals the device held in source. Any other device is
     * dropped without emitting anything.
     */
    private suspend fun filterFirmwareState(input: Any?) {
        val device = input as BandDevice
        val matchesActiveDevice = device == source as BandDevice
        if (matchesActiveDevice) (downstream as FlowCollector<Any?>).emit(device)
    }
}
