/*
 * Immutable screen state with a required ticket list, plus an optional loading state, snack error
 * and Feedback. copy builds a new state from an old one under a bit mask, and equals, hashCode and
 * toString cover all four fields.
 */
package helpcenter.main;

import app.snackbar.UiSnackError;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.help_center.ui.main.HelpCenterMainState.Feedback;

public final class HelpCenterMainState {
    public final ScaffoldLoadingState loadingState;
    public final UiSnackError snackUiSnackError;
    public final kotlinx.collections.immutable.ImmutableList ticketList;
    public final Feedback feedback;

    public HelpCenterMainState(kotlinx.collections.immutable.ImmutableList ticketList, ScaffoldLoadingState loadingState, UiSnackError snackUiSnackError,
            Feedback feedback) {
        // ticketList goes through the checking call. The other three fields are stored without it
        // and may be null, which hashCode allows for.
        Rg.k_2.f(ticketList, "ticketList");
        this.ticketList = ticketList;
        this.loadingState = loadingState;
        this.snackUiSnackError = snackUiSnackError;
        this.feedback = feedback;
    }

    // Bits of mask select which values are taken from state.
    public static HelpCenterMainState copy(HelpCenterMainState helpCenterMainState, kotlinx.collections.immutable.ImmutableList ticketList,
            Feedback feedback, int mask) {
        if ((mask & 1) != 0) {
            ticketList = helpCenterMainState.ticketList;
        }
        // No parameter exists for loadingState or the snack error. When bit 2 or bit 4 is clear,
        // that field becomes null instead of keeping its old value. For example, mask 9 keeps the
        // list and the feedback but clears the loading state and the error.
        ScaffoldLoadingState scaffoldLoadingState = (mask & 2) != 0 ? helpCenterMainState.loadingState : null;
        UiSnackError uiSnackError = (mask & 4) != 0 ? helpCenterMainState.snackUiSnackError : null;
        // With mask 7, the list, loading state and error are kept and the passed feedback replaces
        // the old one.
        Feedback feedback1 = (mask & 8) != 0 ? helpCenterMainState.feedback : feedback;
        helpCenterMainState.getClass();
        // When bit 1 is clear, the caller's list is the one checked and stored.
        Rg.k_2.f(ticketList, "ticketList");
        return new HelpCenterMainState(ticketList, scaffoldLoadingState, uiSnackError, feedback1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpCenterMainState)) {
            return false;
        }
        HelpCenterMainState helpCenterMainState = (HelpCenterMainState) other;
        kotlinx.collections.immutable.ImmutableList otherTicketList = helpCenterMainState.ticketList;
        if (!Rg.k_2.b(ticketList, otherTicketList)) {
            return false;
        }
        // loadingState and feedback are compared by reference with ==, while the list and the
        // error use the equality helper.
        if (loadingState != helpCenterMainState.loadingState) {
            return false;
        }
        if (!Rg.k_2.b(snackUiSnackError, helpCenterMainState.snackUiSnackError)) {
            return false;
        }
        return feedback == helpCenterMainState.feedback;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null field adds 0.
        int iHashCode = ticketList.hashCode() * 31;
        ScaffoldLoadingState scaffoldLoadingState = loadingState;
        int iHashCode2 = (iHashCode + (scaffoldLoadingState == null ? 0 : scaffoldLoadingState.hashCode())) * 31;
        UiSnackError uiSnackError = this.snackUiSnackError;
        int iHashCode3 = (iHashCode2 + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31;
        Feedback feedback = this.feedback;
        return iHashCode3 + (feedback != null ? feedback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label for feedback is spelled feedBack.
        return "HelpCenterMainState(ticketList=" + ticketList + ", loadingState=" + loadingState
                + ", snackUiSnackError=" + snackUiSnackError + ", feedBack=" + feedback + ")";
    }
}
