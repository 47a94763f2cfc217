/*
 * Stores the list state, header flag, two size holders, pixel height and flags, which l passes
 * back to android.support.v4.media.session.b_2.i along with the composer it is given.
 */
package app.chart.screen;

import app.ui.frame.L0_2;

// Restarts the size tracking composable with the captured arguments.
public final class ChartSizeLambda extends Rg.l implements Qg.e_2 {
    public final k0.z_2 listState;
    public final boolean hasHeader;
    public final L0_2 headerSize;
    public final L0_2 listSize;
    public final int headerHeightPx;
    public final int changed;

    public ChartSizeLambda(k0.z_2 listState, boolean hasHeader, app.ui.frame.U_2 headerSize, app.ui.frame.U_2 listSize,
            int headerHeightPx, int changed) {
        super(2);
        this.listState = listState;
        this.hasHeader = hasHeader;
        this.headerSize = headerSize;
        this.listSize = listSize;
        this.headerHeightPx = headerHeightPx;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored changed before y0.q_2.Z turns it into flags, so 0xd80 goes in
        // as 0xd81.
        int flags = y0.q_2.Z(changed | 1);
        // The size fields are declared as L0_2 but were stored from U_2 values, so they are cast
        // back to U_2 for the call.
        app.ui.frame.U_2 headerSize = (app.ui.frame.U_2) this.headerSize;
        app.ui.frame.U_2 listSize = (app.ui.frame.U_2) this.listSize;
        android.support.v4.media.session.b_2.i(listState, hasHeader, headerSize, listSize, headerHeightPx, composer,
                flags);
        return Dg.y_2.a;
    }
}
