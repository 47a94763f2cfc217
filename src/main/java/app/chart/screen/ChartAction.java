/*
 * Zero-argument action that passes the stored RecordListItem to callback.b when invoked and then
 * returns Dg.y_2.a. Both switch branches do the same thing, so every variant behaves alike.
 */
package app.chart.screen;

import Rg.l;

public final class ChartAction extends l implements kotlin.jvm.functions.Function0 {

    public final Qg.c_2 callback;
    public final RecordListItem item;
    public final int variant;

    public ChartAction(Qg.c_2 unaryFunction, RecordListItem recordItem, final int n) {
        super(0);
        this.variant = n;
        this.callback = unaryFunction;
        this.item = recordItem;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                this.callback.b(this.item);
                return Dg.y_2.a;
            }
            default: {
                this.callback.b(this.item);
                return Dg.y_2.a;
            }
        }
    }
}
