/*
 * Packs many zero-argument callbacks into one class. The constructor records a caseIndex and hands
 * the receiver to the base class, and invoke switches on caseIndex to choose which action to run
 * on that receiver. Indices 0 to 11 treat the receiver as a FirmwareUpdateViewModel and either
 * navigate back or dispatch a BandFirmwareUpdateAction. Indices 12 to 19 act on a ReadViewModel,
 * 20 and 21 on a GoalsViewModel, 22 and 23 on a SettingsViewModel, and 24 onward on a
 * WeightViewModel. Every branch returns Unit.INSTANCE. Each branch casts the receiver without
 * checking, so a receiver whose type does not match its index throws ClassCastException.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.coroutines.CoroutineLauncher;
import app.datetime2.SingleValueScreenKey;
import app.syvador.read.ClearSyvaDorOnboarding;
import app.syvador.read.SyvaDorReadState;
import app.syvador.read.ReadViewModel;
import app.syvador.read.ScreenKey;
import app.syvador.read.WeightFormatter;
import kotlin.jvm.functions.Function0;
import app.goal3.EditGoalEnergyState;
import app.goal3.GoalSaver;
import app.goal3.GoalsViewModel;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.metrics.Steadiness;
import app.picker.NumericInputField;
import app.settings4.SettingsSyvaDorState;
import app.settings.SettingsStateSaver;
import app.settings4.SettingsViewModel;
import androidx.lifecycle.ViewModelKt;
import app.weight.LatestMeasurementCollector;
import app.weight.LatestMeasurementLoader;
import app.weight.WeightViewModel;
import app.weightgoal.CompletionScreenKey;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadBtnState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance is bound to one receiver and one caseIndex for its whole life, so the same class
 * acts as a different callback for each index.
 */
