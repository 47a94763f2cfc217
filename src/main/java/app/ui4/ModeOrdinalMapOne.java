/*
 * Static table that turns a Mode ordinal into a switch label: Simple gives 1 and Overview gives 2.
 * Every other constant keeps the default 0.
 */
package app.ui4;

import com.pelbetro.follow.activity.Mode;

public abstract class ModeOrdinalMapOne
{
    // Maps Mode ordinals to switch case labels
    public static final int[] $SwitchMap$com$pelbetro$follow$activity$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            // If Simple is absent at runtime, NoSuchFieldError is swallowed and its slot stays 0,
            // so the class still loads.
            mapping[Mode.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Mode.Overview.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$follow$activity$Mode = mapping;
    }
}
