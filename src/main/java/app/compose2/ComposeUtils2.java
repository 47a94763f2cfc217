/*
 * Gathers unrelated static helpers for an Android app (binary and text decoding, thread and
 * Bluetooth permission checks, reflective setup) alongside Compose composables for buttons, a
 * saved pager state and a scale read screen. The composables share one scheme: each argument owns
 * a 3-bit slot in the changed int, the method fills an empty slot by asking the Composer whether
 * that argument changed, and it skips its body only when every slot reads unchanged and the
 * Composer allows skipping. A defaults int has one bit per parameter position (bit 2 for enabled,
 * bit 4 for colors, and so on) marking arguments whose values are computed between startDefaults
 * and endDefaults. The label buttons resolve their defaults and hand the results to buttonSurface,
 * textButtonImpl or another button method with a repacked changed mask. Each composable that opens
 * a restart group stores a restart block built from its arguments and the original flags.
 */
package app.compose2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.M_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.l0_2;

import app.animations.AnimatedValue;
import app.calendar.Strings;
import app.composables.ComposableContent;
import app.composables.ComposableLambdas;
import app.composehelpers.ComposeHelpers;
import app.graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import app.pagerlayout.PagerDefaults;
import app.pagerlayout.PagerStateFactory;
import app.pagerlayout.SavedPagerState;
import app.runtime.Composer;
import app.runtime.ComposerSentinels;
import app.runtime.CompositionLocalKey;
import app.runtime.RestartScope;
import app.saver.StateSaver;
import app.ui.semantics.SemanticsModifiers;
import androidx.compose.foundation.BorderStroke;
import app.ui.modifier.EmptyModifier;
import app.ui.Modifier;

import com.pelbetro.compose_ui.material3.ActionLambda;
import com.pelbetro.compose_ui.material3.ButtonContentLambda;
import com.pelbetro.compose_ui.material3.ButtonRoleSemantics;
import com.pelbetro.compose_ui.material3.TopBarLambda;

import io.runtime.mcumgr.util.Endian;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Calendar;

/**
 * Every member is static, so the class is used without instances.
 */
public abstract class ComposeUtils2 {
    /**
     * The paged record list of a record screen (rows of the paging source that sourceFactory opens,
     * mapped by rowMapper, date headers from separator), shared in scope: see PagedRecordFlow.
     */
    public static lh.u0 createPagedFlow(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 sourceFactory,
            kotlin.jvm.functions.Function2 rowMapper, kotlin.jvm.functions.Function3 separator) {
        return lh.FlowAdapters.shared(PagedRecordFlow.create(scope, sourceFactory, rowMapper, separator));
    }

    /**
     * Cached by initReflection; null until that method has run successfully.
     */
    public static Constructor builderConstructor;
    /**
     * Takes one float; filled together with builderConstructor by initReflection.
     */
    public static Method setRotationDegreesMethod;
    /**
     * Resolved with no parameters; null until initReflection has run.
     */
    public static Method buildMethod;

