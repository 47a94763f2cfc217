package helpcenter.main;

import Dg.y_2;

import h1.r_2;
import h1.t_2;
import h1.u_2;

import m0.D_2;

/**
 * The cases of CallbackLambda that no file of this tree builds (4 and 5: a progress bar's range
 * semantics; 6: an item's index in a lazy list's items, built only by another version's
 * app.compose2.UnbuiltComposeUtils), moved here with their constructor. Nothing builds this class.
 */
public final class UnbuiltCallbackLambda extends Rg.l implements Qg.c_2 {
    public final kotlin.jvm.functions.Function0 number;
    public final int value;

    public UnbuiltCallbackLambda(int value, kotlin.jvm.functions.Function0 number) {
        super(1);
        this.value = value;
        this.number = number;
    }

    @Override
    public final Object b(Object input) {
        y_2 unit = y_2.a;
        kotlin.jvm.functions.Function0 number = this.number;
        switch (value) {
            case 4:
                {
                    h1.k_2 animateTo = (h1.k_2) input;
                    // number must return a Number. Its float is paired with the range 0 to 1.
                    // Cases 4 and 5 do the same thing.
                    h1.g_2 rangeInfo = new h1.g_2(((Number) number.invoke()).floatValue(), new Wg.a_2(0.0F, 1.0F));
                    Xg.d_2[] properties = t_2.a;
                    u_2 propertyKey = r_2.c;
                    Xg.d_2 property = t_2.a[1];
                    propertyKey.a(animateTo, rangeInfo);
                    return unit;
                }
            case 5:
                {
                    h1.k_2 animateTo2 = (h1.k_2) input;
                    h1.g_2 rangeInfo = new h1.g_2(((Number) number.invoke()).floatValue(), new Wg.a_2(0.0F, 1.0F));
                    Xg.d_2[] properties = t_2.a;
                    u_2 propertyKey = r_2.c;
                    Xg.d_2 property = t_2.a[1];
                    propertyKey.a(animateTo2, rangeInfo);
                    return unit;
                }
            case 6:
                {
                    // Position of the input in the supplied list, or -1 when it is absent.
                    D_2 items = (D_2) number.invoke();
                    int count = items.c();
                    int index = 0;
                    while (true) {
                        if (index < count) {
                            // The first match wins. For example, an input found at indices 2 and 5
                            // gives 2. A null element at an index reached before a match throws.
                            if (!items.a(index).equals(input)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        return index;
                    }
                }
            default:
                return unit;
        }
    }
}
