/*
 * Fetches the attributes of the view model's user through its API and returns the result untyped.
 */
package app.firsttime

import kotlinx.coroutines.CoroutineScope

public class LoadUserJob(
    val viewModel: FirstTimeViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = viewModel.privateApi
        val userId = viewModel.userId
        return api.getUserAttributes(userId)
    }
}
