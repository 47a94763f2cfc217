/*
 * Composable body that replays one HeaderWithSubtitle call from stored arguments, forcing bit 0 of
 * flags and passing changedFlags through unchanged.
 */
package app.firmware.domain;

import app.device.model.ScreenComposablesKt;

public final class FirmwareUpdateCard extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final FirmwareStatus state;
    /**
     * Goes into the long argument of HeaderWithSubtitle, which FirmwareStateContent fills with 0L
     * or a tint colour.
     */
    public final long timeoutMillis;
    public final String title;
    public final String message;
    public final String buttonLabel;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    /**
     * Passed as the last argument exactly as stored.
     */
    public final int changedFlags;

    public FirmwareUpdateCard(K0.l modifier, FirmwareStatus state, long timeoutMillis,
                              String title, String message, String buttonLabel,
                              kotlin.jvm.functions.Function0 onClick, int flags, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.title = title;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        final y0.p_2 use = (y0.p_2) composer;
        ((Number) ignored).intValue();
        // For example, flags of 6 gives 6 | 1 = 7 for Z; changedFlags is not modified.
        final int changed = y0.q_2.Z(flags | 1);
        final String text = buttonLabel;
        final kotlin.jvm.functions.Function0 click = onClick;
        ScreenComposablesKt.HeaderWithSubtitle(cuibridge.Mods.of(modifier), state, timeoutMillis, title, message, text, click, (app.runtime.RuntimeComposer) use, changed, changedFlags);
        return Dg.y_2.a;
    }
}
