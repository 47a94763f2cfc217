package devicepicker;

import Dg.y_2;
import Rg.l;
import androidx.compose.ui.text.D_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * One class serves two composable call sites. kind is fixed by the constructor: 0 for the list
 * overload, 1 for the modifier overload. Kind 1 (the restart of the food-scale read content, whose
 * only caller is app.flow.UnbuiltComposeContent), which nothing in the program builds, was moved to
 * UnbuiltDeviceSelectorLambda.
 */
public final class DeviceSelectorLambda extends l implements app.functional.types.BinaryFunction.ByL {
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

    @Override
    public final Object l(Object obj, Object obj2) {
        // The fields hold different types for each kind, and each branch casts them back. Reading
        // them under the other kind would throw ClassCastException.
        switch (this.kind) {
            default:
                p_2 $composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 sets the low bit on changed. Kind 1 does this to changedOther instead,
                // because the two fields swap roles between constructors.
                int updateChangedFlags0 = q_2.Z(this.changed | 1);
                D_2 secondText = (D_2) this.fifthArg;
                Qg.c_2 callback = (Qg.c_2) this.sixthArg;
                com.google.common.reflect.e_2.c(this.value, (Integer) this.firstArg, (Integer) this.secondArg, (kotlinx.collections.immutable.ImmutableList) this.thirdArg, (D_2) this.fourthArg, secondText, callback, (app.runtime.RuntimeComposer) $composer, updateChangedFlags0, this.changedOther);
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
