package app.devices4;

/**
 * One class serves several content bodies, and variant picks which one runs. The second argument
 * to l is read and ignored.
 */
public final class DevicesContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final DevicesState state;
    public final Qg.c_2 onAction;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int variant;

    public DevicesContentLambda(
            DevicesState state,
            Qg.c_2 onAction,
            kotlin.jvm.functions.Function0 onBack,
            int changed,
            int variant
    ) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object l(Object instance0, Object instance1) {
        int i = this.variant;
        y0.p_2 composer = (y0.p_2) instance0;
        ((Number) instance1).intValue();
        // 0 draws StatusCard. Every other value, including 1, draws ErrorState with the same
        // arguments.
        switch (i) {
            case 0: {
                // The low bit is forced on before it is passed to Z. For example, changed 4
                // becomes 5, and 5 stays 5.
                int i0 = y0.q_2.Z(this.changed | 1);
                Qg.c_2 unaryFunction = this.onAction;
                kotlin.jvm.functions.Function0 nullaryFunction = this.onBack;
                ComponentsKt.StatusCard(this.state, unaryFunction, nullaryFunction, composer, i0);
                return Dg.y_2.a;
            }
            case 1: {
                int i1 = y0.q_2.Z(this.changed | 1);
                Qg.c_2 unaryFunction0 = this.onAction;
                kotlin.jvm.functions.Function0 nullaryFunction0 = this.onBack;
                ComponentsKt.ErrorState(this.state, unaryFunction0, nullaryFunction0, composer, i1);
                return Dg.y_2.a;
            }
            default: {
                int i2 = y0.q_2.Z(this.changed | 1);
                Qg.c_2 unaryFunction1 = this.onAction;
                kotlin.jvm.functions.Function0 nullaryFunction1 = this.onBack;
                ComponentsKt.ErrorState(this.state, unaryFunction1, nullaryFunction1, composer, i2);
                return Dg.y_2.a;
            }
        }
    }
}
