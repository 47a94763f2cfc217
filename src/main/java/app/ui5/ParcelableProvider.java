/*
 * No-argument function that returns the captured c2.p_2 value. Every kind case returns that same
 * object on each call.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParcelableProvider extends Lambda implements Function0 {
    public final int $kind;
    public final c2.p_2 $value;

    public ParcelableProvider(int kind, c2.p_2 value) {
        super(0);
        this.$kind = kind;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                return this.$value;
            }
            case 2: {
                return this.$value;
            }
            default: {
                return this.$value;
            }
        }
    }
}
