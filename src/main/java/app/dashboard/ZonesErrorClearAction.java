package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The heart-rate zones screen's snackbar dismissal, a reference bound to the view model: clears
 * the error (copy mask 127 keeps every other field). MOVED out of app.daltador.ActionReference
 * (its case 13).
 */
public final class ZonesErrorClearAction implements Function0 {
    public final BandHeartRateZonesViewModel viewModel;

    public ZonesErrorClearAction(BandHeartRateZonesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        while (true) {
            MutableStateFlow uiState = viewModel.uiState;
            Object value = uiState.getValue();
            BandHeartRateZonesState updated = BandHeartRateZonesState.copy((BandHeartRateZonesState) value
                    , null, null, null, null, false, false, null, 127
            );
            if (uiState.compareAndSet(value, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
