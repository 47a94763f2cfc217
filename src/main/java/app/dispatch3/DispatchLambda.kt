package app.dispatch3

import android.app.Application
import android.content.Context
import android.view.Choreographer
import androidx.compose.material3.Q2_2
import androidx.compose.material3.V1
import androidx.compose.material3.i1_2
import androidx.compose.ui.layout.S_2
import androidx.compose.ui.layout.T_2
import androidx.compose.ui.platform.Y_2
import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.platform.n1_2
import androidx.compose.ui.platform.o
import androidx.compose.ui.text.input.h_2
import androidx.compose.ui.text.input.s_2
import androidx.compose.ui.text.input.u_2
import androidx.compose.ui.text.input.w_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle.State
import app.animation.LazyItemAccessor
import app.animation.WorkoutPageContent
import app.sedentary.AlertItem
import app.sedentary.SedentaryAlertViewModel
import band.settings.SedentaryReminder
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.core_android.util.date.TimeMode
import com.pelbetro.core_android.util.date.TimePattern
import com.pelbetro.persistence.model.WhatsNewFeature
import com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode
import composable.ComposableBlock
import content.ContentChange
import content.SizeSpec
import content.SizeSpecHolder
import content.SizeTracker
import database.SqlDatabase
import disposal.DisposeAction
import geometry.PackedSize
import java.time.LocalTime
import java.util.Locale
import kotlin.jvm.internal.Lambda
import lazylist.ListBuilderScope
import maps.MapChangeCallback
import maps.MapController
import runtime.MutableObservableValue
import runtime.ObservableValue
import semantics.SemanticsHelpers
import semantics.SemanticsReceiver
import sensors.SensorSelectWorkoutState
import transitions.AnimationEntry
import transitions.AnimationProgress
import transitions.Converters
import transitions.MotionSpec
import transitions.MotionSpecs
import transitions.MotionTransition
import transitions.PendingAnimation
import transitions.StateSegment
import transitions.TransitionEntry
import transitions.TransitionRegistry
import transitions.ValueConverter

