package statrows;

import app.ui.status.StatusComposables;

/**
 * Restart block of StatusComposables.StatRow: replays it with the stored label, title and modifier;
 * the stored changed value gets bit 1 set first.
 */
public final class StatRowLambda extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final String title;
    public final int labelRes;
    public final int changed;

    public StatRowLambda(K0.l modifier, String title, int labelRes, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.labelRes = labelRes;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        StatusComposables.StatRow(this.labelRes, y0.q_2.Z(this.changed | 1), this.modifier, this.title, composer);
        return Dg.y_2.a;
    }
}
