package app.device.status;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.ui.frame.Composer;
import app.ui.modifier.Modifier;
import textui.TextComposables;

/**
 * The status line under a device row's title (app.device.weight.ScreenContentLambda case 18, the pod
 * scan row): the battery charge in percent, as the pods list shows it; nothing while no charge is
 * known (a found pod that is not connected).
 */
public final class DeviceStatusLabel {
    private DeviceStatusLabel() {
    }

    public static void label(Modifier modifier, Integer battery, Composer composer, int changed) {
        composer.startReplaceableGroup(-1093711460);
        if (battery != null) {
            TextComposables.text(battery + "%", modifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(S4_2.a)).k_3, composer, 0, 0, 65532);
        }
        composer.endGroup(false);
    }
}
