/*
 * Creates customTypeLocal with MissingProvider.customTypeMissing, whose invoke throws
 * IllegalStateException.
 */
package app.theme;

import app.ui.frame.M0_2;

public abstract class CompositionLocals
{
    public static final M0_2 customTypeLocal;

    static {
        customTypeLocal = new M0_2(MissingProvider.customTypeMissing);
    }
}
