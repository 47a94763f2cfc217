/*
 * Holds the delete-account screen's state in a MutableStateFlow, starting at
 * DeleteAccountState(false, false), together with the services that deletion needs.
 * componentManager hands the flow out typed as StateFlow. Both user actions, confirm and retry,
 * start the same deletion routine. That routine receives this whole view model, so it can reach
 * its public fields.
 */
package account;

import app.component.base.ComponentManagerBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import app.network.api.UserApi;
import app.session4.SessionManager;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import app.user2.DeleteAccountUseCase;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeleteAccountViewModel extends ComponentManagerBase {

    /**
     * Set once in the constructor and returned by componentManager.
     */
    public final MutableStateFlow uiState;

    public final long sessionId;

    public final DeleteAccountUseCase deleteAccountUseCase;

    public final SessionManager logoutTrigger;

    public final UserApi privateApiService;
    public final AnalyticsLogger analyticsHub;

    public DeleteAccountViewModel(SessionManager sessionManager, DeleteAccountUseCase deleteAccountUseCase, AnalyticsLogger analyticsLogger, SessionInfo sessionInfo, UserApi userApi) {
        // Each dependency is checked before any field is set, so a null argument throws before the
        // view model is built.
        Intrinsics.checkNotNullParameter(sessionManager, "logoutTrigger");
        Intrinsics.checkNotNullParameter(deleteAccountUseCase, "deleteAccountUseCase");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsHub");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(userApi, "privateApiService");
        this.logoutTrigger = sessionManager;
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.analyticsHub = analyticsLogger;
        this.privateApiService = userApi;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DeleteAccountState(false, false));
        this.uiState = stateFlow;
        // The cast requires sessionInfo to be a UserSessionProvider or it throws; the user id is
        // read once here and stays fixed for this view model's life.
        this.sessionId = ((UserSessionProvider) sessionInfo).requireUserId();
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }

    /** The user confirmed: deletes the account on the server, then logs out and wipes local data. */
    public final void onDeleteConfirmed() {
        DeleteAccountRunCoroutineKt.launchAccountDeletion(this);
    }

    /** Tries the deletion again after a failure. */
    public final void onRetry() {
        // Runs the same call as onDeleteConfirmed, so a retry goes down the full deletion path
        // again.
        DeleteAccountRunCoroutineKt.launchAccountDeletion(this);
    }
}
