package app.goal

import Tg.a_2
import app.core.BandNotificationBuilder
import app.dao.SharedStatements
import app.dao.WriteTask
import com.pelbetro.persistence.model.ReviewStatus
import java.time.LocalDate

class ReviewAskedMarker(
    private val session: BandNotificationBuilder,
    private val userId: Long,
) {
    suspend operator fun invoke() {
        val userSettingsDao = session.userSettingsDao as SharedStatements
        // The review-asked status is written with today's date before the session is told, so the
        // record exists by the time onReviewAsked runs.
        a_2.F(
            userSettingsDao.db,
            WriteTask(
                dao = userSettingsDao,
                status = ReviewStatus.REPORT_REVIEW_ASKED,
                value = LocalDate.now(),
                userId = userId,
                0
            )
        )

        session.onReviewAsked(userId = userId)
    }
}