/** Shared body of several one-argument lambdas; [opcode] selects which one runs. */
class DispatchLambda(
    val opcode: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Builds the opcode 26 form. The receiver is later called with a value and a velocity, and the
     * default converter turns the velocity vector back into a value.
     */
    constructor(receiver: (Any?, Any?) -> Unit) : this(26, receiver, Converters.defaultConverter)

    /**
     * Dispatches on opcode. Opcodes 0 to 7 ignore p1 and cast argument to SqlDatabase. Any opcode
     * not listed, including negative ones, falls through to the last branch and needs a
     * MotionTransition receiver.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.opcode) {
            0 -> {
                val db = this.argument as SqlDatabase
                // The table is rebuilt by copying instead of altered in place, because SQLite's
                // ALTER TABLE cannot change a primary key. Only the four listed columns survive
                // the copy.
                db.execute("CREATE TABLE IF NOT EXISTS food_log_settings_temp (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `consumedCaloriesKcal` INTEGER NOT NULL, `recommendedCaloriesKcal` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))")
                // The copy must run before the DROP below, or every row is lost.
                db.execute("INSERT INTO food_log_settings_temp SELECT userId, date, consumedCaloriesKcal, recommendedCaloriesKcal FROM food_log_settings")
                db.execute("DROP TABLE IF EXISTS food_log_settings")
                db.execute("ALTER TABLE food_log_settings_temp RENAME TO food_log_settings")
                db.execute("ALTER TABLE `preferences_user` ADD COLUMN `shouldSyncFoodLog` INTEGER NOT NULL DEFAULT '1'")
                return Unit
            }
            1 -> {
                val db = this.argument as SqlDatabase
                db.execute("ALTER TABLE `weight_measures` ADD COLUMN `sensitResistance50` REAL DEFAULT NULL")
                db.execute("ALTER TABLE `weight_measures` ADD COLUMN `sensitResistance500` REAL DEFAULT NULL")
                db.execute("ALTER TABLE `weight_measures` ADD COLUMN `pulsarResistance1` REAL DEFAULT NULL")
                db.execute("ALTER TABLE `weight_measures` ADD COLUMN `pulsarResistance2` REAL DEFAULT NULL")
                db.execute("ALTER TABLE `weight_measures` ADD COLUMN `pulsarResistance3` REAL DEFAULT NULL")
                db.execute("ALTER TABLE `sensor_workout` ADD COLUMN `isIosHealthKit` INTEGER NOT NULL DEFAULT 0")
                // After this, every existing row holds 0.
                db.execute("UPDATE `sensor_workout` SET isIosHealthKit = 0")
                return Unit
            }
            2 -> {
                val update = "UPDATE settings set whatsNewFeature = " + WhatsNewFeature.FOOD_LOG.id
                val db = this.argument as SqlDatabase
                db.execute(update)
                val id = DashboardViewTypes.FOOD_LOG.id
                // The new card's order equals the number of DashboardViewTypes values. For
                // example, 10 types give cardOrder 10.
                val length = DashboardViewTypes.values().size
                db.execute(("\n                INSERT INTO user_dashboard_info (userId, cardType, id, cardOrder, isActive, canRemove, isModified)\n                SELECT userId, " + id + ", (userId || '_' || " + id + "), " + length + ", 1, 1, 0 FROM user_session\n            ").trimIndent())
                return Unit
            }
            3 -> {
                val db = this.argument as SqlDatabase
                // This drops the table that opcode 2 fills. The replacement table starts empty.
                db.execute("DROP TABLE IF EXISTS user_dashboard_info")
                db.execute("CREATE TABLE IF NOT EXISTS `user_dashboard_active_card` (`userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` TEXT NOT NULL, `visible` INTEGER NOT NULL, `cardOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execute("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.MODULE_ISOLATION.id)
                return Unit
            }
            4 -> {
                val db = this.argument as SqlDatabase
                // Rebuilt through a temp table so the new definition carries the cascading foreign
                // key. The copy must precede the drop.
                db.execute("CREATE TABLE IF NOT EXISTS sensor_workout_child_temp (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `offsetSinceStartSecond` INTEGER NOT NULL, `heartRate` INTEGER, `cadence` REAL, `speed` REAL, `distanceMeters` REAL NOT NULL, `longitude` REAL, `latitude` REAL, `gpsIsValid` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `sensor_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // INSERT without a column list is positional, so this SELECT order must match the
                // temp table's column order exactly, or values land in the wrong columns.
                db.execute("INSERT INTO sensor_workout_child_temp SELECT userId, parentDateTimeKey, timeKey, date, durationSecs, offsetSinceStartSecond, heartRate, cadence, speed, distanceMeters, longitude, latitude,  gpsIsValid FROM sensor_workout_child")
                db.execute("DROP TABLE IF EXISTS sensor_workout_child")
                db.execute("ALTER TABLE sensor_workout_child_temp RENAME TO sensor_workout_child")
                db.execute("CREATE TABLE IF NOT EXISTS band_workout_item_v2_temp (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `distanceMeters` REAL NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, `gpsIsValid` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `longitude` REAL NOT NULL, `altitude` INTEGER NOT NULL, `latitude` REAL NOT NULL, `steps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `band_workout_v2`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execute("INSERT INTO band_workout_item_v2_temp SELECT userId, parentDateTimeKey, timeKey, localEventDate, durationSeconds, distanceMeters, offsetSinceStartSeconds, gpsIsValid, heartRate, longitude, altitude, latitude,  steps FROM band_workout_item_v2")
                db.execute("DROP TABLE IF EXISTS band_workout_item_v2")
                db.execute("ALTER TABLE band_workout_item_v2_temp RENAME TO band_workout_item_v2")
                return Unit
            }
            5 -> {
                val update = "UPDATE settings set whatsNewFeature = " + WhatsNewFeature.REFLEX_POD.id
                val db = this.argument as SqlDatabase
                db.execute(update)
                // Shifting must come before the insert, or the new card at order 1 would be
                // shifted too. The card at order 0 never moves, so 0,1,2 becomes 0,2,3 and slot 1
                // is free.
                db.execute("UPDATE user_dashboard_active_card set cardOrder = (cardOrder + 1) WHERE cardOrder > 0")
                val id = DashboardViewTypes.REFLEX_POD.id
                // The EXISTS guard adds the card only when the dashboard table already has rows.
                // On an empty table nothing is inserted. There is one row per user_session row,
                // with id "userId_type", e.g. user 5 and type 12 give "5_12".
                db.execute(("\n                INSERT INTO user_dashboard_active_card (userId, type, id, visible, cardOrder)\n                SELECT userId, " + id + ", (userId || '_' || " + id + "), 1, 1 FROM user_session \n                WHERE EXISTS (SELECT * FROM user_dashboard_active_card)\n            ").trimIndent())
                // The column default of 0 covers rows inserted later. The next update sets 1 on
                // every row that already exists.
                db.execute("ALTER TABLE `settings` ADD COLUMN `showZenvaToOnboarding` INTEGER NOT NULL DEFAULT '0'")
                db.execute("UPDATE `settings` SET showZenvaToOnboarding = 1")
                db.execute("CREATE TABLE IF NOT EXISTS `zenvato_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `battery` INTEGER, `deviceId` TEXT NOT NULL, `connectionId` INTEGER NOT NULL, `addedTime` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `firmwareVersion` TEXT, PRIMARY KEY(`userId`, `deviceMac`))")
                db.execute("CREATE TABLE IF NOT EXISTS `zenvato_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `successHits` INTEGER NOT NULL, `missedHits` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `hitsPerMinute` REAL NOT NULL, `avgReactionTimeMs` INTEGER NOT NULL, `minReactionTimeMs` INTEGER NOT NULL, `maxReactionTimeMs` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `maxHeartRate` INTEGER NOT NULL, `avgHeartRate` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `restDurationSeconds` INTEGER NOT NULL, `roundDurationSeconds` INTEGER NOT NULL, `numberRounds` INTEGER NOT NULL, `hitTimeMilliSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))")
                db.execute("CREATE TABLE IF NOT EXISTS `zenvato_workout_child` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `parentDate` INTEGER NOT NULL, `isHit` INTEGER NOT NULL, `reactionTimeMs` INTEGER, `heartRate` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `offsetSinceMs` INTEGER NOT NULL, `roundNumber` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDate`, `date`), FOREIGN KEY(`userId`, `parentDate`) REFERENCES `zenvato_workout`(`userId`, `date`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execute("CREATE TABLE IF NOT EXISTS `zenvato_config` (`userId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `rounds` INTEGER, `roundTimeSeconds` INTEGER, `roundRestTimeSeconds` INTEGER, `reactionTimeMs` INTEGER, PRIMARY KEY(`userId`, `exerciseId`))")
                return Unit
            }
            6 -> {
                val db = this.argument as SqlDatabase
                db.execute("ALTER TABLE `settings` ADD COLUMN `showDaltaDorOnboarding` INTEGER NOT NULL DEFAULT '0'")
                db.execute("UPDATE `settings` SET showDaltaDorOnboarding = 1")
                db.execute("ALTER TABLE `settings` ADD COLUMN `showBalanceSCoreOnboarding` INTEGER NOT NULL DEFAULT '0'")
                db.execute("UPDATE `settings` SET showBalanceSCoreOnboarding = 1")
                db.execute("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.BALANCE_BOARD.id)
                db.execute("CREATE TABLE IF NOT EXISTS `balance_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `model` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`, `model`))")
                // Same pattern at slot 2: orders above 1 move up, so 0,1,2,3 becomes 0,1,3,4
                // before the new card takes 2.
                db.execute("UPDATE user_dashboard_active_card set cardOrder = (cardOrder + 1) WHERE cardOrder > 1")
                val id = DashboardViewTypes.BALANCE_BOARD.id
                db.execute(("\n                INSERT INTO user_dashboard_active_card (userId, type, id, visible, cardOrder)\n                SELECT userId, " + id + ", (userId || '_' || " + id + "), 1, 2 FROM user_session \n                WHERE EXISTS (SELECT * FROM user_dashboard_active_card)\n            ").trimIndent())
                db.execute("CREATE TABLE IF NOT EXISTS `balance_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `balanceType` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `maxHeartRate` INTEGER NOT NULL, `avgHeartRate` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `totalScore` INTEGER NOT NULL, `totalLives` INTEGER NOT NULL, `livesLeft` INTEGER NOT NULL, `difficulty` INTEGER NOT NULL, `mode` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))")
                db.execute("CREATE TABLE IF NOT EXISTS `balance_workout_child` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `parentDate` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `offsetSinceStartMs` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDate`, `date`), FOREIGN KEY(`userId`, `parentDate`) REFERENCES `balance_workout`(`userId`, `date`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execute("CREATE TABLE IF NOT EXISTS `balance_board_config` (`userId` INTEGER NOT NULL, `gameType` INTEGER NOT NULL, `gameMode` INTEGER, `gameDurationSeconds` INTEGER, `gameDifficulty` INTEGER, PRIMARY KEY(`userId`, `gameType`))")
                return Unit
            }
            7 -> {
                val db = this.argument as SqlDatabase
                db.execute("ALTER TABLE `settings` ADD COLUMN `showBalanceBarOnboarding` INTEGER NOT NULL DEFAULT '0'")
                db.execute("UPDATE `settings` SET showBalanceBarOnboarding = 1")
                db.execute("UPDATE settings set whatsNewFeature = " + WhatsNewFeature.BALANCE_BAR.id)
                // Same pattern at slot 3: orders above 2 move up, then the card is inserted at 3
                // for each session user, again only if the table has rows.
                db.execute("UPDATE user_dashboard_active_card set cardOrder = (cardOrder + 1) WHERE cardOrder > 2")
                val id = DashboardViewTypes.BALANCE_BAR.id
                db.execute(("\n                INSERT INTO user_dashboard_active_card (userId, type, id, visible, cardOrder)\n                SELECT userId, " + id + ", (userId || '_' || " + id + "), 1, 3 FROM user_session \n                WHERE EXISTS (SELECT * FROM user_dashboard_active_card)\n            ").trimIndent())
                return Unit
            }
            8 -> {
                (this.receiver as (Any?) -> Any?).invoke(this.argument as AlertItem)
                return Unit
            }
            9 -> {
                val time = p1 as LocalTime
                val formatter = (this.receiver as SedentaryAlertViewModel).timeFormatter
                val pattern = when ((this.argument as SedentaryReminder).mode) {
                    XBandSedentaryAlertMode.HOURS -> TimePattern.HOUR
                    XBandSedentaryAlertMode.HOUR_MINUTE -> TimePattern.HOUR_MINUTE
                }
                // The when is exhaustive over the mode enum. HOURS picks the hour-only pattern,
                // HOUR_MINUTE picks hours and minutes.
                return formatter.format(time, pattern, TimeMode.AUTO)
            }
            10 -> {
                val controller = this.receiver as MapController
                val callback = this.argument as MapChangeCallback
                // The controller's lock is the Unit instance.
                synchronized(Unit) {
                    // Clears the callback only while it is still this exact instance, so a
                    // callback registered later is left in place.
                    if (controller.onMapChanged === callback) {
                        controller.onMapChanged = null
                    }
                }
                return Unit
            }
            11 -> {
                val scope = p1 as ListBuilderScope
                val sensorSelectWorkoutState = this.receiver as SensorSelectWorkoutState
                val itemList = sensorSelectWorkoutState.itemList
                val size = itemList.size
                val key = LazyItemAccessor(23, itemList)
                val contentType = LazyItemAccessor(24, itemList)
                val onSelect = this.argument as (Any?) -> Any?
                val content = WorkoutPageContent(itemList, sensorSelectWorkoutState, onSelect, 3)
                // The item count is read once, here. The key and contentType accessors both read
                // the same itemList.
                scope.addItems(size, key, contentType, ComposableBlock(content, true, -1091073711))
                return Unit
            }
            12 -> {
                // A null piece is concatenated as the text "null", e.g. "Title, null".
                SemanticsHelpers.setDescription(p1 as SemanticsReceiver, (this.receiver as String?) + ", " + (this.argument as String?))
                return Unit
            }
            13 -> {
                val list = p1 as List<*>
                // Expects at least five elements in this order: selected millis, displayed millis,
                // year start, year end, display mode. A shorter list throws
                // IndexOutOfBoundsException.
                val selectedMillis = list[0] as Long?
                val displayedMillis = list[1] as Long?
                val yearRange = IntRange(list[2] as Int, list[3] as Int)
                val displayMode = list[4] as Int
                return i1_2(selectedMillis, displayedMillis, yearRange, displayMode, this.receiver as Q2_2, this.argument as Locale)
            }
            14 -> {
                val popup = this.receiver as V1
                val params = popup.y0_3
                // The view is added before the layout direction is applied.
                popup.x0.addView(popup, params)
                popup.h(this.argument as LayoutDirection)
                return DisposeAction(popup, 2)
            }
            15 -> {
                val layout = p1 as S_2
                val measurables = this.receiver as List<*>
                S_2.d(layout, measurables[0] as T_2, 0, 0)
                // The second element is placed using the first element's b as its third argument.
                S_2.c(measurables[1] as T_2, 0, (measurables[0] as T_2).b, 0.0f)
                val firstHeight = (measurables[0] as T_2).b
                val last = this.argument as T_2
                // The third argument is the first element's b minus half of last's b. Integer
                // division rounds down, so 100 and 41 give 80.
                S_2.c(last, 0, firstHeight - last.b / 2, 0.0f)
                return Unit
            }
            16 -> {
                val context = this.receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = this.argument as androidx.compose.ui.platform.T_2
                // Registers on the application context rather than the given one. The returned
                // object keeps both so the registration can be reached later.
                applicationContext.registerComponentCallbacks(callbacks)
                return androidx.compose.ui.platform.S_2(0, context, callbacks)
            }
            17 -> {
                val owner = this.receiver as Y_2
                val callback = this.argument as Choreographer.FrameCallback
                // The removal is made under owner.x's lock.
                synchronized(owner.x) {
                    owner.X.remove(callback)
                }
                return Unit
            }
            18 -> {
                ((this.receiver as a0_2).b as Choreographer).removeFrameCallback(this.argument as Choreographer.FrameCallback)
                return Unit
            }
            19 -> {
                val owners = p1 as o
                val wrapper = this.receiver as n1_2
                // Once wrapper.c is true, the call does nothing.
                if (!wrapper.c) {
                    val lifecycle = owners.a.i()
                    val content = this.argument as (Any?, Any?) -> Unit
                    // The content is stored before the lifecycle check, so both branches below see
                    // the newest content.
                    wrapper.x = content
                    // The first call registers the wrapper with the lifecycle. Later calls only
                    // act once the state is at least CREATED.
                    if (wrapper.s == null) {
                        wrapper.s = lifecycle
                        lifecycle.register(wrapper)
                    } else if (lifecycle.currentState().isAtLeast(State.CREATED)) {
                        wrapper.b.a(ComposableBlock(m1_2(wrapper, content, 1), true, -2000640158))
                    }
                }
                return Unit
            }
            20 -> {
                val command = p1 as androidx.compose.ui.text.input.i_2
                // The command identical to the receiver gets " > ". Every other command gets three
                // spaces, so the lines stay aligned.
                val builder = StringBuilder(
                    if (this.receiver as androidx.compose.ui.text.input.i_2? === command) " > " else "   "
                )
                val description: String
                if (command is androidx.compose.ui.text.input.a_2) {
                    // Only the text length is printed, never the text itself.
                    description = StringBuilder("CommitTextCommand(text.length=").append(command.a.a.length)
                        .append(", newCursorPosition=").append(command.b).append(')').toString()
                } else if (command is androidx.compose.ui.text.input.t_2) {
                    description = StringBuilder("SetComposingTextCommand(text.length=").append(command.a.a.length)
                        .append(", newCursorPosition=").append(command.b).append(')').toString()
                } else if (command is s_2) {
                    description = command.toString()
                } else if (command is androidx.compose.ui.text.input.g_2) {
                    description = command.toString()
                } else if (command is h_2) {
                    description = command.toString()
                } else if (command is u_2) {
                    description = command.toString()
                } else if (command is androidx.compose.ui.text.input.k_2) {
                    description = "FinishComposingTextCommand()"
                } else if (command is androidx.compose.ui.text.input.f_2) {
                    description = "DeleteAllCommand()"
                } else {
                    val name = command::class.simpleName
                    // Anonymous classes have no simpleName, so a placeholder is shown instead.
                    description = "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
                return builder.append(description).toString()
            }
            21 -> {
                val value = p1 as w_2
                (this.argument as MutableObservableValue).value = value
                val text = value.a.a
                (this.receiver as (Any?) -> Any?).invoke(text)
                return Unit
            }
            22 -> {
                // The z index is read when the lambda runs, not when it is created.
                val zIndex = (this.argument as ContentChange).zIndexState.current()
                S_2.c(this.receiver as T_2, 0, 0, zIndex)
                return Unit
            }
            23 -> {
                val segment = p1 as StateSegment
                val tracker = this.receiver as SizeTracker
                // A state with no entry in targetSizes counts as size 0 for both the initial and
                // target sizes.
                val initialState = tracker.targetSizes[segment.initialState()] as ObservableValue?
                var targetSize = 0L
                val initialSize = if (initialState != null) (initialState.value as PackedSize).packed else 0L
                val targetState = tracker.targetSizes[segment.targetState()] as ObservableValue?
                if (targetState != null) {
                    targetSize = (targetState.value as PackedSize).packed
                }
                val sizeSpec = (this.argument as SizeSpecHolder).current.value as SizeSpec?
                if (sizeSpec != null) {
                    // If no SizeSpec is set, or its factory returns null, the default spec below
                    // is used.
                    val spec = sizeSpec.specFactory(PackedSize(initialSize), PackedSize(targetSize)) as MotionSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                return MotionSpecs.defaultSpec(0.0f, 7, null)
            }
            24 -> {
                ((this.receiver as com.google.android.gms.internal.location.g_2).b as Application).unbindService(
                    this.argument as com.google.android.gms.measurement.internal.a0_2
                )
                return Unit
            }
            25 -> {
                val registry = this.receiver as TransitionRegistry
                val entries = registry.entries
                val entry = this.argument as TransitionEntry
                entries.register(entry)
                // The entry is registered before the active flag is set to true.
                registry.activeState.value = true
                return androidx.compose.ui.platform.S_2(1, registry, entry)
            }
            26 -> {
                val progress = p1 as AnimationProgress
                val value = progress.valueState.value
                val velocity = (this.argument as ValueConverter).fromVector(progress.velocity)
                (this.receiver as (Any?, Any?) -> Any?).invoke(value, velocity)
                return Unit
            }
            27 -> {
                val transition = this.receiver as MotionTransition
                val children = transition.childTransitions
                val child = this.argument as MotionTransition
                // The child is added before the returned object is created with tag 2.
                children.add(child)
                return androidx.compose.ui.platform.S_2(2, transition, child)
            }
            28 -> {
                val transition = this.receiver as MotionTransition
                val animation = this.argument as PendingAnimation
                // Unlike the neighbouring branches, this one adds nothing. It only builds the tag
                // 3 object.
                return androidx.compose.ui.platform.S_2(3, transition, animation)
            }
            else -> {
                val transition = this.receiver as MotionTransition
                val animations = transition.animations
                val animation = this.argument as AnimationEntry
                // The animation is appended before the returned object is built with tag 4.
                animations.add(animation)
                return androidx.compose.ui.platform.S_2(4, transition, animation)
            }
        }
    }
}
