/*
 * Holds the suspended state of SettingsViewModel.toggleSetting so that it can be resumed. The
 * saved fields keep the setting type, the view model and an index across a suspension.
 */
package app.band.settings;

import com.pelbetro.calneza.ui.settings.BandSettingsType;

public final class SettingsTypeContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public BandSettingsType savedType;

    public SettingsViewModel savedViewModel;

    public int savedIndex;
    public final SettingsViewModel viewModel;

    public SettingsTypeContinuation(SettingsViewModel settingsViewModel, Hg.d_2 continuation) {
        super(continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // Calls the static toggleSetting with null placeholders; the frame passed as the last
        // argument carries the saved values.
        return SettingsViewModel.toggleSetting(this.viewModel, null, null, this);
    }
}
