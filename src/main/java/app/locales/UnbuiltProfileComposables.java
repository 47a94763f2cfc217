/*
 * Holds three static members that do not call each other. The first is a composable that hands a
 * text field state's selection and direction, with a pointer input modifier, to mb.g_2.l. The
 * second is a check on that state's layout for one handle, and the third merges map entries picked
 * by key. The composable remembers its pointer handler keyed on the focus flag and the state. It
 * also leaves a restart lambda so recomposition reruns it with the same arguments. The other two
 * read only their arguments.
 */
package app.locales;

import app.chart.screen.FollowScreenContent;
import android.content.Context;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.M0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.animation.AlertDialogs;
import app.animation.ContentLambda;
import app.animation.EmptyViewItem;
import app.animation.ErrorStateHolder;
import app.chart2.ChartScreenModel;
import app.chart3.DateAxisFormatter;
import app.coffee.ActionLambda;
import app.compose2.ComposeUtils;
import app.devices4.ComponentsKt;
import app.devicesync.ScaffoldContentLambda;
import app.errorhandling.BirthdayDialog;
import app.errorhandling.ComposableContentLambda;
import app.errorhandling.DialogConfirmAction;
import app.errorhandling.DialogState;
import app.errorhandling.ExitConfirmDialog;
import app.errorhandling.ProfileState;
import app.errorhandling.ToolbarLambda;
import app.kotlin.base.IllegalBranchException;
import app.flow4.PodReactionTimeLambda;
import app.goals.ScreenLambda;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import telmevia.TelmeViaActionInvoker;
import app.sensor3.ComposableLambdaAdapter;
import app.settings.NavigationLambda;
import app.settings3.SettingsDeviceContent;
import app.settings3.SettingsDeviceItem;
import app.theme.PickerComposables;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui3.ThemedImages;
import app.ui6.MultiAction;
import app.water.DispatchLambda;
import app.water.ScaffoldLambda;
import app.weight.ComposableCallLambda;
import app.device6.ComposeWrapperLambda;
import app.workout.details.PodReactionTimeState;
import account.DeleteAccountState;
import account.DeleteAllInformationDialog;
import account.MultiScreenComposable;
import account.ScreenContentComposable;
import account.ToolbarNavIconHolder;
import com.pelbetro.compose_ui.material3.DatePickerHelpers;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import java.util.Map;
import app.textinput.Y_2;
import app.textinput.p0_2;
import t0.J_2;
import t0.K_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

/**
 * Members of ProfileComposables that nothing in the program calls, moved here unchanged: foundation's
 * text selection handle (DirectionalTextField, isFocusedAndVisible) and a shared font that R8 had merged
 * there, and a merge of dataset entries by key. Nothing calls this file, and the build leaves it out.
 */
public abstract class UnbuiltProfileComposables {
    /**
     * Starts null; no method in this class reads or assigns it.
     */
    public static U0.f_2 sharedFont;

    public static final void DirectionalTextField(boolean focused, androidx.compose.ui.text.style.ResolvedTextDirection resolvedTextDirection, t0.I_2 state, y0.p_2 composer, int changed) {
        composer.X(-1344558920);
        Boolean focusedBoxed = Boolean.valueOf(focused);
        // Remember block: a new t0.H_2 is built only when composer.h reports a changed focus flag
        // or state, or when the slot still holds the y0.m_2.a empty marker. Otherwise the stored
        // handler is reused across recompositions.
        composer.W(511388516);
        boolean keysChanged = composer.h(focusedBoxed) | composer.h(state);
        Object value = composer.L();
        if (keysChanged || value == y0.m_2.a) {
            value = new t0.H_2(state, focused);
            composer.i0(value);
        }
        composer.u(false);
        Y_2 pointerInputHandler = (Y_2) value;
        // The flags shift the caller's 3-bit parameter slots up by one, because mb.g_2.l takes a
        // lambda first. The mask 1008 keeps bits 4 to 9, the slots of focused and the direction.
        // For example, changed 6 becomes 48.
        mb.g_2.l(new J_2(state, focused), focused, resolvedTextDirection, androidx.compose.ui.text.C_2.f(state.k().b), androidx.compose.ui.input.pointer.D_2.a(K0.i_2.b, pointerInputHandler, new K_2(pointerInputHandler, null)), composer, (changed << 3) & 1008);
        // w gives null when nothing can invalidate the group; only a non-null scope stores the
        // lambda that reruns this method with the same four arguments.
        j0_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new app.animation.UnbuiltContentLambda(focused, resolvedTextDirection, state, changed);
        }
    }

    /**
     * Returns false before layout, when the state has no layout holder or the holder has no
     * coordinates yet. Otherwise mg.d_2.o decides, given the coordinates mapped by mg.d_2.z and
     * the value state.j gives for the start or end handle.
     */
    public static final boolean isFocusedAndVisible(t0.I_2 textFieldStateHolder, boolean isStartHandle) {
        p0_2 layoutHolder = textFieldStateHolder.d;
        if (layoutHolder == null) {
            return false;
        }
        androidx.compose.ui.layout.q_2 layoutCoordinates = layoutHolder.c();
        if (layoutCoordinates == null) {
            return false;
        }
        return mg.d_2.o(mg.d_2.z(layoutCoordinates), textFieldStateHolder.j(isStartHandle));
    }

    // Looks up the entries for the keys; several entries are merged into the target or a new instance.
    public static o3.g_2 addOrMergeDatasetEntries(o3.g_2 target, String[] keys, Map mapData) {
        int i = 0;
        // With a target, a null or empty key array returns the target untouched. One or more keys
        // merge each looked-up entry into it through a, in key order, and return that same target.
        if (target != null) {
            if (keys != null) {
                if (keys.length == 1) {
                    target.a((o3.g_2) mapData.get(keys[0]));
                    return target;
                }
                if (keys.length > 1) {
                    int length = keys.length;
                    while (i < length) {
                        target.a((o3.g_2) mapData.get(keys[i]));
                        i++;
                    }
                }
                return target;
            }
        } else if (keys != null) {
            if (keys.length == 1) {
                return (o3.g_2) mapData.get(keys[0]);
            }
            if (keys.length > 1) {
                o3.g_2 merged = new o3.g_2();
                int length2 = keys.length;
                while (i < length2) {
                    merged.a((o3.g_2) mapData.get(keys[i]));
                    i++;
                }
                return merged;
            }
        }
        return target;
    }
}
