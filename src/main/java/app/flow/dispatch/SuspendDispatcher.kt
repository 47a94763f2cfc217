/*
 * Adapts one upstream flow to what a downstream collector expects by wrapping that collector. An
 * integer kind, fixed at construction, picks a single rule for mapping or filtering. Each value
 * passed to emit is cast to the type that kind expects. It is then transformed and forwarded,
 * forwarded unchanged, or dropped. Because the casts are unchecked against the upstream flow, the
 * kind must match that flow's element type or emit throws.
 */
package app.flow.dispatch

import app.dashboard.state.EnterBonusUpdate
import app.dashboard.state.HitFloorUpdate
import app.ui.helpers2.RopeModels
import com.pelbetro.achievements.usecase.UserAchievementUseCase.AchievementFetchStatus
import com.pelbetro.core.io.enumerations.AchievementCategory
import com.pelbetro.main_app.R
import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both properties are read on every emit and never reassigned, so one instance applies the same
 * rule for its whole life.
 */
class SuspendDispatcher(
    val collector: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends for as long as the downstream emit does; when a rule drops the value, nothing is
     * sent and emit returns at once.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collector.emit((value as app.dashboard.model.GameInfo).gameLoopActive)
            1 -> {
                val list = value as List<app.achievements.model.UserAchievementSimple>
                // Drops achievements in the FIRST_TIMER category and keeps the rest in order; an
                // empty result list is still emitted.
                collector.emit(list.filter { simpleAchievement ->
                    simpleAchievement.category != AchievementCategory.FIRST_TIMER
                })
            }
            2 -> {
                val achievementList = value as List<app.achievements.model.UserAchievementSimple>
                // Counts achievements earned at least once; for example, five achievements earned
                // 0, 1, 3, 0 and 2 times give "3" and "5" as the two strings of the signature
                // text.
                val numAchievementsEarned = achievementList.count { data -> data.totalTimesEarned >= 1 }
                val first = numAchievementsEarned.toString()
                val last = achievementList.size.toString()
                collector.emit(app.resources.text.TwoStringText(R.string.achievements_message_signature, first, last))
            }
            // Elements are not cast, so a list of any element type passes.
            3 -> collector.emit((value as List<*>).toImmutableList())
            // Kind 4 (the weight-scale header) was moved to ScaleHeaderDispatcher.
            5 -> {
                // A null pair, or a pair whose second element is null, emits nothing; the first
                // element is never read.
                val state = (value as Pair<*, *>?)?.second as app.sync2.ConnectState?
                when (state) {
                    null -> {}
                    else -> {
                        collector.emit(state)
                    }
                }
            }
            6 -> {
                val refreshState = value as Pair<com.pelbetro.core.io.XDeviceModel.Band?, app.sync2.ConnectState?>?
                val band = refreshState?.first
                val connectState = refreshState?.second
                // Stays null unless the connection state is an InProgressState.
                val syncStatus = (connectState as? app.sync2.InProgressState)?.value
                // Without a band both fields are null, even while a sync is in progress; with a
                // band, the sync status passes through and may itself be null.
                val result = when (band) {
                    null -> app.dashboard7.RefreshState(null, null)
                    else -> app.dashboard7.RefreshState(band, syncStatus)
                }
                collector.emit(result)
            }
            7 -> {
                val hasPrize = value as Boolean
                // true maps to PRIZE, false to NORMAL.
                collector.emit(if (hasPrize) SlotMachineToolbarIcon.PRIZE else SlotMachineToolbarIcon.NORMAL)
            }
            // Forwards non-null values unchanged and drops null.
            8 -> if(value != null) collector.emit(value)
            9 -> {
                val achievements = value as List<app.achievements.model.UserAchievementSimple>
                // The progress state receives the whole list as an immutable list, including an
                // empty one.
                val result = app.achievements.progress.ProgressAchievementState(achievements.toImmutableList())
                collector.emit(result)
            }
            10 -> {
                val status = value as AchievementFetchStatus
                // Only SUCCESS passes; every other status is dropped.
                if (status == AchievementFetchStatus.SUCCESS) {
                    collector.emit(status)
                }
            }
            // Kinds 11, 12 and 13 share this rule: empty lists are dropped and non-empty lists
            // pass unchanged.
            11 -> {
                val exercises = value as List<*>
                if (exercises.isNotEmpty()) collector.emit(exercises)
            }
            12 -> {
                val exercises = value as List<*>
                if (exercises.isNotEmpty()) collector.emit(exercises)
            }
            13 -> {
                val exercises = value as List<*>
                if (exercises.isNotEmpty()) collector.emit(exercises)
            }
            14 -> {
                val band = value as app.band.feature.RopeDeviceEntity?
                val ropeKind = (band?.ropeKind as com.pelbetro.core.io.XDeviceModel.Rope?)
                // The generic message is chosen when there is no band or when its ropeKind is
                // null.
                val textElement = when (band) {
                    null -> R.string.multisport_vm_generic_message
                    else -> {
                        when (ropeKind) {
                            null -> R.string.multisport_vm_generic_message
                            else -> {
                                // The deflector message is chosen only after
                                // RopeModels.requireXSpeed returns for this rope kind.
                                RopeModels.requireXSpeed(ropeKind)
                                R.string.msg_place_xspeed_deflector
                            }
                        }
                    }
                }
                collector.emit(textElement)
            }
            15 -> {
                // Emits true when a speed is present and false for null; the speed value itself is
                // not forwarded.
                val currentSpeedTenth = value as Float?
                collector.emit(currentSpeedTenth != null)
            }
            16 -> {
                val gameInfo = value as app.dashboard.model.GameInfo
                // Emits the bonus count of every GameInfo, with no filtering.
                val numBonuses = gameInfo.bonusCount
                collector.emit(numBonuses)
            }
            17 -> {
                val gameInfo = value as app.dashboard.model.GameInfo
                val isGameOver = gameInfo.isGameOver
                // Kinds 17, 21, 25 and 27 share this rule: a GameInfo is forwarded whole only
                // while the game is not over.
                if(!isGameOver) {
                    collector.emit(gameInfo)
                }
            }
            18 -> {
                val isInBonus = value as Boolean
                // Kinds 18, 22 and 28 forward true and drop false.
                if (isInBonus) {
                    collector.emit(isInBonus)
                }
            }
            19 -> {
                val gameInfo = value as app.dashboard.model.GameInfo
                collector.emit(gameInfo.hasBonuses())
            }
            20 -> {
                val hasBonuses = value as Boolean
                // Emits a new EnterBonusUpdate for each incoming value.
                collector.emit(EnterBonusUpdate())
            }
            21 -> {
                val gameInfo = value as app.dashboard.model.GameInfo
                val isGameOver = gameInfo.isGameOver
                if(!isGameOver) {
                    collector.emit(gameInfo)
                }
            }
            22 -> {
                val isHurt = value as Boolean
                if (isHurt) {
                    collector.emit(isHurt)
                }
            }
            23 -> {
                val gameInfo = value as app.dashboard.model.GameInfo
                // Emits the lives left from the collision info of every GameInfo.
                val livesLeft = gameInfo.collision.livesLeft
                collector.emit(livesLeft)
            }
            24 -> {
                val hasLivesLeft = value as Boolean
                // Emits a new HitFloorUpdate for each incoming value.
                collector.emit(HitFloorUpdate())
            }
            25 -> {
                val gameInfo = value as app.dashboard.model.GameInfo
                val isGameOver = gameInfo.isGameOver
                if(!isGameOver) {
                    collector.emit(gameInfo)
                }
            }
            26 -> {
                val gameInfo = value as app.dashboard.model.GameInfo
                val lastPoints = gameInfo.points.lastPoints
                // Only negative last points (a loss) pass. For example, -1 is emitted, while 0 and above
                // are dropped.
                if (lastPoints < 0) {
                    collector.emit(gameInfo)
                }
            }
            27 -> {
                val gameInfo = value as app.dashboard.model.GameInfo
                val isGameOver = gameInfo.isGameOver
                if (!isGameOver) {
                    collector.emit(gameInfo)
                }
            }
            28 -> {
                val flag = value as Boolean
                if (flag) {
                    collector.emit(flag)
                }
            }
            else -> {
                // Any kind not listed above lands here, negative numbers included, and expects a
                // GameInfo whose collision avalanche value is forwarded.
                val gameInfo = value as app.dashboard.model.GameInfo
                val collisionAvalanche = gameInfo.collision.avalanche
                collector.emit(collisionAvalanche)
            }
        }
    }
}
