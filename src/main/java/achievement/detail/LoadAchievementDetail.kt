package achievement.detail

import androidx.core.os.bundleOf
import app.icons.IconRefs
import app.progress2.Progress
import app.resources.text.ResourceText
import app.resources.text.TextFactory
import app.resources.text.rawText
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

class LoadAchievementDetail(private val viewModel: DetailedAchievementViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val analytics = viewModel.analyticsHub
        // This is logged on every invoke, so each reload counts as another screen view.
        analytics.tracker.logEvent("screen_shown", bundleOf("screen" to "achievements_detail"))
        val achievementKey = viewModel.args.achievementKey
        val achievement = viewModel.analyticsRepository.achievementDao
            .getUserAchievement(viewModel.sessionId, achievementKey)

        // Completed, but not yet congratulated for the current earned date
        val congratulate = achievement.progress >= 100 &&
            (achievement.congratulatedDate == null || achievement.congratulatedDate != achievement.earnedTime)

        // Runs in the caller's scope so the database write does not hold back the state update or
        // the ten-second timer.
        if (congratulate) {
            scope.launch {
                MarkAchievementSeen(viewModel, achievement).invoke()
            }
        }

        val category = achievement.category
        val formatter = viewModel.sessionStore

        viewModel.stateFlow.update {
            val header = Header(
                achievement.imageUrl,
                achievement.name,
                achievement.description,
                achievement.totalTimesEarned.takeIf { it > 1 }?.toString()
            )
            val card = when (category) {
                AchievementCategory.LIFETIME -> null
                else -> {
                    // Values that round to zero or below show "--". For example, 0.4 rounds to 0
                    // and shows "--".
                    val current = achievement.currentValue.roundToInt().takeIf { it > 0 }?.toString() ?: "--"
                    val target = achievement.targetValue.roundToInt().takeIf { it > 0 }?.toString() ?: "--"

                    val subtitle = if (achievement.progress >= 100) {
                        TextFactory.res(2131820599)
                    } else {
                        // Read once so the period end and the remaining time come from the same
                        // instant.
                        val now = LocalDateTime.now()
                        val periodEnd = when (category) {
                            AchievementCategory.DAILY -> {
                                // LocalTime.MAX is 23:59:59.999999999, so the period runs to the
                                // very end of the day.
                                now.with(LocalTime.MAX)
                            }

                            AchievementCategory.WEEKLY -> {
                                // On a Sunday, nextOrSame keeps today, so the week ends tonight
                                // rather than a week later.
                                now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                                    .with(LocalTime.MAX)
                            }

                            AchievementCategory.MONTHLY -> {
                                now.with(TemporalAdjusters.lastDayOfMonth())
                                    .with(LocalTime.MAX)
                            }

                            // Never reached, because the outer when already returns a null card
                            // for LIFETIME.
                            AchievementCategory.LIFETIME -> throw UnsupportedOperationException()
                        }
                        // For example, 1 day 3 hours left shows the day plural with 1. 2 h 30 min
                        // left is 150 minutes, which shows the hour plural with 2. 45 min left
                        // falls through to the last case.
                        val remaining = Duration.between(now, periodEnd)
                        val days = remaining.toDays().toInt()
                        val hours = remaining.toHours().toInt()
                        val minutes = remaining.toMinutes().toInt()
                        when {
                            // toDays() truncates, so 23 h 59 min still counts as less than one
                            // day.
                            remaining.toDays() >= 1L -> TextFactory.plural(2131689472, days)
                            minutes >= 60 -> TextFactory.plural(2131689473, hours)
                            else -> TextFactory.res(2131820600)
                        }
                    }

                    AchievementProgressItem(
                        currentValue = current,
                        targetValue = " / $target ${achievement.unit}",
                        subtitle = subtitle,
                        progress = Progress.fromPercent(achievement.progress)
                    )
                }
            }
            val items = when (category) {
                AchievementCategory.DAILY -> {
                    listOf(
                        BoundDevice(
                            icon = IconRefs.schedule,
                            title = TextFactory.res(2131820589),
                            subtitle = formatter.formatDateTime(LocalDateTime.now())
                        ),
                        BoundDevice(
                            icon = IconRefs.photo,
                            title = ResourceText(2131820593),
                            subtitle = rawText(achievement.totalTimesEarned.toString())
                        ),
                    )
                }

                AchievementCategory.WEEKLY, AchievementCategory.MONTHLY -> {
                    listOf(
                        BoundDevice(
                            icon = IconRefs.schedule,
                            title = TextFactory.res(2131820592),
                            subtitle = formatter.formatDateTime(
                                achievement.startTime?.atZone(ZoneId.systemDefault())?.toLocalDateTime()
                            )
                        ),
                        BoundDevice(
                            icon = IconRefs.schedule,
                            title = ResourceText(2131820590),
                            subtitle = formatter.formatDateTime(
                                achievement.endTime?.atZone(ZoneId.systemDefault())?.toLocalDateTime()
                            )
                        ),
                        BoundDevice(
                            icon = IconRefs.photo,
                            title = ResourceText(2131820593),
                            subtitle = rawText(achievement.totalTimesEarned.toString())
                        ),
                    )
                }

                AchievementCategory.LIFETIME -> {
                    // The earned-date row is dropped when earnedTime is null.
                    listOfNotNull(
                        BoundDevice(
                            icon = IconRefs.pin,
                            title = TextFactory.res(2131820591),
                            subtitle = rawText("${achievement.currentValue.roundToInt()} ${achievement.unit}")
                        ),
                        achievement.earnedTime?.let {
                            BoundDevice(
                                icon = IconRefs.schedule,
                                title = ResourceText(2131820588),
                                subtitle = formatter.formatDateTime(
                                    it.atZone(ZoneId.systemDefault()).toLocalDateTime()
                                )
                            )
                        },
                    )
                }
            }
            // The congratulations view is shown only when this load found a completed achievement
            // that has not been seen for its earned date.
            it.copy(
                header = header,
                card = card,
                items = items.toPersistentList(),
                showCongratulationsView = congratulate,
            )
        }
        // Hide the congratulations after ten seconds
        delay(10000L)
        // The flag is cleared even if it was never set. The caller stays suspended until then, and
        // it is skipped if the caller is cancelled.
        viewModel.stateFlow.update {
            it.copy(showCongratulationsView = false)
        }
    }
}
