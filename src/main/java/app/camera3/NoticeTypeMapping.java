package app.camera3;

import com.pelbetro.core_android.compose.component.NoticeItemType;

/**
 * Maps NoticeItemType ordinals to switch case numbers. A constant missing at runtime leaves its
 * slot at 0 and does not fail class loading.
 */
public abstract class NoticeTypeMapping {
    public static final int[] $SwitchMap$com$pelbetro$core_android$compose$component$NoticeItemType;

    static {
        int[] mapping = new int[NoticeItemType.values().length];
        try {
            mapping[NoticeItemType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NoticeItemType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core_android$compose$component$NoticeItemType = mapping;
    }
}
