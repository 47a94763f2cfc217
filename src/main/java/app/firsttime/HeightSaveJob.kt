/*
 * Saves the profile's metric height on the server as a UserAttributeDto.Height for the view
 * model's user id. Any failure from saveUserAttribute is left to the caller.
 */
package app.firsttime

import com.pelbetro.network.dto.user.UserAttributeDto
import kotlinx.coroutines.CoroutineScope

public class HeightSaveJob(
    val viewModel: FirstTimeViewModel,
    val profile: FirstTimeValueHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.privateApi
        val userId = viewModel.userId
        val height = profile.heightMetric
        val body = UserAttributeDto.Height(
            userId,
            height,
        )
        api.saveUserAttribute(userId, body)
    }
}
