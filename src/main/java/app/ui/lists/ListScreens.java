package app.ui.lists;

import app.kotlin.intrinsics.Intrinsics;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableLambdas;

import devicepicker.DeviceSelectState;

/**
 * The second device-model list screen: the twin of ComposeHelpers.ItemList (the band-model list)
 * drawn with the other texts of app.band.DeviceIconLambda (variant 1). Its restart lambda is
 * app.band.DeviceIconWithFlagLambda variant 1; the group keys of this composable appear in no file
 * and are chosen here.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static final void ItemListScreen(DeviceSelectState state, Qg.c_2 onItemClicked, app.ui.frame.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        composer.startRestartGroup(2116531092);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onItemClicked) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, ComposableLambdas.composableLambda(composer, -1105730242,
                    new app.band.DeviceIconLambda(state, onItemClicked, 1)), runtime.ComposerImpl.of(composer), 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.band.DeviceIconWithFlagLambda(state, onItemClicked, changed, 1);
        }
    }
}
