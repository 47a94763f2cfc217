// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package app.kotlin.intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {

    public ArityLambda(int arity) {
        super(arity);
    }
}
