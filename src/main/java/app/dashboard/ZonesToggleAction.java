package app.dashboard;

import app.functional.types.UnaryFunction;

import kotlin.Unit;

import lh.N0_2;

/**
 * The heart-rate zones screen's custom-maximum toggle, a reference bound to the view model: stores
 * the toggle's new value as toggleEnabled. MOVED out of app.daltador.ActionDispatcher (its case 11).
 */
public final class ZonesToggleAction implements UnaryFunction {
    public final BandHeartRateZonesViewModel viewModel;

    public ZonesToggleAction(BandHeartRateZonesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke3(Object input) {
        boolean booleanValue = (Boolean) input;
        N0_2 stateFlow = viewModel.uiState;
        Object value;
        while (!stateFlow.e(value = stateFlow.getValue(), BandHeartRateZonesState.copy((BandHeartRateZonesState) value, null, null, null, null, booleanValue, false, null, 239))) {
        }
        return Unit.INSTANCE;
    }
}
