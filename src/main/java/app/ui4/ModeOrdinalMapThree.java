/*
 * Static table that turns a Mode ordinal into a switch label: Simple gives 1 and Overview gives 2.
 * Unlisted constants read 0.
 */
package app.ui4;

import com.pelbetro.follow.activity.Mode;

public abstract class ModeOrdinalMapThree
{
    // Maps Mode ordinals to switch case labels
    public static final int[] $SwitchMap$com$pelbetro$follow$activity$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            // A missing Simple or Overview constant raises NoSuchFieldError, which is ignored;
            // that entry simply stays 0.
            mapping[Mode.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Mode.Overview.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$follow$activity$Mode = mapping;
    }
}
