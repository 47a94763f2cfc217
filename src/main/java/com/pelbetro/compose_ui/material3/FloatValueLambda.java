/*
 * Wraps one float as a no-argument function; invoke returns the captured value boxed as a Float
 * whatever kind holds, so kind only tells instances apart.
 */
package com.pelbetro.compose_ui.material3;

public final class FloatValueLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final float value$inlined;

    public FloatValueLambda(float value, int kind) {
        super(0);
        this.kind = kind;
        this.value$inlined = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value$inlined;
            default:
                return this.value$inlined;
        }
    }
}
