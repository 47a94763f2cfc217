@file:JvmName("FollowUpComposables")

package app.followup.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.firmware.ui.FollowUpItem
import app.icons.IconRefs
import app.icons2.IconSource
import app.theme2.ThemedColors
import app.ui.card.renderCardContainer
import com.pelbetro.follow.requests.FollowUpRequestStatus
import com.pelbetro.icons.ThemedColor

@Composable
fun StatusChip(
    item: FollowUpItem,
    modifier: Modifier = Modifier,
    text: String,
    iconSource: IconSource = when (item.status) {
        FollowUpRequestStatus.PENDING -> IconRefs.ContactTeam
        FollowUpRequestStatus.SENT -> IconRefs.Check
        FollowUpRequestStatus.FAILED -> IconRefs.CoachNeedYou
        FollowUpRequestStatus.ACCEPTED -> IconRefs.ActivateMembership
        FollowUpRequestStatus.REJECTED -> IconRefs.Delete
    },
    color: Color = when (item.status) {
        FollowUpRequestStatus.PENDING -> ThemedColors.resolve(ThemedColor.Success)
        FollowUpRequestStatus.SENT -> MaterialTheme.colorScheme.error
        FollowUpRequestStatus.FAILED -> ThemedColors.resolve(ThemedColor.Warning)
        FollowUpRequestStatus.ACCEPTED -> MaterialTheme.colorScheme.error
        FollowUpRequestStatus.REJECTED -> MaterialTheme.colorScheme.error
    },
    onOverFlowClicked: (FollowUpItem) -> Unit
) {
    // The container gets a plain Modifier; the caller's modifier goes to the content.
    renderCardContainer(modifier = Modifier) {
        StatusChipContent(modifier, text, item, iconSource, color, onOverFlowClicked)
    }
}
