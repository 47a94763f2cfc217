package app.dashboard;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.picker.NumericInputField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The heart-rate zones screen's save, a reference bound to the view model: launches
 * MaxHeartRateSaver with the entered maximum and the default value. MOVED out of
 * app.daltador.ActionReference (its case 12).
 */
public final class ZonesSaveAction implements Function0 {
    public final BandHeartRateZonesViewModel viewModel;

    public ZonesSaveAction(BandHeartRateZonesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BandHeartRateZonesState state = (BandHeartRateZonesState) viewModel.uiState.getValue();
        Integer defaultValue = state.defaultValue;
        // The save needs the default, the input field and its current value. If any of
        // them is null, the call does nothing.
        if (defaultValue != null) {
            int defaultMaxHeartRate = defaultValue;
            NumericInputField inputField = state.value;
            if (inputField != null) {
                Integer currentValue = inputField.getCurrentValue();
                if (currentValue != null) {
                    int currentMaxHeartRate = currentValue;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MaxHeartRateSaver(viewModel, state, currentMaxHeartRate, defaultMaxHeartRate, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
