package com.pelbetro.calneza.ui.settings.features.firmware;

import file.util.ComposeHelpers;

/**
 * Two-argument callable that draws the firmware content screen using the state and the fifteen
 * callbacks captured when it is built.
 */
public final class FirmwareScreenContentLambda extends Rg.l implements Qg.e_2 {
    public final FirmwareState state;
    public final Qg.a_2 onRetry;
    public final Qg.a_2 onInstall;
    public final Qg.a_2 onCancel;
    public final Qg.a_2 onBack;
    public final Qg.a_2 onSkip;
    public final Qg.a_2 onConnect;
    public final Qg.a_2 onDisconnect;
    public final Qg.a_2 onScan;
    public final Qg.a_2 onUpdate;
    public final Qg.a_2 onDismiss;
    public final Qg.a_2 onOpenSettings;
    public final Qg.a_2 onHelp;
    public final Qg.a_2 onRetryLater;
    public final Qg.a_2 onClose;

    public FirmwareScreenContentLambda(
            FirmwareState state, Qg.a_2 onRetry, Qg.a_2 onInstall,
            Qg.a_2 onCancel, Qg.a_2 onBack, Qg.a_2 onSkip,
            Qg.a_2 onConnect, Qg.a_2 onDisconnect, Qg.a_2 onScan,
            Qg.a_2 onUpdate, Qg.a_2 onDismiss, Qg.a_2 onOpenSettings,
            Qg.a_2 onHelp, Qg.a_2 onRetryLater, Qg.a_2 onClose
    ) {
        // Arity 2 matches l, which receives a composer and a change mask.
        super(2);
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
    }

    @Override
    public Object l(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        Number changed = (Number) p2;

        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed.intValue() & 0xB) == 0x2 && composer.C()) {
            composer.Q();
        } else {
            // The last two arguments are always 0, 0 here, unlike the switch lambda, which derives
            // them from its stored flags.
            ComposeHelpers.showFirmwareContent(
                    this.state, this.onRetry, this.onInstall, this.onCancel, this.onBack,
                    this.onSkip, this.onConnect, this.onDisconnect, this.onScan, this.onUpdate,
                    this.onDismiss, this.onOpenSettings, this.onHelp, this.onRetryLater,
                    this.onClose, composer, 0, 0
            );
        }
        return Dg.y_2.a;
    }
}
