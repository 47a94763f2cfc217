package t8;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (15: ComponentsKt.DetailedButton, 7: ParcelHelper.SummaryText). Kind 4 (ParcelHelper.InfoRow's restart),
 * which nothing builds, is in Unbuiltf_2.
 */
public final class f_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public f_2(Object a0, Object a1, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 15:
                app.devices4.ComponentsKt.DetailedButton((app.settings.records.SettingsRecordsState) a0, (Qg.c_2) a1, (app.ui.frame.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 7:
                app.followup.ui.ParcelHelper.SummaryText((K0.l) a0, (app.chart2.HeaderInfo) a1, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
