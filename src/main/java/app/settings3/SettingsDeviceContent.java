/*
 * Holds a two-argument function object that renders one of several device-settings composables
 * from the same captured inputs: a SettingsDeviceItem state, an action callback, a dismiss
 * callback and the caller's changed flags. The class id set at construction decides which
 * composable runs on each call to l. The first argument of l is the composer. Every branch returns
 * y_2.a.
 */
package app.settings3;

import Dg.y_2;

import app.locales.ProfileComposables;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.helpers2.ComposeHelpers;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class SettingsDeviceContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int $$changed;
    public final Qg.c_2 $onAction;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * $state, $onAction and $onDismiss are captured once and passed unchanged to whichever
     * composable the class id selects.
     */
    public final SettingsDeviceItem $state;
    // selects which composable this shared class invokes
    public final int $r8$classId;

    public SettingsDeviceContent(SettingsDeviceItem settingsDeviceItem, Qg.c_2 onAction, kotlin.jvm.functions.Function0 onDismiss, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$state = settingsDeviceItem;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int changedFlags;
        // Class ids 0 and 4 (app.ui.compose3's ShowAlarmItem and ki.AppUtils.buttonListContent, composables in no
        // file), which nothing builds, are in UnbuiltSettingsDeviceContent.
        switch (this.$r8$classId) {
            case 5:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Each branch sets the lowest bit of the captured changed flags before passing
                // them to q_2.Z. For example, changed 6 becomes 7.
                int changedFlags2 = q_2.Z(this.$$changed | 1);
                ProfileComposables.DeviceListItem(this.$state, this.$onAction, this.$onDismiss, (app.runtime.RuntimeComposer) composer, changedFlags2);
                return y_2.a;
            case 3:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = q_2.Z(this.$$changed | 1);
                // DeviceList and ItemButtons receive onAction wrapped by UnaryFunction.of, while
                // cases 5, 1 and the default pass it unwrapped.
                ComposeHelpers.DeviceList(this.$state, app.functional.types.UnaryFunction.of(this.$onAction), this.$onDismiss, (app.runtime.RuntimeComposer) composer3, changedFlags4);
                return y_2.a;
            case 2:
                p_2 composer4 = (p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags5 = q_2.Z(this.$$changed | 1);
                ComposeHelpers.ItemButtons(this.$state, app.functional.types.UnaryFunction.of(this.$onAction), this.$onDismiss, (app.runtime.RuntimeComposer) composer4, changedFlags5);
                return y_2.a;
            case 1:
                p_2 composer5 = (p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = q_2.Z(this.$$changed | 1);
                // renderItemPicker takes the composer as a p_2 directly. The other branches cast
                // it to RuntimeComposer.
                ComposeUtilsKt.renderItemPicker(this.$state, this.$onAction, this.$onDismiss, composer5, changedFlags6);
                return y_2.a;
            // Any class id outside 0–5 falls through to DeviceItemRow.
            default:
                p_2 composer8 = (p_2) obj;
                ((Number) obj2).intValue();
                changedFlags = q_2.Z(this.$$changed | 1);
                ProfileComposables.DeviceItemRow(this.$state, this.$onAction, this.$onDismiss, (app.runtime.RuntimeComposer) composer8, changedFlags);
                return y_2.a;
        }
    }
}
