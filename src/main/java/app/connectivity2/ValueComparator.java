/*
 * Tells whether two XDevice values are the same device. Both go to k_2.f under the names old and
 * new, then their identifier fields are compared with k_2.b and the result is boxed.
 */
package app.connectivity2;

import Rg.k_2;
import app.device2.XDevice;

public final class ValueComparator extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public static final ValueComparator INSTANCE = new ValueComparator(2);

    public ValueComparator(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object o, Object o2) {
        XDevice device1 = (XDevice) o;
        XDevice device2 = (XDevice) o2;
        k_2.f(device1, "old");
        k_2.f(device2, "new");
        return Boolean.valueOf(k_2.b(device1.identifier, device2.identifier));
    }
}
