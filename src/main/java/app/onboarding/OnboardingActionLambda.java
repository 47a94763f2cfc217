/*
 * Runs one UI action on a bound receiver, chosen by opcode: navigation on OnboardingViewModel,
 * work on HelpCenterAddViewModel, openSettings on PermissionGate, work on UndoDeleteViewModel, and
 * dismiss on ErrorStateHolder for any other opcode. Longer work is launched in the receiver's
 * viewModelScope. Direct state changes use compare-and-set loops on a MutableStateFlow, so a write
 * by another thread between read and set causes a retry rather than being lost.
 */
package app.onboarding;

import app.account.BirthdayDialogParcelable;
import app.animation.ErrorStateHolder;

import app.alarm.band.AddEditAlarmState;
import app.alarm.band.BandAlarmItem;
import app.alarm.band.LoadedAlarms;
import app.alarm.band.RefreshBandsContinuation;
import app.alarm.band.UndoDelete;
import app.alarm.band.UndoDeleteViewModel;
import app.alarm.band.UpdateBandAlarmContinuation;
import app.alarm.band.AlarmsUiState;

import app.coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import app.helpcenter.add.HelpCenterAddState;
import app.helpcenter.add.HelpCenterAddViewModel;
import app.helpcenter.add.LoadEmailSuspendLambda;
import app.helpcenter.add.SubmitTicketSuspendLambda;

import app.kotlin.intrinsics.FunctionReferenceBase;

import app.location2.PermissionGate;
import app.login.LoginScreenKey;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference. The opcode picks the method run on the receiver, so the receiver type
 * must suit the opcode or the cast throws ClassCastException. Opcodes 2, 7 to 12, 14 to 22 and
 * 28, which nothing in the program builds, were moved to UnbuiltOnboardingActionLambda.
 */
public final class OnboardingActionLambda extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed at construction, so every invoke of one instance runs the same action.
     */
    public final int opcode;

    public OnboardingActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        // The receiver given here is what invoke reads back as this.receiver and casts according
        // to the opcode.
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    // Runs the referenced function selected by the opcode on the bound receiver.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.opcode) {
            case 0:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                // getClass throws NullPointerException for a null receiver before the navigator is
                // used.
                onboardingViewModel.getClass();
                // Swaps the top screen for a login key whose two arguments are both null.
                onboardingViewModel.screenNavigator.replaceTop(new LoginScreenKey(null, null));
                return unit;
            case 1:
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) target;
                onboardingViewModel2.screenNavigator.replaceTop(BirthdayDialogParcelable.INSTANCE);
                return unit;
            case 3:
                HelpCenterAddViewModel helpCenterAddViewModel = (HelpCenterAddViewModel) target;
                helpCenterAddViewModel.getClass();
                // Launched in viewModelScope, the submission is cancelled along with the view
                // model and does not block this call.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(helpCenterAddViewModel), null, null, new SubmitTicketSuspendLambda(helpCenterAddViewModel, null), 3);
                return unit;
            case 4:
                ((HelpCenterAddViewModel) target).screenNavigator.goBackOrFinish();
                return unit;
            case 5:
                HelpCenterAddViewModel helpCenterAddViewModel2 = (HelpCenterAddViewModel) target;
                helpCenterAddViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(helpCenterAddViewModel2), null, null, new LoadEmailSuspendLambda(helpCenterAddViewModel2, null), 3);
                return unit;
            case 6:
                MutableStateFlow mutableStateFlow = ((HelpCenterAddViewModel) target).state;
                Object value;
                // Reads, copies and compare-and-sets until no other write lands in between. A
                // failed set rereads the newer state and copies that one instead.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, HelpCenterAddState.copy((HelpCenterAddState) value, null, null, null, null, 7)));
                return unit;
            case 13:
                ((PermissionGate) target).openSettings();
                return unit;
            case 23:
                UndoDeleteViewModel undoDeleteViewModel = (UndoDeleteViewModel) target;
                undoDeleteViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(undoDeleteViewModel), null, null, new UpdateBandAlarmContinuation(undoDeleteViewModel, null), 3);
                return unit;
            case 24:
                UndoDeleteViewModel undoDeleteViewModel2 = (UndoDeleteViewModel) target;
                undoDeleteViewModel2.getClass();
                // The refresh is also launched in viewModelScope, and invoke returns straight
                // away.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(undoDeleteViewModel2), null, null, new RefreshBandsContinuation(undoDeleteViewModel2, null), 3);
                return unit;
            case 25:
                MutableStateFlow mutableStateFlow7 = ((UndoDeleteViewModel) target).uiState;
                Object value8;
                LoadedAlarms currentAlarms;
                do {
                    value8 = mutableStateFlow7.getValue();
                    AlarmsUiState currentState = (AlarmsUiState) value8;
                    // Any state other than LoadedAlarms throws IllegalStateException with "Check
                    // failed.", even partway through the retry loop.
                    if (!(currentState instanceof LoadedAlarms)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // The check runs again on every retry, so the state must still be LoadedAlarms
                    // when the copy is built.
                    currentAlarms = (LoadedAlarms) currentState;
                } while (!mutableStateFlow7.compareAndSet(value8, LoadedAlarms.copy(currentAlarms, null, AddEditAlarmState.withItem(currentAlarms.addEditItem, null), false, null, 55)));
                return unit;
            case 26:
                ((UndoDeleteViewModel) target).clearSnackBarError();
                return unit;
            case 27:
                UndoDeleteViewModel undoDeleteViewModel3 = (UndoDeleteViewModel) target;
                // The error is cleared even when there is nothing to undo.
                undoDeleteViewModel3.clearSnackBarError();
                UndoDelete undoDelete = undoDeleteViewModel3.undoDelete;
                // With no stored deletion, the action ends after clearing the error.
                if (undoDelete != null) {
                    // Puts the deleted alarm back at its old position, or at the end when that position is gone.
                    MutableStateFlow mutableStateFlow8 = undoDeleteViewModel3.uiState;
                    while (true) {
                        Object value9 = mutableStateFlow8.getValue();
                        AlarmsUiState alarmsUiState = (AlarmsUiState) value9;
                        if (!(alarmsUiState instanceof LoadedAlarms)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        long itemId = undoDeleteViewModel3.nextItemId;
                        // Each pass takes nextItemId and decrements it, so restored items get
                        // distinct, falling values, for example 100 then 99. A failed
                        // compare-and-set retry uses up another value.
                        undoDeleteViewModel3.nextItemId = itemId - 1;
                        // The restored copy takes the newly reserved id in place of its own.
                        BandAlarmItem restoredItem = BandAlarmItem.copy(undoDelete.item, Long.valueOf(itemId), false, null, null, null, 30);
                        LoadedAlarms loadedAlarms = (LoadedAlarms) alarmsUiState;
                        List mutableList = CollectionsKt.toMutableList(loadedAlarms.itemList);
                        // Example: with three items (last index 2), a stored index of 5 appends at
                        // the end, while index 1 inserts there and shifts later items down. An
                        // empty list always appends.
                        if (mutableList.size() == 0 || CollectionsKt.getLastIndex(mutableList) < undoDelete.index) {
                            mutableList.add(restoredItem);
                        } else {
                            mutableList.add(undoDelete.index, restoredItem);
                        }
                        // On failure the loop rereads the state and rebuilds the list, so the item
                        // is inserted once, into whichever state wins.
                        if (mutableStateFlow8.compareAndSet(value9, LoadedAlarms.copy(loadedAlarms, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(mutableList), null, false, null, 27))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                ((ErrorStateHolder) target).dismiss();
                return unit;
        }
    }
}
