/*
 * Static table that turns a Mode ordinal into a switch label: Simple gives 1 and Overview gives 2.
 * Any other ordinal reads 0.
 */
package app.ui4;

import com.pelbetro.follow.activity.Mode;

public abstract class ModeOrdinalMapTwo
{
    // Maps Mode ordinals to switch case labels
    public static final int[] $SwitchMap$com$pelbetro$follow$activity$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            // Each entry sits in its own try block, so a missing constant leaves only its own slot
            // at 0 and the rest still fill in.
            mapping[Mode.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Mode.Overview.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$follow$activity$Mode = mapping;
    }
}
