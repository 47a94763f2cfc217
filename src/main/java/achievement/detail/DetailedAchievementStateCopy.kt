// Kotlin callers' copy(...) of the Java data class DetailedAchievementState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package achievement.detail

import com.pelbetro.icons.ThemedColor

fun DetailedAchievementState.copy(
    header: Header? = this.header,
    card: AchievementProgressItem? = this.card,
    items: kotlinx.collections.immutable.ImmutableList<*>? = this.items,
    color: ThemedColor? = this.color,
    showCongratulationsView: Boolean = this.showCongratulationsView,
    achievedAtLeastOnce: Boolean = this.achievedAtLeastOnce,
): DetailedAchievementState = DetailedAchievementState(header, card, items, color, showCongratulationsView, achievedAtLeastOnce)
