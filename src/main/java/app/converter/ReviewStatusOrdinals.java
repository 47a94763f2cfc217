/*
 * Fills an array once, when the class initializes, indexed by ReviewStatus ordinal. The labels 1
 * to 4 go to NONE, ASK_REVIEW, REVIEW_DONE and REPORT_REVIEW_ASKED.
 */
package app.converter;

import com.pelbetro.persistence.model.ReviewStatus;

// Maps enum ordinals to switch case labels.
public abstract class ReviewStatusOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$ReviewStatus;

    static {
        // Slots for unlisted constants stay 0. Each write is guarded on its own, so a constant
        // missing at run time leaves only its own slot at 0.
        int[] mapping = new int[ReviewStatus.values().length];
        try {
            mapping[ReviewStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReviewStatus.ASK_REVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReviewStatus.REVIEW_DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReviewStatus.REPORT_REVIEW_ASKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$persistence$model$ReviewStatus = mapping;
    }
}
