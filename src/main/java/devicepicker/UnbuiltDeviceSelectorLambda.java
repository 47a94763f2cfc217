package devicepicker;

import Dg.y_2;
import Rg.l;
import app.syvador.read.ReadValue;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The kind of DeviceSelectorLambda that nothing in the program builds (1, the modifier overload: the
 * restart of the food-scale read content, whose only caller is app.flow.UnbuiltComposeContent), moved
 * here unchanged with the constructor only it uses. Nothing builds this class, and the build leaves it
 * out.
 */
public final class UnbuiltDeviceSelectorLambda extends l implements Qg.e_2 {
    public final int kind;
    public final int value;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final kotlin.Function sixthArg;
    public final int changed;
    public final int changedOther;

    /**
     * In this overload, changed holds a plain argument (i2) and changedOther holds the flags
     * passed through q_2.Z.
     */
    public UnbuiltDeviceSelectorLambda(K0.l modifier, ReadValue readValue, int i, int i2, kotlin.jvm.functions.Function0 nullaryFunction, kotlin.jvm.functions.Function0 nullaryFunction2, kotlin.jvm.functions.Function0 nullaryFunction3, kotlin.jvm.functions.Function0 nullaryFunction4, int i3) {
        super(2);
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = readValue;
        this.value = i;
        this.changed = i2;
        this.thirdArg = nullaryFunction;
        this.fourthArg = nullaryFunction2;
        this.fifthArg = nullaryFunction3;
        this.sixthArg = nullaryFunction4;
        this.changedOther = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                p_2 $composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                // Here changed is forwarded unchanged as an ordinary argument next to value.
                int updateChangedFlags = q_2.Z(this.changedOther | 1);
                kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) this.thirdArg;
                kotlin.jvm.functions.Function0 nullaryFunction2 = (kotlin.jvm.functions.Function0) this.fourthArg;
                androidx.camera.core.c_2.L((K0.l) this.firstArg, (ReadValue) this.secondArg, this.value, this.changed, nullaryFunction, nullaryFunction2, (kotlin.jvm.functions.Function0) this.fifthArg, (kotlin.jvm.functions.Function0) this.sixthArg, $composer2, updateChangedFlags);
                return y_2.a;
        }
    }
}
