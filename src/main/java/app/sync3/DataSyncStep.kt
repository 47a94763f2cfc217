/*
 * Syncs the user data through the given work for one fixed user id.
 */
package app.sync3

import com.pelbetro.main_app.sync.DataSyncWork

internal class DataSyncStep(
    private val work: DataSyncWork,
    private val userId: Long,
) {
    suspend operator fun invoke() = work.syncUserData(userId)
}
