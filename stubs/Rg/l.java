// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package Rg;

import kotlin.jvm.internal.Lambda;

public abstract class l extends Lambda {

    public l(int arity) {
        super(arity);
    }
}
