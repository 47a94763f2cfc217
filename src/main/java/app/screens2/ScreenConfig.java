/*
 * Holds one shared DeviceDetailsState, built from two fixed integers and MainIcons.icon15, which
 * ScreenNavigatorHolder reads.
 */
package app.screens2;

import app.icons.MainIcons;
import app.ui.toolbar.DeviceDetailsState;

public abstract class ScreenConfig {

    public static final DeviceDetailsState screenConfig = new DeviceDetailsState(
            2131821921,
            2131821523,
            MainIcons.icon15
    );
}
