/*
 * Loads one user achievement for the view model's session and key, then publishes its screen
 * state: a header, an optional progress card and a category-specific list of detail rows. The
 * screen event is logged first, then the achievement is fetched. A completed achievement not yet
 * congratulated for its earned time starts MarkAchievementSeen in a child coroutine of the passed
 * scope while the state is built. The same flag turns on the congratulations view, and after a
 * ten-second suspension a second update turns it off.
 */
package achievement.detail

import androidx.core.os.bundleOf
import app.icons.IconRefs
import app.progress2.Progress
import app.bluetooth.DateFormatHelper
import app.progress2.ProgressCompanion
import app.resources.text.ResourceText
import app.resources.text.ResourceTextArg
import app.resources.text.TextFactory
import com.pelbetro.core.io.enumerations.AchievementCategory
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implemented as a suspend function type, so the caller invokes it with a CoroutineScope; the call
 * suspends for at least the ten-second delay, and cancelling it during that delay leaves
 * showCongratulationsView unchanged.
 */
class LoadAchievementDetail(private val viewModel: DetailedAchievementViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val analytics = viewModel.analyticsHub
        analytics.analytics.logEvent("screen_shown", bundleOf("screen" to "achievements_detail"))
        val achievementKey = viewModel.achievement.key
        val achievement = viewModel.analyticsRepository.achievementLoader
            .getUserAchievement(viewModel.sessionId, achievementKey)

        // Completed, but not yet congratulated for the current earned date
        val congratulate = achievement.progress >= 100 &&
            (achievement.congratulatedDate == null || achievement.congratulatedDate != achievement.earnedTime)

        if (congratulate) {
            // Launched rather than awaited so the state update below does not wait on marking; it
            // runs in the caller's scope and is cancelled with it.
            scope.launch {
                MarkAchievementSeen(viewModel, achievement).invoke()
            }
        }

        val category = achievement.category
        val formatter = viewModel.sessionStore

        // The lambda casts the current state to DetailedAchievementState, so any other state type
        // throws ClassCastException; every value is computed inside the lambda, which update may
        // rerun if the flow changes concurrently.
        viewModel.stateFlow.update {
            // The times-earned text is set only when the achievement was earned more than once: 1
            // gives null, 3 gives "3".
            val header = Header(
                achievement.imageUrl,
                achievement.name,
                achievement.description,
                achievement.totalTimesEarned.takeIf { it > 1 }?.toString()
            )
            val card = when (category) {
                AchievementCategory.FIRST_TIMER -> null
                else -> {
                    // Values are rounded before the check, so 0.4 rounds to 0 and shows "--", as
                    // does any negative value, while 7.6 shows "8".
                    val current = achievement.currentValue.roundToInt().takeIf { it > 0 }?.toString() ?: "--"
                    val target = achievement.targetValue.roundToInt().takeIf { it > 0 }?.toString() ?: "--"

                    val subtitle = if (achievement.progress >= 100) {
                        ResourceText(2131820599)
                    } else {
                        val now = LocalDateTime.now()
                        // End of the current period in local time: DAILY ends at today's
                        // LocalTime.MAX, WEEKLY at the end of the coming Sunday (today if it is
                        // Sunday), MONTHLY at the end of the month's last day.
                        val periodEnd = when (category) {
                            AchievementCategory.DAILY -> {
                                now.with(LocalTime.MAX)
                            }

                            AchievementCategory.WEEKLY -> {
                                now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                                    .with(LocalTime.MAX)
                            }

                            AchievementCategory.MONTHLY -> {
                                now.with(TemporalAdjusters.lastDayOfMonth())
                                    .with(LocalTime.MAX)
                            }

                            // Never reached, because the outer when already returns a null card
                            // for FIRST_TIMER.
                            AchievementCategory.FIRST_TIMER -> throw UnsupportedOperationException()
                        }
                        val remaining = Duration.between(now, periodEnd)
                        val days = remaining.toDays().toInt()
                        val hours = remaining.toHours().toInt()
                        val minutes = remaining.toMinutes().toInt()
                        // Picks the largest whole unit left: 2 days 5 hours gives the days text
                        // with 2; 1 day 23 hours truncates to 1; 5 hours 30 minutes is 330
                        // minutes, so the hours text with 5; 45 minutes falls to the fixed text.
                        // Hours is a total, below 24 whenever its branch is reached.
                        when {
                            remaining.toDays() >= 1L -> ResourceTextArg(2131689472, days, 1)
                            minutes >= 60 -> ResourceTextArg(2131689473, hours, 1)
                            else -> ResourceText(2131820600)
                        }
                    }

                    // The raw progress is converted to Float and passed through clampProgress for
                    // the card, while the completion checks above use the unclamped value.
                    AchievementProgressItem(
                        title = current,
                        value = " / $target ${achievement.unit}",
                        description = subtitle,
                        progress = ProgressCompanion.clampProgress(achievement.progress.toFloat())
                    )
                }
            }
            val items = when (category) {
                // The DAILY date row shows the current time, not a time stored on the achievement.
                AchievementCategory.DAILY -> {
                    listOf(
                        AchievementDetailItem(
                            icon = IconRefs.schedule,
                            title = ResourceText(2131820589),
                            subtitle = DateFormatHelper.dateOrDash(formatter, LocalDateTime.now())
                        ),
                        AchievementDetailItem(
                            icon = IconRefs.photo,
                            title = ResourceText(2131820593),
                            subtitle = TextFactory.literalText(achievement.totalTimesEarned.toString())
                        ),
                    )
                }

                // Start and end times are converted through the system default zone; a missing
                // time passes null to dateOrDash.
                AchievementCategory.WEEKLY, AchievementCategory.MONTHLY -> {
                    listOf(
                        AchievementDetailItem(
                            icon = IconRefs.schedule,
                            title = ResourceText(2131820592),
                            subtitle = DateFormatHelper.dateOrDash(formatter, 
                                achievement.startTime?.atZone(ZoneId.systemDefault())?.toLocalDateTime()
                            )
                        ),
                        AchievementDetailItem(
                            icon = IconRefs.schedule,
                            title = ResourceText(2131820590),
                            subtitle = DateFormatHelper.dateOrDash(formatter, 
                                achievement.endTime?.atZone(ZoneId.systemDefault())?.toLocalDateTime()
                            )
                        ),
                        AchievementDetailItem(
                            icon = IconRefs.photo,
                            title = ResourceText(2131820593),
                            subtitle = TextFactory.literalText(achievement.totalTimesEarned.toString())
                        ),
                    )
                }

                AchievementCategory.FIRST_TIMER -> {
                    // listOfNotNull drops the earned-date row when earnedTime is null, leaving
                    // only the value row.
                    listOfNotNull(
                        AchievementDetailItem(
                            icon = IconRefs.pin,
                            title = ResourceText(2131820591),
                            subtitle = TextFactory.literalText("${achievement.currentValue.roundToInt()} ${achievement.unit}")
                        ),
                        achievement.earnedTime?.let {
                            AchievementDetailItem(
                                icon = IconRefs.schedule,
                                title = ResourceText(2131820588),
                                subtitle = DateFormatHelper.dateOrDash(formatter, 
                                    it.atZone(ZoneId.systemDefault()).toLocalDateTime()
                                )
                            )
                        },
                    )
                }
            }
            (it as DetailedAchievementState).copy(
                header = header,
                card = card,
                items = items.toPersistentList(),
                showCongratulationsView = congratulate,
            )
        }
        // Hide the congratulations after ten seconds
        delay(10000L)
        // Runs whether or not the congratulations view was shown, so after the delay the flag is
        // always false.
        viewModel.stateFlow.update {
            (it as DetailedAchievementState).copy(showCongratulationsView = false)
        }
    }
}
