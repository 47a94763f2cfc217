package app.slotmachine;

import com.pelbetro.icons.ThemedColor;

import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;

/**
 * The status bar of the slot machine screen (app.locales.PrizeComposablesKt.PrizeScreen's ModalPicker, kind 0):
 * the bar takes the prize card's container colour (Surface's dark variant, PrizeCard's default colours) with light
 * icons, and is returned as the screen's StatusBarConfig.
 */
public final class ScreenStateLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object state;
    public final int kind;

    public ScreenStateLambda(Object state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.W(-1571243390);
        StatusBarConfig.Companion.getClass();
        StatusBarConfig config = StatusBarConfigDefaults.rememberStatusBarConfig(ThemedColor.Surface.getDarkVariant_0d7_KjU(), 0L, false,
                composer, 26);
        composer.u(false);
        return config;
    }
}
