package app.goal

import Tg.a_2
import app.core.BandNotificationBuilder
import app.dao.SharedStatements
import app.dao.WriteTask
import com.pelbetro.persistence.model.ReviewStatus
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReviewAskedMarker(
    private val session: BandNotificationBuilder,
    private val userId: Long,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the weight screen launches: (session, userId, continuation) handed to launch as its block. */
    constructor(session: BandNotificationBuilder, userId: Long, continuation: Continuation<*>?) : this(session, userId)

    suspend operator fun invoke() {
        val userSettingsDao = session.userSettingsDao as SharedStatements
        // The review-asked status is written with today's date before the session is told, so the
        // record exists by the time onReviewAsked runs.
        a_2.F(
            userSettingsDao.database,
            WriteTask(
                userSettingsDao,
                ReviewStatus.REPORT_REVIEW_ASKED,
                LocalDate.now(),
                userId,
                0
            )
        )

        session.onReviewAsked(userId)
    }

    /** launch's block: runs invoke() in the coroutine launched with this marker. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
