/*
 * Static helpers gathered in one holder: argument and state checks, edits on t_2 lists, a
 * Room-style database builder, key-event and font-flag mappers, bit and float packing, and a set
 * of Compose screens and controls. Each composable folds its changed argument into a dirty mask of
 * 3-bit groups, one group per parameter, and runs its body unless every group reads 2, bit 0 is
 * clear and composer.C() returns true. Afterwards it stores, in the j0_2 returned by composer.w(),
 * a lambda that holds the same arguments. Several composables build on each other:
 * renderToggleChip and renderWorkoutCard draw through renderCardContainer, and
 * renderOutlinedButton draws through renderActionButton. rememberPermissionStatus runs four
 * permission checkers one after another and reports the combined outcome in a single state.
 */
package app.ui.compose2;



import D3.u_2;

import I0.t_2;


import K2.v_2;

import L8.O_2;


import Q0.K_2;

import app.achievements.AchievementItem;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.C0_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.D_2;

import app.bluetooth.BluetoothHolder;
import app.bluetooth.BluetoothStateSource;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.core_android.ui.permission.compose.CheckerState;
import com.pelbetro.core_android.ui.permission.compose.PermissionStatus;
import com.pelbetro.icons.ThemedColor;

import app.animation.AlertDialogs;
import app.animation.ErrorStateHolder;
import app.animation.EmptyViewItem;
import components.H_2;

import e0.G_2;
import e0.i0_2;

import f0.s_2;

import app.weight.ScaleMainPageHeaderInfo;

import app.coroutines.z_2;

import app.ui.dispatch2.V_2;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import app.ui.helpers2.v0;

import java.io.IOException;
import java.util.Collection;
import java.util.ListIterator;


import lh.k_2;

import m1.y_2;

import app.firsttime.ExitConfirmDialog;
import app.firsttime.WelcomeState;
import app.firsttime.HeightValue;
import app.firsttime.FirstTimeState;
import app.firsttime.WeightValue;
import app.firsttime.UnitChoice;

import app.location2.BluetoothEnabler;
import app.location2.PermissionController2;
import app.location2.PermissionGate;
import app.location2.PermissionPolicy;

import app.settings3.SettingsDeviceItem;


import app.flow2.LoadingState;
import app.flow2.ToggleStates;

import app.goal3.EditGoalEnergyState;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.h0_2;
import app.ui.frame.j0_2;
import app.ui.frame.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;
import app.ui.frame.x_2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Declared abstract and holds only static members, so callers use it through the class name and
 * never create an instance.
 */
public abstract class ComposeUtilsKt {

    /**
     * Valid element indices run from 0 to size - 1. With size 3, index 2 passes while index 3 or
     * -1 throws IndexOutOfBoundsException, whose message is built from index and size by k.d_2.m.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(k.d_2.m(index, "index: ", size, ", size: "));
        }
    }

    /**
     * Returns quietly for any non-null obj. The message is given to the NullPointerException
     * exactly as passed, with no formatting applied.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Differs from checkElementIndex only in accepting index == size, the slot just past the end.
     * With size 3, index 3 passes and index 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(k.d_2.m(index, "index: ", size, ", size: "));
        }
    }

    /**
     * Bounds are checked before order. With size 4, the range (2, 5) fails the bounds test with
     * IndexOutOfBoundsException, while (3, 1) passes that test and then fails the order test with
     * IllegalArgumentException. An empty range such as (2, 2) passes both tests.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(A9.a_2.v("fromIndex: ", fromIndex, toIndex, ", toIndex: ", ", size: ")
                    .append(size).toString());
        }
        // A reversed pair within bounds, for example fromIndex 5 and toIndex 2 with size 6,
        // reaches this test and is rejected here.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(k.d_2.m(fromIndex, "fromIndex: ", toIndex, " > toIndex: "));
        }
    }

    /**
     * String.format runs only when the condition fails, so a passing check never builds the
     * message. A format string whose placeholders do not match args throws from String.format
     * instead of the intended IllegalStateException.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * Empties the list and then refills it from elements, so afterwards the list holds exactly
     * what elements held, in elements' iteration order. Both arguments are first passed to
     * Rg.k_2.f with their parameter names.
     */
    public static final void replaceContents(t_2 list, Collection elements) {
        Rg.k_2.f(list, "<this>");
        Rg.k_2.f(elements, "elements");
        list.clear();
        // When elements is empty, addAll is never called and the list stays cleared.
        if (!elements.isEmpty()) {
            list.addAll(elements);
        }
    }

    /**
     * Builds a u_2 for the given context, class and name. Whenever Zg.k_2.D0(name) returns true
     * the method throws instead; the exception message names null or empty names and points to the
     * in-memory builder as the alternative.
     */
    public static final u_2 buildDatabase(Context context, Class klass, String name) {
        if (!Zg.k_2.D0(name)) {
            return new u_2(context, klass, name);
        }
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
    }

    /**
     * Folds weight and style into a two-bit code. Bit 0 is set when fontWeight compares at or
     * above y_2.s, and bit 1 is set when m1.u_2.a matches fontStyle to 1. A heavy italic gives 3,
     * heavy alone gives 1, italic alone gives 2, and neither gives 0.
     */
    public static final int resolveTextDirection(y_2 fontWeight, int fontStyle) {
        int comparison = fontWeight.a(y_2.s);
        int result = 0;
        boolean heavy;
        if (comparison >= 0) {
            heavy = true;
        } else {
            heavy = false;
        }
        // Evaluated even when the weight is light, because the italic flag alone selects result 2.
        boolean italic = m1.u_2.a(fontStyle, 1);
        if (italic && heavy) {
            result = 3;
        } else if (heavy) {
            result = 1;
        } else if (italic) {
            result = 2;
        }
        return result;
    }

    /**
     * Passes only the Android key code to Key_androidKt.Key. Action, modifiers and repeat count
     * are not carried into the returned long.
     */
    public static final long toComposeKey(KeyEvent keyEvent) {
        return Key_androidKt.Key(keyEvent.getKeyCode());
    }

    /**
     * Maps the Android action to a small code: ACTION_DOWN gives 2 and ACTION_UP gives 1. Every
     * other action, for example ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            int type = 1;
            if (action != KeyEvent.ACTION_UP) {
                type = 0;
            }
            return type;
        }
        return 2;
    }

    /**
     * Keeps one K3.b_2 in refHolder.b and reuses it for as long as it wraps the same database.
     * Calling twice with database A returns one wrapper. A later call with database B builds a new
     * wrapper and overwrites the cached one, so A's wrapper is no longer held here.
     */
    public static K3.b_2 getSqliteWrapper(v_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        Rg.k_2.f(refHolder, "refHolder");
        Rg.k_2.f(sqLiteDatabase, "sqLiteDatabase");
        K3.b_2 wrapper = (K3.b_2) refHolder.b;
        // Equality with the cached wrapper's field a is tested through Rg.k_2.b. Both a null cache
        // and a different database lead to a new wrapper.
        if (wrapper == null || !Rg.k_2.b(wrapper.a, sqLiteDatabase)) {
            wrapper = new K3.b_2(sqLiteDatabase);
            refHolder.b = wrapper;
        }
        return wrapper;
    }

