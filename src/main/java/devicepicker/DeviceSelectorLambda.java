package devicepicker;

import Dg.y_2;
import Rg.l;
import androidx.compose.ui.text.D_2;
import app.syvador.read.ReadValue;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * One class serves two composable call sites. kind is fixed by the constructor: 0 for the list
 * overload, 1 for the modifier overload.
 */
public final class DeviceSelectorLambda extends l implements Qg.e_2 {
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
    public DeviceSelectorLambda(K0.l modifier, ReadValue readValue, int i, int i2, kotlin.jvm.functions.Function0 nullaryFunction, kotlin.jvm.functions.Function0 nullaryFunction2, kotlin.jvm.functions.Function0 nullaryFunction3, kotlin.jvm.functions.Function0 nullaryFunction4, int i3) {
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
        // The fields hold different types for each kind, and each branch casts them back. Reading
        // them under the other kind would throw ClassCastException.
        switch (this.kind) {
            case 0:
                p_2 $composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 sets the low bit on changed. Kind 1 does this to changedOther instead,
                // because the two fields swap roles between constructors.
                int updateChangedFlags0 = q_2.Z(this.changed | 1);
                D_2 secondText = (D_2) this.fifthArg;
                Qg.c_2 callback = (Qg.c_2) this.sixthArg;
                com.google.common.reflect.e_2.c(this.value, (Integer) this.firstArg, (Integer) this.secondArg, (kotlinx.collections.immutable.ImmutableList) this.thirdArg, (D_2) this.fourthArg, secondText, callback, (app.runtime.RuntimeComposer) $composer, updateChangedFlags0, this.changedOther);
                return y_2.a;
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

    public DeviceSelectorLambda(int i, Integer num, Integer num2, kotlinx.collections.immutable.ImmutableList items, D_2 firstText, D_2 secondText, Qg.c_2 callback, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.value = i;
        this.firstArg = num;
        this.secondArg = num2;
        this.thirdArg = items;
        this.fourthArg = firstText;
        this.fifthArg = secondText;
        this.sixthArg = callback;
        this.changed = i2;
        this.changedOther = i3;
    }
}
