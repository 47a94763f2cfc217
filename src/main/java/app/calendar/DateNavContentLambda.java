/*
 * Wraps a two-argument callback around a DateNavController: whatever its caseId, calling l casts
 * the first argument to y0.p_2, reads the second as a Number, and passes the controller, that
 * first argument and the result of y0.q_2.Z on flags with its lowest bit set to b_2.h.
 */
package app.calendar;

public final class DateNavContentLambda extends Rg.l implements Qg.e_2 {
    public final int caseId;
    public final DateNavController controller;
    public final int flags;

    public DateNavContentLambda(DateNavController controller, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.controller = controller;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        int caseId;
        // Both branches run the same steps, so caseId does not change the outcome.
        switch (this.caseId) {
            case 0:
                y0.p_2 composer = (y0.p_2) o1;
                ((Number) o2).intValue();
                caseId = y0.q_2.Z(this.flags | 1);
                android.support.v4.media.session.b_2.h(this.controller, composer, caseId);
                return Dg.y_2.a;
            default:
                y0.p_2 composer2 = (y0.p_2) o1;
                ((Number) o2).intValue();
                caseId = y0.q_2.Z(this.flags | 1);
                android.support.v4.media.session.b_2.h(this.controller, composer2, caseId);
                return Dg.y_2.a;
        }
    }
}
