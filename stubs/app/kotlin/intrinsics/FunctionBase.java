// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package app.kotlin.intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {

    public FunctionBase(int arity) {
        super(arity);
    }
}
