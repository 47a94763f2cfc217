/*
 * Two-argument lambda step that takes a SettingsDeviceHeader and puts it into
 * ScreenViewModel.uiState, rebuilding the current SettingsDeviceItem through
 * SettingsDeviceItem.copy. l creates a fresh instance through t, which stores the header in state,
 * and then runs v on it right away. v finishes without waiting and returns y_2.a.
 */
package app.devices6;

import Dg.y_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lh.N0_2;

import app.settings3.SettingsDeviceHeader;
import app.settings3.SettingsDeviceItem;

public final class ScreenStateUpdate extends Jg.i_2 implements Qg.e_2 {

    public Object state;

    public final ScreenViewModel viewModel;

    public ScreenStateUpdate(ScreenViewModel viewModel, Hg.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj1, Object obj2) {
        // The arguments arrive as (header, completion) and are passed to t in the reverse order.
        return ((ScreenStateUpdate) t((Hg.d_2) obj2, (SettingsDeviceHeader) obj1)).v(y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object obj1) {
        ScreenStateUpdate screenStateUpdate = new ScreenStateUpdate(this.viewModel, completion);
        screenStateUpdate.state = obj1;
        return screenStateUpdate;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        // state is set by t before v runs; an instance built by the constructor alone still has a
        // null state.
        SettingsDeviceHeader settingsDeviceHeader = (SettingsDeviceHeader) this.state;
        N0_2 mutableStateFlow = this.viewModel.uiState;
        // retry until the header is swapped in without a concurrent change
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.e(value, SettingsDeviceItem.copy((SettingsDeviceItem) value, settingsDeviceHeader))) {
                return y_2.a;
            }
        }
    }
}
