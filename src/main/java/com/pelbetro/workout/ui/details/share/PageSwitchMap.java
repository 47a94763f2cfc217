/*
 * Static lookup array indexed by Page ordinal and sized from Page.values() at class load: the
 * DETAILS slot holds 1, the ROUTE slot holds 2, and every other slot keeps 0.
 */
package com.pelbetro.workout.ui.details.share;

public abstract class PageSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$workout$ui$details$share$Page;

    static {
        int[] iArr = new int[Page.values().length];
        // Constants missing at runtime are skipped
        try {
            iArr[Page.DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Page.ROUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$workout$ui$details$share$Page = iArr;
    }
}
