/*
 * Maps each Feedback constant's ordinal to a case number: SUCCESS 1, ERROR 2, NO_ACCESS 3.
 */
package app.helpcenter.add;

import com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback;

public abstract class FeedbackSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$help_center$ui$add$HelpCenterAddState$Feedback;

    static {
        // Sized by the current constant count, so constants not listed stay 0. If a listed
        // constant no longer exists, its NoSuchFieldError is caught and its slot also stays 0.
        int[] map = new int[Feedback.values().length];
        try {
            map[Feedback.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Feedback.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Feedback.NO_ACCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$help_center$ui$add$HelpCenterAddState$Feedback = map;
    }
}
