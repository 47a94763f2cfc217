/*
 * Encodes ReviewStatus as the integers 0 to 3, NONE through REPORT_REVIEW_ASKED. These match
 * ReviewStatusConverter.fromId, so stored values round-trip.
 */
package app.converter;

import com.pelbetro.persistence.model.ReviewStatus;

public final class ReviewStatusIdEncoder {
    public static int toId(ReviewStatus reviewStatus) {
        Rg.k_2.f(reviewStatus, "value");
        switch (reviewStatus) {
            case NONE:
                return 0;
            case ASK_REVIEW:
                return 1;
            case REVIEW_DONE:
                return 2;
            case REPORT_REVIEW_ASKED:
                return 3;
            // Any constant not listed above throws instead of getting an id.
            default:
                throw new Dg.d_2(1, false);
        }
    }
}