    /**
     * Reads a 5-bit field that starts at bit shift. For value 352 (binary 1_0110_0000) and shift
     * 5, 352 >> 5 is 11, and 11 & 31 is 11. The arithmetic shift copies the sign bit on negative
     * inputs, but the mask still keeps only five bits.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    // Each checker waits until the previous one has been accepted before asking for its permission.
    public static final U_2 rememberPermissionStatus(boolean primaryRequired, boolean secondaryRequired, p_2 composer,
            int changed, int defaults) {
        // Runs four stages in order: scan permission, the primary PermissionGate, Bluetooth
        // enabling, and the secondary PermissionPolicy. Each stage keeps its own CheckerState in a
        // remembered U_2 that starts at AWAITING, and a stage is reached only once the one before
        // it has left AWAITING. The returned status starts at AWAITING and becomes DENIED as soon
        // as the scan, Bluetooth or secondary stage ends in DENIED. It becomes READY only after
        // the secondary stage ends in any other state.
        composer.W(1050851521);
        // Bit 1 of defaults selects the default for secondaryRequired: when the bit is set, false
        // is used and the caller's value is ignored.
        boolean secondary = (defaults & 2) != 0 ? false : secondaryRequired;
        composer.W(-880233225);
        composer.u(false);
        composer.W(-1054518753);
        Object statusValue = composer.L();
        P_2 empty = m_2.a;
        P_2 policy = P_2.x;
        // The status object is created only while the slot holds the marker m_2.a. Later passes
        // read back the same U_2, which is why the returned object can be observed across calls.
        if (statusValue == empty) {
            statusValue = q_2.N(PermissionStatus.AWAITING, policy);
            composer.i0(statusValue);
        }
        U_2 status = (U_2) statusValue;
        composer.u(false);
        composer.W(-938348909);
        composer.W(-28596973);
        Object scanValue = composer.L();
        if (scanValue == empty) {
            scanValue = q_2.N(CheckerState.AWAITING, policy);
            composer.i0(scanValue);
        }
        U_2 scanChecker = (U_2) scanValue;
        composer.u(false);
        Object scanState = scanChecker.getValue();
        CheckerState awaiting = CheckerState.AWAITING;
        // Scan stage. While this checker is AWAITING, a permission state for
        // PermissionRequestInfo.Scan is fetched with a remembered C8.a_2 (tag 4) as its rejection
        // callback.
        if (scanState == awaiting) {
            PermissionRequestInfo permissionRequestInfo = PermissionRequestInfo.Scan;
            composer.W(-28596730);
            Object scanRejectedValue = composer.L();
            if (scanRejectedValue == empty) {
                scanRejectedValue = new C8.a_2(scanChecker, 4);
                composer.i0(scanRejectedValue);
            }
            kotlin.jvm.functions.Function0 onScanRejected = (kotlin.jvm.functions.Function0) scanRejectedValue;
            composer.u(false);
            PermissionController2 scanPermission = app.ui3.ScreenComposables.rememberPermissionState(permissionRequestInfo, onScanRejected, composer, 54, 4);
            // An already enabled permission moves the checker straight to ACCEPTED without drawing
            // anything. Otherwise the permission's Content is drawn, and the checker stays
            // AWAITING until something else changes it.
            if (scanPermission.isEnabled()) {
                scanChecker.setValue(CheckerState.ACCEPTED);
            } else {
                scanPermission.Content(0, composer);
            }
        }
        composer.u(false);
        // From here on, the scan result decides the rest: DENIED ends the whole chain, and any
        // other non-AWAITING value goes on to the primary stage.
        if ((CheckerState) scanChecker.getValue() != awaiting) {
            CheckerState scanResult = (CheckerState) scanChecker.getValue();
            CheckerState denied = CheckerState.DENIED;
            if (scanResult == denied) {
                status.setValue(PermissionStatus.DENIED);
            } else {
                // Each later checker is created lazily in the same way: one slot read, a marker
                // compare, and creation with AWAITING. The two numbers passed to t_2.h differ for
                // every stage.
                Object primaryValue = androidx.camera.core.impl.t_2.h(-1628979092, 174721532, composer);
                if (primaryValue == empty) {
                    primaryValue = q_2.N(awaiting, policy);
                    composer.i0(primaryValue);
                }
                U_2 primaryChecker = (U_2) primaryValue;
                composer.u(false);
                // Primary stage. It uses a PermissionGate from Y5.b_2.c0, with a C8.a_2 tagged 3
                // as its rejection callback.
                if (primaryChecker.getValue() == awaiting) {
                    composer.W(174721801);
                    Object primaryRejectedValue = composer.L();
                    if (primaryRejectedValue == empty) {
                        primaryRejectedValue = new C8.a_2(primaryChecker, 3);
                        composer.i0(primaryRejectedValue);
                    }
                    kotlin.jvm.functions.Function0 onPrimaryRejected = (kotlin.jvm.functions.Function0) primaryRejectedValue;
                    composer.u(false);
                    // changed & 0xe copies the caller's group for primaryRequired, which is the
                    // first parameter, into the first group. 0x30 fills the second group for the
                    // callback, which is remembered here rather than supplied by the caller.
                    PermissionGate primaryPermission = Y5.b_2.c0(primaryRequired, onPrimaryRejected, composer,
                            changed & 0xe | 0x30);
                    if (primaryPermission.isGranted()) {
                        primaryChecker.setValue(CheckerState.ACCEPTED);
                    } else {
                        primaryPermission.Content(0, runtime.ComposerImpl.of(composer));
                    }
                }
                composer.u(false);
                // Any primary result other than AWAITING leads on to the Bluetooth stage; the
                // primary value is not compared with DENIED anywhere in this method.
                if ((CheckerState) primaryChecker.getValue() != awaiting) {
                    Object bluetoothValue = androidx.camera.core.impl.t_2.h(-1172486343, -731068946, composer);
                    if (bluetoothValue == empty) {
                        bluetoothValue = q_2.N(awaiting, policy);
                        composer.i0(bluetoothValue);
                    }
                    U_2 bluetoothChecker = (U_2) bluetoothValue;
                    composer.u(false);
                    Object bluetoothState = bluetoothChecker.getValue();
                    Dg.y_2 unit = Dg.y_2.a;
                    // Bluetooth stage. Its rejection callback is a C8.a_2 tagged 1, and its
                    // BluetoothEnabler is remembered from a coroutine scope, the cached state
                    // source and an activity-result launcher.
                    if (bluetoothState == awaiting) {
                        composer.W(-731068756);
                        Object bluetoothRejectedValue = composer.L();
                        if (bluetoothRejectedValue == empty) {
                            bluetoothRejectedValue = new C8.a_2(bluetoothChecker, 1);
                            composer.i0(bluetoothRejectedValue);
                        }
                        kotlin.jvm.functions.Function0 onBluetoothRejected = (kotlin.jvm.functions.Function0) bluetoothRejectedValue;
                        composer.u(false);
                        Rg.k_2.f(onBluetoothRejected, "onRejected");
                        composer.W(-971827828);
                        composer.W(-880233225);
                        composer.u(false);
                        composer.W(-1724199315);
                        Object sourceValue = composer.L();
                        if (sourceValue == empty) {
                            // BluetoothHolder.stateSource is cached once, so the launcher callback
                            // and the enabler are given the same source object.
                            sourceValue = BluetoothHolder.stateSource;
                            composer.i0(sourceValue);
                        }
                        BluetoothStateSource bluetoothStateSource = (BluetoothStateSource) sourceValue;
                        composer.u(false);
                        // The launcher's result callback is a DispatchLambda (tag 17) that holds
                        // the same state source and the rejection callback, so a result and the
                        // enabler both act on one source object.
                        i.f_2 launcher = Y3.e_2.L(new c2.E_2(3), Qg.c_2.of(new app.calendar.DispatchLambda(17, bluetoothStateSource, onBluetoothRejected)),
                                composer, 8);
                        // The coroutine scope holder is remembered too. When the slot holds the
                        // marker, t_2.s builds a new holder from q_2.B(composer), and its field a
                        // becomes the scope handed to the enabler.
                        Object scopeValue = androidx.camera.core.impl.t_2.h(773894976, -492369756, composer);
                        Object scopeHolder = scopeValue == empty
                                ? androidx.camera.core.impl.t_2.s(q_2.B(composer), composer)
                                : scopeValue;
                        composer.u(false);
                        z_2 coroutineScope = ((x_2) scopeHolder).a;
                        Object enablerValue = k.d_2.k(-1724198970, composer, false);
                        // Unlike the other slots, this one is compared with ComposerEmpty.EMPTY
                        // rather than m_2.a before the enabler is created and stored.
                        if (enablerValue == app.ui.frame.ComposerEmpty.EMPTY) {
                            enablerValue = new BluetoothEnabler((nh.e_2) coroutineScope, bluetoothStateSource, launcher);
                            composer.i0(enablerValue);
                        }
                        BluetoothEnabler bluetoothEnabler = (BluetoothEnabler) enablerValue;
                        composer.u(false);
                        composer.u(false);
                        // An enabler that already reports enabled accepts the stage at once.
                        // Otherwise a LaunchPermissionCoroutine is handed to q_2.f with the
                        // Dg.y_2.a unit as its key.
                        if ((Boolean) bluetoothEnabler.enabledState.getValue()) {
                            bluetoothChecker.setValue(CheckerState.ACCEPTED);
                        } else {
                            composer.W(-731068536);
                            // The coroutine object is rebuilt whenever composer.h reports a
                            // different enabler or the slot holds the marker, so it never keeps a
                            // stale enabler.
                            boolean enablerChanged = composer.h(bluetoothEnabler);
                            Object enableEffectValue = composer.L();
                            if (enablerChanged || enableEffectValue == empty) {
                                enableEffectValue = new app.location2.LaunchPermissionCoroutine(bluetoothEnabler, null);
                                composer.i0(enableEffectValue);
                            }
                            Qg.e_2 enableEffect = (Qg.e_2) enableEffectValue;
                            composer.u(false);
                            q_2.f(enableEffect, unit, composer);
                        }
                    }
                    composer.u(false);
                    if ((CheckerState) bluetoothChecker.getValue() != awaiting) {
                        // A DENIED Bluetooth result sets status to DENIED and stops the chain. Any
                        // other non-AWAITING value enters the secondary stage.
                        if ((CheckerState) bluetoothChecker.getValue() == denied) {
                            status.setValue(PermissionStatus.DENIED);
                        } else {
                            // secondaryRequired is the second parameter, so its group sits at
                            // 0x70. Shifting right by 3 moves that group down to 0xe, where the
                            // first parameter of Y3.e_2.M expects it, and 0x30 again fills the
                            // callback group.
                            int shiftedChanged = changed >> 3;
                            Object secondaryValue = androidx.camera.core.impl.t_2.h(-1230586846, 2029309327, composer);
                            if (secondaryValue == empty) {
                                secondaryValue = q_2.N(awaiting, policy);
                                composer.i0(secondaryValue);
                            }
                            U_2 secondaryChecker = (U_2) secondaryValue;
                            composer.u(false);
                            // Secondary stage. It uses a PermissionPolicy with a C8.a_2 tagged 2
                            // as its rejection callback.
                            if (secondaryChecker.getValue() == awaiting) {
                                composer.W(2029309562);
                                Object secondaryRejectedValue = composer.L();
                                if (secondaryRejectedValue == empty) {
                                    secondaryRejectedValue = new C8.a_2(secondaryChecker, 2);
                                    composer.i0(secondaryRejectedValue);
                                }
                                kotlin.jvm.functions.Function0 onSecondaryRejected = (kotlin.jvm.functions.Function0) secondaryRejectedValue;
                                composer.u(false);
                                PermissionPolicy secondaryPermission = Y3.e_2.M(secondary, onSecondaryRejected, composer,
                                        shiftedChanged & 0xe | 0x30);
                                // A granted policy accepts the stage. Otherwise a
                                // RequestPermissionCoroutine is rebuilt whenever composer.h
                                // reports a different policy, and is passed to q_2.f with the unit
                                // key.
                                if (secondaryPermission.isGranted()) {
                                    secondaryChecker.setValue(CheckerState.ACCEPTED);
                                } else {
                                    composer.W(2029309781);
                                    boolean permissionChanged = composer.h(secondaryPermission);
                                    Object requestEffectValue = composer.L();
                                    if (permissionChanged || requestEffectValue == empty) {
                                        requestEffectValue = new app.location2.RequestPermissionCoroutine(secondaryPermission, null);
                                        composer.i0(requestEffectValue);
                                    }
                                    Qg.e_2 requestEffect = (Qg.e_2) requestEffectValue;
                                    composer.u(false);
                                    q_2.f(requestEffect, unit, composer);
                                }
                            }
                            composer.u(false);
                            // The final outcome is written only after the secondary checker leaves
                            // AWAITING. Until then status keeps whatever value it already held.
                            if ((CheckerState) secondaryChecker.getValue() != awaiting) {
                                if ((CheckerState) secondaryChecker.getValue() == denied) {
                                    status.setValue(PermissionStatus.DENIED);
                                } else {
                                    status.setValue(PermissionStatus.READY);
                                }
                            }
                        }
                    }
                }
            }
        }
        composer.u(false);
        // The same U_2 is returned on every call. Its value changes only through the setValue
        // calls above.
        return status;
    }

    /**
     * Removes at most one element: the first for which predicate returns true. If nothing matches,
     * or the list is empty, the index ends at -1 and the list is left unchanged. Each predicate
     * result is cast to Boolean and unboxed, so a null result throws NullPointerException.
     */
    public static final void removeFirstMatching(t_2 list, Qg.c_2 predicate) {
        Rg.k_2.f(list, "<this>");
        ListIterator iterator = list.listIterator();
        int index = 0;
        while (true) {
            ListIterator listIterator = iterator;
            if (!listIterator.hasNext()) {
                index = -1;
                break;
            }
            if ((Boolean) predicate.b(listIterator.next())) {
                break;
            }
            index++;
        }
        // The removal uses the index counted during the scan, not the iterator, so the iterator is
        // never used after the list has been changed.
        if (index != -1) {
            list.remove(index);
        }
    }

