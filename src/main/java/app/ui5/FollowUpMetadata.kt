package app.ui5

import app.datetime.DateFormatter
import app.resources.text.TextFactory
import com.pelbetro.network.body.follow.FollowState
import com.pelbetro.network.body.follow.FollowUpInvitationState
import com.pelbetro.network.body.follow.FollowUpInvitationType
import java.util.Locale

/**
 * The follow-up screen's two lists, read from the backend for the signed-in user: the people the
 * user follows (one [MonitorItem] each: available while the follow is active, with the time of
 * its last update) and the follow invitations the user received and has not answered yet (one
 * [PendingItem] each).
 */
internal suspend fun FollowUpViewModel.fetchMetadata(dateFormatter: DateFormatter): Pair<List<MonitorItem>, List<PendingItem>> {
    val following = apiService.getFollowing(sessionId).map { dto ->
        MonitorItem(
            dto.userId,
            dto.updatedDate.toEpochMilli(),
            dto.name,
            TextFactory.literalText(dateFormatter.formatInstant(dto.updatedDate)),
            dto.state == FollowState.ACTIVE,
            false,
            avatarLetters(dto.name),
            dto.permissions,
        )
    }
    val pending = apiService.getFollowInvitations(sessionId, FollowUpInvitationType.RECEIVED)
        .filter { it.state == FollowUpInvitationState.PENDING }
        .map { dto -> PendingItem(dto.id, dto.inviterName, true, false, avatarLetters(dto.inviterName)) }
    return following to pending
}

/**
 * The first letters of a name's first two words, upper-cased in the root locale as the app's
 * other initials are ("Ann Lee" gives "AL", "Ann" gives "A", an empty name gives "").
 */
internal fun avatarLetters(name: String): String =
    name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1) }.uppercase(Locale.ROOT)
