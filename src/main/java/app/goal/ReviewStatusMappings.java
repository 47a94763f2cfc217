/*
 * Builds a lookup from ReviewStatus ordinal to switch key: REVIEW_DONE 1, ASK_REVIEW 2,
 * REPORT_REVIEW_ASKED 3, NONE 4, and 0 for any other constant.
 */
package app.goal;

import com.pelbetro.persistence.model.ReviewStatus;

public abstract class ReviewStatusMappings {
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$ReviewStatus;

    static {
        // The array is sized from values() at class load, so every ordinal indexes inside it. A
        // constant absent at runtime makes its assignment throw NoSuchFieldError, which is caught
        // so that slot keeps 0.
        int[] mapping = new int[ReviewStatus.values().length];
        try {
            mapping[ReviewStatus.REVIEW_DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReviewStatus.ASK_REVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReviewStatus.REPORT_REVIEW_ASKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReviewStatus.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$persistence$model$ReviewStatus = mapping;
    }
}