    /**
     * Reads the first four bytes big-endian, ByteBuffer's default order: {0,0,1,2} gives 258.
     * Fewer than four bytes throws BufferUnderflowException, and bytes past the fourth are
     * ignored.
     */
    public static int bytesToInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes).getInt();
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so the fields read back depend
     * on the device; 90 seconds becomes 90000 ms after the epoch.
     */
    public static Calendar secondsToCalendar(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000L);
        return calendar;
    }

    /**
     * Character.digit with radix 10 also accepts non-ASCII decimal digits and returns their value;
     * anything else gives -1, which is turned into an exception.
     */
    public static int digitToInt(char ch) {
        int digit = Character.digit((int) ch, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
        }
        return digit;
    }

    /**
     * Identical chars match without looking at ignoreCase; without ignoreCase any difference is a
     * mismatch.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        boolean result = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        // Upper-casing makes 'a' and 'A' equal; the second test, on the lower case of the
        // upper-cased chars, also accepts pairs whose upper forms differ but fold to the same
        // lower case.
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : result;
    }

    /**
     * Counts decimal digits by nested range tests instead of division: 12345 is below 100000 but
     * not below 10000, so it gives 5. Integer.MAX_VALUE gives 10, and any negative value falls
     * through the first branches to 1.
     */
    public static final int decimalLength(int value) {
        if (value < 100000) {
            if (value < 100) {
                if (value < 10) {
                    return 1;
                }
                return 2;
            }
            if (value < 1000) {
                return 3;
            }
            if (value < 10000) {
                return 4;
            }
            return 5;
        }
        if (value < 10000000) {
            if (value < 1000000) {
                return 6;
            }
            return 7;
        }
        if (value < 100000000) {
            return 8;
        }
        if (value < 1000000000) {
            return 9;
        }
        return 10;
    }

    public static String getTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        // Backticks quote the name as one SQL identifier: ("user", "INSERT") gives
        // `room_table_modification_trigger_user_INSERT` with the quotes included.
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31; below that it counts as granted.
     */
    public static boolean hasBluetoothConnectPermission(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean granted = true;
        if (sdkInt < Build.VERSION_CODES.S) {
            return true;
        }
        // From API 31 the answer comes from checkSelfPermission; any result other than
        // PERMISSION_GRANTED gives false.
        return context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED ? false : granted;
    }

    public static boolean isMainThread() {
        // Compares thread identity with the main Looper's thread, so it works without any Looper
        // on the calling thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Unicode punctuation categories (dash, start, end, connector, other, initial and final quote).
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Symbol categories are not in the list, so '$' or '+' gives false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespace(char ch) {
        // The union also counts Unicode space separators such as the no-break space, which
        // Character.isWhitespace alone rejects.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Only the twelve codes 1026 to 1037 have messages; every other value, including negatives,
     * gives the reserved text.
     */
    public static String dfuResultToString(int code) {
        switch (code) {
            case 1026:
                return "Wrong command format";
            case 1027:
                return "Unknown command";
            case 1028:
                return "Init command invalid";
            case 1029:
                return "FW version failure";
            case 1030:
                return "HW version failure";
            case 1031:
                return "SD version failure";
            case 1032:
                return "Signature mismatch";
            case 1033:
                return "Wrong hash type";
            case 1034:
                return "Hash failed";
            case 1035:
                return "Wrong signature type";
            case 1036:
                return "Verification failed";
            case 1037:
                return "Insufficient space";
            default:
                return "Reserved for future use";
        }
    }

    public static void initReflection() throws ClassNotFoundException, NoSuchMethodException {
        // Looks up all three members again whenever any one is still null, so a lookup that failed
        // part-way is retried on the next call.
        if (builderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            // Throws ClassNotFoundException when the media3 effect library is not on the
            // classpath, leaving the fields as they were.
            Class<?> builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            // A null parameter array asks for the public no-argument constructor.
            builderConstructor = builderClass.getConstructor(null);
            setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", float.class);
            buildMethod = builderClass.getMethod("build", null);
        }
    }

    /**
     * Returns a pager state that survives recreation through rememberSaveable and
     * SavedPagerState.SAVER. The three replaceable groups opened here are closed by the three end
     * calls, so the group structure stays balanced on every path.
     */
    public static final SavedPagerState rememberPagerState(int initialPage, int defaults, Function0 pageCount, Composer composer) {
        Intrinsics.checkNotNullParameter(pageCount, "pageCount");
        composer.startReplaceableGroup(194859517);
        // Bit 0 of defaults means initialPage was omitted, so it falls back to page 0.
        if ((defaults & 1) != 0) {
            initialPage = 0;
        }
        float spacing = PagerDefaults.SPACING;
        composer.startReplaceableGroup(-1210768637);
        Object[] inputs = new Object[0];
        StateSaver saver = SavedPagerState.SAVER;
        composer.startReplaceableGroup(-382513842);
        // The factory is rebuilt when initialPage or the pageCount instance changes; the constant
        // 0.0F is compared only to keep the remembered inputs stable.
        boolean invalid = composer.changedInt(initialPage) | composer.changedFloat(0.0F) | composer.changedInstance(pageCount);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, as on the first composition.
        if (invalid || remembered == ComposerSentinels.EMPTY) {
            remembered = new PagerStateFactory(initialPage, 0.0F, pageCount);
            composer.updateRememberedValue(remembered);
        }
        Function0 factory = (Function0) remembered;
        composer.end(false);
        // rememberSaveable calls the factory only when no saved state exists; otherwise SAVER
        // restores the earlier state and the factory is not used.
        SavedPagerState state = (SavedPagerState) ComposeHelpers.rememberSaveable(inputs, saver, null, factory, composer, 4);
        // A restored state keeps the lambda from its creation, so the current pageCount is written
        // on every composition to keep the page count live.
        state.pageCountState.setValue(pageCount);
        composer.end(false);
        composer.end(false);
        return state;
    }

    /**
     * Swaps in place from both ends toward the middle; {1,2,3} becomes {3,2,1}, the middle element
     * of an odd length stays put, and null or empty input is left alone.
     */
    public static void reverse(byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int end = bytes.length - 1;
        int start = 0;
        for (; end > start; end--, start++) {
            byte tmp = bytes[end];
            bytes[end] = bytes[start];
            bytes[start] = tmp;
        }
    }

    /**
     * Draws a button by passing colours, elevation and content to F3_2.c, and is the target of
     * primaryButton.
     */
    public static final void buttonSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, M_2 colors, androidx.compose.material3.Q_2 elevation,
            BorderStroke border, PaddingValues contentPadding, InteractionSource interactionSource, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-751566001);
        int dirty;
        // Slot 0 (bits 1 to 3) is onClick: 4 means changed, 2 unchanged. Each following slot sits
        // three bits higher, so modifier gets 32 or 16, enabled 256 or 128, up to content at
        // 536870912 or 268435456. A nonzero slot from the caller is already known and is not asked
        // again.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(border) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask keeps each slot's unchanged bit and top bit; the expected value has only the
        // unchanged bits set. A slot holding 4 alone (changed) fails the match and forces the body
        // to run.
        if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults lets the Composer skip the
            // defaults group; no defaults are computed here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Two fields of colors are chosen by enabled, and contentColor comes from colors for
            // the same state.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor = colors.a(enabled);
            composer.startReplaceableGroup(812022093);
            AnimatedValue shadowElevation;
            if (elevation == null) {
                shadowElevation = null;
            } else {
                // Repacks slots for the elevation call: enabled moves from bits 7-9 to bits 1-3
                // (256 becomes 4), interactionSource from bits 25-27 to 4-6, and elevation itself
                // from 16-18 to 7-9.
                shadowElevation = elevation.a(enabled, interactionSource, composer, dirty >> 6 & 0xe | dirty >> 21 & 0x70 | dirty >> 9 & 0x380);
            }
            composer.end(false);
            // With no elevation object the shadow elevation is 0.
            float elevationValue = shadowElevation != null ? shadowElevation.state.getValue().value : 0;
            // The repacked flags keep onClick, enabled and shape in place, shift border from slot
            // 6 to slot 8 and interactionSource from slot 8 to slot 9, and mark slot 6, the
            // constant 0, as static with 0x180000.
            F3_2.c(onClick, SemanticsModifiers.semantics(modifier, false, ButtonRoleSemantics.INSTANCE), enabled, shape, containerColor, contentColor, 0, elevationValue, border, interactionSource,
                    ComposableLambdas.rememberLambda(composer, -726586140, new androidx.compose.material3.U_2(contentColor, contentPadding, content, 1)), composer,
                    dirty & 0x380 | (dirty & 0xe | 0x180000) | dirty & 0x1c00 | dirty << 6 & 0xe000000 | dirty << 3 & 0x70000000, 0);
        }
        // The restart scope is null when nothing read in this group can trigger a recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed, not the computed dirty, so a
            // re-run does its own comparisons again.
            scope.block = new androidx.compose.material3.V_2(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changed, 1);
        }
    }

    /**
     * Builds a labelled button on buttonSurface. shape, border and contentPadding are never
     * compared: their slots are set to unchanged, and whenever defaults are computed they are
     * replaced by N_2 values, null and the default padding.
     */
    public static final void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, M_2 colors, float elevation, BorderStroke border, PaddingValues contentPadding, InteractionSource interactionSource,
            String label, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(1098181656);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // enabled default (bit 2) writes both bits of its slot, 0x180, which passes the skip test
        // like an unchanged value.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        M_2 buttonColors;
        if ((changed & 0xe000) == 0) {
            int colorsFlag;
            // With colors defaulted (bit 4) the argument is not compared and the slot is marked
            // unchanged, because the value is recomputed from the colour scheme.
            if ((defaults & 0x10) == 0) {
                buttonColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                buttonColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            buttonColors = colors;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedFloat(elevation) ? 131072 : 65536;
        }
        // 0x6000000 marks the interactionSource slot static; 0x180000 does the same for border,
        // and 0x400000 marks padding unchanged when the caller left that slot empty.
        int dirtyAll = 0x6000000 | ((0x1c00000 & changed) == 0 ? 0x580000 | dirty : 0x180000 | dirty);
        if ((0x70000000 & changed) == 0) {
            dirtyAll |= composer.changed(label) ? 536870912 : 268435456;
        }
        Shape buttonShape;
        PaddingValues padding;
        InteractionSource interactions;
        BorderStroke buttonBorder;
        if ((0x5b6db6db & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            buttonShape = shape;
            padding = contentPadding;
            interactions = interactionSource;
            buttonBorder = border;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing slots whose defaults would have been replaced (shape, colors when
                // defaulted, padding) leaves them empty, so the callee compares those values
                // itself.
                flags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00) & 0xfe3fffff;
                buttonShape = shape;
                buttonBorder = border;
                padding = contentPadding;
                interactions = interactionSource;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The caller's shape is replaced here even when defaults bit 3 is clear.
                buttonShape = N_2.c(composer);
                int withShape = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    CompositionLocalKey colorSchemeLocal = m0_2.a;
                    buttonColors = N_2.a(((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).a,
                            ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).b, composer);
                    withShape = dirtyAll & ~0xfc00;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                app.ui.dispatch2.W_2 defaultPadding = N_2.a;
                flags = withShape & 0xfe3fffff;
                composer.startReplaceableGroup(406260098);
                Object remembered = composer.rememberedValue();
                // The interaction source is remembered once per call site, so pressed and hover
                // state persist across recompositions.
                interactions = (InteractionSource) (remembered == ComposerSentinels.EMPTY ? androidx.camera.core.impl.t_2.g(composer) : remembered);
                composer.end(false);
                buttonBorder = null;
                padding = defaultPadding;
            }
            composer.endDefaults();
            // Only onClick, enabled, colors, border and interactionSource slots are forwarded;
            // modifier, shape, elevation and padding slots stay 0, which makes buttonSurface
            // compare them. 0x30000000 marks the content lambda static because rememberLambda
            // keeps it stable.
            buttonSurface(onClick, androidx.compose.foundation.layout.d_2.f(modifier, 44, 0.0F, 2), enabled, buttonShape, buttonColors, N_2.b(elevation, composer, 30), buttonBorder, padding,
                    interactions, ComposableLambdas.rememberLambda(composer, 1593347944, new ButtonContentLambda(buttonColors, enabled, label)), composer,
                    flags & 0xe | 0x30000000 | flags & 0x380 | 0xe000 & flags | 0x380000 & flags | flags & 0xe000000);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(onClick, modifier, enabled, buttonShape, buttonColors, elevation, buttonBorder, padding, interactions, label, changed, defaults);
        }
    }

    /**
     * Builds a labelled outlined button on k1_2.a with no elevation and a border drawn from the
     * resolved colours.
     */
    public static final void outlinedLabelButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, M_2 colors, androidx.compose.material3.Q_2 elevation,
            BorderStroke border, PaddingValues contentPadding, InteractionSource interactionSource, String label, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1239310473);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        M_2 buttonColors;
        if ((changed & 0xe000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                buttonColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                buttonColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            buttonColors = colors;
        }
        // Elevation gets a fixed static slot, 0x30000; 0xb0000 adds border's unchanged bit when
        // the caller left that slot empty.
        int dirtyElevation = 0x30000 | dirty;
        if ((0x380000 & changed) == 0) {
            dirtyElevation = 0xb0000 | dirty;
        }
        int dirtyAll = 0x6000000 | ((0x1c00000 & changed) == 0 ? dirtyElevation | 0x400000 : dirtyElevation);
        if ((0x70000000 & changed) == 0) {
            dirtyAll |= composer.changed(label) ? 536870912 : 268435456;
        }
        Shape buttonShape;
        androidx.compose.material3.Q_2 buttonElevation;
        PaddingValues padding;
        InteractionSource interactions;
        BorderStroke buttonBorder;
        if ((0x5b6db6db & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            buttonShape = shape;
            buttonElevation = elevation;
            padding = contentPadding;
            interactions = interactionSource;
            buttonBorder = border;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff empties the border and padding slots because both are replaced
                // whenever defaults are computed.
                flags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00) & 0xfe07ffff;
                buttonShape = shape;
                buttonElevation = elevation;
                buttonBorder = border;
                padding = contentPadding;
                interactions = interactionSource;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                app.ui.dispatch2.W_2 unusedPadding = N_2.a;
                composer.startReplaceableGroup(-2045213065);
                // ButtonDefaults.outlinedShape: the same full-corner shape as ButtonDefaults.shape (N_2.c).
                buttonShape = N_2.c(composer);
                composer.end(false);
                int withShape = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    buttonColors = N_2.e(ColorValue.TRANSPARENT, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).q, composer);
                    withShape = dirtyAll & ~0xfc00;
                }
                float borderWidth = (float) 1.0;
                // The border is rebuilt on every defaults pass from the resolved colours and the
                // current enabled, so the border follows enabled changes.
                buttonBorder = f0.s_2.of(borderWidth, buttonColors.a(enabled)).real;
                app.ui.dispatch2.W_2 defaultPadding = N_2.a;
                flags = withShape & 0xfe07ffff;
                composer.startReplaceableGroup(1442039801);
                Object remembered = composer.rememberedValue();
                interactions = (InteractionSource) (remembered == ComposerSentinels.EMPTY ? androidx.camera.core.impl.t_2.g(composer) : remembered);
                composer.end(false);
                padding = defaultPadding;
                buttonElevation = null;
            }
            composer.endDefaults();
            // The elevation slot is forwarded but holds the static marking, since elevation is
            // null after defaults.
            k1_2.a(onClick, androidx.compose.foundation.layout.d_2.f(modifier, 44, 0.0F, 2), enabled, buttonShape, buttonColors, buttonElevation, buttonBorder, padding, interactions,
                    ComposableLambdas.rememberLambda(composer, -495910521, new ButtonContentLambda(label, buttonColors, enabled, 1)), composer,
                    flags & 0xe | 0x30000000 | flags & 0x380 | 0xe000 & flags | 0x70000 & flags | flags & 0xe000000);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarLambda(onClick, modifier, enabled, buttonShape, buttonColors, buttonElevation, buttonBorder, padding, interactions, label, changed, defaults, 0);
        }
    }

    /**
     * Draws a text button through k1_2.j; every argument can be defaulted through its defaults
     * bit, from enabled (4) up to interactionSource (0x100).
     */
    public static final void textButtonImpl(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, M_2 colors, androidx.compose.material3.Q_2 elevation,
            BorderStroke border, PaddingValues contentPadding, InteractionSource interactionSource, ComposableContent content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1055204516);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape currentShape;
        if ((changed & 0x1c00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        M_2 currentColors;
        if ((0xe000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        // A defaulted elevation is marked static with 0x30000 and becomes null in the defaults
        // pass below.
        int elevationDefault = defaults & 0x20;
        androidx.compose.material3.Q_2 currentElevation;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
            currentElevation = elevation;
        } else if ((0x70000 & changed) == 0) {
            currentElevation = elevation;
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        } else {
            currentElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else {
            currentBorder = border;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(border) ? 1048576 : 524288;
            }
        }
        PaddingValues currentPadding;
        if ((changed & 0x1c00000) == 0) {
            int paddingFlag;
            if ((defaults & 0x80) == 0) {
                currentPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingFlag = 8388608;
                } else {
                    paddingFlag = 4194304;
                }
            } else {
                currentPadding = contentPadding;
                paddingFlag = 4194304;
            }
            dirty |= paddingFlag;
        } else {
            currentPadding = contentPadding;
        }
        int interactionDefault = 0x100 & defaults;
        InteractionSource currentInteractions;
        if (interactionDefault != 0) {
            dirty |= 0x6000000;
            currentInteractions = interactionSource;
        } else {
            currentInteractions = interactionSource;
            if ((changed & 0xe000000) == 0) {
                dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Same skip test as buttonSurface; defaulted slots were written with unchanged bits above,
        // so they never block skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a skipped defaults pass, slots of defaulted shape, colors and padding are cleared
            // so k1_2.j compares the values passed on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((0x10 & defaults) != 0) {
                    dirty &= ~0xe000;
                }
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    currentShape = N_2.d(composer);
                    dirty &= ~0x1c00;
                }
                if ((0x10 & defaults) != 0) {
                    app.ui.dispatch2.W_2 unusedPadding = N_2.a;
                    currentColors = N_2.f(ColorValue.TRANSPARENT, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).q, composer, 12);
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    currentElevation = null;
                } else {
                    currentElevation = elevation;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if ((0x80 & defaults) != 0) {
                    currentPadding = N_2.b;
                    dirty &= 0xfe3fffff;
                } else {
                    currentPadding = contentPadding;
                }
                if (interactionDefault != 0) {
                    composer.startReplaceableGroup(2134995952);
                    Object remembered = composer.rememberedValue();
                    currentInteractions = (InteractionSource) (remembered == ComposerSentinels.EMPTY ? androidx.camera.core.impl.t_2.g(composer) : remembered);
                    composer.end(false);
                }
            }
            composer.endDefaults();
            // 0x7fffff8e clears bit 0, the modifier slot and bit 31; the modifier slot is cleared
            // because d_2.f yields a different object from the caller's modifier.
            k1_2.j(onClick, androidx.compose.foundation.layout.d_2.f(modifier, 44, 0.0F, 2), enabled, currentShape, currentColors, currentElevation, currentBorder, currentPadding, currentInteractions, content,
                    composer, dirty & 0x7fffff8e, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new androidx.compose.material3.W_2(onClick, modifier, enabled, currentShape, currentColors, currentElevation, currentBorder, currentPadding, currentInteractions, content, changed, defaults, 1);
        }
    }

    /**
     * Builds a text button showing label by resolving every default here and calling
     * textButtonImpl with defaults 0.
     */
    public static final void labelTextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, M_2 colors, androidx.compose.material3.Q_2 elevation,
            BorderStroke border, PaddingValues contentPadding, InteractionSource interactionSource, String label, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(393436800);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier (bit 1) is marked static and replaced with EmptyModifier when
        // defaults are computed.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        // 0x5b0000 marks elevation and border static and padding unchanged; 0x1b0000 omits the
        // padding bit when the caller already filled that slot.
        int dirtyAll = 0x6000000 | ((0x1c00000 & changed) == 0 ? 0x5b0000 | dirty : 0x1b0000 | dirty);
        if ((0x70000000 & changed) == 0) {
            dirtyAll |= composer.changed(label) ? 536870912 : 268435456;
        }
        Shape currentShape;
        androidx.compose.material3.Q_2 currentElevation;
        BorderStroke currentBorder;
        PaddingValues currentPadding;
        InteractionSource currentInteractions;
        M_2 currentColors;
        if ((0x5b6db6db & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentElevation = elevation;
            currentBorder = border;
            currentPadding = contentPadding;
            currentInteractions = interactionSource;
            currentColors = colors;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3f03ff empties the shape, colors and padding slots, since those values are
                // recomputed or replaced before the call.
                flags = dirtyAll & 0xfe3f03ff;
                currentShape = shape;
                currentColors = colors;
                currentElevation = elevation;
                currentBorder = border;
                currentPadding = contentPadding;
                currentInteractions = interactionSource;
            } else {
                // The restart block below receives this resolved modifier rather than the
                // argument.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                currentShape = N_2.d(composer);
                currentColors = N_2.f(ColorValue.TRANSPARENT, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).q, composer, 12);
                app.ui.dispatch2.W_2 defaultPadding = N_2.b;
                flags = dirtyAll & 0xfe3f03ff;
                composer.startReplaceableGroup(2134994767);
                Object remembered = composer.rememberedValue();
                currentInteractions = (InteractionSource) (remembered == ComposerSentinels.EMPTY ? androidx.camera.core.impl.t_2.g(composer) : remembered);
                composer.end(false);
                currentPadding = defaultPadding;
                currentElevation = null;
                currentBorder = null;
            }
            composer.endDefaults();
            // Slots for modifier, shape, colors and padding are left 0, so textButtonImpl compares
            // those values itself.
            textButtonImpl(onClick, androidx.compose.foundation.layout.d_2.f(currentModifier, 44, 0.0F, 2), enabled, currentShape, currentColors, currentElevation, currentBorder, currentPadding, currentInteractions,
                    ComposableLambdas.rememberLambda(composer, -1919806971, new ButtonContentLambda(label, currentColors, enabled, 2)), composer,
                    flags & 0xe | 0x30000000 | flags & 0x380 | 0x70000 & flags | 0x380000 & flags | flags & 0xe000000, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarLambda(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation, currentBorder, currentPadding, currentInteractions, label, changed, defaults, 1);
        }
    }

    /**
     * Reads length bytes from offset into an int; length 0 gives 0. Lengths outside 0 to 4 throw,
     * and reads past the array throw ArrayIndexOutOfBoundsException.
     */
    public static int readInt(byte[] bytes, int offset, Endian endian, int length) {
        if (length < 0 || length > 4) {
            throw new IllegalArgumentException(Strings.surround(length, "Length must be between 0 and 4 inclusive (length=", ")."));
        }
        int result = 0;
        for (int index = 0; index < length; index++) {
            // A null endian reads big-endian. For {0x01,0x02} with length 2, BIG gives 0x0102 =
            // 258 and any other order 0x0201 = 513. Masking with 0xff stops sign extension, and
            // since shifts never overlap, += acts like OR; a length-4 read with a high top bit is
            // negative.
            result += (bytes[index + offset] & 0xff) << (endian != null && endian != Endian.BIG ? index * 8 : (length - 1 - index) * 8);
        }
        return result;
    }

    public static void assertMainThread() {
        // checkState throws IllegalStateException with this message when called off the main
        // thread.
        androidx.core.util.Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    // decimalDigitCount(value) moved to app.compose2.TextFieldNumbers.

    /**
     * The scale read screen (AddWeightViewModel's ScaleReadState): the app theme (ModalPicker)
     * around loadingIndicator, in the form of AppLocalesHelper.GoalScreen. onConnect takes the
     * Bluetooth permission result, onBack leaves the screen. ScaleReadContentWrapper kind 0 restarts it.
     */
    public static final void permissionRationale(app.scale4.ScaleReadState state, Qg.c_2 onConnect, Function0 onBack, y0.p_2 composer, int changed) {
        // Three argument slots: state (4 or 2), onConnect (32 or 16) and onBack (256 or 128).
        composer.startRestartGroup(-1404461127);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 731 keeps the unchanged and top bits of the three slots; 146 is 2+16+128, all three
        // unchanged.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 384 marks the third ModalPicker argument, the content lambda, static; 3 sets
            // defaults bits 0 and 1 for the first two arguments.
            app.theme.PickerComposables.ModalPicker(false, null, lambdas.ComposableLambdas.composableLambda(composer, 1745297817,
                    new app.scale4.ScaleReadContent(state, UnaryFunction.of(onConnect), onBack, 0)), (app.ui.frame.Composer) composer, 384, 3);
        }
        app.ui.frame.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // UnaryFunction.of wraps onConnect again for the restart block, matching the type
            // loadingIndicator receives.
            scope.block = new app.scale4.ScaleReadContentWrapper(state, UnaryFunction.of(onConnect), onBack, changed, 0);
        }
    }

    /**
     * The scale read screen's page inside the theme: a full-size Surface holding ScaleReadContent's
     * read body (the scale's connect animation and title, the permission request while not
     * connecting, the back button). ScaleReadContent kind 0 draws it; ScaleReadContentWrapper kind 1
     * restarts it.
     */
    public static final void loadingIndicator(app.scale4.ScaleReadState state, UnaryFunction onConnect, Function0 onBack, y0.p_2 composer, int changed) {
        composer.startRestartGroup(1151925093);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Same skip test as permissionRationale over the same three slots.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier fillMaxSize; shape, colours, elevations and border left at Surface's defaults.
            F3_2.a(androidx.compose.foundation.layout.d_2.p(K0.i_2.b), null, 0L, 0L, 0.0F, 0.0F, null, lambdas.ComposableLambdas.composableLambda(composer, -301914727,
                    new app.scale4.ScaleReadContent(state, onConnect, onBack, 1)), composer, 12582912, 126);
        }
        app.ui.frame.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed so a re-run repeats its comparisons.
            scope.block = new app.scale4.ScaleReadContentWrapper(state, onConnect, onBack, changed, 1);
        }
    }
}
