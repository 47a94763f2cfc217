package app.settings3;

import Dg.y_2;
import ki.AppUtils;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The class ids of SettingsDeviceContent that nothing in this tree builds, moved here as they were
 * decompiled: 0 and 4, the restarts of app.ui.compose3.ComposeUtilsKt.ShowAlarmItem and
 * ki.AppUtils.buttonListContent, composables in no file. Nothing builds this class (see the README).
 */
final class UnbuiltSettingsDeviceContent extends Rg.l implements Qg.e_2 {
    public final int $$changed;
    public final Qg.c_2 $onAction;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final SettingsDeviceItem $state;
    public final int $r8$classId;

    UnbuiltSettingsDeviceContent(SettingsDeviceItem settingsDeviceItem, Qg.c_2 onAction, kotlin.jvm.functions.Function0 onDismiss, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$state = settingsDeviceItem;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 4:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = q_2.Z(this.$$changed | 1);
                AppUtils.buttonListContent(this.$state, this.$onAction, this.$onDismiss, composer2, changedFlags3);
                return y_2.a;
            case 0:
                p_2 composer6 = (p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags7 = q_2.Z(this.$$changed | 1);
                app.ui.compose3.ComposeUtilsKt.ShowAlarmItem(this.$state, this.$onAction, this.$onDismiss, composer6, changedFlags7);
                return y_2.a;
            default:
                return y_2.a;
        }
    }
}
