package app.firmware.ui

import app.datetime.DateFormatter
import app.network.api.UserApi
import app.resources.text.TextFactory
import com.pelbetro.follow.requests.FollowUpRequestStatus
import com.pelbetro.network.body.follow.FollowPermissionsBody
import com.pelbetro.network.body.follow.FollowState
import com.pelbetro.network.body.follow.FollowUpInvitationState
import com.pelbetro.network.body.follow.FollowUpInvitationType
import followup.FollowUpPermissions

/**
 * The requests screen's accepted page: the people who follow the user, read from the backend (one
 * [FollowUpItem] each, keyed by [UserId]: accepted while the follow is active, stopped otherwise,
 * with the time of its last update).
 */
internal suspend fun UserApi.getFollowUpRequests(userId: Long, dateFormatter: DateFormatter): List<FollowUpItem> =
    getFollowers(userId).map { dto ->
        FollowUpItem(
            UserId(dto.userId),
            dto.name,
            dto.permissions.toFollowUpPermissions(),
            dto.email,
            if (dto.state == FollowState.ACTIVE) FollowUpRequestStatus.ACCEPTED else FollowUpRequestStatus.STOPPED,
            TextFactory.literalText(dateFormatter.formatInstant(dto.updatedDate)),
            false,
        )
    }

/**
 * The requests screen's pending page: the follow invitations the user sent that are still open or
 * were turned down (one [FollowUpItem] each, keyed by its [TokenId]). An accepted invitation is a
 * follower on the accepted page and a withdrawn one is gone, so neither is listed.
 */
internal suspend fun UserApi.getFollowUpRequestQueue(userId: Long, dateFormatter: DateFormatter): List<FollowUpItem> =
    getFollowInvitations(userId, FollowUpInvitationType.SENT)
        .filter { it.state != FollowUpInvitationState.ACCEPTED && it.state != FollowUpInvitationState.WITHDRAWN }
        .map { dto ->
            FollowUpItem(
                TokenId(dto.id),
                dto.inviteeEmail,
                dto.permissions.toFollowUpPermissions(),
                dto.inviteeEmail,
                when (dto.state) {
                    FollowUpInvitationState.PENDING -> FollowUpRequestStatus.PENDING
                    FollowUpInvitationState.REJECTED -> FollowUpRequestStatus.REJECTED
                    else -> FollowUpRequestStatus.EXPIRED
                },
                TextFactory.literalText(dateFormatter.formatInstant(dto.createdDate)),
                false,
            )
        }

private fun FollowPermissionsBody.toFollowUpPermissions() = FollowUpPermissions(
    weight, waterConsumption, coffeeConsumption, workout, heartRate, energy, sleep, steps, distance, foodLog,
)
