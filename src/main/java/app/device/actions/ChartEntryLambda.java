/*
 * Turns a five-number callback into a Progress update: only the first argument is used, truncated
 * to int and passed to callback.s.
 */
package app.device.actions;

public final class ChartEntryLambda extends Rg.l implements Qg.h_2 {
    public final kh.p_2 callback;

    public ChartEntryLambda(kh.l callback) {
        super(5);
        this.callback = callback;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A Double 42.9 gives 42. Any argument that is not a Number throws ClassCastException.
        int p1_int = ((java.lang.Number)p1).intValue();
        ((java.lang.Number)p2).floatValue();
        ((java.lang.Number)p3).floatValue();
        ((java.lang.Number)p4).intValue();
        ((java.lang.Number)p5).intValue();
        app.metrics.Progress newData = new app.metrics.Progress(p1_int);
        callback.s(newData);
        return Dg.y_2.a;
    }
}
