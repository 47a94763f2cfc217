/*
 * Re-enters one of two firmware composables with a captured FirmwareState, fourteen Function0
 * callbacks and two int flags. Mode 0 calls showFirmwareUpdate and any other mode calls
 * showFirmwareScaffold, both with identical arguments. The number received as the second argument
 * is read and ignored; the last two arguments are derived from the captured flags and changed
 * fields instead.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import file.util.ComposeHelpers;

public final class FirmwareScreenSwitchLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int mode;
    public final FirmwareState state;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onInstall;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSkip;
    public final kotlin.jvm.functions.Function0 onConnect;
    public final kotlin.jvm.functions.Function0 onDisconnect;
    public final kotlin.jvm.functions.Function0 onScan;
    public final kotlin.jvm.functions.Function0 onUpdate;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onHelp;
    public final kotlin.jvm.functions.Function0 onRetryLater;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * flags and changed are stored as given and read only in l, where flags gets bit 0 set before
     * y0.q_2.Z and changed goes to y0.q_2.Z unmodified.
     */
    public final int flags;
    public final int changed;

    public FirmwareScreenSwitchLambda(
            FirmwareState state, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onInstall,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSkip,
            kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onScan,
            kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onRetryLater, kotlin.jvm.functions.Function0 onClose,
            int flags, int changed, int mode
    ) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onScan = onScan;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
        this.onHelp = onHelp;
        this.onRetryLater = onRetryLater;
        this.onClose = onClose;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) p1;
        Number changed = (Number) p2;

        // Recomposition entry point: mode 0 shows the update screen, any other mode the content screen
        switch (mode) {
            case 0 : {
                changed.intValue();

                // flags | 1 turns a flags of 4 into 5 and leaves 5 as 5; unlike this one, the
                // second derived value gets no extra bit.
                int v1 = y0.q_2.Z(this.flags | 1);
                int v2 = y0.q_2.Z(this.changed);

                // The argument order must match showFirmwareUpdate's parameters exactly; the
                // fourteen callbacks share the Function0 type, so a swap would not be caught at
                // compile time.
                ComposeHelpers.showFirmwareUpdate(
                        this.state, this.onRetry, this.onInstall, this.onCancel, this.onBack,
                        this.onSkip, this.onConnect, this.onDisconnect, this.onScan,
                        this.onUpdate, this.onDismiss, this.onOpenSettings, this.onHelp,
                        this.onRetryLater, this.onClose, composer, v1, v2
                );
                return Dg.y_2.a;
            }
            default : {
                changed.intValue();

                int v1 = y0.q_2.Z(this.flags | 1);
                int v2 = y0.q_2.Z(this.changed);

                // Same arguments as mode 0, so the modes differ only in the ComposeHelpers entry
                // called; FirmwareScreenContentLambda also reaches showFirmwareScaffold, but with
                // 0 for both flag arguments.
                ComposeHelpers.showFirmwareScaffold(
                        this.state, this.onRetry, this.onInstall, this.onCancel, this.onBack,
                        this.onSkip, this.onConnect, this.onDisconnect, this.onScan,
                        this.onUpdate, this.onDismiss, this.onOpenSettings, this.onHelp,
                        this.onRetryLater, this.onClose, composer, v1, v2
                );
                return Dg.y_2.a;
            }
        }
    }
}
