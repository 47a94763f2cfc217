/*
 * Builds the first-time setup values by fetching user attributes and settings preferences in
 * parallel on the IO dispatcher. It waits for both, then picks the unit system, weight and height.
 * As an extension on CoroutineScope, load must run inside a scope, and that scope owns both async
 * jobs.
 */
package app.firsttime

import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.network.dto.user.UserAttributeDto
import com.pelbetro.network.dto.user.UserPreferenceDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class UserProfileLoader(private val repository: FirstTimeViewModel) {

    suspend fun CoroutineScope.load(): FirstTimeValueHolder {
        val deferredProfileAttributes =
            async(Dispatchers.IO) { LoadUserJob(repository)(this) }
        val deferredSettingsPrefs =
            async(Dispatchers.IO) { LoadSettingsJob(repository)(this) }

        // Both casts throw if a job returns something that is not a List.
        val profileAttributes = deferredProfileAttributes.await() as List<*>
        val settingsPrefs = deferredSettingsPrefs.await() as List<*>

        // Only the first matching entry counts; an empty or unmatched list falls back to METRIC,
        // 68.0 and 175.0.
        val loadedUnitSystem =
            settingsPrefs.filterIsInstance<UserPreferenceDto.UnitSystem>().firstOrNull()?.unitSystem
                ?: UnitSystem.METRIC

        val loadedWeight =
            profileAttributes.filterIsInstance<UserAttributeDto.RegisterWeight>().firstOrNull()?.value
                ?: 68.0f

        val loadedHeight =
            profileAttributes.filterIsInstance<UserAttributeDto.Height>().firstOrNull()?.value
                ?: 175.0f

        return FirstTimeValueHolder(
            loadedUnitSystem,
            loadedWeight,
            loadedHeight,
        )
    }
}
