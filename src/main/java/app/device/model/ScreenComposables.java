/*
 * Builds app screens as static composable-style functions, each taking a state object and
 * callbacks plus a flags int. The flags int is the last parameter in most of them and the second
 * in ButtonBar and TabsRow. Every function starts with X and a key of its own. It then folds the
 * caller's flags, one three-bit group per parameter, into a dirty value using per-argument checks:
 * h on objects, j on functions and f on ints. When a mask test on dirty passes and C() is true,
 * Q() is called in place of building anything. Otherwise a lambda made by G0.f_2.b goes to a
 * container such as PickerComposables.ModalPicker or ScaffoldLoadingContent.LoadingScaffold, with
 * shifted parts of dirty forwarded as that callee's flags. Every function ends by storing, in the
 * d field of the scope from w() when it is non-null, a lambda holding its arguments and the
 * original flags; the class also declares five abstract methods that none of the static code
 * calls.
 */
package app.device.model;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.widget.Toast;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import app.ui.frame.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.achievements.progress.AchievementsComposables;
import app.achievements.progress.ProgressAchievementState;
import app.achievements.progress.ProgressAchievementsBody;
import app.achievements.progress.ProgressAchievementsContent;
import app.animation.BottomSheetListItem;
import app.animation.EmptyViewItem;
import app.auth.ui.ComposeLambda;
import app.camera3.OnboardingItem;
import app.chart.screen.ChartScreenKt;
import app.coffee.ComposeDispatchLambda;
import app.collections.util.AgeLimits;
import app.ui.compose3.ComposeUtilsKt;
import app.compose2.ComposeUtils;
import app.compose3.CoffeeAddEditState;
import app.compose3.CoffeeComposableLambda;
import app.compose3.CoffeeCountItemMapper;
import app.compose3.CoffeeMainState;
import app.compose3.CoffeeSurfaceUtils;
import app.compose3.GoalBottomSheetState;
import app.device.weight.ScreenContentLambda;
import app.devicesync.ToolbarIconLambda;
import app.firmware.domain.DeviceFirmwareState;
import app.firmware.domain.FirmwareStateContent;
import app.firmware.domain.FirmwareStateSection;
import app.firmware.domain.NoOpAction;
import app.firsttime.FirstTimeContentLambda;
import app.flow.ComposeSlotLambda;
import app.flow4.ContentRestartLambda;
import app.followup.ui.BaseDecoder;
import food.input.FoodLogContent;
import app.icons2.ResourceIconPainter;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons.MainIcons;
import app.kotlin.results.AppUtils;
import app.zenvato.CommercialState;
import app.scroll.ScreenLambda;
import app.sequence.ComposeSlot;
import app.slider.SliderState;
import app.theme.PickerComposables;
import app.theme2.ThemedColors;
import app.ui.ContentSwitchLambda;
import app.ui.fragment.WeightScaleScreenContent;
import app.ui.helpers2.ComposeHelpers;
import app.ui.text.TitledTextRestartLambda;
import app.water.DispatchLambda;
import app.water.ScaffoldLambda;
import app.weight.ComposableContentLambda;
import app.util.ArithmeticUtils;
import band.ScreenSlotLambda;
import devicestate.DeviceState;
import feature.adddevices.AddDevicesScreenContent;
import feature.adddevices.AddDevicesState;
import food.input.FoodLogItem;
import helpcenter.main.CallbackLambda;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.L;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import j0.l0_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

public abstract class ScreenComposables {

