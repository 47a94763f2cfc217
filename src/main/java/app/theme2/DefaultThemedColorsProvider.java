/*
 * Supplies the factory that ThemedColors.LocalThemedColors is built with; its one shared instance
 * throws IllegalStateException whenever invoked.
 */
package app.theme2;

import Rg.l;

// Default factory of LocalThemedColors: fails when no palette was provided.
public final class DefaultThemedColorsProvider
        extends l
        implements kotlin.jvm.functions.Function0 {
    /**
     * Arity 0 matches invoke, which takes no arguments.
     */
    public static final DefaultThemedColorsProvider defaultInstance = new DefaultThemedColorsProvider(0);

    public DefaultThemedColorsProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No LocalThemedColors provided".toString());
    }
}
