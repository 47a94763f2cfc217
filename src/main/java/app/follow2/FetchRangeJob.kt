/*
 * Requests following activity for one range, passing both millisecond bounds as given and each
 * LocalDate converted to a DateKey key. The call's result is returned unchanged.
 */
package app.follow2

import androidx.camera.core.w_2
import app.datekey.DateKey
import app.datekey.DateKeyKt
import app.network.api.UserApi
import java.time.LocalDate

class FetchRangeJob(
    private val repository: w_2,
    private val fromMillis: Long,
    private val toMillis: Long,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) {
    suspend operator fun invoke() = (repository.c as UserApi).getFollowingActivity(
        fromMillis,
        toMillis,
        DateKeyKt.wrapDate(DateKey.Companion, startDate).toKey(),
        DateKeyKt.wrapDate(DateKey.Companion, endDate).toKey()
    )
}
