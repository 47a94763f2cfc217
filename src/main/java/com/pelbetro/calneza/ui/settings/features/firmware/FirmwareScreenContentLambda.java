/*
 * Draws showFirmwareScaffold from a captured FirmwareState and fourteen Function0 callbacks, or
 * skips the drawing. It masks the incoming changed number and asks the composer whether it may
 * skip; only when both agree does it call composer.Q instead of drawing. Unlike
 * FirmwareScreenSwitchLambda it passes 0 and 0 as the last two arguments rather than flags derived
 * from captured values.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import file.util.ComposeHelpers;

public final class FirmwareScreenContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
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

    public FirmwareScreenContentLambda(
            FirmwareState state, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onInstall,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSkip,
            kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onScan,
            kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onRetryLater, kotlin.jvm.functions.Function0 onClose
    ) {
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
            // The callbacks go in the same order the constructor stores them; all are Function0,
            // so swapping two would compile and wire the wrong action.
            ComposeHelpers.showFirmwareScaffold(
                    this.state, this.onRetry, this.onInstall, this.onCancel, this.onBack,
                    this.onSkip, this.onConnect, this.onDisconnect, this.onScan, this.onUpdate,
                    this.onDismiss, this.onOpenSettings, this.onHelp, this.onRetryLater,
                    this.onClose, composer, 0, 0
            );
        }
        return Dg.y_2.a;
    }
}
