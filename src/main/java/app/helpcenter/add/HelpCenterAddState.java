/*
 * Immutable snapshot of the add-feedback screen: form info, feedback outcome, loading state and
 * snack error. Changes are made by building a new instance through copy, which the view model does
 * inside its update loop.
 */
package app.helpcenter.add;

import app.snackbar.UiSnackError;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.help_center.ui.add.HelpCenterAddState.Feedback;

public final class HelpCenterAddState {
    public final FeedbackInfo info;
    public final Feedback feedback;
    public final ScaffoldLoadingState loadingState;
    public final UiSnackError snackError;

    /**
     * Every argument may be null except where callers rely on one; hashCode and equals handle null
     * in each field.
     */
    public HelpCenterAddState(FeedbackInfo feedbackInfo, Feedback feedback, ScaffoldLoadingState scaffoldLoadingState, UiSnackError uiSnackError) {
        this.info = feedbackInfo;
        this.feedback = feedback;
        this.loadingState = scaffoldLoadingState;
        this.snackError = uiSnackError;
    }

    // Bits of mask choose which values are taken over from the given state
    public static HelpCenterAddState copy(HelpCenterAddState state, FeedbackInfo feedbackInfo, Feedback feedback, ScaffoldLoadingState scaffoldLoadingState, UiSnackError uiSnackError, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. For example, mask 14
        // (bits 2, 4 and 8) keeps feedback, loading state and snack error and takes only the new
        // info.
        FeedbackInfo newInfo = (mask & 1) != 0 ? state.info : feedbackInfo;
        Feedback newFeedback = (mask & 2) != 0 ? state.feedback : feedback;
        ScaffoldLoadingState newLoadingState = (mask & 4) != 0 ? state.loadingState : scaffoldLoadingState;
        UiSnackError newSnackError = (mask & 8) != 0 ? state.snackError : uiSnackError;
        return new HelpCenterAddState(newInfo, newFeedback, newLoadingState, newSnackError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpCenterAddState)) {
            return false;
        }
        HelpCenterAddState helpCenterAddState = (HelpCenterAddState) obj;
        // Info and snackError are compared through Rg.k_2.b, while feedback and loadingState are
        // compared by reference with ==.
        return Rg.k_2.b(this.info, helpCenterAddState.info) && this.feedback == helpCenterAddState.feedback && this.loadingState == helpCenterAddState.loadingState && Rg.k_2.b(this.snackError, helpCenterAddState.snackError);
    }

    public final int hashCode() {
        FeedbackInfo feedbackInfo = this.info;
        // Standard 31-multiplier chain over the four fields in declaration order, with 0 for any
        // null.
        int iHashCode = (feedbackInfo == null ? 0 : feedbackInfo.hashCode()) * 31;
        Feedback currentFeedback = this.feedback;
        int iHashCode2 = (iHashCode + (currentFeedback == null ? 0 : currentFeedback.hashCode())) * 31;
        ScaffoldLoadingState scaffoldLoadingState = this.loadingState;
        int iHashCode3 = (iHashCode2 + (scaffoldLoadingState == null ? 0 : scaffoldLoadingState.hashCode())) * 31;
        UiSnackError uiSnackError = this.snackError;
        return iHashCode3 + (uiSnackError != null ? uiSnackError.hashCode() : 0);
    }

    public final String toString() {
        // Labels differ from the field names (feedBack, snackUiSnackError), so log readers should
        // not search for the field names.
        return "HelpCenterAddState(info=" + this.info + ", feedBack=" + this.feedback + ", loadingState=" + this.loadingState + ", snackUiSnackError=" + this.snackError + ")";
    }
}
