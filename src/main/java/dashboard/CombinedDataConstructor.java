/*
 * Function object of arity 3 that builds a CombinedData2 from its first two arguments, cast to
 * Float and Integer, while the third is ignored; DashboardTile passes the shared INSTANCE to
 * FlowKt.combine.
 */
package dashboard;

import app.functional.types.TernaryFunction;

import app.kotlin.intrinsics.FunctionReferenceBase;

public final class CombinedDataConstructor extends FunctionReferenceBase implements TernaryFunction {
    public static final CombinedDataConstructor INSTANCE = new CombinedDataConstructor(3, CombinedData2.class, "<init>(Ljava/lang/Float;Ljava/lang/Integer;)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new CombinedData2((Float) obj, (Integer) obj2);
    }

    public CombinedDataConstructor(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
