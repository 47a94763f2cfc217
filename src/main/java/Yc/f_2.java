package Yc;

import app.settings3.SettingsDeviceItem;
import app.ui.frame.p_2;

/**
 * The content of the device item's ModalPicker (app.ui.compose2.ComposeUtilsKt.renderItemPicker, kind 0): the
 * device row, app.locales.ProfileComposables.DeviceItemRow, with the captured item and callbacks (the same
 * pair as ProfileComposables.DeviceListItem around DeviceItemRow).
 */
public final class f_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final SettingsDeviceItem state;
    public final Qg.c_2 onItemClick;
    public final kotlin.jvm.functions.Function0 onBtnClicked;
    public final int kind;

    public f_2(SettingsDeviceItem state, Qg.c_2 onItemClick, kotlin.jvm.functions.Function0 onBtnClicked, int kind) {
        super(2);
        this.state = state;
        this.onItemClick = onItemClick;
        this.onBtnClicked = onBtnClicked;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.locales.ProfileComposables.DeviceItemRow(state, onItemClick, onBtnClicked, (y0.p_2) composer, 0);
        }
        return Dg.y_2.a;
    }
}
