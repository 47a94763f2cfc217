/*
 * Rebuilds the settings header in the view model's UI state from each band device passed in. l
 * takes the device, gets a fresh instance bound to it through t and runs v on that instance, so
 * each device is kept in its own object's input and not in the receiver. v derives the icon, name
 * and relative last-sync text from the device and swaps a new header into the current state.
 */
package app.band.settings;

import app.band.feature.BandDeviceEntity;
import app.settings3.SettingsDeviceHeader;
import app.ui2.BodyScaleUi;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lh.N0_2;

/**
 * Updates the settings header in the UI state for each emitted band device.
 */

public final class BandDeviceCollector extends Jg.i_2 implements Qg.e_2 {
    /**
     * Device for this run; t sets it and v casts it to BandDeviceEntity, so running v on an
     * instance whose input was never set fails when it reads the device fields.
     */
    public Object input;
    public final SettingsViewModel viewModel;

    public BandDeviceCollector(SettingsViewModel viewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object device, Object continuation) {
        BandDeviceEntity entity = (BandDeviceEntity) device;
        BandDeviceCollector collector = (BandDeviceCollector) this.t((Hg.d_2) continuation, entity);
        Dg.y_2 unit = Dg.y_2.a;
        collector.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object value) {
        BandDeviceCollector collector = new BandDeviceCollector(this.viewModel, continuation);
        collector.input = value;
        return collector;
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        BandDeviceEntity entity = (BandDeviceEntity) this.input;
        XDeviceModel.Band model = entity.bandKind;
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
        Object current;
        // Re-reads the state and retries until uiState.compareAndSet accepts the copy, so each attempt builds
        // from the latest value read.
        do {
            current = uiState.getValue();
        }
        // Mask 14 is 2+4+8, so copy keeps items, isLoading and snackError from current and takes
        // only the new header; the null, false and null passed for those three are ignored.
        while (!uiState.compareAndSet(current, BandSettingsState.copy((BandSettingsState) current,
                new SettingsDeviceHeader(BodyScaleUi.bandIcon(model), BodyScaleUi.bandNameResId(model),
                        this.viewModel.settingsStore.formatRelativeTime(2131821122, 2131821123, 2131821124, 2131821121, entity.lastSync),
                        entity.firmwareVersion, entity.batteryLevel),
                null, false, null, 14)));
        return Dg.y_2.a;
    }
}
