/*
 * Singleton zero-argument function whose invoke always returns the boxed Integer 2. The
 * constructor passes arity 0 to Lambda.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantTwo extends Lambda implements Function0 {
    public static final ConstantTwo ConstantTwo = new ConstantTwo(0);

    @Override
    public final Object invoke() {
        return Integer.valueOf(2);
    }

    public ConstantTwo(int arity) {
        super(arity);
    }
}
