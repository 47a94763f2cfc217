/*
 * Collects unrelated static helpers: argument and state checks that throw on failure, clamping of
 * numbers and comparables into bounds, integer range builders, text formatting of durations and
 * minute-second clocks, tagged Android logging, and a key-event dispatch path for Android versions
 * before 28. The Jetpack Compose functions (c, d, g, h, j, n, o, q, s) share one shape: open a
 * restart group, fold per-parameter change checks into a dirty bitmask, then either skip or emit
 * their UI, and finally register a lambda that can re-invoke them with the same arguments. The
 * four static fields are shared state for U: they cache reflective lookups so later calls reuse
 * the first lookup's result. The class is abstract and leaves five operations on androidx.work
 * future types to subclasses.
 */
package com.google.common.reflect;

import app.devicesync.ToolbarIconLambda;

import app.animation.ComposableRenderDispatch;

import kotlin.collections.EmptyList;

import ui.Modifier;

import viewcompat.UnhandledKeyEventManager;
import viewcompat.ViewCompatHelper;


import graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.camera.core.impl.t_2;
import graphics.BorderModifierNodeElement;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import layout.WithAlignmentLineElement;
import androidx.compose.material3.J3_2;
import androidx.compose.material3.Q3_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;

import com.google.common.base.v_2;
import com.google.common.base.w_2;
import com.google.common.base.x_2;
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core_android.compose.component.chart.LineMode;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.network.body.workout.DeviceWorkoutDaltaDorDto;
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto;
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto;
import com.pelbetro.persistence.model.SettingTheme;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import app.weight.ComposableContentLambda;

import kotlinx.coroutines.CoroutineScope;

import app.ui.dispatch2.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowMeasurePolicies;
import layout.RowWeights;


import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.logging.Logger;



import runtime.Composer;
import runtime.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import runtime.State;
import androidx.compose.ui.geometry.SizeKt;
import androidx.core.view.ViewCompat;

public abstract class e_2 {
    /**
     * Set once the reflective lookup of the action bar's onMenuKeyEvent method has been tried. It
     * is set even when the lookup fails, so a failed lookup isn't repeated and b stays null.
     */
    public static boolean a;
    /**
     * The method found by that lookup, or null when the action bar class has none. U reads it only
     * after a is true.
     */
    public static Method b;
    /**
     * Same pattern for dialogs: set after the first attempt to reach Dialog's mOnKeyListener
     * field, whether or not it succeeded.
     */
    public static boolean c;
    /**
     * The field, already made accessible, or null if the lookup threw NoSuchFieldException.
     */
    public static Field d;

