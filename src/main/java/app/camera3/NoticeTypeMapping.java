package app.camera3;

import com.pelbetro.core_android.compose.component.NoticeItem$Type;

/**
 * Maps NoticeItem$Type ordinals to switch case numbers. A constant missing at runtime leaves its
 * slot at 0 and does not fail class loading.
 */
public abstract class NoticeTypeMapping {
    public static final int[] $SwitchMap$com$pelbetro$core_android$compose$component$NoticeItem$Type;

    static {
        int[] mapping = new int[NoticeItem$Type.values().length];
        try {
            mapping[NoticeItem$Type.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NoticeItem$Type.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core_android$compose$component$NoticeItem$Type = mapping;
    }
}
