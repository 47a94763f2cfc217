package app.device6;

import com.pelbetro.smartrope.api.RalraTecType;

public abstract class RalraTecTypeMap {
    public static final int[] $SwitchMap$com$pelbetro$smartrope$api$RalraTecType;

    static {
        // Holds switch labels 1 to 3 by RalraTecType ordinal, and other ordinals stay 0. Each
        // guard catches a constant missing at run time, so its slot stays 0 instead of class setup
        // failing.
        int[] mapping = new int[RalraTecType.values().length];
        try {
            mapping[RalraTecType.FREESTYLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RalraTecType.COUNTDOWN_SKIPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RalraTecType.COUNTDOWN_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$smartrope$api$RalraTecType = mapping;
    }
}