    /**
     * Finds the first element that matches, stores transform's result at that index, and returns
     * that result. With no match it returns null and never calls transform, so a null return can
     * mean no match or a transform that produced null. Elements after the first match are left
     * untouched.
     */
    public static final Object replaceFirstMatching(t_2 list, Qg.c_2 predicate, Qg.c_2 transform) {
        Rg.k_2.f(list, "<this>");
        ListIterator iterator = list.listIterator();
        int index = 0;
        while (true) {
            ListIterator listIterator = iterator;
            if (!listIterator.hasNext()) {
                index = -1;
                break;
            }
            if ((Boolean) predicate.b(listIterator.next())) {
                break;
            }
            index++;
        }
        Object replacement;
        // transform gets the element read by list.get(index), which is the same one the predicate
        // matched.
        if (index != -1) {
            replacement = transform.b(list.get(index));
            list.set(index, replacement);
        } else {
            replacement = null;
        }
        return replacement;
    }

    /**
     * Delegates to replaceFirstMatching, using an O_2 built from value and 0 as the transform, so
     * the return value follows the same rules as there.
     */
    public static final Object replaceFirstMatchingWithValue(t_2 list, Qg.c_2 predicate, Object value) {
        Rg.k_2.f(list, "<this>");
        return replaceFirstMatching(list, predicate, new O_2(value, 0));
    }