public final class ActionDispatchFunction extends FunctionReferenceBase implements Function0, Qg.a_2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * treats the receiver as a WeightViewModel.
     */
    public final int caseIndex;

    public ActionDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The base constructor takes flags before owner, which is not the order of this
        // constructor's parameters, so the arguments are reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((FirmwareUpdateViewModel) this.receiver).screenNavigator.goBackOrFinish();
                return Unit.INSTANCE;
            case 1:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.BIND_SMART_BAND);
                return Unit.INSTANCE;
            case 2:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.BIND_SMART_BAND);
                return Unit.INSTANCE;
            case 3:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE);
                return Unit.INSTANCE;
            case 4:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE);
                return Unit.INSTANCE;
            case 5:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE);
                return Unit.INSTANCE;
            case 6:
                ((FirmwareUpdateViewModel) this.receiver).screenNavigator.goBackOrFinish();
                return Unit.INSTANCE;
            case 7:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.DOWNLOAD_FIRMWARE);
                return Unit.INSTANCE;
            case 8:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.DOWNLOAD_FIRMWARE);
                return Unit.INSTANCE;
            case 9:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.INSTALL_FIRMWARE);
                return Unit.INSTANCE;
            case 10:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.INSTALL_FIRMWARE);
                return Unit.INSTANCE;
            case 11:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.INSTALL_FIRMWARE);
                return Unit.INSTANCE;
            case 12: {
                ReadViewModel viewModel = (ReadViewModel) this.receiver;
                // The button state is read once from the current state snapshot, so the choice
                // below uses the value at call time even if the flow changes afterwards.
                SyvaDorReadBtnState btnState = ((SyvaDorReadState) viewModel.state.getValue()).value.btnState;
                Unit unit = Unit.INSTANCE;
                // The behaviour depends on the ordinal. 0 sends an event, 1 clears the unspecified
                // unit, and any other value does nothing, so reordering SyvaDorReadBtnState
                // changes what the button does.
                switch (btnState.ordinal()) {
                    case 0:
                        viewModel.events.send(unit);
                        break;
                    case 1:
                        viewModel.formatter.unspecifiedUnitState.setValue(null);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 13: {
                WeightFormatter formatter = ((ReadViewModel) this.receiver).formatter;
                // Cases 13 and 14 differ only in the unit system passed to the same formatter.
                formatter.setUnitSystem(UnitSystem.METRIC);
                return Unit.INSTANCE;
            }
            case 14: {
                WeightFormatter formatter = ((ReadViewModel) this.receiver).formatter;
                formatter.setUnitSystem(UnitSystem.IMPERIAL);
                return Unit.INSTANCE;
            }
            case 15: {
                WeightFormatter formatter = ((ReadViewModel) this.receiver).formatter;
                MutableStateFlow unitState = formatter.unspecifiedUnitState;
                // Copies the formatter's default unit value into unspecifiedUnitState. Case 12
                // with the second button state sets this same flow back to null.
                Integer value = ((Steadiness) formatter.defaultUnitState.getValue()).getValue();
                unitState.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                ReadViewModel viewModel = (ReadViewModel) this.receiver;
                ScreenKey key = viewModel.key;
                // Keeps kind and flips isRestart. For example, a key with isRestart false leads to
                // one with true, and calling again leads back to false. Case 19 runs the same
                // code.
                ScreenKey screenKey = new ScreenKey(key.kind, !key.isRestart);
                viewModel.screenNavigator.goTo(screenKey);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableStateFlow stateFlow = ((ReadViewModel) this.receiver).state;
                Object value;
                // retry until the state is replaced atomically
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SyvaDorReadState.copy$default((SyvaDorReadState) value, false, null, null, Boolean.TRUE, 7))) {}
                return Unit.INSTANCE;
            }
            case 18: {
                ReadViewModel viewModel = (ReadViewModel) this.receiver;
                // getClass() throws NullPointerException for a null receiver here, before anything
                // is launched.
                viewModel.getClass();
                // launch returns at once. ClearSyvaDorOnboarding runs in the view model's scope
                // and is cancelled when that scope is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearSyvaDorOnboarding(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                ReadViewModel viewModel = (ReadViewModel) this.receiver;
                ScreenKey key = viewModel.key;
                ScreenKey screenKey = new ScreenKey(key.kind, !key.isRestart);
                viewModel.screenNavigator.goTo(screenKey);
                return Unit.INSTANCE;
            }
            case 20: {
                GoalsViewModel goalsViewModel = (GoalsViewModel) this.receiver;
                MutableStateFlow stateFlow = goalsViewModel.goalsFlow;
                NumericInputField valueField = ((EditGoalEnergyState) stateFlow.getValue()).valueField;
                // Nothing happens when there is no value field or the field holds no current
                // value, so an empty input never starts a save.
                if (valueField != null) {
                    Integer currentValue = valueField.getCurrentValue();
                    if (currentValue != null) {
                        int intValue = currentValue;
                        Object value;
                        // The state is replaced in a compare-and-set loop before the save is
                        // launched, so observers see the new state first. If another writer
                        // changes the flow in between, the loop rereads the value and retries.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditGoalEnergyState.copy((EditGoalEnergyState) value, true, null, 3))) {}
                        // The save receives the unboxed value read above, not a later reading of
                        // the field.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(goalsViewModel), null, null, new GoalSaver(goalsViewModel, intValue, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MutableStateFlow stateFlow = ((GoalsViewModel) this.receiver).goalsFlow;
                Object value;
                // Uses the same retry pattern, but passes false where case 20 passes true.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditGoalEnergyState.copy((EditGoalEnergyState) value, false, null, 7))) {}
                return Unit.INSTANCE;
            }
            case 22: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsStateSaver(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableStateFlow stateFlow = ((SettingsViewModel) this.receiver).state;
                Object value;
                // Retries until the copy is written over an unchanged value, so a concurrent
                // update is never overwritten with a stale copy.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SettingsSyvaDorState.copy((SettingsSyvaDorState) value, false, null, 2))) {}
                return Unit.INSTANCE;
            }
            case 24: {
                WeightViewModel weightViewModel = (WeightViewModel) this.receiver;
                weightViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(weightViewModel), null, null, new LatestMeasurementLoader(weightViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                WeightViewModel weightViewModel = (WeightViewModel) this.receiver;
                weightViewModel.getClass();
                // Cases 25 and 28 run identical code with the same key arguments.
                CompletionScreenKey screenKey = new CompletionScreenKey(3, false, false);
                weightViewModel.navigator.replaceTop(screenKey);
                return Unit.INSTANCE;
            }
            case 26: {
                WeightViewModel weightViewModel = (WeightViewModel) this.receiver;
                weightViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(weightViewModel), null, null, new LatestMeasurementCollector(weightViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                WeightViewModel weightViewModel = (WeightViewModel) this.receiver;
                weightViewModel.getClass();
                // The type is fully qualified because a different ScreenKey type is already
                // imported for the ReadViewModel cases.
                app.screen.sync.ScreenKey key = new app.screen.sync.ScreenKey(false);
                weightViewModel.navigator.replaceTop(key);
                return Unit.INSTANCE;
            }
            case 28: {
                WeightViewModel weightViewModel = (WeightViewModel) this.receiver;
                weightViewModel.getClass();
                CompletionScreenKey screenKey = new CompletionScreenKey(3, false, false);
                weightViewModel.navigator.replaceTop(screenKey);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every index not listed above, including negative ones.
                WeightViewModel weightViewModel = (WeightViewModel) this.receiver;
                SingleValueScreenKey screenKey = new SingleValueScreenKey();
                weightViewModel.navigator.replaceTop(screenKey);
                return Unit.INSTANCE;
            }
        }
    }
}