    /**
     * Wraps the add-devices content in ModalPicker. changed holds group 0 (bits 1-3, mask 14) for
     * addDevicesState and group 1 (bits 4-6, mask 112) for onClicked, and bit 0 is read by the
     * skip mask as well.
     */
    public static final void StateContent(AddDevicesState addDevicesState, Function1 unaryFunction, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(addDevicesState, "state");
        Intrinsics.checkNotNullParameter(unaryFunction, "onClicked");
        composerImpl.X(1803716844);
        // Each parameter owns a group of bits in the flags telling whether its value changed
        if ((changed & 14) == 0) {
            // A zero group means the caller left this argument open. h then sets the state's group
            // to 4 or 2, and OR-ing with changed keeps every other bit the caller set.
            if (composerImpl.h(addDevicesState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Group 1 gets 32 when j reports true for onClicked and 16 otherwise. A non-zero group 1
        // in changed is kept as the caller set it, and j is not called.
        if ((changed & 112) == 0) {
            if (composerImpl.j(unaryFunction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 91 reads bit 0 plus two bits of each group. Example: both checks false gives dirty
        // 2|16 = 18, and 18 & 91 = 18, so Q() runs if C() is true. A true h gives 4|16 = 20, and
        // 20 & 91 = 16, so the content is built. A set bit 0 in changed always forces the build.
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The 384 flags fill group 2, the slot of the content lambda argument, without any
            // check. The lambda closes over both arguments, and G0.f_2.b gets its own integer key.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composerImpl, -487901800, new ScreenContentLambda(13, addDevicesState, unaryFunction)), (app.runtime.RuntimeComposer) composerImpl, 384, 3);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // The restart lambda captures the caller's original changed, not dirty, so a rerun works out
            // every group again.
            w.d = new ComposableContentLambda(addDevicesState, unaryFunction, changed, 21);
        }
    }

    /**
     * Three-parameter form of the same pattern. onSaveClicked sits in group 1 (mask 112) and
     * clearSnackBar in group 2 (mask 896, values 256 or 128).
     */
    public static final void SaveSection(CoffeeAddEditState coffeeAddEditState, Function0 nullaryFunction, Function0 nullaryFunction2, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(coffeeAddEditState, "state");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onSaveClicked");
        Intrinsics.checkNotNullParameter(nullaryFunction2, "clearSnackBar");
        composerImpl.X(-980676965);
        if ((changed & 14) == 0) {
            if (composerImpl.h(coffeeAddEditState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.j(nullaryFunction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Like groups 0 and 1, a non-zero group 2 from the caller is left as is and j is not
        // called on clearSnackBar.
        if ((changed & 896) == 0) {
            if (composerImpl.j(nullaryFunction2)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Mask 731 is 1+2+8+16+64+128+512, that is bit 0 and two bits of each of the three groups.
        // It equals 146 = 2+16+128 when the groups hold 2, 16 and 128 and bit 0 is clear.
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // ModalPicker receives the same false, null and 384 flags as in StateContent; only the
            // content lambda and its key differ.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composerImpl, 540472431, new app.coffee.ScreenContentLambda(coffeeAddEditState, nullaryFunction, nullaryFunction2, 1)), (app.runtime.RuntimeComposer) composerImpl, 384, 3);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // The trailing 2 here and the 3 in PickerScreen are the only difference between the
            // two ComposeDispatchLambda instances stored for the same three arguments.
            w.d = new ComposeDispatchLambda(coffeeAddEditState, nullaryFunction, nullaryFunction2, changed, 2);
        }
    }

    /**
     * Five groups: the state in group 0 and the four callbacks in groups 1 to 4 in parameter
     * order, each set to its high or low value from j.
     */
    public static final void GoalsContent(CoffeeMainState coffeeMainState, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(coffeeMainState, "state");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onToolbarAddClicked");
        Intrinsics.checkNotNullParameter(nullaryFunction2, "onHeaderTopActionClicked");
        Intrinsics.checkNotNullParameter(nullaryFunction3, "onEmptyClicked");
        Intrinsics.checkNotNullParameter(nullaryFunction4, "onEditGoalClicked");
        composerImpl.X(1263213375);
        if ((changed & 14) == 0) {
            if (composerImpl.h(coffeeMainState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.j(nullaryFunction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.j(nullaryFunction2)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.j(nullaryFunction3)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // Group 4 spans bits 13-15 (mask 57344); 16384 and 8192 are its high and low values.
        if ((57344 & changed) == 0) {
            if (composerImpl.j(nullaryFunction4)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 46811 and 9362 extend the masks to five groups. With every group at its low value, dirty
        // is 2+16+128+1024+8192 = 9362 and the test passes.
        if ((46811 & dirty) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The state and all four callbacks go into one ComposeLambda; none of the callbacks is
            // invoked here.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composerImpl, 1174204395, new ComposeLambda(coffeeMainState, nullaryFunction, nullaryFunction2, nullaryFunction3, nullaryFunction4, 19)), (app.runtime.RuntimeComposer) composerImpl, 384, 3);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // Tag 0 here, while SaveSection3 stores the same class with tag 1 for the same
            // argument list.
            w.d = new CoffeeComposableLambda(coffeeMainState, nullaryFunction, nullaryFunction2, nullaryFunction3, nullaryFunction4, changed, 0);
        }
    }

    /**
     * Shares DeviceFirmwareState and both callbacks with PermissionScreen. This form wraps the
     * content in ModalPicker and the other in LoadingScaffold.
     */
    public static final void PermissionContent(DeviceFirmwareState deviceFirmwareState, Function1 unaryFunction, Function1 unaryFunction2, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(deviceFirmwareState, "state");
        Intrinsics.checkNotNullParameter(unaryFunction, "onPermissionGranted");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onButtonClicked");
        composerImpl.X(1664576684);
        if ((changed & 14) == 0) {
            if (composerImpl.h(deviceFirmwareState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.j(unaryFunction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.j(unaryFunction2)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // FirmwareStateContent and the stored FirmwareStateSection both receive the results of
            // Qg.c_2.of rather than the callbacks as passed in.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composerImpl, -1888584616, new FirmwareStateContent(deviceFirmwareState, Qg.c_2.of(unaryFunction), Qg.c_2.of(unaryFunction2), 0)), (app.runtime.RuntimeComposer) composerImpl, 384, 3);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new FirmwareStateSection(deviceFirmwareState, Qg.c_2.of(unaryFunction), Qg.c_2.of(unaryFunction2), changed, 0);
        }
    }

    public static final void PermissionScreen(DeviceFirmwareState deviceFirmwareState, Function1 unaryFunction, Function1 unaryFunction2, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(deviceFirmwareState, "state");
        Intrinsics.checkNotNullParameter(unaryFunction, "onPermissionGranted");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onButtonClicked");
        composerImpl.X(1620977004);
        if ((changed & 14) == 0) {
            if (composerImpl.h(deviceFirmwareState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.j(unaryFunction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.j(unaryFunction2)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // LoadingScaffold gets two lambdas: the first built from the state alone, and the
            // body, a FirmwareStateContent with tag 1 where PermissionContent uses tag 0. The 3072
            // flags fill group 3, the first lambda's slot.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, G0.f_2.b(composerImpl, -454743778, new account.ScreenContentLambda(deviceFirmwareState, 9)), null, null, null, null, null, false, G0.f_2.b(composerImpl, -2133601206, new FirmwareStateContent(deviceFirmwareState, Qg.c_2.of(unaryFunction), Qg.c_2.of(unaryFunction2), 1)), (app.runtime.RuntimeComposer) composerImpl, 3072, 6, 1015);
            // HandleBackPress is reached only on the build path, after the scaffold. Its flags of
            // 48 fill group 1 for posAction, a constant, and leave group 0 for isStopped at zero.
            NoOpAction posAction = NoOpAction.SECONDARY;
            ComposeUtilsKt.HandleBackPress(deviceFirmwareState.isStopped, posAction, composerImpl, 48, 0);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new FirmwareStateSection(deviceFirmwareState, Qg.c_2.of(unaryFunction), Qg.c_2.of(unaryFunction2), changed, 1);
        }
    }

    /**
     * Shows one food-log entry as a DetailCard. When the content is built, item must be a
     * FoodLogContent at run time, because the cast below throws ClassCastException for any other
     * FoodLogItem.
     */
    public static final void ItemContent(FoodLogItem item, Modifier modifier, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        composerImpl.X(-306557494);
        if ((changed & 14) == 0) {
            if (composerImpl.h(item)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // modifier is checked with h, like the item, not with j as the callbacks elsewhere.
        if ((changed & 112) == 0) {
            if (composerImpl.h(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            FoodLogContent foodLogContent = (FoodLogContent) item;
            // (dirty >> 3) & 14 moves the modifier's group from argument 1 here to argument 0 of
            // DetailCard. The six strings get no bits, so DetailCard checks them itself.
            DetailCard(modifier, b_2.T(foodLogContent.firstLabelRes, composerImpl), b_2.T(foodLogContent.secondLabelRes, composerImpl), foodLogContent.firstValue, b_2.T(foodLogContent.firstUnitRes, composerImpl), foodLogContent.secondValue, b_2.T(foodLogContent.secondUnitRes, composerImpl), composerImpl, dirty >> 3 & 14);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new ContentRestartLambda(item, modifier, changed, 1);
        }
    }

    /**
     * ModalPicker form of the progress-achievements list; LoadingScreen is the scaffold form for
     * the same two arguments.
     */
    public static final void ItemsList(ProgressAchievementState progressAchievementState, Function1 unaryFunction, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(progressAchievementState, "state");
        Intrinsics.checkNotNullParameter(unaryFunction, "onItemClicked");
        composerImpl.X(1923524331);
        if ((changed & 14) == 0) {
            if (composerImpl.h(progressAchievementState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.j(unaryFunction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // ScreenContentLambda takes its tag first: 7 here, 13 in StateContent and 18 in
            // ClickableCard. Most other lambdas in this class take the tag last.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composerImpl, -2092402497, new ScreenContentLambda(7, progressAchievementState, unaryFunction)), (app.runtime.RuntimeComposer) composerImpl, 384, 3);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // The stored lambda gets Qg.c_2.of(onItemClicked), while the ScreenContentLambda above
            // gets the raw callback.
            w.d = new ProgressAchievementsContent(progressAchievementState, Qg.c_2.of(unaryFunction), changed, 0);
        }
    }

    /**
     * Row of two TitledText columns. The left column takes leftLabel as label, leftValue as value and leftUnit as
     * unit. The right column takes rightLabel, rightValue and rightUnit in the same roles.
     */
    public static final void DetailCard(Modifier modifier, String leftLabel, String rightLabel, String leftValue, String leftUnit, String rightValue, String rightUnit, ComposerImpl composerImpl, int changed) {
        int dirty;
        composerImpl.X(1630246368);
        // Seven groups, one per parameter in order starting with modifier, each tested with h.
        if ((changed & 14) == 0) {
            if (composerImpl.h(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.h(leftLabel)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.h(rightLabel)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.h(leftValue)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((57344 & changed) == 0) {
            if (composerImpl.h(leftUnit)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((458752 & changed) == 0) {
            if (composerImpl.h(rightValue)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((3670016 & changed) == 0) {
            if (composerImpl.h(rightUnit)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        // 2995931 and 599186 are the seven-group masks. Every group at its low value gives
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if ((2995931 & dirty) == 599186 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            K0.i_2 companion = K0.i_2.b;
            // modifier2 is the caller's modifier followed by K0.i_2.b. It goes to verticalDivider
            // through cuibridge.Mods.of, and a_2.l with 8 and 18 turns the result into the row's
            // modifier3.
            Modifier modifier2 = modifier.then(companion);
            // One width of 16 feeds both verticalDivider and the modifier of the second column.
            float f = 16;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.l(AgeLimits.verticalDivider(f, cuibridge.Mods.of(modifier2), 0L, 23), 8, 18);
            // The row's arrangement j0.m_2.e and alignment K0.a_2.r0 go to c0_2.a, which returns
            // the measure policy written to the node below.
            j0.f_2 horizontalArrangement = j0.m_2.e;
            composerImpl.W(693286680);
            androidx.compose.ui.layout.I_2 measurePolicy = c0_2.a(horizontalArrangement, K0.a_2.r0, composerImpl);
            composerImpl.W(-1323940314);
            int keyHash = composerImpl.P;
            f0_2 localMap = composerImpl.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 layoutContent = androidx.compose.ui.layout.r_2.l(modifier3);
            // If the composer's a field is not an Applier, y0.q_2.I() is called and throw null
            // then raises NullPointerException, so nothing below runs.
            if (!(composerImpl.a instanceof Applier)) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            // O chooses between p(constructor) and l0(). ToolbarContent uses the same branch for
            // each of its two nodes.
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            // The measure policy and local map are written through setters j_2.f and j_2.e before
            // the key hash and the content call.
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composerImpl);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composerImpl);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written for a new node (O true), or when the stored value no longer
            // equals keyHash, which was read from P before the node began.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // layoutContent, built from modifier3, is passed to t_2.t with a t0_2 around the
            // composer and the key 2058660585; ToolbarContent uses the same key for each node.
            androidx.camera.core.impl.t_2.t(0, layoutContent, new t0_2(composerImpl), composerImpl, 2058660585);
            // Both columns start from K0.i_2.b with d0_2.d(…, 1.0f). The right one also gets a_2.o
            // with the shared 16 as its first value, and the left gets nothing more.
            Modifier modifier4 = d0_2.d(companion, 1.0f);
            // Flag forwarding for the left column. leftLabel is argument 1 here, and >> 3 puts it in
            // group 0. leftValue and leftUnit are arguments 3 and 4, and >> 6 puts them in groups 1 and 2.
            int i4 = dirty >> 6;
            TitledTexts.TitledText(leftLabel, leftValue, leftUnit, modifier4, null, composerImpl, (dirty >> 3 & 14) | (i4 & 112) | (i4 & 896));
            Modifier modifier5 = androidx.compose.foundation.layout.a_2.o(d0_2.d(companion, 1.0f), f, 0.0f, 0.0f, 0.0f, 14);
            // For the right column, i4 & 14 takes rightLabel from group 2. >> 12 moves rightValue and rightUnit
            // from groups 5 and 6 into groups 1 and 2.
            int i5 = dirty >> 12;
            TitledTexts.TitledText(rightLabel, rightValue, rightUnit, modifier5, null, composerImpl, (i4 & 14) | (i5 & 112) | (i5 & 896));
            // One C call, matching the single node started above; ToolbarContent starts two nodes
            // and makes two C calls.
            androidx.camera.core.impl.t_2.C(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // The stored lambda gets the modifier and the six strings in parameter order, plus
            // changed and tag 11.
            w.d = new ComposeSlotLambda(modifier, leftLabel, rightLabel, leftValue, leftUnit, rightValue, rightUnit, changed, 11);
        }
    }

    /**
     * Draws a bordered card for a DeviceState. f and j have defaults set by the block below, and
     * the flags hold five groups: modifier, f, j, item and onClick.
     */
    public static final void ClickableCard(Modifier modifier, float f, long j, DeviceState deviceCardItem, Function0 nullaryFunction, ComposerImpl composerImpl, int changed) {
        int dirty;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(deviceCardItem, "item");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onClick");
        composerImpl.X(-1938478845);
        if ((changed & 14) == 0) {
            if (composerImpl.h(modifier)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            dirty = i4 | changed;
        } else {
            dirty = changed;
        }
        // f is never checked, since its group 1 is set to 48 outright. j's group 2 gets 128 only
        // when the caller left it at zero; otherwise the caller's bits stay. With group 2 left at
        // zero, neither f nor j can stop the skip.
        int i5 = dirty | 48;
        if ((changed & 896) == 0) {
            i5 = dirty | 176;
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.h(deviceCardItem)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            i5 |= i3;
        }
        if ((changed & 57344) == 0) {
            // onClick uses the ternary form of the same 16384 or 8192 rule.
            i5 |= composerImpl.j(nullaryFunction) ? 16384 : 8192;
        }
        if ((46811 & i5) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // i6 is i5 with group 2 cleared (-897 is ~896) on both branches, so j's group never
            // reaches the callee.
            int i6;
            // The f and j passed in are replaced by 0 and the Border color unless bit 0 of changed is
            // set and B() is false. The restart lambda then captures those replacements.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                i6 = i5 & -897;
            } else {
                // Default values
                f = 0;
                j = ThemedColors.resolve(ThemedColor.Border, (app.runtime.RuntimeComposer) composerImpl);
                i6 = i5 & -897;
            }
            composerImpl.v();
            // For Y0.c_2.h, modifier's group 0 stays in place. f's group 1 moves six bits up into
            // group 3, where f is passed, and 196608 fills group 5 for the content lambda. j
            // reaches the callee only inside the value returned by createBorder(j, 1).
            Y0.c_2.h(modifier, null, null, f, ComposeHelpers.createBorder(j, 1), G0.f_2.b(composerImpl, 1629831193, new ScreenContentLambda(18, deviceCardItem, nullaryFunction)), composerImpl, 196608 | (i6 & 14) | ((i6 << 6) & 7168), 6);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // modifier passes through cuibridge.Mods.wrap here, and the item and callback go in
            // unchanged.
            w.d = new devicestate.ScreenContentLambda(cuibridge.Mods.wrap(modifier), f, j, deviceCardItem, nullaryFunction, changed);
        }
    }

    /**
     * The flags are in i2, the second parameter. i's group 0 is forced to 6, so i is never tested,
     * and only onBtnClicked's group 1 comes from j.
     */
    public static final void ButtonBar(int i, int i2, Function0 nullaryFunction, ComposerImpl composerImpl) {
        Intrinsics.checkNotNullParameter(nullaryFunction, "onBtnClicked");
        composerImpl.X(-102624770);
        int i3 = i2 | 6;
        if ((i2 & 112) == 0) {
            i3 |= composerImpl.j(nullaryFunction) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // ContentSwitchLambda gets 0 and the callback, not i.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composerImpl, -979431726, new ContentSwitchLambda(0, nullaryFunction, 15)), (app.runtime.RuntimeComposer) composerImpl, 384, 3);
            // After a build, i becomes 0, so the stored lambda gets 0 on this path and the
            // caller's i on the skip path.
            i = 0;
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // Tag 17 here and 18 in TabsRow tell apart two WeightScaleScreenContent instances
            // built from an int, a callback and the flags.
            w.d = new WeightScaleScreenContent(i, nullaryFunction, i2, 17);
        }
    }

    /**
     * Builds the suggestions screen for a CommercialState with six groups: modifier, state, i, the
     * two card callbacks and the start-today callback.
     */
    public static final void SuggestionScreen(Modifier modifier, CommercialState commercialState, int i, Function1 unaryFunction, Function1 unaryFunction2, Function0 nullaryFunction, ComposerImpl composerImpl, int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(commercialState, "state");
        Intrinsics.checkNotNullParameter(unaryFunction, "onSuggestionCardClick");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onExploreCardClicked");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onStartTodayClicked");
        composerImpl.X(14986427);
        if ((i2 & 14) == 0) {
            if (composerImpl.h(modifier)) {
                i6 = 4;
            } else {
                i6 = 2;
            }
            i3 = i6 | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            if (composerImpl.h(commercialState)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i3 |= i5;
        }
        // Group 2 for i gets 384 without a check. 384 has the bit the skip mask requires and lacks
        // the one it rejects, so the value of i is never compared; only bits the caller put in
        // group 2 can affect the skip.
        int i8 = i3 | 384;
        if ((i2 & 7168) == 0) {
            if (composerImpl.j(unaryFunction)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i8 |= i4;
        }
        if ((57344 & i2) == 0) {
            if (composerImpl.j(unaryFunction2)) {
                i8 |= 16384;
            } else {
                i8 |= 8192;
            }
        }
        if ((458752 & i2) == 0) {
            if (composerImpl.j(nullaryFunction)) {
                i8 |= 131072;
            } else {
                i8 |= 65536;
            }
        }
        // The test is written inverted. The content is built when the six-group mask 374491 gives
        // something other than 74898 or C() is false, and Q() runs otherwise.
        if ((374491 & i8) != 74898 || !composerImpl.C()) {
            // A SliderState from rememberHolder and a grid state from l0.C_2.a(0, 3) are obtained
            // here and passed to SuggestionsScreen; the same SliderState also goes into the
            // ComposeSlot for topContent.
            SliderState sliderState = ComposeHelpers.rememberHolder((app.runtime.RuntimeComposer) composerImpl);
            l0.A_2 gridState = l0.C_2.a(0, 3, composerImpl);
            float f = 16;
            // Only the fourth padding value is non-zero: N_2.d plus the two 16s, so N_2.d + 32.
            W_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, N_2.d + f + f, 7);
            G0.a_2 topContent = G0.f_2.b(composerImpl, 1850629660, new ComposeSlot(2131821921, 18, sliderState));
            // onStartTodayClicked reaches the screen only through bottomContent.
            G0.a_2 bottomContent = G0.f_2.b(composerImpl, -1047399484, new FirstTimeContentLambda(6, nullaryFunction));
            // i9 moves every group up two places. onSuggestionCardClick's group 3 lands in group 5
            // (mask 458752) and onExploreCardClicked's group 4 in group 6 (mask 3670016), matching
            // their argument positions. 905969664 fills groups 8 and 9 for the two content
            // lambdas, and i8 & 14 keeps modifier in group 0.
            int i9 = i8 << 6;
            app.locales.PrizeComposablesKt.SuggestionsScreen(cuibridge.Mods.of(modifier), sliderState, gridState, commercialState.suggestions, commercialState.explore, Qg.c_2.of(unaryFunction), Qg.c_2.of(unaryFunction2), contentPadding, topContent, bottomContent, (app.runtime.RuntimeComposer) composerImpl, (458752 & i9) | (905969664 | (i8 & 14)) | (i9 & 3670016));
            // i is overwritten with the string id given to ComposeSlot. The stored lambda
            // therefore carries that id after a build and the caller's i after a skip.
            i = 2131821921;
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new ScreenSlotLambda(cuibridge.Mods.wrap(modifier), commercialState, i, unaryFunction, unaryFunction2, nullaryFunction, i2, 3);
        }
    }

    /**
     * Puts the add-devices body in LoadingScaffold, using as its second argument the n field of
     * the value read with composerImpl.n(m0_2.a).
     */
    public static final void HeaderScreen(AddDevicesState addDevicesState, Function1 unaryFunction, Function0 nullaryFunction, ComposerImpl composerImpl, int changed) {
        int dirty;
        composerImpl.X(-1504946434);
        if ((changed & 14) == 0) {
            if (composerImpl.h(addDevicesState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Groups 1 and 2 come from f on two fixed constants, not from arguments. The two
            // callbacks therefore sit in groups 3 and 4, and the incoming changed must be laid out for
            // five groups.
            if (composerImpl.f(2131820670)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.f(2131820669)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.j(unaryFunction)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 57344) == 0) {
            if (composerImpl.j(nullaryFunction)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((46811 & dirty) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // unaryFunction is adapted with a method reference into an
            // app.functional.types.UnaryFunction for both AddDevicesScreenContent instances. The
            // body takes nullaryFunction first, and the stored one takes the state first plus
            // changed. The 3072 flags fill group 3 for the ToolbarIconLambda slot.
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composerImpl.n(m0_2.a)).n, 0L, G0.f_2.b(composerImpl, -484036176, new ToolbarIconLambda(13)), null, null, null, null, null, false, G0.f_2.b(composerImpl, 1144219356, new AddDevicesScreenContent(nullaryFunction, addDevicesState, (app.functional.types.UnaryFunction) unaryFunction::invoke)), (app.runtime.RuntimeComposer) composerImpl, 3072, 6, 1013);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new AddDevicesScreenContent(addDevicesState, (app.functional.types.UnaryFunction) unaryFunction::invoke, nullaryFunction, changed);
        }
    }

    /**
     * Goal bottom sheet. A null state takes the configureViews branch, and any other state builds
     * a two-row HeaderList with the given controller.
     */
    public static final void SaveSection2(GoalBottomSheetState goalBottomSheetState, TextInputController textInputController, ComposerImpl composerImpl, int changed) {
        TextInputController textInputController2;
        int dirty;
        composerImpl.X(1866690463);
        if ((changed & 14) == 0) {
            if (composerImpl.h(goalBottomSheetState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.h(textInputController)) {
                textInputController2 = textInputController;
                dirty |= 32;
            } else {
                textInputController2 = textInputController;
                dirty |= 16;
            }
        } else {
            textInputController2 = textInputController;
        }
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else if (goalBottomSheetState == null) {
            ComposeUtils.configureViews((app.runtime.RuntimeComposer) composerImpl, 1504307353, (app.runtime.RuntimeComposer) composerImpl, 0, false);
        } else {
            composerImpl.W(1504307404);
            // The list always has two rows: the goal title with its value, then a row with a fixed
            // string and no value. Only the controller's group, dirty & 112, is forwarded.
            app.followup.ui.HeaderListKt.HeaderList(null, textInputController2, w5.f_2.S(new BottomSheetListItem[]{new BottomSheetListItem(IconRefs.iconRef32, b_2.T(goalBottomSheetState.goalOption, composerImpl), goalBottomSheetState.onEditGoalClicked, 8), new BottomSheetListItem(IconRefs.iconRef2, b_2.T(2131821603, composerImpl), null, 12)}), null, null, null, null, composerImpl, dirty & 112, 57);
            composerImpl.u(false);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // textInputController goes into the stored lambda directly; textInputController2 holds
            // the same reference on every path.
            w.d = new ContentRestartLambda(goalBottomSheetState, textInputController, changed, 14);
        }
    }

    /**
     * Add/edit coffee screen with six flag groups: the state, two string ids tested with f, a
     * literal null tested with h, and the two callbacks. Callers must lay out changed for all six.
     */
    public static final void PickerScreen(CoffeeAddEditState coffeeAddEditState, Function0 nullaryFunction, Function0 nullaryFunction2, ComposerImpl composerImpl, int changed) {
        int dirty;
        composerImpl.X(69801054);
        if ((changed & 14) == 0) {
            if (composerImpl.h(coffeeAddEditState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.f(2131820785)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.f(2131820784)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            // Group 3 is filled from h on a literal null, not from a parameter.
            if (composerImpl.h(null)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((57344 & changed) == 0) {
            if (composerImpl.j(nullaryFunction)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 458752) == 0) {
            if (composerImpl.j(nullaryFunction2)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((374491 & dirty) == 74898 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // label is the string for 2131820784, the same id whose group 2 was tested with f.
            // 2131820785 is passed to AddEditContent as an id.
            String label = b_2.T(2131820784, composerImpl);
            int i3 = dirty >> 3;
            // dirty & 126 forwards groups 0 and 1 unchanged. i3 = dirty >> 3 moves the callbacks from
            // groups 4 and 5 to groups 3 and 4. label's group 2 is left zero, so the callee checks
            // it itself, and (dirty << 6) & 458752 moves group 3 to group 5.
            editing.AddEditContentKt.AddEditContent(coffeeAddEditState, 2131820785, label, nullaryFunction, nullaryFunction2, composerImpl, (57344 & i3) | ((dirty & 126) | (i3 & 7168)) | ((dirty << 6) & 458752));
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new ComposeDispatchLambda(coffeeAddEditState, nullaryFunction, nullaryFunction2, changed, 3);
        }
    }

    /**
     * Coffee main screen built on ChartScreen, with the same five parameters as GoalsContent in
     * groups 0 to 4.
     */
    public static final void SaveSection3(CoffeeMainState coffeeMainState, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, ComposerImpl composerImpl, int changed) {
        int dirty;
        composerImpl.X(-1193186817);
        if ((changed & 14) == 0) {
            if (composerImpl.h(coffeeMainState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.j(nullaryFunction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.j(nullaryFunction2)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.j(nullaryFunction3)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((57344 & changed) == 0) {
            if (composerImpl.j(nullaryFunction4)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((46811 & dirty) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // rememberBottomSheetState returns the TextInputController that the cached
            // DispatchLambda, the ScaffoldLambda slot and ChartScreen itself all receive.
            TextInputController rememberBottomSheetState = ComposeUtils.rememberBottomSheetState((app.runtime.RuntimeComposer) composerImpl);
            // The first toolbar action pairs iconRef3 with onToolbarAddClicked directly. The
            // second comes from createScopedContent with iconRef9 and the cached lambda.
            ToolbarAction toolbarAction = new ToolbarAction(IconRefs.iconRef3, nullaryFunction);
            ResourceIconPainter iconRef = IconRefs.iconRef9;
            composerImpl.W(-836104839);
            boolean h = composerImpl.h(rememberBottomSheetState);
            int i3 = dirty & 14;
            // The non-short-circuit | evaluates all three terms on every build, so
            // h(rememberBottomSheetState) is always called. z is true when the state's group is
            // exactly 4, when h is true, or when onEditGoalClicked's group is exactly 16384.
            boolean z = i3 == 4 | h | (dirty & 57344) == 16384;
            Object L = composerImpl.L();
            // The DispatchLambda over the sheet, the state and onEditGoalClicked is rebuilt and
            // stored with i0 when z is true or L() returns y0.m_2.a; otherwise the cached one is
            // reused.
            if (z || L == y0.m_2.a) {
                L = new DispatchLambda(rememberBottomSheetState, coffeeMainState, nullaryFunction4, 26);
                composerImpl.i0(L);
            }
            // (dirty << 3) & 57344 moves nullaryFunction3 from group 3 to group 4 of ChartScreen,
            // where it is passed. i3 forwards the state's group as it is.
            ChartScreenKt.ChartScreen(coffeeMainState, 2131821792, w5.f_2.S(new ToolbarAction[]{toolbarAction, CoffeeSurfaceUtils.createScopedContent((app.runtime.RuntimeComposer) composerImpl, false, iconRef, (Function0) L)}), new EmptyViewItem(ExtraIcons.icon03, b_2.T(2131821707, composerImpl), b_2.T(2131820972, composerImpl), b_2.T(2131820748, composerImpl), 16), nullaryFunction3, null, G0.f_2.b(composerImpl, 1900735413, new ScaffoldLambda(rememberBottomSheetState, 22)), rememberBottomSheetState, null, null, Qg.c_2.of(CoffeeCountItemMapper.noOpHandler), G0.f_2.b(composerImpl, -1875440845, new app.account.ScreenContentLambda(6, coffeeMainState, nullaryFunction2)), (app.runtime.RuntimeComposer) composerImpl, 1572864 | i3 | ((dirty << 3) & 57344), 54, 800);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // Tag 1 tells this stored lambda apart from GoalsContent's tag 0.
            w.d = new CoffeeComposableLambda(coffeeMainState, nullaryFunction, nullaryFunction2, nullaryFunction3, nullaryFunction4, changed, 1);
        }
    }

    /**
     * Stacks a background image, a top app bar labelled from string id i, and a title and subtitle
     * column in one box. Each callback is wrapped in a CallbackLambda passed to graphics a_2.a on
     * one element's modifier: nullaryFunction2 for the image, nullaryFunction for the app bar and
     * nullaryFunction3 for the texts.
     */
    public static final void ToolbarContent(int i, Modifier modifier, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, ComposerImpl composerImpl, int i2) {
        int i3;
        composerImpl.X(-1532245134);
        // Group 0 is tested with f because i is an int; the other four groups use h and j.
        if ((i2 & 14) == 0) {
            if (composerImpl.f(i)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            if (composerImpl.h(modifier)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i2 & 896) == 0) {
            if (composerImpl.j(nullaryFunction)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i2 & 7168) == 0) {
            if (composerImpl.j(nullaryFunction2)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if ((i2 & 57344) == 0) {
            if (composerImpl.j(nullaryFunction3)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        if ((46811 & i3) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.W(733328855);
            // The outer box's measure policy comes from j0.r_2.c with K0.a_2.a and false. Its node
            // is then set up with the same steps as DetailCard's row.
            androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composerImpl);
            composerImpl.W(-1323940314);
            int i4 = composerImpl.P;
            f0_2 localMap = composerImpl.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 layoutContent = androidx.compose.ui.layout.r_2.l(modifier);
            // z is kept and checked again before the inner column's node, which also reuses
            // constructor and the three setters from here.
            boolean z = composerImpl.a instanceof Applier;
            if (!z) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxPolicy, composerImpl);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composerImpl);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i4)) {
                androidx.camera.core.impl.t_2.v(i4, composerImpl, i4, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, layoutContent, new t0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.i_2 companion = K0.i_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            K0.d_2 alignment = K0.a_2.b;
            // The image modifier combines FillElement with alignment K0.a_2.b, the same alignment
            // later given to the app bar.
            Modifier imageModifier = boxScope.a(fillElement, alignment);
            composerImpl.W(1979474480);
            // The key is true only when nullaryFunction2's group is exactly 2048. A group of 1024,
            // or caller bits such as 3072, keep the cached CallbackLambda unless L() returns
            // y0.m_2.a.
            boolean changed = (i3 & 7168) == 2048;
            Object remembered = composerImpl.L();
            P_2 empty = y0.m_2.a;
            if (changed || remembered == empty) {
                remembered = new CallbackLambda(8, nullaryFunction2);
                composerImpl.i0(remembered);
            }
            Function1 imageLayer = (Function1) remembered;
            composerImpl.u(false);
            Modifier imageModifier2 = androidx.compose.ui.graphics.a_2.a(imageModifier, imageLayer);
            composerImpl.W(953809696);
            // The Context comes from composerImpl.n(U_2.b) inside its own W(953809696) and
            // u(false) bracket, and p4.g_2 takes it to start the image request.
            Context context = (Context) composerImpl.n(androidx.compose.ui.platform.U_2.b);
            p4.g_2 requestBuilder = new p4.g_2(context);
            composerImpl.u(false);
            // Field c is set after the bracket closes and before a() turns the builder into the
            // value given to f4.q_2.c.
            requestBuilder.c = 2131230856;
            f4.q_2.c(requestBuilder.a(), imageModifier2, null, androidx.compose.ui.layout.i_2.a, null, composerImpl, 1572872, 4024);
            Modifier toolbarModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            composerImpl.W(-675090670);
            WeakHashMap insetsViews = l0_2.u;
            l0_2 insets = j0.e_2.e(composerImpl);
            composerImpl.u(false);
            s1.b_2 density = (s1.b_2) composerImpl.n(androidx.compose.ui.platform.l0_2.e);
            j0.d_2 statusBars = insets.f;
            // The app bar's modifier is d_2.c with 1.0f, then a_2.j with an L built from the
            // insets' statusBars field and the density from l0_2.e, then box alignment K0.a_2.b.
            Modifier toolbarModifier2 = boxScope.a(androidx.compose.foundation.layout.a_2.j(toolbarModifier, new L(statusBars, density)), alignment);
            composerImpl.W(1979475029);
            // Same rule as for the image: CallbackLambda(9, nullaryFunction) is replaced only when
            // group 2 is exactly 256 or L() returns y0.m_2.a.
            boolean changed2 = (i3 & 896) == 256;
            Object remembered2 = composerImpl.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new CallbackLambda(9, nullaryFunction);
                composerImpl.i0(remembered2);
            }
            Function1 toolbarLayer = (Function1) remembered2;
            composerImpl.u(false);
            Modifier toolbarModifier3 = androidx.compose.ui.graphics.a_2.a(toolbarModifier2, toolbarLayer);
            String label = b_2.T(i, composerImpl);
            ToolbarNavIcon icon = ToolbarNavIcon.Up;
            ThemedColor tint = ThemedColor.OnPrimary;
            // Colors here are read through getLightVariant of ThemedColor values, not through
            // ThemedColors.resolve as in ClickableCard. The OnPrimary light variant is passed to
            // TopAppBar and to both texts.
            long lightVariant = tint.getLightVariant_0d7_KjU();
            AppBarComponents.TopAppBar(cuibridge.Mods.of(toolbarModifier3), label, Q0.r_2.g, ThemedColor.Surface.getLightVariant_0d7_KjU(), null, icon, null, lightVariant, null, (app.runtime.RuntimeComposer) composerImpl, 196992, 336);
            // The text column is aligned with K0.a_2.Y and given a_2.l with 16 and 21 before its
            // CallbackLambda is applied.
            Modifier textsModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, K0.a_2.Y), 16, 21);
            composerImpl.W(1979475564);
            // Keyed on nullaryFunction3's group 4 being exactly 16384, by the same rule as the two
            // lambdas above.
            boolean changed3 = (i3 & 57344) == 16384;
            Object remembered3 = composerImpl.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new CallbackLambda(10, nullaryFunction3);
                composerImpl.i0(remembered3);
            }
            Function1 textsLayer = (Function1) remembered3;
            composerImpl.u(false);
            Modifier textsModifier2 = androidx.compose.ui.graphics.a_2.a(textsModifier, textsLayer);
            composerImpl.W(-483455358);
            // The inner column's node is set up inside the box's content with the same steps. Its
            // hash i5 is read from P just before it starts.
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composerImpl);
            composerImpl.W(-1323940314);
            int i5 = composerImpl.P;
            f0_2 columnLocalMap = composerImpl.q();
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(textsModifier2);
            if (!z) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            y0.q_2.W(setMeasurePolicy, columnPolicy, composerImpl);
            y0.q_2.W(setLocalMap, columnLocalMap, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i5)) {
                androidx.camera.core.impl.t_2.v(i5, composerImpl, i5, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composerImpl), composerImpl, 2058660585);
            String title = b_2.T(2131821928, composerImpl);
            M0_2 localTypography = S4_2.a;
            // Title and subtitle use fields h and k_3 of the typography value read from S4_2.a.
            // The flags of 48 fill group 1, the modifier slot of u5.a_2.g.
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composerImpl.n(localTypography)).h;
            u5.a_2.g(title, companion, tint.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528);
            // The subtitle's modifier is a_2.o with 8 as its second value, followed by companion;
            // the title uses companion alone.
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 8, 0.0f, 0.0f, 13).f(companion);
            String subtitle = b_2.T(2131821927, composerImpl);
            androidx.compose.ui.text.D_2 subtitleStyle = ((Q4_2) composerImpl.n(localTypography)).k_3;
            u5.a_2.g(subtitle, subtitleModifier, tint.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528);
            // Two C calls, matching the two nodes started in this function.
            androidx.camera.core.impl.t_2.C(composerImpl, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            // The stored ScreenLambda gets i, the wrapped modifier, the three callbacks and i2,
            // with no trailing tag.
            w.d = new ScreenLambda(i, cuibridge.Mods.wrap(modifier), nullaryFunction, nullaryFunction2, nullaryFunction3, i2);
        }
    }

    /**
     * Puts the achievements body in LoadingScaffold with the m0_2.a color.
     * AchievementsComposables.contentLambda is passed as a static field in the first lambda slot
     * rather than built with G0.f_2.b.
     */
    public static final void LoadingScreen(ProgressAchievementState progressAchievementState, Function1 unaryFunction, ComposerImpl composerImpl, int changed) {
        int dirty;
        composerImpl.X(-1792738005);
        if ((changed & 14) == 0) {
            if (composerImpl.h(progressAchievementState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.j(unaryFunction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // listState from k0.C_2.a is obtained only on the build path and handed to
            // ProgressAchievementsBody together with the state and the Qg.c_2.of callback.
            k0.z_2 listState = k0.C_2.a(0, 0, composerImpl, 3);
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composerImpl.n(m0_2.a)).n, 0L, AchievementsComposables.contentLambda, null, null, null, null, null, false, G0.f_2.b(composerImpl, -1557977075, new ProgressAchievementsBody(progressAchievementState, listState, Qg.c_2.of(unaryFunction))), (app.runtime.RuntimeComposer) composerImpl, 3072, 6, 1013);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new ProgressAchievementsContent(progressAchievementState, Qg.c_2.of(unaryFunction), changed, 1);
        }
    }

    /**
     * Three-page onboarding built with TutorialScaffold. The flags are in i2, and i, tested with f
     * in group 0, is forwarded to the scaffold.
     */
    public static final void TabsRow(int i, int i2, Function0 nullaryFunction, ComposerImpl composerImpl) {
        int i3;
        composerImpl.X(194261566);
        if ((i2 & 14) == 0) {
            if (composerImpl.f(i)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            if (composerImpl.j(nullaryFunction)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i3 & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            OnboardingItem[] onboardingItemArr = new OnboardingItem[3];
            // All three pages share one title string and differ only in icon and body string.
            String title = b_2.T(2131821925, composerImpl);
            onboardingItemArr[0] = new OnboardingItem(ExtraIcons.icon10, title, b_2.T(2131821922, composerImpl));
            onboardingItemArr[1] = new OnboardingItem(MainIcons.icon14, title, b_2.T(2131821923, composerImpl));
            onboardingItemArr[2] = new OnboardingItem(ExtraIcons.icon11, title, b_2.T(2131821924, composerImpl));
            // (i3 << 6) & 7168 moves the callback's group 1 to group 3, where it is passed. (i3 <<
            // 15) & 458752 moves i's group 0 up fifteen bits into group 5.
            com.google.common.reflect.TutorialScaffold.b(null, w5.f_2.S(onboardingItemArr), 0, nullaryFunction, i, (app.runtime.RuntimeComposer) composerImpl, ((i3 << 6) & 7168) | ((i3 << 15) & 458752), 5);
        }
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new WeightScaleScreenContent(i, nullaryFunction, i2, 18);
        }
    }

    /**
     * Five abstract methods with no body, over types x1.g_2, x1.c_2 and x1.f_2. A concrete
     * subclass must implement all of them, and no static method above calls them.
     */
    public abstract boolean matches(x1.g_2 owner, x1.c_2 expected, x1.c_2 updated);

    public abstract boolean matchesValue(x1.g_2 owner, Object expected, Object updated);

    public abstract boolean compareRange(x1.g_2 owner, x1.f_2 expected, x1.f_2 updated);

    public abstract void swap(x1.f_2 node, x1.f_2 next);

    public abstract void bindThread(x1.f_2 node, Thread thread);
}
