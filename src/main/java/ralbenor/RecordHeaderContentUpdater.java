/*
 * Wraps one call to AgeLimits.RecordHeaderCard so that it can be invoked later with a composer. It
 * keeps every argument of that call and replays them, passing the stored changed flags with bit 0
 * set through y0.q_2.Z. The int second argument is read and ignored.
 */
package ralbenor;

import androidx.compose.ui.text.D_2;

import app.collections.util.AgeLimits;

public final class RecordHeaderContentUpdater extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final RecordHeader header;
    public final D_2 valueStyle;
    public final long valueColor;
    public final D_2 unitStyle;
    public final long unitColor;
    public final String title;
    public final int changed;

    public RecordHeaderContentUpdater(K0.l modifier, RecordHeader recordHeader, D_2 d_2, long j, D_2 d_22, long j2, String str, int i) {
        super(2);
        this.modifier = modifier;
        this.header = recordHeader;
        this.valueStyle = d_2;
        this.valueColor = j;
        this.unitStyle = d_22;
        this.unitColor = j2;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = y0.q_2.Z(this.changed | 1);
        AgeLimits.RecordHeaderCard(this.modifier, this.header, this.valueStyle, this.valueColor, this.unitStyle, this.unitColor, this.title, composer, changedFlags);
        return Dg.y_2.a;
    }
}