    /**
     * Wraps the save screen in ModalPicker. state, onSaveClicked and clearError are compared
     * through the composer; toggleStates is not. The ContentLambda given to ModalPicker carries
     * whichever ToggleStates is chosen below.
     */
    public static final void renderSaveScreen(LoadingState state, ToggleStates toggleStates, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearError, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onSaveClicked, "onSaveClicked");
        Rg.k_2.f(clearError, "clearError");
        composer.X(2097948390);
        int dirty;
        // Each parameter owns a 3-bit group of changed: state uses 0xe, toggleStates 0x70,
        // onSaveClicked 0x380 and clearError 0x1c00. A group the caller left at zero is filled
        // with 4 when the composer check returns true and with 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // toggleStates is never checked: its group is set to 0x10, which is the value 2 within
        // that group.
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSaveClicked) ? 256 : 128;
        }
        ToggleStates resolvedToggleStates;
        // 0x16db keeps the low two bits of each of the four groups plus bit 0, and 1170 equals
        // 0x492, the value 2 in every group. The body is bypassed through composer.Q() only when
        // every check reported 2, bit 0 is clear, and composer.C() returns true.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.j(clearError) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.C()) {
            composer.Q();
            resolvedToggleStates = toggleStates;
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.B() returns false, the caller's
            // toggleStates is kept. In every other case it is replaced by the remembered instance.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedToggleStates = toggleStates;
            } else {
                // The replacement is ToggleStates(false, false), created once while the slot holds
                // m_2.a and read back on later passes. Two composer.u(false) calls follow, one for
                // each group opened around this slot.
                Object remembered = androidx.camera.core.impl.t_2.h(-1841656291, 1846755267, composer);
                if (remembered == m_2.a) {
                    remembered = new ToggleStates(false, false);
                    composer.i0(remembered);
                }
                resolvedToggleStates = (ToggleStates) remembered;
                composer.u(false);
                composer.u(false);
            }
            composer.v();
            // ModalPicker receives false, null, the wrapped content with key -1037343598, and the
            // flags 384 and 3. The screen content itself is the ContentLambda tagged 13.
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1037343598,
                    new app.devicesync.ContentLambda(state, resolvedToggleStates, onSaveClicked, clearError, 13)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        // The restart lambda keeps resolvedToggleStates rather than the argument, so a later run
        // gets the instance this run actually used.
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.flow2.ContentLambda(state, resolvedToggleStates, onSaveClicked, clearError, changed, 0);
        }
    }

    /**
     * Checks run in this order. An existing kotlinx.collections.immutable.ImmutableList or dh.a_2 is returned as the same instance. A
     * kotlinx.collections.immutable.PersistentList.Builder is built through g(). A Collection goes to dh.g_2.b.e in one call. Any other Iterable
     * is added element by element to a fresh builder.
     */
    public static final kotlinx.collections.immutable.ImmutableList toPersistentList(Iterable iterable) {
        Rg.k_2.f(iterable, "<this>");
        boolean isPersistent = iterable instanceof kotlinx.collections.immutable.ImmutableList;
        // built stays null unless iterable was a builder. The null test at the builder step is how
        // the code tells that case apart from the two fallback paths.
        dh.a_2 built = null;
        kotlinx.collections.immutable.ImmutableList result;
        if (isPersistent) {
            result = (kotlinx.collections.immutable.ImmutableList) iterable;
        } else {
            result = null;
        }
        if (result == null) {
            if (iterable instanceof dh.a_2) {
                result = (dh.a_2) iterable;
            } else {
                result = null;
            }
            if (result == null) {
                kotlinx.collections.immutable.PersistentList.Builder builder;
                if (iterable instanceof kotlinx.collections.immutable.PersistentList.Builder) {
                    builder = (kotlinx.collections.immutable.PersistentList.Builder) iterable;
                } else {
                    builder = null;
                }
                if (builder != null) {
                    built = ((dh.d_2) builder).g();
                }
                if (built == null) {
                    dh.g_2 emptyList = dh.g_2.b;
                    Rg.k_2.f(emptyList, "<this>");
                    if (iterable instanceof Collection) {
                        // A Collection is added to the empty dh.g_2.b through e in a single call.
                        // Any other Iterable is copied element by element into a builder, which is
                        // then built with g().
                        result = emptyList.e((Collection) iterable);
                    } else {
                        dh.d_2 newBuilder = emptyList.g();
                        CollectionsKt.addAll(newBuilder, iterable);
                        result = newBuilder.g();
                    }
                } else {
                    result = built;
                }
            }
        }
        return result;
    }

    /**
     * Same wrapper shape as renderSaveScreen, with three compared parameters: state in 0xe,
     * onSaveClicked in 0x70 and clearSnackBar in 0x380.
     */
    public static final void renderSaveSnackbar(EditGoalEnergyState state, kotlin.jvm.functions.Function0 onSaveClicked, kotlin.jvm.functions.Function0 clearSnackBar,
            p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onSaveClicked, "onSaveClicked");
        Rg.k_2.f(clearSnackBar, "clearSnackBar");
        composer.X(-513539020);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onSaveClicked) ? 32 : 16;
        }
        // 0x2db keeps the low two bits of three groups plus bit 0, and 146 is 0x92, the value 2 in
        // each of those groups. The body is bypassed only when all three checks report unchanged
        // and composer.C() returns true.
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(clearSnackBar) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            // The content is a Cf.d_2 tagged 2 that receives state and both callbacks. The restart
            // lambda is a Cf.e_2 tagged 4.
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -630456824, new Cf.d_2(state, onSaveClicked, clearSnackBar, 2)),
                    (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new Cf.e_2(state, onSaveClicked, clearSnackBar, changed, 4);
        }
    }

    /**
     * Draws UiHelpers.saveScreen with two fixed string resource ids and a null fourth argument.
     * Six groups are built because saveScreen's own parameters line up with them: state, the two
     * ids, null, onPrimary and onSecondary.
     */
    public static final void renderConfirmDialog(EditGoalEnergyState state, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            p_2 composer, int changed) {
        composer.X(-176973709);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The constant resource ids get groups of their own so that the mask passed on
            // describes every saveScreen argument. composer.f decides between 4 and 2 for each of
            // them.
            dirty |= composer.f(2131820789) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(2131820788) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The null fourth argument is checked like any other value, through composer.h(null).
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onPrimary) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onSecondary) ? 131072 : 65536;
        }
        // 0x5b6db and 74898 (0x12492) apply the same all-groups-read-2 test to six groups.
        if ((0x5b6db & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0x7fffe keeps groups 1 to 6 (bits 1 to 18) and drops bit 0 before dirty is
            // handed to saveScreen.
            app.core.UiHelpers.saveScreen(state, 2131820789, 2131820788, null, onPrimary, onSecondary, (y0.p_2) composer, dirty & 0x7fffe);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new Cf.e_2(state, onPrimary, onSecondary, changed, 5);
        }
    }


    /**
     * Puts the onboarding content in ModalPicker. Seven parameters are compared, ending with
     * clearSnackBarError in group 0x380000. The body is bypassed when all seven read 2, which is
     * 599186 or 0x92492 under mask 0x2db6db, and composer.C() returns true.
     */
    public static final void renderOnboardingScreen(FirstTimeState state, kotlin.jvm.functions.Function0 onLetsGoClicked,
            Qg.c_2 onUnitSystemClicked, kotlin.jvm.functions.Function0 onFabClicked, kotlin.jvm.functions.Function0 onBackClicked, kotlin.jvm.functions.Function0 onLogoutRequestedConfirmed,
            kotlin.jvm.functions.Function0 clearSnackBarError, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onLetsGoClicked, "onLetsGoClicked");
        Rg.k_2.f(onUnitSystemClicked, "onUnitSystemClicked");
        Rg.k_2.f(onFabClicked, "onFabClicked");
        Rg.k_2.f(onBackClicked, "onBackClicked");
        Rg.k_2.f(onLogoutRequestedConfirmed, "onLogoutRequestedConfirmed");
        Rg.k_2.f(clearSnackBarError, "clearSnackBarError");
        composer.X(-2110441779);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onLetsGoClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onUnitSystemClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onFabClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onBackClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onLogoutRequestedConfirmed) ? 131072 : 65536;
        }
        if ((((0x380000 & changed) == 0 ? dirty | (composer.j(clearSnackBarError) ? 1048576 : 524288) : dirty)
                & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // The content is an Aa.i_2 tagged 1 holding state and all six callbacks; ModalPicker
            // gets the same 384 and 3 flags as the other wrappers in this class.
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -424424287, new Aa.i_2(state, onLetsGoClicked,
                    onUnitSystemClicked, onFabClicked, onBackClicked, onLogoutRequestedConfirmed, clearSnackBarError, 1)),
                    (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            // FirstTimeScreenLambda is tagged 0 here and 1 in renderTitleRow, so one lambda type
            // serves as the restart for both screens.
            restartScope.d = new app.firsttime.FirstTimeScreenLambda(state, onLetsGoClicked, onUnitSystemClicked, onFabClicked, onBackClicked,
                    onLogoutRequestedConfirmed, clearSnackBarError, changed, 0);
        }
    }

    /**
     * Draws an animated ring. Only the first call path takes the caller's modifier, shape, colours
     * and stroke width; the default path replaces all six, and the draw step is remembered and
     * rebuilt when its inputs change.
     */
    public static final void renderProgressIndicator(K0.l modifier, K_2 shape, long color, long trackColor,
            long accentColor, float strokeWidth, p_2 composer, int changed) {
        composer.X(1656171179);
        // None of the parameters is checked through the composer. Each group is pre-filled with a
        // fixed value: 6 for the modifier, then 0x10, 0x80, 0x400, 0x2000 and 0x30000 for the
        // following groups.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        int dirtyWithDefaults = ((0xe000 & changed) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        K0.l resolvedModifier;
        K_2 resolvedShape;
        if ((0x5b6db & dirtyWithDefaults) == 74898 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedShape = shape;
        } else {
            composer.S();
            int resolvedDirty;
            // With bit 0 of changed set and composer.B() false, the caller's values are kept.
            // Otherwise the defaults apply: a size of 100 through d_2.k, the shape from T2_2 field
            // d, colour scheme fields p, a and q for color, track and accent, and a stroke width
            // of 6.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedDirty = dirtyWithDefaults & ~0xfff0;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                resolvedModifier = androidx.compose.foundation.layout.d_2.k(K0.i_2.b, 100);
                resolvedShape = app.graphics.TextStyle2.of(((T2_2) composer.n(V2_2.a)).d);
                M0_2 colorSchemeLocal = m0_2.a;
                color = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).p;
                trackColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).a;
                accentColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
                // Clearing 0xfff0 drops the groups for shape through accentColor (bits 4 to 15),
                // while group 0 and the strokeWidth group at 0x70000 stay in resolvedDirty.
                resolvedDirty = dirtyWithDefaults & ~0xfff0;
                strokeWidth = 6;
            }
            composer.v();
            e0.J_2 transition = e0.d_2.s("", composer, 0);
            e0.x_2 easing = e0.z_2.d;
            // progress is animated between 0.0 and 1.0 by the transition made from an empty label,
            // using the i0_2 spec built with e0.z_2.d. The draw lambda reads this value.
            G_2 progress = e0.d_2.g(transition, 0.0F, 1.0F, e0.d_2.r(new i0_2(2000, 100, easing), null, 6), "",
                    composer, 29112, 0);
            boolean darkTheme = w5.f_2.U(composer);
            composer.W(-1488328031);
            // The draw lambda is rebuilt when any input check reports a change: shape, color,
            // darkTheme, accentColor, progress or trackColor, or when the strokeWidth group reads
            // 131072 (0x20000).
            boolean invalid = composer.h(resolvedShape) | composer.g(color) | composer.i(darkTheme)
                    | composer.g(accentColor) | (0x70000 & resolvedDirty) == 131072 | composer.h(progress)
                    | composer.g(trackColor);
            Object remembered = composer.L();
            long rememberedAccentColor;
            long rememberedTrackColor;
            if (!invalid && remembered != m_2.a) {
                rememberedAccentColor = accentColor;
                rememberedTrackColor = trackColor;
            } else {
                rememberedAccentColor = accentColor;
                rememberedTrackColor = trackColor;
                // SpinnerDrawLambda keeps every input it draws with, including darkTheme from
                // w5.f_2.U. A rebuilt instance therefore never draws with values from an earlier
                // pass.
                remembered = new app.animation.SpinnerDrawLambda(resolvedShape, color, darkTheme, rememberedAccentColor, strokeWidth,
                        progress, rememberedTrackColor);
                composer.i0(remembered);
            }
            Qg.c_2 onDraw = (Qg.c_2) remembered;
            composer.u(false);
            // resolvedDirty & 0xe passes on only the modifier's group to ki.d_2.e along with the
            // draw lambda.
            ki.d_2.e(resolvedModifier, onDraw, composer, resolvedDirty & 0xe);
            trackColor = rememberedTrackColor;
            accentColor = rememberedAccentColor;
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            // The restart lambda receives the resolved modifier and shape and the colour and
            // stroke values that may have been replaced, together with the caller's original
            // changed.
            restartScope.d = new app.animation.SpinnerComposable(resolvedModifier, resolvedShape, color, trackColor, accentColor, strokeWidth,
                    changed);
        }
    }

    /**
     * Renders an achievement card through renderCardContainer. Defaults are filled in for padding,
     * the progress colour, container colour and corner radius, and for onClick when bit 0x80 of
     * defaults is set. Only item, modifier, onClick and a null value are compared; the other
     * groups are filled with fixed values.
     */
    public static final void renderWorkoutCard(AchievementItem item, K0.l modifier, V_2 padding, long color,
            long containerColor, float cornerRadius, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed, int defaults) {
        Rg.k_2.f(item, "item");
        composer.X(1308727263);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        // Groups for padding (0x380) and color (0x1c00) are filled with fixed values instead of
        // being checked; 0x580 is used when the caller left the color group empty.
        int paddingDirty = dirty | 0x180;
        if ((changed & 0x1c00) == 0) {
            paddingDirty = dirty | 0x580;
        }
        int fullDirty = 0x30000 | ((0xe000 & changed) == 0 ? paddingDirty | 0x2000 : paddingDirty);
        if ((0x380000 & changed) == 0) {
            fullDirty |= composer.h(null) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks onClick as defaulted. Its group is then filled with 0xc00000,
        // and the no-op replacement is chosen below.
        int onClickDefault = defaults & 0x80;
        kotlin.jvm.functions.Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            fullDirty |= 0xc00000;
            resolvedOnClick = onClick;
        } else if ((0x1c00000 & changed) == 0) {
            resolvedOnClick = onClick;
            fullDirty |= composer.j(onClick) ? 8388608 : 4194304;
        } else {
            resolvedOnClick = onClick;
        }
        V_2 resolvedPadding;
        if ((fullDirty & 0x16db6db) == 4793490 && composer.C()) {
            composer.Q();
            resolvedPadding = padding;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedPadding = padding;
            } else {
                // In this branch, padding, color, containerColor and cornerRadius are always
                // replaced, whatever defaults holds. Padding becomes 16 on all four sides,
                // containerColor comes from scheme field n, and cornerRadius becomes 10.
                float inset = 16;
                W_2 defaultPadding = new W_2(inset, inset, inset, inset);
                // The colour follows progress: exactly 100 resolves GreenCameo, and any other
                // value, such as 99, resolves YellowBreezy.
                color = app.theme2.ThemedColors.resolve(item.getProgress() == 100 ? ThemedColor.GreenCameo : ThemedColor.YellowBreezy, composer);
                containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n;
                cornerRadius = 10;
                if (onClickDefault != 0) {
                    resolvedOnClick = app.animation.NoOpActionLambda.NOOP_ZERO;
                    resolvedPadding = defaultPadding;
                } else {
                    resolvedPadding = defaultPadding;
                }
            }
            composer.v();
            // changed 196608 is 0x30000, which fills the content group so renderCardContainer does
            // not check content itself. defaults 30 is 2 + 4 + 8 + 16, so shape, colors, elevation
            // and border take renderCardContainer's defaults while the modifier passed here is
            // used.
            renderCardContainer(modifier.f(K0.i_2.b), null, null, 0.0F, null, G0.f_2.b(composer, 455407497,
                    new app.achievements.AchievementItemContent(item, resolvedOnClick, resolvedPadding, cornerRadius, color, containerColor)),
                    composer, 196608, 30);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            // The restart lambda stores the resolved padding and onClick along with the colour and
            // radius values, which may have been replaced.
            restartScope.d = new app.device.ui.ComposeLambda(item, modifier, resolvedPadding, color, containerColor, cornerRadius,
                    resolvedOnClick, changed, defaults);
        }
    }

    /**
     * A button whose content colour depends on enabled. Defaults bits: 4 gives enabled = true, 8
     * gives a shape from T2_2 field a, 0x10 gives colours from scheme fields p and q, 0x20 gives
     * elevation 0, 0x40 gives a null border, and 0x80 gives a remembered interaction source.
     * Content is the ninth group at 0xe000000.
     */
    public static final void renderActionButton(kotlin.jvm.functions.Function0 onClick, K0.l modifier, boolean enabled, K_2 shape,
            androidx.compose.material3.b0_2 colors, float elevation, s_2 border, i0.m_2 interactionSource,
            G0.a_2 content, p_2 composer, int changed, int defaults) {
        Rg.k_2.f(onClick, "onClick");
        composer.X(-173936104);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        // A defaulted parameter gets a filled group (0x180 here) instead of a check, so its value
        // does not count toward the bypass test.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        K_2 resolvedShape;
        if ((changed & 0x1c00) == 0) {
            int shapeBits;
            // For shape and colors, a defaulted value always gets the 1024 or 8192 marker, even
            // when the caller did pass something.
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.h(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        androidx.compose.material3.b0_2 resolvedColors;
        if ((0xe000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.h(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.e(elevation) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        s_2 resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else {
            resolvedBorder = border;
            if ((0x380000 & changed) == 0) {
                dirty |= composer.h(border) ? 1048576 : 524288;
            }
        }
        int interactionDefault = defaults & 0x80;
        i0.m_2 resolvedInteractionSource;
        if (interactionDefault != 0) {
            dirty |= 0xc00000;
            resolvedInteractionSource = interactionSource;
        } else if ((0x1c00000 & changed) == 0) {
            resolvedInteractionSource = interactionSource;
            dirty |= composer.h(interactionSource) ? 8388608 : 4194304;
        } else {
            resolvedInteractionSource = interactionSource;
        }
        // 0xb6db6db and 38347922 (0x2492492) test all nine groups for the value 2 together with
        // bit 0 clear.
        if ((((0xe000000 & changed) == 0 ? dirty | (composer.j(content) ? 67108864 : 33554432) : dirty) & 0xb6db6db)
                == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                // Defaults are applied only when the caller's values are not kept, that is, when
                // bit 0 of changed is clear or composer.B() returns true.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    resolvedShape = app.graphics.TextStyle2.of(((T2_2) composer.n(V2_2.a)).a);
                }
                if ((defaults & 0x10) != 0) {
                    M0_2 colorSchemeLocal = m0_2.a;
                    resolvedColors = k1_2.q(((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).p,
                            ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q, 0L, 0L, composer, 0, 12);
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                // Without bit 0x40 the caller's border is used as given, null included.
                resolvedBorder = borderDefault != 0 ? null : border;
                // The default interaction source is remembered under its own group, so it stays
                // the same object across passes until the slot is reset.
                if (interactionDefault != 0) {
                    composer.W(-978017683);
                    Object remembered = composer.L();
                    resolvedInteractionSource = (i0.m_2) (remembered == m_2.a
                            ? androidx.camera.core.impl.t_2.g(composer)
                            : remembered);
                    composer.u(false);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
            }
            composer.v();
            h0_2 contentColorLocal = androidx.compose.material3.t0_2.a;
            // Enabled buttons take the content colour from colors.a, and disabled ones from
            // colors.c.
            long contentColor = enabled ? resolvedColors.a : resolvedColors.c;
            // The colour is provided through t0_2.a around the com...material3.o content, which
            // receives every resolved value; the wrapping q_2.a call gets the flag 48.
            q_2.a(contentColorLocal.a(new Q0.r_2(contentColor)), G0.f_2.b(composer, 1530222296,
                    new com.pelbetro.compose_ui.material3.o(onClick, modifier, enabled, resolvedShape, resolvedColors,
                            elevation, resolvedBorder, resolvedInteractionSource, content)), composer, 48);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.pelbetro.compose_ui.material3.CardLambda(onClick, modifier, enabled, resolvedShape,
                    resolvedColors, elevation, resolvedBorder, resolvedInteractionSource, content, changed, defaults);
        }
    }

    /**
     * A surface with a content colour. Defaults bits: 1 gives the K0.i_2.b modifier, 2 a shape
     * from T2_2 field a, 4 colours from scheme fields p and q, 8 elevation 0, and 0x10 a null
     * border. Content sits in the sixth group at 0x70000.
     */
    public static final void renderCardContainer(K0.l modifier, K_2 shape, androidx.compose.material3.b0_2 colors,
            float elevation, s_2 border, Qg.e_2 content, p_2 composer, int changed, int defaults) {
        composer.X(452106465);
        // A defaulted modifier gets group value 6 and is not checked; a given modifier is checked
        // through composer.h.
        int modifierDefault = defaults & 1;
        int dirty;
        K0.l resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        K_2 resolvedShape;
        if ((changed & 0x70) == 0) {
            int shapeBits;
            if ((defaults & 2) == 0) {
                resolvedShape = shape;
                if (composer.h(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        androidx.compose.material3.b0_2 resolvedColors;
        if ((changed & 0x380) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                resolvedColors = colors;
                if (composer.h(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(elevation) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        s_2 resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            resolvedBorder = border;
        } else {
            resolvedBorder = border;
            if ((0xe000 & changed) == 0) {
                dirty |= composer.h(border) ? 16384 : 8192;
            }
        }
        // The body is bypassed only when all six groups read 2 (74898 under mask 0x5b6db) and
        // composer.C() returns true.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.j(content) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898
                && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                // As in renderActionButton, defaults take effect only on the non-kept path. The
                // shape here goes through q0.f_2.of, not TextStyle2.of.
                resolvedModifier = modifierDefault != 0 ? K0.i_2.b : resolvedModifier;
                resolvedShape = (defaults & 2) != 0 ? q0.f_2.of(((T2_2) composer.n(V2_2.a)).a) : resolvedShape;
                if ((defaults & 4) != 0) {
                    M0_2 colorSchemeLocal = m0_2.a;
                    resolvedColors = k1_2.q(((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).p,
                            ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q, 0L, 0L, composer, 0, 12);
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                } else {
                    resolvedBorder = border;
                }
            }
            composer.v();
            h0_2 contentColorLocal = androidx.compose.material3.t0_2.a;
            // The content colour always comes from colors.a; this surface has no enabled state to
            // pick another field.
            long contentColor = resolvedColors.a;
            q_2.a(contentColorLocal.a(new Q0.r_2(contentColor)), G0.f_2.b(composer, -1028936671,
                    new C0_2(resolvedModifier, resolvedShape, resolvedColors, elevation, resolvedBorder, content)),
                    composer, 48);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            // The resolved values, not the raw arguments, are stored for the restart lambda.
            restartScope.d = new com.pelbetro.compose_ui.material3.IndicatorLambda(resolvedModifier, resolvedShape, resolvedColors,
                    elevation, resolvedBorder, content, changed, defaults);
        }
    }

    /**
     * A selectable chip drawn with renderCardContainer. A selected chip gets scheme colour a at
     * alpha 0.16 and a border in colour a; an unselected one gets scheme colour p and a Grey2
     * border. The border is 1 wide in both cases.
     */
    public static final void renderToggleChip(K0.l modifier, boolean selected, float elevation, G0.a_2 content,
            p_2 composer, int changed) {
        composer.X(2076496164);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The elevation group is filled with 0x180 and never checked, because the body always sets
        // elevation to 0.
        int selectedDirty = ((changed & 0x70) == 0 ? dirty | (composer.i(selected) ? 32 : 16) : dirty) | 0x180;
        int fullDirty = (changed & 0x1c00) == 0 ? selectedDirty | (composer.j(content) ? 2048 : 1024) : selectedDirty;
        if ((fullDirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // elevation is overwritten with 0 on every path that runs the body. The caller's value
            // reaches only the restart lambda, and only on the bypassed path.
            elevation = 0;
            q0.f_2 shape = q0.f_2.of(((T2_2) composer.n(V2_2.a)).a);
            long containerColor;
            if (selected) {
                composer.W(-1736653565);
                containerColor = Q0.r_2.b(((androidx.compose.material3.j0_2) composer.n(m0_2.a)).a, 0.16F);
                composer.u(false);
            } else {
                composer.W(-1736653508);
                containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p; // the scheme colour an unselected item takes (as ScreenComposablesKt.FoodListItem)
                composer.u(false);
            }
            M0_2 colorSchemeLocal = m0_2.a;
            long contentColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
            long transparent = Q0.r_2.g;
            // Both trailing colours passed to k1_2.q are Q0.r_2.g, shared between the two states;
            // flag 3456 goes with them.
            androidx.compose.material3.b0_2 chipColors = k1_2.q(containerColor, contentColor, transparent, transparent,
                    composer, 3456, 0);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.W(-1736653138);
                borderColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).a;
            } else {
                composer.W(-1736653107);
                borderColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer);
            }
            composer.u(false);
            // The mask is rebuilt for renderCardContainer's layout. fullDirty & 0xe keeps the
            // modifier group. fullDirty << 3 & 0x1c00 moves the elevation group (0x380) to 0x1c00.
            // fullDirty << 6 & 0x70000 moves content (0x1c00) to 0x70000. The shape, colors and
            // border groups are left 0, so renderCardContainer checks them itself.
            renderCardContainer(modifier, shape, chipColors, elevation, v0.l(borderColor, borderWidth), content,
                    composer, fullDirty & 0xe | fullDirty << 3 & 0x1c00 | 0x70000 & fullDirty << 6, 0);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.pelbetro.compose_ui.material3.BoxLambda(modifier, selected, elevation, content, changed);
        }
    }

    /**
     * An outlined selectable button drawn with renderActionButton. A selected button uses scheme
     * colour a at alpha 0.08 and a border in colour a; an unselected one uses colour p and a Grey2
     * border.
     */
    public static final void renderOutlinedButton(kotlin.jvm.functions.Function0 onClick, K0.l modifier, boolean selected, float elevation,
            i0.m_2 interactionSource, G0.a_2 content, p_2 composer, int changed, int defaults) {
        Rg.k_2.f(onClick, "onClick");
        composer.X(262800217);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(elevation) ? 2048 : 1024;
        }
        // The interaction source group is filled with 0x6000 instead of being checked. The body
        // replaces the source with a remembered one in any case.
        int interactionDirty = dirty | 0x6000;
        int fullDirty = (changed & 0x70000) == 0 ? interactionDirty | (composer.j(content) ? 131072 : 65536)
                : interactionDirty;
        i0.m_2 resolvedInteractionSource;
        if ((fullDirty & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
            resolvedInteractionSource = interactionSource;
        } else {
            // Only bit 8 of defaults is read here; it gives elevation 0. Every other argument is
            // used as given.
            if (elevationDefault != 0) {
                elevation = 0;
            }
            composer.W(-1736652857);
            // The caller's interactionSource is ignored whenever the body runs: a source
            // remembered under this group is used instead.
            Object remembered = composer.L();
            resolvedInteractionSource = (i0.m_2) (remembered == m_2.a
                    ? androidx.camera.core.impl.t_2.g(composer)
                    : remembered);
            composer.u(false);
            q0.f_2 shape = q0.f_2.of(((T2_2) composer.n(V2_2.a)).a);
            long containerColor;
            if (selected) {
                composer.W(-1736652501);
                containerColor = Q0.r_2.b(((androidx.compose.material3.j0_2) composer.n(m0_2.a)).a, 0.08F);
                composer.u(false);
            } else {
                composer.W(-1736652444);
                containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p; // the scheme colour an unselected item takes (as ScreenComposablesKt.FoodListItem)
                composer.u(false);
            }
            M0_2 colorSchemeLocal = m0_2.a;
            long contentColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
            long transparent = Q0.r_2.g;
            androidx.compose.material3.b0_2 buttonColors = k1_2.q(containerColor, contentColor, transparent,
                    transparent, composer, 3456, 0);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.W(-1736652074);
                borderColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).a;
            } else {
                composer.W(-1736652043);
                borderColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer);
            }
            composer.u(false);
            s_2 borderStroke = v0.l(borderColor, borderWidth);
            int shifted = fullDirty << 9;
            // false is passed for enabled, but defaults 4 marks enabled as defaulted, so
            // renderActionButton sets it to true on its default path. The mask keeps onClick and
            // modifier (0x7e), moves elevation 0x1c00 to 0x70000 by << 6, and moves interaction
            // 0xe000 and content 0x70000 by << 9 to 0x1c00000 and 0xe000000.
            renderActionButton(onClick, modifier, false, shape, buttonColors, elevation, borderStroke,
                    resolvedInteractionSource, content, composer,
                    fullDirty & 0x7e | fullDirty << 6 & 0x70000 | 0x1c00000 & shifted | shifted & 0xe000000, 4);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new com.pelbetro.compose_ui.material3.ScaffoldLambda(onClick, modifier, selected, elevation,
                    resolvedInteractionSource, content, changed, defaults);
        }
    }

    /**
     * Wraps the device-picker content (Yc.f_2 tagged 0) in ModalPicker. The three compared groups
     * follow the same 0x2db / 146 bypass test as renderSaveSnackbar.
     */
    public static final void renderItemPicker(SettingsDeviceItem state, Qg.c_2 onItemClick, kotlin.jvm.functions.Function0 onBtnClicked,
            p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onItemClick, "onItemClick");
        Rg.k_2.f(onBtnClicked, "onBtnClicked");
        composer.X(205941525);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(onBtnClicked) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -267029055, new Yc.f_2(state, onItemClick, onBtnClicked, 0)),
                    (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.settings3.SettingsDeviceContent(state, onItemClick, onBtnClicked, changed, 1);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of first go in the high 32 bits and those of
     * second in the low 32. For 1.0f (0x3F800000) and 2.0f (0x40000000) the result is
     * 0x3F80000040000000. Raw bits are used, so NaN payloads are kept.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask is required because an int widened to long copies its sign. The
        // bits of -1.0f (0xBF800000) would otherwise fill the high half with ones and overwrite
        // first.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * A single group (mask 0xb, value 2) covers height. The body passes a modifier built by d_2.d
     * from K0.i_2.b and height to Q3.t_2.m.
     */
    public static final void renderSpacer(float height, p_2 composer, int changed) {
        composer.X(1386111340);
        if ((((changed & 0xe) == 0 ? (composer.e(height) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(K0.i_2.b, height), composer);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.chart.graph.SpacerContentLambda(height, changed);
        }
    }

    /**
     * Draws the save form in LoadingScaffold together with a back-button dialog. showDialog is a
     * remembered state built by q_2.E from BoundDevice(state, 4) and used by both the switch
     * content and the dialog.
     */
    public static final void renderSaveScaffold(LoadingState state, ToggleStates toggleStates, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearError, p_2 composer, int changed) {
        composer.X(-192908122);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(toggleStates) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSaveClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(clearError) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2112981167);
            // The remembered showDialog is rebuilt when state's group reads 4, which means
            // composer.h reported a different state, or when the slot holds the marker.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            P_2 empty = m_2.a;
            if (stateChanged != 0 || remembered == empty) {
                remembered = q_2.E(new app.lambdas.BoundDevice(state, 4));
                composer.i0(remembered);
            }
            L0_2 showDialog = (L0_2) remembered;
            composer.u(false);
            ErrorStateHolder dialogController = AlertDialogs.rememberAlertState(runtime.ComposerImpl.of(composer));
            // Loading state for the scaffold: isLoading gives FullPageLoad. Otherwise isReady
            // gives PageContentLoad, and a state that is neither gives null. isLoading is tested
            // first, so it wins when both are true. The container colour comes from scheme field
            // n.
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L,
                    G0.f_2.b(composer, -799656616, new app.devicesync.SwitchLambda(onSaveClicked, (app.ui.frame.CallbackState) showDialog)),
                    G0.f_2.b(composer, 1454635575, new app.devicesync.ActionContentLambda(dialogController, 17)), null, null,
                    G0.f_2.b(composer, -372422444, new app.devicesync.SwitchLambda(27, state, clearError)),
                    state.isLoading() ? ScaffoldLoadingState.FullPageLoad
                            : state.isReady() ? ScaffoldLoadingState.PageContentLoad : null,
                    false, G0.f_2.b(composer, -1261318524, new app.devicesync.SwitchLambda(28, state, toggleStates)), (y0.p_2) composer, 12610560, 6,
                    613);
            // The dialog is shown from the current showDialog value. Its result handler, a
            // NavigationLambda tagged 12, is rebuilt whenever composer.h reports a different
            // dialog controller.
            boolean dialogVisible = (Boolean) showDialog.getValue();
            composer.W(2112983750);
            boolean controllerChanged = composer.h(dialogController);
            Object rememberedResult = composer.L();
            if (controllerChanged || rememberedResult == empty) {
                rememberedResult = new app.settings.NavigationLambda(dialogController, 12);
                composer.i0(rememberedResult);
            }
            Qg.c_2 onResult = (Qg.c_2) rememberedResult;
            composer.u(false);
            dialogController.showBackButton(dialogVisible, onResult, (y0.p_2) composer, 0);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.flow2.ContentLambda(state, toggleStates, onSaveClicked, clearError, changed, 1);
        }
    }

    /**
     * Shows a confirm dialog only while dialogController.state holds an ExitConfirmDialog.
     * Confirming calls that dialog's onConfirmed, and dismissing calls the controller's
     * clearDialog.
     */
    public static final void renderClearDialog(ErrorStateHolder dialogController, p_2 composer, int changed) {
        composer.X(1013463062);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(dialogController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            ExitConfirmDialog dialog = (ExitConfirmDialog) dialogController.state.getValue();
            // With no dialog the method returns early. It therefore registers its own restart
            // lambda first (A7.l tagged 10), since the registration at the end would be skipped;
            // the normal path uses tag 9.
            if (dialog == null) {
                j0_2 earlyScope = composer.w();
                if (earlyScope != null) {
                    earlyScope.d = new A7.l(dialogController, changed, 10);
                }
                return;
            }
            String title = android.support.v4.media.session.b_2.T(2131821263, composer);
            String message = android.support.v4.media.session.b_2.T(2131821734, composer);
            String confirmText = android.support.v4.media.session.b_2.T(2131821733, composer);
            String dismissText = android.support.v4.media.session.b_2.T(2131821732, composer);
            composer.W(-1972340434);
            // The clearDialog reference is rebuilt when the controller's group reads 4 or the slot
            // holds the marker, so it always targets the current controller.
            int controllerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (controllerChanged != 0 || remembered == m_2.a) {
                app.coffee.ActionLambda clearDialog = new app.coffee.ActionLambda(0, dialogController, ErrorStateHolder.class, "clearDialog",
                        "clearDialog()V", 0, 21);
                composer.i0(clearDialog);
                remembered = clearDialog;
            }
            Rg.i_2 clearReference = (Rg.i_2) remembered;
            composer.u(false);
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) clearReference;
            // Four resource strings supply the title, message, confirm and dismiss texts; the
            // remaining colour and slot arguments are left at zero or null, with flags 0, 0 and
            // 1148.
            AlertDialogs.showAlertDialog(title, message, null, 0L, 0L, 0L, 0L, null, confirmText, dismissText, null,
                    dialog.onConfirmed, onDismiss, runtime.ComposerImpl.of(composer), 0, 0, 1148);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new A7.l(dialogController, changed, 9);
        }
    }

    /**
     * Draws the onboarding content in LoadingScaffold, with a back handler that may go through the
     * alert controller. Seven parameters are compared with the same mask as
     * renderOnboardingScreen.
     */
    public static final void renderTitleRow(FirstTimeState state, kotlin.jvm.functions.Function0 onLetsGoClicked, Qg.c_2 onUnitSystemClicked,
            kotlin.jvm.functions.Function0 onFabClicked, kotlin.jvm.functions.Function0 onBackClicked, kotlin.jvm.functions.Function0 onLogoutRequestedConfirmed, kotlin.jvm.functions.Function0 clearSnackBarError,
            p_2 composer, int changed) {
        composer.X(-1770539123);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onLetsGoClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onUnitSystemClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onFabClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onBackClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(onLogoutRequestedConfirmed) ? 131072 : 65536;
        }
        int fullDirty = (0x380000 & changed) == 0 ? dirty | (composer.j(clearSnackBarError) ? 1048576 : 524288) : dirty;
        if ((fullDirty & 0x2db6db) == 599186 && composer.C()) {
            composer.Q();
        } else {
            ErrorStateHolder dialogController = AlertDialogs.rememberAlertState(runtime.ComposerImpl.of(composer));
            ScaffoldLoadingState fullPageLoad = ScaffoldLoadingState.FullPageLoad;
            // The scaffold shows FullPageLoad only while state.isLoading is true, and no loading
            // overlay otherwise.
            ScaffoldLoadingState scaffoldLoadingState = !state.isLoading ? null : fullPageLoad;
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, G0.f_2.b(composer, -697077221, new A7.e_2(state, 20)),
                    G0.f_2.b(composer, 1512047260, new app.devicesync.ActionContentLambda(dialogController, 5)), null, null,
                    G0.f_2.b(composer, -450513889, new app.devicesync.SwitchLambda(13, state, clearSnackBarError)), scaffoldLoadingState,
                    false, G0.f_2.b(composer, -1447306129,
                            new app.devicesync.ContentLambda(state, onLetsGoClicked, onUnitSystemClicked, onFabClicked, 2)),
                    (y0.p_2) composer, 12610560, 6, 615);
            composer.W(438688853);
            // The back handler is rebuilt when state (group reads 4), the dialog controller,
            // onLogoutRequestedConfirmed (0x70000 group reads 131072) or onBackClicked (0xe000
            // group reads 16384) changes.
            boolean invalid = (fullDirty & 0xe) == 4 | composer.h(dialogController)
                    | (fullDirty & 0x70000) == 131072 | (fullDirty & 0xe000) == 16384;
            Object remembered = composer.L();
            if (invalid || remembered == m_2.a) {
                app.ui.compose.MultiActionLambda onBack = new app.ui.compose.MultiActionLambda(state, dialogController, onLogoutRequestedConfirmed, onBackClicked, 1);
                composer.i0(onBack);
                remembered = onBack;
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) remembered;
            composer.u(false);
            // The handler is registered with true as its first argument and flags 6 and 0.
            Y5.b_2.a(true, onBackPressed, composer, 6, 0);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.firsttime.FirstTimeScreenLambda(state, onLetsGoClicked, onUnitSystemClicked, onFabClicked, onBackClicked,
                    onLogoutRequestedConfirmed, clearSnackBarError, changed, 1);
        }
    }

    /**
     * An icon-and-text row: a 40-sized icon on the left and a column with the title and message on
     * the right. The title and message resources follow the rule in the comment below. label is
     * only compared and handed to the restart lambda.
     */
    public static final void renderLoadingState(K0.l modifier, ScaleMainPageHeaderInfo header, int titleRes, int messageRes,
            String label, p_2 composer, int changed) {
        composer.X(619737665);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(header) ? 32 : 16;
        }
        // titleRes and messageRes are not checked; their groups are filled with 0x80 and 0x400.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.h(label) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                // On the default path the caller's titleRes and messageRes are replaced by two
                // fixed resource ids, even when the caller passed other values.
                titleRes = 2131822085;
                messageRes = 2131822086;
            }
            composer.v();
            La.a_2 icon;
            // With a header, the item uses the header's icon (or the fallback when header.icon is
            // null), Unspecified tint, header.title and a fixed message. Without a header, it
            // uses the fallback icon, Grey3 tint and the resolved titleRes and messageRes.
            if (header == null || (icon = header.icon) == null) {
                icon = app.icons.ExtraIcons.icon01;
            }
            ThemedColor tint = header == null ? ThemedColor.Grey3 : ThemedColor.Unspecified;
            int resolvedTitleRes = header != null ? header.title : titleRes;
            int resolvedMessageRes = header != null ? 2131822084 : messageRes;
            composer.W(693286680);
            // The Row is built inline. Its measure policy, the locals from composer.q() and the
            // key hash from composer.P are written through q_2.W, and the key hash is written only
            // when composer.O is true or the stored hash differs.
            I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 rowContent = r_2.l(modifier);
            // The same result is reused for the column below. If composer.a is not a y0.e_2,
            // q_2.I() is called and the method throws.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            q_2.W(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            q_2.W(setLocals, rowLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), rowKeyHash)) {
                androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            K0.i_2 baseModifier = K0.i_2.b;
            // The icon is sized 40 and centred vertically, and its tint comes from the tint chosen
            // above, resolved through ThemedColors.
            K0.l iconSize = androidx.compose.foundation.layout.d_2.k(baseModifier, 40);
            K0.c_2 centerVertically = K0.a_2.s0;
            K0.l iconModifier = androidx.camera.core.impl.t_2.f(centerVertically, iconSize);
            a.a_2.g(Y3.e_2.F(icon, composer, 0), null, iconModifier, app.theme2.ThemedColors.resolve(tint, composer), composer, 8, 0);
            // The column gets 16 of leading padding and is centred vertically through
            // VerticalAlignElement.
            K0.l columnModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 16, 0.0F, 0.0F, 0.0F, 14)
                    .f(new VerticalAlignElement(centerVertically));
            composer.W(-483455358);
            I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.q();
            G0.a_2 columnContent = r_2.l(columnModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, columnPolicy, composer);
            q_2.W(setLocals, columnLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            // The title uses typography field h and the message field n; both texts are read from
            // resources on every pass.
            String title = android.support.v4.media.session.b_2.T(resolvedTitleRes, composer);
            M0_2 typography = S4_2.a;
            u5.a_2.g(title, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(typography)).h, composer, 0, 0, 65532);
            u5.a_2.g(android.support.v4.media.session.b_2.T(resolvedMessageRes, composer), baseModifier, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(typography)).n, composer,
                    0, 0, 65532);
            // One t_2.C call for each of the two layouts opened above, column first, then row.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new Xe.g_2(modifier, header, titleRes, messageRes, label, changed, 2);
        }
    }

    /**
     * A full-width text field for the height value, placed in a Box aligned with K0.a_2.a. It
     * shows field.pickerState with a label from resources; the Box is built the same way as the
     * Row in renderLoadingState.
     */
    public static final void renderInfoField(K0.l modifier, HeightValue field, p_2 composer, int changed) {
        composer.X(974489154);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two groups (mask 0x5b, value 18 = 0x12), for modifier and field.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(field) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            app.picker.TextInputFields.textField(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F), 40, 0.0F, 2), field.pickerState,
                    android.support.v4.media.session.b_2.T(2131821276, composer), 0.0F, 0L, 0.0F, 0L, null, null, 0L,
                    0L, null, null, 0L, 0L, null, 0L, composer, 6, 0, 98296);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            // H_2 tagged 13 restarts this field; renderSyncStatus uses the same type with tag 14.
            restartScope.d = new H_2(modifier, field, changed, 13);
        }
    }

    /**
     * A column with a centred title above an option list for the unit system. The list gets
     * unitSystem.options, the checked id and onUnitClicked.
     */
    public static final void renderUnitSelection(K0.l modifier, UnitChoice unitSystem, Qg.c_2 onUnitClicked,
            p_2 composer, int changed) {
        composer.X(-1926963941);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(unitSystem) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onUnitClicked) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-483455358);
            I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, columnLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            K0.i_2 baseModifier = K0.i_2.b;
            K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            float horizontalPadding = 16;
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0F,
                    horizontalPadding, 32, 2);
            String title = android.support.v4.media.session.b_2.T(2131821277, composer);
            D_2 titleStyle = ((Q4_2) composer.n(S4_2.a)).h;
            // The title uses typography h, with text alignment given by r1.h_2(3).
            u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65020);
            K0.l selectorModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            // dirty << 12 & 0x380000 moves onUnitClicked from group 0x380 into the seventh group
            // of the option list (UiHelpers.optionList, which takes the options before the checked
            // id). 0x180 is a fixed flag for the modifier built here.
            app.core.UiHelpers.optionList(unitSystem.options, unitSystem.checkedItemId, selectorModifier, null, null, null, onUnitClicked, (y0.p_2) composer,
                    dirty << 12 & 0x380000 | 0x180, 24);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.ui.route.ComposeContentLambda(modifier, unitSystem, onUnitClicked, changed, 3);
        }
    }

    /**
     * Same layout as renderInfoField but for the weight value, with a different label resource and
     * restart tag 14.
     */
    public static final void renderSyncStatus(K0.l modifier, WeightValue field, p_2 composer, int changed) {
        composer.X(-584829792);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(field) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            app.picker.TextInputFields.textField(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F), 40, 0.0F, 2), field.pickerState,
                    android.support.v4.media.session.b_2.T(2131821280, composer), 0.0F, 0L, 0.0F, 0L, null, null, 0L,
                    0L, null, null, 0L, 0L, null, 0L, composer, 6, 0, 98296);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new H_2(modifier, field, changed, 14);
        }
    }

    /**
     * Shows an EmptyViewItem card with an icon, three resource strings and 16 as its last
     * argument, and uses it to offer a retry. banner supplies both the loading flag and the
     * visible flag.
     */
    public static final void renderErrorBanner(K0.l modifier, WelcomeState banner, kotlin.jvm.functions.Function0 onRetry, p_2 composer,
            int changed) {
        composer.X(-918128938);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(banner) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onRetry) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            EmptyViewItem errorContent = new EmptyViewItem(app.icons.ExtraIcons.icon68,
                    android.support.v4.media.session.b_2.T(2131821278, composer),
                    android.support.v4.media.session.b_2.T(2131821279, composer),
                    android.support.v4.media.session.b_2.T(2131821614, composer), 16);
            // visible comes from banner.isNotLoading and the loading flag from banner.isLoading;
            // these are two separate fields, not one flag and its negation.
            boolean visible = banner.isNotLoading;
            // dirty << 3 & 0x70 moves the modifier group (0xe) to ContentCard's second group, and
            // dirty << 12 & 0x380000 moves onRetry (0x380) to the seventh group. defaults 132 is 4
            // + 128, marking the third argument (0L) and the eighth (null) as defaulted.
            app.compose2.ComposeUtils.ContentCard(errorContent, cuibridge.Mods.of(modifier), 0L, null, banner.isLoading, visible, onRetry, null, (app.runtime.RuntimeComposer) composer,
                    dirty << 3 & 0x70 | dirty << 12 & 0x380000, 132);
        }
        j0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.ui.route.ComposeContentLambda(modifier, banner, onRetry, changed, 4);
        }
    }

    /**
     * Turns a fraction of a full turn into a point on a circle: angle = fraction * 2π, x =
     * cos(angle) * radius, y = sin(angle) * radius, packed by Tg.a_2.j. For fraction 0.25 and
     * radius 10 the angle is π/2, which gives about (0, 10). A fraction of 1.0 lands back on the
     * starting point.
     */
    public static final long polarOffset(float fraction, float radius) {
        double angle = fraction * 2.0F * 3.141592653589793;
        return Tg.a_2.j((float) Math.cos(angle) * radius, radius * (float) Math.sin(angle));
    }

    /**
     * An alpha of exactly 1.0 returns the modifier itself, so nothing is added to the chain. Any
     * other value, even 0.9999, wraps it through a_2.b with alpha as the third float argument.
     */
    public static final K0.l applyModifierAlpha(K0.l modifier, float alpha) {
        return alpha != 1.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971)
                : modifier;
    }

    /**
     * Appends one value to sb. A non-null transform wins and its result is appended as a
     * CharSequence. Otherwise null and CharSequence values are appended directly, a Character is
     * appended as a char, and anything else goes through String.valueOf.
     */
    public static void appendValue(StringBuilder sb, Object obj, Qg.c_2 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.b(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }
}