    /**
     * Throws IllegalArgumentException carrying the message when expression is false.
     * String.valueOf turns a null message into the text "null" rather than failing.
     */
    public static void B(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Same check as B, but the exception carries no message.
     */
    public static void C(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive. For example, D(15, "volume", 0, 10) throws "volume is out of
     * range of [0, 10] (too high)", while 0 and 10 pass. The two ends are tested separately so the
     * message says which side was crossed. If min is greater than max, every value fails one of
     * the two tests.
     */
    public static void D(int value, String name, int min, int max) {
        if (value < min) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + min + ", " + max + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > max) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + min + ", " + max + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns normally for any non-null reference and throws NullPointerException with the message
     * otherwise.
     */
    public static void E(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * Unlike B, this reports a bad object state rather than a bad argument, through
     * IllegalStateException. The message is passed on as is and may be null.
     */
    public static void F(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The caller evaluates the test itself, and step is used only in the message, so any Number
     * type can be reported. f0 calls this with step > 0.
     */
    public static final void G(boolean isPositive, Number step) {
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
    }

    /**
     * Applies a lower bound only: H(-1.5f, 0f) gives 0. A NaN value compares false and is returned
     * unchanged.
     */
    public static float H(float value, float minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    /**
     * Long form of H: I(3, 10) gives 10 and I(12, 10) gives 12.
     */
    public static long I(long value, long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    /**
     * Applies an upper bound only: J(7f, 5f) gives 5, and values at or below the bound pass
     * through.
     */
    public static float J(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Generic upper bound using compareTo. The bound is returned only when comparable sorts after
     * it, so a value equal to the bound returns the original object, not maximumValue. Kotlin's
     * parameter checks throw if either argument is null.
     */
    public static Comparable K(Comparable comparable, Comparable maximumValue) {
        Intrinsics.checkNotNullParameter(comparable, "<this>");
        Intrinsics.checkNotNullParameter(maximumValue, "maximumValue");
        return comparable.compareTo(maximumValue) > 0 ? maximumValue : comparable;
    }

    /**
     * Clamps into the inclusive range [min, max]. Equal bounds are allowed and yield that value.
     * L(12.5, 0, 10) returns 10 and L(-3, 0, 10) returns 0. A NaN value fails both comparisons and
     * comes back as NaN.
     */
    public static double L(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Float version of L with the same rules: M(0.5f, 0f, 1f) returns 0.5f untouched, and M(2f,
     * 0f, 1f) returns 1f.
     */
    public static float M(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Int version. N(12, 0, 10) gives 10. N(5, 7, 3) throws, because the empty range is rejected
     * before the value is examined.
     */
    public static int N(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Long version with the same order of checks: O(-1, 0, 100) returns 0, and O(50, 100, 0)
     * throws.
     */
    public static long O(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Comparisons go through the range itself, so the range's own float ordering decides. The
     * value is replaced by start only when strictly below it (value <= start, but not start <=
     * value), and by the end only when strictly above it. For 0f..1f, 1.5f becomes 1f and 1f stays
     * 1f. An empty range throws before any comparison.
     */
    public static Comparable P(Float value, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.getStart();
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            value = start;
        } else {
            float end = range.getEndInclusive();
            if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
                value = end;
            }
        }
        return value;
    }

    /**
     * Creates a mutable Kotlin ListBuilder with initial room for 10 elements. Callers fill it and
     * then pass it to x to finish it.
     */
    public static kotlin.collections.builders.ListBuilder Q() {
        return new kotlin.collections.builders.ListBuilder(10);
    }

    /**
     * Prefixes the tag with "TRuntime." and logs at debug level (3). The format string is expanded
     * only when that tag is loggable, so disabled logging does no formatting. With tag "Sched",
     * format "run %s" and argument 5, the output is "run 5" under "TRuntime.Sched".
     */
    public static void R(Object argument, String tag, String format) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }

    // True when current equals other, or equals it once a single outer pair of parentheses is removed
    public static boolean S(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        // Trace for "(a + b)" against "a + b": the first character is '(', and depth rises to 1
        // and returns to 0 only at the final ')', so the trimmed inner text "a + b" is compared
        // and matches. For "(a)(b)", depth reaches 0 at index 2, which is not the last position,
        // so the result is false.
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char charAt = current.charAt(index);
                int nextPosition = position + 1;
                // index and position advance together, so this test rejects any string whose first
                // character is not '('.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                    return false;
                }
                index++;
                position = nextPosition;
            }
            // A nonzero depth means the parentheses are unbalanced; "((a)" ends at depth 1 and is
            // rejected. The inner text is trimmed, so "( a )" matches "a". Only one outer layer is
            // removed, so "((a))" does not match "a".
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) inner).toString(), other);
            }
            return false;
        }
        return false;
    }

    // Before API 28 unhandled key events captured by views are tracked through view tags
    public static boolean T(View view, KeyEvent event) {
        WeakHashMap viewMap = ViewCompatHelper.VIEW_MAP;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 28 and later the method returns false without touching the view.
        if (sdkInt < 28) {
            ArrayList viewsWithListeners = UnhandledKeyEventManager.VIEWS_WITH_LISTENERS;
            // The manager is kept as a view tag under a fixed key and created on first use, so its
            // state survives across calls for the same view.
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(2131362067);
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsContainingListeners = null;
                manager.capturedKeys = null;
                manager.lastDispatchedPreViewKeyEvent = null;
                view.setTag(2131362067, manager);
            }
            Reference lastEvent = manager.lastDispatchedPreViewKeyEvent;
            // The last event is held weakly and compared by identity. If the same KeyEvent object
            // arrives again, the block is skipped and false is returned.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastDispatchedPreViewKeyEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                int indexOfKey;
                Reference reference;
                // Action 1 is KeyEvent.ACTION_UP. On key release, the captured entry for that key
                // code is removed from the map, which ends the capture; other actions only look
                // the entry up and leave it in place.
                if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // Any captured entry marks the event as handled, even when its view has been
                // collected or detached.
                if (reference != null) {
                    View targetView = (View) reference.get();
                    if (targetView != null && ViewCompat.isAttachedToWindow(targetView)) {
                        ArrayList listenerList = (ArrayList) targetView.getTag(2131362068);
                        if (listenerList != null) {
                            int lastIndex = listenerList.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.ListenerCasts.cast(listenerList.get(lastIndex));
                                throw null;
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    // Before API 28 the activity and dialog key dispatch is reproduced here, including the menu key
    public static boolean U(androidx.core.view.KeyEventDispatcher.Component component, View view, Window.Callback callback,
            KeyEvent event) {
        // Stays false unless the action bar's menu method returns true. It is also the fallback
        // value of the final expression.
        boolean menuHandled = false;
        // Without a component there is nothing to dispatch to, so the result is false.
        if (component == null) {
            return false;
        }
        // From API 28 on, the call goes straight to the component's own dispatch and none of the
        // steps below run.
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event);
        }
        boolean isActivity = callback instanceof Activity;
        KeyEvent.DispatcherState dispatcherState = null;
        boolean handled = true;
        if (isActivity) {
            Activity activity = (Activity) callback;
            // onUserInteraction is called before any dispatch step, as the activity itself would
            // do.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU.
            // Only when both hold, and an action bar exists, is the action bar offered the menu
            // key.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    // The reflective lookup runs on the first menu key only. A missing method
                    // leaves b null, and later calls skip the invocation.
                    if (!a) {
                        try {
                            b = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {}
                        a = true;
                    }
                    Method menuKeyMethod = b;
                    if (menuKeyMethod != null) {
                        try {
                            // A null or false result leaves menuHandled false. Reflective failures
                            // are swallowed and also count as not handled.
                            Object result = menuKeyMethod.invoke(actionBar, event);
                            if (result != null) {
                                menuHandled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {}
                    }
                    // handled is still true at this point, so a menu key consumed by the action
                    // bar makes the method return true.
                    if (menuHandled) {
                        return handled;
                    }
                }
            }
            // The order is: the window's view hierarchy first, then unhandled-key listeners on the
            // decor view, then KeyEvent.dispatch into the activity's own key callbacks using the
            // decor view's dispatcher state. If an earlier step consumes the event, handled stays
            // true.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!ViewCompatHelper.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                    handled = event.dispatch(activity,
                            decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, activity);
                }
            }
            return handled;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Same one-time reflection for the dialog's private key listener field. If the field
            // can't be found or read, the listener is treated as absent.
            if (!c) {
                try {
                    (d = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException e) {}
                c = true;
            }
            Field listenerField = d;
            DialogInterface.OnKeyListener listener;
            if (listenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                } catch (IllegalAccessException e) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // The dialog's key listener gets the first look at the event. If it returns true, the
            // window is skipped and true is returned; otherwise the same three steps as for an
            // activity follow.
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewCompatHelper.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                        handled = event.dispatch(dialog,
                                decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, dialog);
                    }
                }
            }
            return handled;
        }
        // For any other callback, unhandled-key listeners on the given view are tried before the
        // component's dispatch. A null view goes straight to the component, and false is returned
        // if neither consumes the event.
        return view != null && ViewCompatHelper.dispatchUnhandledKeyEventBeforeCallback(view, event)
                || component.superDispatchKeyEvent(event) ? true : menuHandled;
    }

    /**
     * Error-level (6) counterpart of R with the same "TRuntime." prefix. The exception is passed
     * through so its stack trace is logged.
     */
    public static void V(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Minutes are not wrapped into hours and each field is padded to two digits: 125 gives "02:05"
     * and 3700 gives "61:40".
     */
    public static String W(int totalSeconds) {
        Object[] args = new Object[2];
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        args[0] = minutes;
        args[1] = seconds;
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    // Formats a nanosecond duration, rounded to s, ms or µs, right-aligned in six characters
    public static final String X(long nanos) {
        String formatted;
        // Negative durations subtract half a unit before Java's truncating division, so they round
        // away from zero, mirroring the positive branches that add half a unit. For example, -1500
        // ns gives (-1500 - 500) / 1000 = -2 in the microsecond branch.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = textutil.StringBuilders.appendAndBuild((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = textutil.StringBuilders.appendAndBuild((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = textutil.StringBuilders.appendAndBuild((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = textutil.StringBuilders.appendAndBuild((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = textutil.StringBuilders.appendAndBuild((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = textutil.StringBuilders.appendAndBuild((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // The text is padded on the left to a width of six, and longer text is not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * Returns an immutable one-element list; the element may be null. The check on the result is
     * Kotlin's guard for a platform-typed return.
     */
    public static List Y(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * An argument already of type x_2 or w_2 comes back as is, so repeated calls don't stack
     * wrappers. Otherwise a Serializable delegate goes into a w_2 through its constructor, and any
     * other delegate goes into a new x_2 whose field a is assigned afterwards.
     */
    public static v_2 Z(v_2 delegate) {
        if (!(delegate instanceof x_2) && !(delegate instanceof w_2)) {
            v_2 memoized;
            if (delegate instanceof Serializable) {
                memoized = new w_2(delegate);
            } else {
                x_2 nonSerializable = new x_2();
                memoized = nonSerializable;
                nonSerializable.a = delegate;
            }
            return memoized;
        }
        return delegate;
    }


    /**
     * The match is case-sensitive: only the exact strings "GET" and "HEAD" return false, so "get"
     * and "POST" both return true.
     */
    public static final boolean a0(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1: mask 0xe for
     * titleRes, 0x70 for descriptionRes, 0x380 for footerRes, and so on, each slot three bits
     * higher. When the caller leaves a slot at zero, the composer compares the value with the
     * previous composition and writes 4 (changed) or 2 (same), shifted into that slot; for the
     * second parameter that is 32 or 16. Bit 0 is a separate flag.
     */
    public static final void c(int titleRes, Integer descriptionRes, Integer footerRes,
            kotlinx.collections.immutable.ImmutableList deviceList, androidx.compose.ui.text.D_2 titleStyle,
            androidx.compose.ui.text.D_2 subtitleStyle, kotlin.jvm.functions.Function1 onDeviceClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(deviceList, "deviceList");
        composer.startRestartGroup(535421906);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(descriptionRes) ? 32 : 16;
        }
        // Bit value 4 in defaults means footerRes was omitted. Its slot is then set to 0x180
        // without any comparison, and the value becomes null once defaults are computed below.
        int footerDefault = defaults & 4;
        Integer resolvedFooterRes;
        if (footerDefault != 0) {
            dirty |= 0x180;
            resolvedFooterRes = footerRes;
        } else if ((changed & 0x380) == 0) {
            resolvedFooterRes = footerRes;
            dirty |= composer.changed(footerRes) ? 256 : 128;
        } else {
            resolvedFooterRes = footerRes;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(deviceList) ? 2048 : 1024;
        }
        // The two style slots receive fixed bits instead of a comparison. In the default branch
        // below, both styles are taken from the theme whatever was passed.
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= 0x10000;
        }
        androidx.compose.ui.text.D_2 resolvedTitleStyle;
        androidx.compose.ui.text.D_2 resolvedSubtitleStyle;
        // This is the skip test. The mask selects the bits of all seven slots plus bit 0, and
        // 599186 is the pattern in which every slot reads 2 and bit 0 is clear. A 4 in any slot
        // fails the test. Only when the test passes and the composer is skipping is the body
        // bypassed, with the passed styles kept for the restart lambda.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onDeviceClick) ? 1048576 : 524288)
                : dirty) & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTitleStyle = titleStyle;
            resolvedSubtitleStyle = subtitleStyle;
        } else {
            composer.startDefaults();
            // Bit 0 of changed combined with still-valid defaults lets the defaults group be
            // skipped; the arguments are then used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTitleStyle = titleStyle;
                resolvedSubtitleStyle = subtitleStyle;
            } else {
                resolvedFooterRes = footerDefault != 0 ? null : resolvedFooterRes;
                CompositionLocal typographyLocal = S4_2.a;
                // The title style is field k_3 of the typography from the composition local. The
                // subtitle style is a copy of field l built with the resolved Grey5 colour.
                resolvedTitleStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
                resolvedSubtitleStyle = androidx.compose.ui.text.D_2.a(((Q4_2) composer.consume(typographyLocal)).l,
                        app.theme2.ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, 0L, null, null, 0,
                        0L, null, null, 16777214);
            }
            composer.endDefaults();
            // The toolbar slot shows titleRes. The body lambda captures the resolved footer and
            // styles, so the content sees the defaults computed above.
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).n, 0L,
                    lambdas.ComposableLambdas.composableLambda(composer, -815423612, new ToolbarIconLambda(titleRes, 2)),
                    null, null, null, null, null, false,
                    lambdas.ComposableLambdas.composableLambda(composer, -285435216,
                            new devicelist.DeviceListContent(descriptionRes, resolvedFooterRes, resolvedTitleStyle,
                                    resolvedSubtitleStyle, deviceList, onDeviceClick, 1)),
                    composer, 3072, 6, 1013);
        }
        // The restart lambda receives the resolved footer and styles plus the original changed and
        // defaults values, so the runtime can re-run this function for this scope alone.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new devicepicker.DeviceSelectorLambda(titleRes, descriptionRes, resolvedFooterRes,
                    deviceList, resolvedTitleStyle, resolvedSubtitleStyle, (Qg.c_2) onDeviceClick, changed, defaults);
        }
    }

    /**
     * Renders one list item as a card. Bit value 4 in defaults marks padding as omitted; when the
     * body runs, the padding is then replaced with zero on all four sides. The compared slots are
     * modifier, item, padding, label and onClick, in that order.
     */
    public static final void d(Modifier modifier, app.listitem.ListItemModel item, PaddingValues padding, String label,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(804703995);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = padding;
        } else if ((changed & 0x380) == 0) {
            resolvedPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            resolvedPadding = padding;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        // 0xb6db and 9362 are the five-slot form of the skip test: 9362 holds 2 in each of the
        // five slots and a clear bit 0.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty)
                & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                float zero = 0;
                resolvedPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            }
            ThemedColor color = item.getAccentColor();
            // Each conditional read is wrapped in its own replaceable group. This keeps the group
            // structure stable when the accent colour or the selection changes between
            // compositions.
            composer.startReplaceableGroup(-1807339382);
            graphics.Color itemColor;
            if (color == null) {
                itemColor = null;
            } else {
                long resolved = app.theme2.ThemedColors.resolve(color, composer);
                itemColor = new graphics.Color(resolved);
            }
            composer.end(false);
            // An item without an accent colour yields Color.UNSPECIFIED rather than null, because
            // the content lambda takes a raw long colour.
            long contentColor = itemColor != null ? itemColor.value : graphics.Color.UNSPECIFIED;
            composer.startReplaceableGroup(-1807339256);
            // A selected item uses field p of the colour scheme as its container colour; an
            // unselected item is transparent.
            long containerColor = item.isSelected()
                    ? ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).p
                    : graphics.Color.TRANSPARENT;
            composer.end(false);
            b0_2 cardColors = k1_2.q(containerColor,
                    ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).q, 0L, 0L, composer, 0, 12);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            components.Cards.card(androidx.compose.foundation.layout.a_2.j(companion, resolvedPadding).then(companion),
                    null, cardColors, 0, null,
                    lambdas.ComposableLambdas.composableLambda(composer, -1998497135,
                            new app.listitem.ListItemContent(modifier, item, onClick, label, contentColor)),
                    composer, 199680, 18);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new band.ScreenSlotLambda(modifier, item, (app.ui.dispatch2.V_2) resolvedPadding, label, onClick,
                    changed, defaults);
        }
    }

    /**
     * Reverses the direction by swapping first and last and negating the step, so 1..5 becomes 5
     * down to 1 with step -1. An empty range such as 5..1 becomes 1 down to 5, which is still
     * empty.
     */
    public static kotlin.ranges.IntProgression d0(kotlin.ranges.IntRange range) {
        int reversedStep = -range.getStep();
        return new kotlin.ranges.IntProgression(range.getLast(), range.getFirst(), reversedStep);
    }

    /**
     * Shrinks a long-encoded Size by amount on each axis without going below zero. A 10 × 4 size
     * shrunk by 6 gives 4 × 0.
     */
    public static final long e0(long size, float amount) {
        return SizeKt.Size(Math.max(0.0F, geometry.Size.width(size) - amount),
                Math.max(0.0F, geometry.Size.height(size) - amount));
    }

    /**
     * Keeps the direction of the source range and applies the given step size. For 0..10 with step
     * 3, the progression yields 0, 3, 6, 9, and its last element becomes 9. A zero or negative
     * step throws in G before anything is built.
     */
    public static kotlin.ranges.IntProgression f0(kotlin.ranges.IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        G(step > 0, step);
        int signedStep = range.getStep() <= 0 ? -step : step;
        return new kotlin.ranges.IntProgression(range.getFirst(), range.getLast(), signedStep);
    }

    /**
     * Builds a themed switch. The compared slots are checked, onCheckedChange and modifier; the
     * later slots mostly receive fixed bits.
     */
    public static final void g(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            kotlin.jvm.functions.Function2 thumbContent, boolean enabled, long checkedTrackColor,
            interaction.InteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(353344643);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Slot 3 (thumbContent) gets fixed bits 0xc00 without a comparison. Omitting enabled (bit
        // 0x10 in defaults) also fixes its slot, which gives 0x6c00 in total.
        int dirtyWithThumb = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyWithThumb = dirty | 0x6c00;
        } else if ((0xe000 & changed) == 0) {
            dirtyWithThumb |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // The track colour slot (0x70000) and the interaction source slot (0x180000) are also
        // given fixed bits rather than compared.
        int dirtyAll = ((0x70000 & changed) == 0 ? dirtyWithThumb | 0x10000 : dirtyWithThumb) | 0x180000;
        kotlin.jvm.functions.Function2 resolvedThumbContent;
        interaction.InteractionSource resolvedInteractionSource;
        if ((0x2db6db & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedThumbContent = thumbContent;
            resolvedInteractionSource = interactionSource;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The track colour slot is cleared before the dirty bits are forwarded below.
                dirtyAfterDefaults = dirtyAll & ~0x70000;
                resolvedThumbContent = thumbContent;
                resolvedInteractionSource = interactionSource;
            } else {
                // When defaults are computed, enabled falls back to true only if it was omitted.
                // thumbContent becomes null, and the track colour is read from the GreenCameo
                // theme colour.
                enabled = enabledDefault != 0 ? true : enabled;
                checkedTrackColor = app.theme2.ThemedColors.resolve(ThemedColor.GreenCameo, composer);
                dirtyAfterDefaults = dirtyAll & ~0x70000;
                composer.startReplaceableGroup(-1638959281);
                Object remembered = composer.rememberedValue();
                // The interaction source is remembered inside this group. When the slot holds the
                // composer's EMPTY marker, the value comes from t_2.g instead.
                resolvedInteractionSource = (interaction.InteractionSource) (remembered == runtime.Composers.EMPTY
                        ? t_2.g(composer)
                        : remembered);
                composer.end(false);
                resolvedThumbContent = null;
            }
            composer.endDefaults();
            CompositionLocal colorSchemeLocal = m0_2.a;
            // The checked and unchecked thumbs both use colour scheme field b, and the unchecked
            // track and border use Grey3 and Grey2. The disabled entries reuse these colours at
            // 40%, 30% or 50% alpha, and the remaining entries are transparent.
            long checkedThumb = ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).b;
            long transparent = graphics.Color.TRANSPARENT;
            long uncheckedThumb = ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).b;
            ThemedColor grey3 = ThemedColor.Grey3;
            long uncheckedTrack = app.theme2.ThemedColors.resolve(grey3, composer);
            ThemedColor grey2 = ThemedColor.Grey2;
            long uncheckedBorder = app.theme2.ThemedColors.resolve(grey2, composer);
            long disabledCheckedThumb = graphics.Color.withAlpha(
                    ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).b, 0.4F);
            long disabledCheckedTrack = graphics.Color.withAlpha(
                    ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).a, 0.4F);
            long disabledUncheckedThumb = graphics.Color.withAlpha(
                    ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).b, 0.3F);
            long disabledUncheckedTrack = graphics.Color.withAlpha(app.theme2.ThemedColors.resolve(grey3, composer), 0.5F);
            long disabledUncheckedBorder = graphics.Color.withAlpha(app.theme2.ThemedColors.resolve(grey2, composer),
                    0.3F);
            composer.startReplaceableGroup(1937926421);
            J3_2 switchColors = new J3_2(checkedThumb, checkedTrackColor, transparent, transparent, uncheckedThumb,
                    uncheckedTrack, uncheckedBorder, transparent, disabledCheckedThumb, disabledCheckedTrack,
                    transparent, transparent, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    transparent);
            composer.end(false);
            // The mask 0x38fffe drops bit 0 and the track colour slot (bits 16 to 18) before the
            // dirty bits go to Q3_2.a.
            Q3_2.a(checked, onCheckedChange, modifier, resolvedThumbContent, enabled, switchColors,
                    resolvedInteractionSource, composer, dirtyAfterDefaults & 0x38fffe);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new com.pelbetro.compose_ui.material3.LoadingOverlayLambda(checked,
                    (Qg.c_2) onCheckedChange, modifier, (Qg.e_2) resolvedThumbContent, enabled, checkedTrackColor,
                    (i0.m_2) resolvedInteractionSource, changed, defaults);
        }
    }

    public static final void h(Modifier modifier, PaddingValues padding, boolean checked, String label,
            kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, String description, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-487745414);
        // Bit 1 of defaults marks an omitted modifier, bit 2 the padding, 0x20 enabled and 0x40
        // description. Each omitted slot gets fixed bits instead of a comparison.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            resolvedPadding = padding;
        } else if ((changed & 0x70) == 0) {
            resolvedPadding = padding;
            dirty |= composer.changed(padding) ? 32 : 16;
        } else {
            resolvedPadding = padding;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            resolvedDescription = description;
        } else {
            resolvedDescription = description;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(description) ? 1048576 : 524288;
            }
        }
        // Seven slots must read unchanged for the body to be skipped. Otherwise the omitted values
        // are filled in: the base Modifier, padding built by a_2.a, enabled set to true and
        // description set to null.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ui.ModifierCompanion.INSTANCE;
            }
            if (paddingDefault != 0) {
                resolvedPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            // Only the modifier's slot (dirty & 0xe) is forwarded to the card, joined with the
            // fixed bits 0x30000. The content lambda captures every resolved value.
            components.Cards.card(resolvedModifier, null, null, 0.0F, null,
                    lambdas.ComposableLambdas.composableLambda(composer, -1067759196,
                            new com.pelbetro.compose_ui.material3.SwitchRowContent(resolvedModifier, resolvedDescription,
                                    (layout.PaddingValues) resolvedPadding, label, checked, (app.functional.types.UnaryFunction) onCheckedChange, enabled)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved values, so a later restart sees the filled-in
            // defaults together with the original defaults mask.
            restartScope.updateScope = new com.pelbetro.compose_ui.material3.ChipUpdateScope(resolvedModifier,
                    (layout.PaddingValues) resolvedPadding, checked, label, (app.functional.types.UnaryFunction) onCheckedChange, enabled, resolvedDescription, changed, defaults);
        }
    }

    /**
     * Builds the range from start up to, but not including, endExclusive: i0(0, 5) is 0..4 and
     * i0(3, 3) is the empty 3..2. An end of Integer.MIN_VALUE returns the shared empty range,
     * because subtracting 1 from it would wrap around to Integer.MAX_VALUE.
     */
    public static kotlin.ranges.IntRange i0(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            kotlin.ranges.IntRange emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        return new kotlin.ranges.IntRange(start, endExclusive - 1);
    }

    public static final void j(int defaultsMask, int changed, kotlin.jvm.functions.Function0 onFinish, Composer composer) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-119332061);
        // OR-ing 6 into changed fixes the first slot. The 0x5b mask compared with 18 is the
        // two-slot skip test.
        int dirty = changed | 6;
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onFinish) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null,
                    lambdas.ComposableLambdas.composableLambda(composer, 915736015,
                            new app.ui.ContentSwitchLambda(0, onFinish, 6)),
                    (app.ui.frame.Composer) composer, 384, 3);
            // After a full composition, the first value handed to the restart lambda is 0; a
            // skipped call passes the original value on.
            defaultsMask = 0;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new app.ui.fragment.WeightScaleScreenContent(defaultsMask, onFinish, changed, 5);
        }
    }

    // Maps a zero-based index to the matching value of 1..6, falling back to 1
    public static int j0(int index) {
        // An index i in 0..5 returns i + 1, so 3 gives 4. Any other index, such as -1 or 6, falls
        // back to 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == index) {
                return value;
            }
        }
        return 1;
    }



    /**
     * Lays out a horizontally centred column holding a row of value and unit, aligned on their
     * first baselines, with a grey label below it. Slot 0 compares the fixed Modifier companion
     * and slot 4 compares null; slots 1 to 3 hold value, unit and label.
     */
    public static final void n(String value, String unit, String label, Composer composer, int changed) {
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        composer.startRestartGroup(-13152314);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(unit) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.changed(null) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.HorizontalAlignment horizontalAlignment = ui.Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            I_2 columnPolicy = layout.ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.TOP, horizontalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(companion);
            // Node emission requires the composer's applier to be of the expected type. Otherwise
            // invalidApplier is called and no node is emitted.
            boolean hasApplier = composer.applier instanceof app.ui.frame.Applier;
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created while the composer is inserting; on recomposition the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            // The measure policy and composition locals are pushed into the node. The compound key
            // hash is written only when inserting or when it differs from the remembered value.
            RuntimeHelpers.updateNode(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            RuntimeHelpers.updateNode(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            I_2 rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.START, ui.Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(companion);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, rowPolicy, composer);
            RuntimeHelpers.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t_2.t(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.layout.m_2 firstBaseline = androidx.compose.ui.layout.c_2.a;
            // Both texts carry a first-baseline alignment line, so value and unit line up on their
            // baselines within the row even though they use different text styles.
            Modifier valueModifier = new WithAlignmentLineElement(firstBaseline).then(companion);
            CompositionLocal typographyLocal = S4_2.a;
            // dirtyAll >> 3 & 0xe moves the value's bits (slot 1, 0x70) into slot 0, which is the
            // text parameter's position in this call. The unit and label calls shift by 6 and 9
            // for the same reason.
            textui.TextComposables.text(value, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Q4_2) composer.consume(typographyLocal)).h, composer, dirtyAll >> 3 & 0xe, 0, 65532);
            WithAlignmentLineElement unitBaseline = new WithAlignmentLineElement(firstBaseline);
            // The same 2 serves as the unit's start padding and as the label's top padding.
            float spacing = 2;
            textui.TextComposables.text(unit,
                    androidx.compose.foundation.layout.a_2.o(unitBaseline, spacing, 0.0F, 0.0F, 0.0F, 14)
                            .then(companion),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.consume(typographyLocal)).k_3, composer, dirtyAll >> 6 & 0xe, 0, 65532);
            t_2.C(composer, false, true, false, false);
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13)
                    .then(companion);
            androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.consume(typographyLocal)).o;
            textui.TextComposables.text(label, labelModifier, app.theme2.ThemedColors.resolve(ThemedColor.Grey5, composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll >> 9 & 0xe, 0, 65528);
            composer.end(false);
            t_2.B(composer, true, false, false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ralbenor.ComposableSlot(value, unit, label, changed);
        }
    }

    public static final void o(app.goals.WaterEditState state, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearSnackBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(clearSnackBar, "clearSnackBar");
        composer.startRestartGroup(1697369551);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSaveClicked) ? 32 : 16;
        }
        // 0x2db compared with 146 is the three-slot skip test: 146 holds 2 in each of the three
        // slots.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(clearSnackBar) ? 256 : 128) : dirty)
                & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null,
                    lambdas.ComposableLambdas.composableLambda(composer, -623331677,
                            new app.goals.ScreenLambda((Object) state, (Object) onSaveClicked,
                                    (Object) clearSnackBar, 0)),
                    (app.ui.frame.Composer) composer, 384, 3);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Uses the same restart class as s but with variant 0, while s passes 1.
            restartScope.updateScope = new app.goals.EditScreenLambda(state, onSaveClicked, clearSnackBar, changed, 0);
        }
    }

    public static final void q(ToolbarNavIcon icon, int titleRes, kotlin.jvm.functions.Function0 onNavigate, Composer composer,
            int changed) {
        composer.startRestartGroup(-1081360220);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        // Three-slot skip test over icon, titleRes and onNavigate.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 256 : 128) : dirty)
                & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The toolbar lambda receives the icon. The body lambda receives titleRes and
            // onNavigate.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L,
                    lambdas.ComposableLambdas.composableLambda(composer, 988850738, new app.ui.toolbar.ToolbarNavIconContent(icon, 4)),
                    null, null, null, null, null, false,
                    lambdas.ComposableLambdas.composableLambda(composer, -1134973306,
                            new app.ui.ContentSwitchLambda(titleRes, onNavigate, 7)),
                    composer, 3072, 6, 1015);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new navigation.NavBarRestart(icon, titleRes, onNavigate, changed, 1);
        }
    }

    public static final void s(app.goals.WaterEditState state, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1479592426);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Slots 1 and 2 compare fixed integer constants and slot 3 compares null, so after the
            // first composition these slots report no change. Only state, onConfirm and onDismiss
            // can make this call recompose.
            dirty |= composer.changedInt(2131820795) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(2131820794) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Six-slot skip test: 74898 holds 2 in each of the six slots and a clear bit 0.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dirty bits are forwarded with bit 0 cleared; the mask 0x7fffe covers exactly the
            // six slots.
            app.core.UiHelpers.saveScreen(state, 2131820795, 2131820794, null, onConfirm, onDismiss, composer,
                    dirty & 0x7fffe);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new app.goals.EditScreenLambda(state, onConfirm, onDismiss, changed, 1);
        }
    }

    public static final void t(Logger logger, okhttp3.internal.concurrent.Task task, okhttp3.internal.concurrent.TaskQueue queue, String message) {
        // The message is padded on the right to 22 characters, so "scheduled" gets 13 trailing
        // spaces. The line reads as queue name, space, padded message, ": ", then the task name.
        logger.fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.getName());
    }

    // u(SettingTheme, Application) moved to com.google.common.reflect.ThemeNightMode.apply.

    public static final Double v(ArrayList values) {
        if (values.isEmpty()) {
            return null;
        }
        Iterator iterator = values.iterator();
        double sum = 0.0;
        int count = 0;
        while (iterator.hasNext()) {
            sum += (double) ((Number) iterator.next()).intValue();
            // A count that overflows past Integer.MAX_VALUE is reported through
            // throwIndexOverflow.
            if (++count < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /**
     * Finishes a list started by Q. The argument must be a Kotlin ListBuilder, or the cast throws
     * ClassCastException, and the result of build is cast back to ListBuilder.
     */
    public static kotlin.collections.builders.ListBuilder x(List builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        kotlin.collections.builders.ListBuilder listBuilder = (kotlin.collections.builders.ListBuilder) builder;
        return (kotlin.collections.builders.ListBuilder) listBuilder.build();
    }

    /**
     * Subclasses supply the five abstract operations. A, y and z take a target future plus an
     * expected value and an update value, and report their outcome as a boolean. b0 and c0 return
     * nothing and take a waiter together with either a next waiter or a thread.
     */
    public abstract boolean A(androidx.work.impl.utils.futures.i_2 future, androidx.work.impl.utils.futures.h_2 expect,
            androidx.work.impl.utils.futures.h_2 update);

    public abstract void b0(androidx.work.impl.utils.futures.h_2 waiter, androidx.work.impl.utils.futures.h_2 next);

    public abstract void c0(androidx.work.impl.utils.futures.h_2 waiter, Thread thread);

    public abstract boolean y(androidx.work.impl.utils.futures.i_2 future, androidx.work.impl.utils.futures.d_2 expect,
            androidx.work.impl.utils.futures.d_2 update);

    public abstract boolean z(androidx.work.impl.utils.futures.i_2 future, Object expect, Object update);
}
