/*
 * Lookup table from pod result type ordinals to case numbers: SUCCESS is 1, MISSED is 2, EXPIRED
 * is 3, and any other ordinal stays 0.
 */
package app.exercise.sequence;

import com.pelbetro.zenvato.sdx.PodHitResult;

public abstract class PodResultTypeMapping {
    public static final int[] $SwitchMap$com$pelbetro$zenvato$sdx$PodHitResult$PodResultType;

    // Maps enum ordinals to switch case labels.
    static {
        int[] mapping = new int[PodHitResult.PodResultType.values().length];
        try {
            mapping[PodHitResult.PodResultType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PodHitResult.PodResultType.MISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Each assignment has its own try block. If one constant is missing at run time, only its
        // slot stays 0 and the others still get their labels.
        try {
            mapping[PodHitResult.PodResultType.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$zenvato$sdx$PodHitResult$PodResultType = mapping;
    }
}
