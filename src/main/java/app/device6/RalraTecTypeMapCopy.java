package app.device6;

import com.pelbetro.smartrope.api.RalraTecType;

public abstract class RalraTecTypeMapCopy {
    public static final int[] $SwitchMap$com$pelbetro$smartrope$api$RalraTecType;

    static {
        // Same labels as RalraTecTypeMap: 1 to 3 by ordinal, 0 for unlisted ordinals. A
        // constant that is missing at run time leaves its slot 0.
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
