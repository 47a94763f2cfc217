package Ha;

import kotlinx.collections.immutable.ImmutableList;

/**
 * State of the selection screen app.devicesync.ContentLambda id 4 draws: when d is set, the
 * retry view (P3.B_2.u); otherwise the list of entries h with the title b, enabled by c and
 * read-only by i (P3.B_2.t, whose restart block app.auth.ui.AuthScreenLambda case 2 names its
 * parameters modifier, enabled, readOnly, text, items, onClick, onCancel). Written from that caller.
 */
public final class p_2 {
    public final String b;
    public final boolean c;
    public final boolean d;
    public final ImmutableList h;
    public final boolean i;

    public p_2(String b, boolean c, boolean d, ImmutableList h, boolean i) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.h = h;
        this.i = i;
    }
}
