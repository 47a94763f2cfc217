/*
 * Builds the same table as PageSwitchMap in the same way, so the two arrays hold equal values: 1
 * at DETAILS.ordinal(), 2 at ROUTE.ordinal() and 0 elsewhere.
 */
package com.pelbetro.workout.ui.details.share;

public abstract class PageSwitchMapHolder {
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
