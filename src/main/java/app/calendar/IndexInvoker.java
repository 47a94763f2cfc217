/*
 * Zero-argument callback that hands a fixed day index to a one-argument callback; TabItemContent
 * remembers one per date cell as its click handler. Both mode values take the same path: the index
 * is boxed and passed to callback.b.
 */
package app.calendar;

public final class IndexInvoker extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Qg.c_2 callback;
    public final int index;

    public IndexInvoker(int index, int mode, Qg.c_2 composable) {
        super(0);
        this.mode = mode;
        this.callback = composable;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Integer num = this.index;
                this.callback.b(num);
                return Dg.y_2.a;
            default:
                Integer num2 = this.index;
                this.callback.b(num2);
                return Dg.y_2.a;
        }
    }
}
