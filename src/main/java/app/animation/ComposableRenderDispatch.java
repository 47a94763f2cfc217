package app.animation;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.heartrate.ui.HeartRateUi;
import app.dialogs.GoogleFitState;
import app.camera3.NoticeItem;
import app.zenvato.DeviceScreensKt;
import app.food.ui.ScreenHelpersKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda for composables taking up to three object arguments. Which int gets bit 0 set
 * depends on the mode, so flags and changed are not interchangeable.
 * Modes 0 and 2 to 7, whose composables no file of this tree restarts through this class (a video
 * section, header row, the lazy layout's item and pinned item, a follow-up nav icon and a hosted
 * Android view), were moved to UnbuiltRenderDispatch with their constructors, and so were the modes
 * above 9 (DeviceScreensKt's MissingPodsContent, a screen nothing reaches).
 */
public final class ComposableRenderDispatch extends Lambda implements BinaryFunction {
    public final int mode;
    public final int flags;
    public final Object second;
    public final Object first;
    public final Object third;
    public final int changed;

    /**
     * Mode 1. First is always null here, so ItemsScreen receives a null string argument. Flags and
     * changed go in as plain ints, not as composer flag words.
     */
    public ComposableRenderDispatch(ImmutableList list, int i, int i1, Function0 action) {
        super(2);
        this.mode = 1;
        this.second = list;
        this.flags = i;
        this.first = null;
        this.changed = i1;
        this.third = action;
    }

    /**
     * The mode is chosen by the caller, and flags comes after the three objects.
     */
    public ComposableRenderDispatch(Object second1, Object first1, Object third1, int i, int i1, int i2) {
        super(2);
        this.mode = i2;
        this.second = second1;
        this.first = first1;
        this.third = third1;
        this.flags = i;
        this.changed = i1;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (mode) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Skips recomposition when nothing changed.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    ImmutableList itemList = (ImmutableList) this.second;
                    int i = this.flags;
                    // changedArg is not forwarded here. The call gets fixed flag words instead.
                    HeartRateUi.ItemsScreen(itemList, fillElement, i, null, (String) this.first, 0, 0, this.changed, (Function0) this.third, composer2, 48, 104);
                    break;
                }
        case 8:
            Composer composer9 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags8 = ComposerKt.updateChangedFlags(this.changed | 1);
            int flags = this.flags;
            // This narrows third to a concrete class, so any other Function0 stored here
            // throws ClassCastException.
            app.sleep.DispatchLambda dispatchLambda = (app.sleep.DispatchLambda) ((Function0) this.third);
            ScreenHelpersKt.SettingsScreen((GoogleFitState) this.second, flags, (UnaryFunction) this.first, dispatchLambda, composer9, changedFlags8);
            return runtime.Unit.INSTANCE;
        case 9:
            Composer composer10 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags9 = ComposerKt.updateChangedFlags(this.flags | 1);
            DeviceScreensKt.NoticeCard((app.ui.modifier.UiModifier) this.second, (NoticeItem) this.first, (Function0) this.third, (app.runtime.RuntimeComposer) (Object) composer10, changedFlags9, this.changed); // NoticeCard restarts through mode 9
            return runtime.Unit.INSTANCE;
        }
        // Reached only from mode 1, whose branches break instead of returning.
        return runtime.Unit.INSTANCE;
    }
}
