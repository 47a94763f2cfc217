package app.ui.scale;

import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.zenvato.DeviceScreensKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1 of AppVersionComposable, moved here as it was decompiled: the restart of showMessage, a
 * composable that no file holds. Nothing builds this class (see the README).
 */
final class UnbuiltAppVersionComposable extends Lambda implements BinaryFunction {
    // In the second form this holds the changed flags of the call.
    public final int textResId;
    public final String text;

    public UnbuiltAppVersionComposable(String text, int textResId) {
        super(2);
        this.text = text;
        this.textResId = textResId;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        switch (1) {
            default:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // The changed flags stored at construction are passed on with the low bit set. The
                // incoming second argument is ignored.
                int i = ComposerKt.updateChangedFlags(this.textResId | 1);
                DeviceScreensKt.showMessage(this.text, composer2, i);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
