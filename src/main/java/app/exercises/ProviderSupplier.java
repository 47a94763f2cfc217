/*
 * Zero-argument supplier with two shared instances: FIRST (variant 0) returns
 * ZenvaToColorSerializer.INSTANCE, and SECOND (variant 1) returns
 * ZenvaToExerciseCategorySerializer.INSTANCE.
 */
package app.exercises;

import app.zenvato.serializers.ZenvaToColorSerializer;
import app.zenvato.serializers.ZenvaToExerciseCategorySerializer;

public final class ProviderSupplier extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final ProviderSupplier FIRST = new ProviderSupplier(0, 0);
    public static final ProviderSupplier SECOND = new ProviderSupplier(0, 1);
    public final int variant;

    public ProviderSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ZenvaToColorSerializer.INSTANCE;
            // Every variant other than 0 lands here, not only 1.
            default:
                return ZenvaToExerciseCategorySerializer.INSTANCE;
        }
    }
}
