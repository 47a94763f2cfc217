/*
 * Holds the arguments of one composable call so it can be replayed later. Each instance keeps a
 * mode, three untyped object slots and two int flag words, and invoke2 switches on the mode to
 * call the matching composable with them. Some constructors fix the mode and others take it as
 * their last argument. The casts in each case decide what the object slots must hold, so a wrong
 * pairing fails with ClassCastException only when invoke2 runs, not at construction.
 */
package app.animation;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.ScreenComposables;
import app.ui6.ViewInterop;
import app.heartrate.ui.HeartRateUi;
import app.ui2.BodyScaleUi;
import app.ui.helpers.AppHelpers;
import app.followup.ui.FollowUpComposables;
import app.chart.screen.WorkoutHeader;
import app.camera3.NoticeItem;
import app.dialogs.GoogleFitState;
import app.zenvato.DeviceScreensKt;
import app.food.ui.ScreenHelpersKt;
import app.ui.compose5.ComposeUiHelpersKt;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The modes of ComposableRenderDispatch that nothing in the program builds, moved here: restarts of
 * a video section, a header row, a follow-up nav icon, and of the Compose library's lazy layout
 * item, pinned item and Android view host; and modes above 9, the restart of DeviceScreensKt's
 * MissingPodsContent (a screen nothing reaches, now in UnbuiltDeviceScreensKt). Nothing builds this
 * class.
 */
public final class UnbuiltRenderDispatch extends Lambda implements BinaryFunction {
    /**
     * Selects the case in invoke2; any value without its own case, such as 1 or 10, takes the
     * default branch.
     */
    public final int mode;
    /**
     * Its role depends on the mode: in modes 0, 2, 3 and 7 it is ORed with 1 and sent through
     * updateChangedFlags, while in modes 4, 5, 6 and the default it is handed to the composable as
     * a plain int argument.
     */
    public final int flags;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * The other flag word, with the opposite role: passed unchanged as the last argument in modes
     * 0, 2, 3 and 7, and ORed with 1 before updateChangedFlags in modes 4, 5, 6 and the default.
     */
    public final int changed;

    /**
     * Fixed to mode 7: fn1 and fn2 become the two UnaryFunction arguments of HostedView around the
     * modifier, i is the word fed to updateChangedFlags and i1 is passed as is.
     */
    public UnbuiltRenderDispatch(UnaryFunction fn1, ui.Modifier modifier, UnaryFunction fn2, int i, int i1) {
        super(2);
        this.mode = 7;
        this.first = fn1;
        this.second = modifier;
        this.third = fn2;
        this.flags = i;
        this.changed = i1;
    }

    /**
     * Fixed to mode 1 and leaves first null; the list goes to second and the action to third.
     */
    public UnbuiltRenderDispatch(ImmutableList list, int i, int i1, Function0 action) {
        super(2);
        this.mode = 1;
        this.second = list;
        this.flags = i;
        this.first = null;
        this.changed = i1;
        this.third = action;
    }

    /**
     * Takes the mode last, so the caller picks the case and therefore which of i (stored in flags)
     * and i1 (stored in changed) is rewritten by updateChangedFlags.
     */
    public UnbuiltRenderDispatch(Object second1, int i, Object first1, runtime.FunctionBase third1, int i1, int i2) {
        super(2);
        this.mode = i2;
        this.second = second1;
        this.flags = i;
        this.first = first1;
        this.third = third1;
        this.changed = i1;
    }

    /**
     * Same field mapping as the constructor above, but third may be any Object and the objects
     * arrive in second, first, third order.
     */
    public UnbuiltRenderDispatch(Object second1, Object first1, Object third1, int i, int i1, int i2) {
        super(2);
        this.mode = i2;
        this.second = second1;
        this.first = first1;
        this.third = third1;
        this.flags = i;
        this.changed = i1;
    }

    /**
     * Fixed to mode 4: the provider goes to second, i becomes LazyItem's int argument and i1 the
     * flag word.
     */
    public UnbuiltRenderDispatch(lazylayout.LayoutItemProvider provider, Object first1, int i, Object third1, int i1) {
        super(2);
        this.mode = 4;
        this.second = provider;
        this.first = first1;
        this.flags = i;
        this.third = third1;
        this.changed = i1;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerArg, Object changedArg) {
        // Each case unboxes changedArg only to discard it, so the flags always come from the
        // fields captured at construction; for example, mode 0 with flags 4 sends 5 to
        // updateChangedFlags and passes changed through untouched.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreenComposables.VideoSection((ui.Modifier) this.second, (TernaryFunction) this.first, (HlsVideoPlayer) this.third, composer, changedFlags, this.changed);
                return runtime.Unit.INSTANCE;
        case 2:
            Composer composer3 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
            ComposeUiHelpersKt.HeaderRow((ui.Modifier) this.second, (WorkoutHeader) this.first, (String) this.third, composer3, changedFlags2, this.changed);
            return runtime.Unit.INSTANCE;
        case 3:
            Composer composer4 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
            ScreenComposables.RationaleDialog((Function0) this.second, (Function0) this.first, (PermissionRequestInfo) this.third, composer4, changedFlags3, this.changed);
            return runtime.Unit.INSTANCE;
        case 4:
            Composer composer5 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags4 = ComposerKt.updateChangedFlags(this.changed | 1);
            int i1 = this.flags;
            Object third = this.third;
            // Only second is cast here; first and third reach LazyItem as plain Objects.
            BodyScaleUi.LazyItem((lazylayout.LayoutItemProvider) this.second, this.first, i1, third, composer5, changedFlags4);
            return runtime.Unit.INSTANCE;
        case 5:
            Composer composer6 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags5 = ComposerKt.updateChangedFlags(this.changed | 1);
            int i2 = this.flags;
            // The third slot is cast to BinaryFunction and then to ComposableFunction, so it must
            // be an instance of both.
            composable.ComposableFunction composableFunction = (composable.ComposableFunction) ((BinaryFunction) this.third);
            AppHelpers.PinnedItem(this.second, i2, (lazylayout.PinnableHandle) this.first, composableFunction, composer6, changedFlags5);
            return runtime.Unit.INSTANCE;
        case 6:
            Composer composer7 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags6 = ComposerKt.updateChangedFlags(this.changed | 1);
            FollowUpComposables.NavIconButton((ToolbarNavIcon) this.second, this.flags, (String) this.first, (Function0) this.third, composer7, changedFlags6);
            return runtime.Unit.INSTANCE;
        case 7:
            Composer composer8 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags7 = ComposerKt.updateChangedFlags(this.flags | 1);
            ui.Modifier modifier = (ui.Modifier) this.second;
            UnaryFunction unaryFunction = (UnaryFunction) this.third;
            ViewInterop.HostedView((UnaryFunction) this.first, modifier, unaryFunction, composer8, changedFlags7, this.changed);
            return runtime.Unit.INSTANCE;
        // Taken by every mode without its own case; second must be a modifier and first and third
        // Function0 values, or the casts throw.
        default:
            Composer composer11 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int changedFlags10 = ComposerKt.updateChangedFlags(this.changed | 1);
            int i3 = this.flags;
            Function0 nullaryFunction = (Function0) this.first;
            DeviceScreensKt.MissingPodsContent((ui.Modifier) this.second, i3, nullaryFunction, (Function0) this.third, (app.runtime.RuntimeComposer) (Object) composer11, changedFlags10); // restarts through mode 10
            return runtime.Unit.INSTANCE;
        }
    }
}
