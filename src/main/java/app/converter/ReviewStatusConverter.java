/*
 * Decodes a stored integer into a ReviewStatus, mirroring ReviewStatusIdEncoder.toId; that encoder
 * is also the type of this class's Companion.
 */
package app.converter;

import com.pelbetro.persistence.model.ReviewStatus;

public abstract class ReviewStatusConverter {
    public static final ReviewStatusIdEncoder Companion = new ReviewStatusIdEncoder();

    public static final ReviewStatus fromId(int id) {
        Companion.getClass();
        if (id == 0) {
            return ReviewStatus.NONE;
        }
        if (id == 1) {
            return ReviewStatus.ASK_REVIEW;
        }
        if (id == 2) {
            return ReviewStatus.REVIEW_DONE;
        }
        if (id == 3) {
            return ReviewStatus.REPORT_REVIEW_ASKED;
        }
        // Any id outside 0 to 3 throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }
}
