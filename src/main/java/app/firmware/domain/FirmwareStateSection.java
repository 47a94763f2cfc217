/*
 * Composable body that redraws a permission view from stored arguments: switchId 0 calls
 * PermissionContent and any other value calls PermissionScreen. Both get the same view state and
 * callbacks, plus a changed mask derived from flags.
 */
package app.firmware.domain;

import app.device.model.ScreenComposables;

public final class FirmwareStateSection extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int switchId;
    public final DeviceFirmwareState viewState;
    public final Qg.c_2 onAction;
    public final Qg.c_2 onDismiss;
    /**
     * Bit 0 is forced on before use: flags of 4 becomes 4 | 1 = 5, and flags of 5 stays 5, before
     * y0.q_2.Z sees it.
     */
    public final int flags;

    public FirmwareStateSection(DeviceFirmwareState viewState, Qg.c_2 onAction,
                                 Qg.c_2 onDismiss, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.viewState = viewState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        int switchId = this.switchId;
        y0.p_2 use = (y0.p_2)composer;
        ((Number)ignored).intValue();
        switch (switchId) {
            case 0: {
                // Both cases derive the mask in the same way; only the screen they call differs.
                int changed = y0.q_2.Z(flags | 1);
                Qg.c_2 action = onAction;
                Qg.c_2 dismiss = onDismiss;
                ScreenComposables.PermissionContent(viewState, action, dismiss, use, changed);
                return Dg.y_2.a;
            }
            default: {
                int changed = y0.q_2.Z(flags | 1);
                Qg.c_2 action = onAction;
                Qg.c_2 dismiss = onDismiss;
                ScreenComposables.PermissionScreen(viewState, action, dismiss, use, changed);
                return Dg.y_2.a;
            }
        }
    }
}
