/*
 * Fills a table indexed by Style ordinal, giving INCREASE case 1, DECREASE case 2 and NEUTRAL case
 * 3. Any other ordinal keeps 0, the array default.
 */
package app.device.weight;

import com.pelbetro.weight_scale.views.Style;

public abstract class ScaleRecordBadgeStyleMap {
    public static final int[] $SwitchMap$com$pelbetro$weight_scale$views$ScaleRecordBadgeItem$Style;

    static {
        int[] iArr = new int[Style.values().length];
        // Catching NoSuchFieldError means a Style lacking one of these constants at runtime leaves
        // that slot at 0, and class setup does not fail.
        try {
            iArr[Style.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Style.DECREASE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Style.NEUTRAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$pelbetro$weight_scale$views$ScaleRecordBadgeItem$Style = iArr;
    }
}
