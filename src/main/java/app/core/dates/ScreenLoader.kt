/*
 * Watches Compose snapshot state, reading profile data for a ProfileUseCase and location data for
 * any other use case. Each value is mapped to a resource state and passed to imageResultHandler.
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package app.core.dates

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import app.ui.frame.U_2

private val screenLoader: suspend (@ParameterName(name = "context") Context, @ParameterName(name = "repository") ScreenRepository, @ParameterName(name = "listener") U_2) -> Unit = { context, repository, listener ->
    snapshotFlow {
        with(repository) {
            when (useCase) {
                is ProfileUseCase -> navigationData.getProfile()
                else -> navigationData.getLocation(useCase)
            }
        }
    }
        .toScreenFlow()
        .map { mapToResourceState(it) }
        .collectLatest {
            imageResultHandler(context, repository, listener, it)
        }
}
