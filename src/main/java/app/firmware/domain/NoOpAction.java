/*
 * Zero-argument action with two shared instances; invoking it does nothing but return the
 * constant.
 */
package app.firmware.domain;

public final class NoOpAction extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction PRIMARY = new NoOpAction(0, 0);
    public static final NoOpAction SECONDARY = new NoOpAction(0, 1);

    public final int kind;

    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds return the same constant, so PRIMARY and SECONDARY behave the same.
        switch (kind) {
            case 0:
                return Dg.y_2.a;
            default:
                return Dg.y_2.a;
        }
    }
}
