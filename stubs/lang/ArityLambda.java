// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package lang;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {

    public ArityLambda(int arity) {
        super(arity);
    }
}
