/*
 * Singleton function object that builds a CombinedData from untyped arguments;
 * DistanceActionHandler passes INSTANCE along with the goal flow, today's distance flow and the
 * unit flow.
 */
package app.dashboard3;

import Qg.g_2;

import com.pelbetro.core.internal.UnitSystem;

// Reference to the CombinedData constructor, used as the combine transform.
public final class CombinedDataConstructor extends Rg.a_2 implements g_2 {
    public static final CombinedDataConstructor INSTANCE = new CombinedDataConstructor(4, CombinedData.class, "<init>(Ljava/lang/Float;Ljava/lang/Integer;Lcom/pelbetro/core/internal/UnitSystem;)V");

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments must arrive as goal, value, unit system; the fourth is not read, and a
        // mismatched type throws ClassCastException.
        Float goal = (Float) obj;
        Integer value = (Integer) obj2;
        UnitSystem unitSystem = (UnitSystem) obj3;
        return new CombinedData(goal, value, unitSystem);
    }

    public CombinedDataConstructor(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
