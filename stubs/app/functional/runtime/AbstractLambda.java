// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package app.functional.runtime;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
