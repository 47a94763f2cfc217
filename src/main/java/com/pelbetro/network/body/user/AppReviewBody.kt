/*
 * Carries a serialized review status string and tests it against three companion constants by
 * exact, case-sensitive comparison.
 */
package com.pelbetro.network.body.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AppReviewBody(
   val reviewStatus: String,
) {
   companion object {
      const val ASK_REVIEW: String = "ASK_REVIEW"
      const val REVIEW_ALREADY_ASKED: String = "REVIEW_ALREADY_ASKED"
      const val REVIEW_CRITERIA_NOT_MET: String = "REVIEW_CRITERIA_NOT_MET"
   }

   /**
    * Any status outside the three constants makes all three checks return false.
    */
   fun askReview() = reviewStatus == ASK_REVIEW

   fun reviewAsked() = reviewStatus == REVIEW_ALREADY_ASKED

   fun reviewCriteriaNotMet() = reviewStatus == REVIEW_CRITERIA_NOT_MET
}
