/*
 * Reads the ScreenKey from the saved state and picks the scale's name, introduction description
 * and icon for its model. It publishes them once, as a DeviceDetailsState in state, which
 * componentManager returns. The state is set only in the constructor.
 */
package app.screen2;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.food.ui.WeightScaleIconsKt;
import app.food.ui.WeightScaleNamesKt;
import app.icons2.ResourceIconPainter;
import app.ui.toolbar.DeviceDetailsState;
import app.ui3.FragmentArguments;

import com.pelbetro.core.io.XDeviceModel;

import h2.H_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class WeightScaleViewModel extends ComponentManagerBase {

    public final Navigator screenNavigator;
    public final ScreenKey key;
    public final N0_2 state;

    public WeightScaleViewModel(H_2 savedStateHandle, Navigator screenNavigator) {
        super();
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        // The cast fails if the fragment arguments hold any other key type.
        ScreenKey key = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.key = key;
        XDeviceModel.WeightScale model = key.model;

        int nameRes = WeightScaleNamesKt.weightScaleNameRes(model);
        int descriptionRes;

        switch (model) {

            case SENSIT:
                descriptionRes = R.string.weight_scale_introduction_description_sensit;
                break;

            case SENSIT_MINI:
            // PULSAR shares the SENSIT_MINI description string.
            case PULSAR:
                descriptionRes = R.string.weight_scale_introduction_description_sensit_mini;
                break;

            case NEOSMARTSCALE:
                descriptionRes = R.string.weight_scale_introduction_description_neosmartscale;
                break;

            // Constructing this view model with a MANUAL key throws, after weightScaleNameRes has
            // already run for it.
            case MANUAL:
                throw new UnsupportedOperationException();

            // Any WeightScale constant beyond the five cased above lands here and also fails
            // construction.
            default:
                throw new Dg.d_2(1, false);
        }

        ResourceIconPainter icon = WeightScaleIconsKt.weightScaleIcon(model);
        this.state = B0_2.b(new DeviceDetailsState(nameRes, descriptionRes, icon));
    }

    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
