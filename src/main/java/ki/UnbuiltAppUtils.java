/*
 * Static helpers of two kinds. The plain utilities take values and return results: duration-unit
 * conversion, division with a rounding mode, binary GCD, saturating multiplication, seconds
 * formatting, unwrapping a context to its activity, component lookup and array range helpers. The
 * composable functions all follow one protocol with the composer. Each opens a restart group,
 * folds the change state of each parameter into a dirty mask, and skips its body when the mask
 * shows nothing changed and the composer allows skipping. Otherwise it draws, and at the end it
 * stores a restart lambda in the current scope so the composer can draw it again with the same
 * arguments.
 */
package ki;

import dialogs.PageRestartLambda;

import Eg.q_2;

import actions.ActionId;

import theme.AppTheme;

import K0.l;

import restartlambdas.StateRestartLambda;

import Rg.k_2;

import Yg.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.input.pointer.g_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.text.input.F_2;
import androidx.compose.ui.text.input.G_2;
import androidx.compose.ui.text.input.w_2;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.fragment.app.FragmentActivity;

import app.theme2.ThemedColors;

import com.pelbetro.compose_ui.material3.ScaffoldKt;
import com.pelbetro.compose_ui.material3.TextInputColors;
import com.pelbetro.compose_ui.material3.TextFieldLambda;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import ei.j_2;

import icons.Drawables;
import icons.OnboardingImages;

import app.ui.dispatch2.V_2;
import app.ui.dispatch2.v_2;

import charts.ScaleChartKt;

import java.io.PrintStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.time.DurationUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;

import l0.A_2;
import l0.C_2;

import m0.y_2;
import m0.z_2;

import app.locales.E_2;

import onboardingpages.OnboardingPage;

import app.textinput.N_2;
import app.textinput.O_2;

import s1.i_2;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.t0_2;

import yh.m_2;

import app.serialization2.n_2;
import app.serialization2.o;
import app.serialization2.u_2;

/**
 * The static functions of ki.AppUtils that nothing in the program calls, moved here unchanged:
 * library functions R8 merged into one class (kotlin.time duration conversion, kotlinx JSON sequence
 * decoding, Guava's LongMath, collection helpers, Compose's canvas, bitmap painter and scrollable
 * modifier, logging) and composables whose callers are in no file of this tree or are another
 * version, and finishableContent, which only its own restart
 * (app.ui.fragment.WeightScaleScreenContent kind 9) calls. Nothing builds this class, and the build
 * leaves it out.
 */
public abstract class UnbuiltAppUtils {
    public static SharedState sharedState;
    public static boolean sharedFlag;

    /**
     * Delegates to java.util.concurrent.TimeUnit.convert on the target unit. That truncates toward
     * zero and clamps to Long.MIN_VALUE or Long.MAX_VALUE on overflow, so 1500 milliseconds to
     * seconds gives 1.
     */
    public static final long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        k_2.f(sourceUnit, "sourceUnit");
        k_2.f(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * Same body as convertDurationUnit. TimeUnit.convert already saturates, so Long.MAX_VALUE days
     * converted to nanoseconds gives Long.MAX_VALUE rather than a wrapped negative number.
     */
    public static final long convertDurationUnitOverflow(long value, DurationUnit sourceUnit,
            DurationUnit targetUnit) {
        k_2.f(sourceUnit, "sourceUnit");
        k_2.f(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * Lazily decodes a stream of JSON values from source in two steps. The first switch resolves
     * the requested format against the start of the input. Its first case reads
     * whitespace-separated values. Its second case requires token 8 next and consumes it. Its
     * third case consumes token 8 when present and otherwise falls back to whitespace-separated
     * reading. The resolved mode then picks the iterator, which is wrapped into the returned
     * sequence. Nothing is decoded until that sequence is iterated.
     */
    public static final f_2 decodeToSequence(m_2 json, j_2 source, KSerializer serializer,
            DecodeSequenceMode format) {
        k_2.f(json, "<this>");
        k_2.f(source, "source");
        k_2.f(format, "format");
        // The lexer reads from source through Y3.d_2, with a char buffer of 16384 as its working
        // window.
        Y3.d_2 reader = new Y3.d_2(source);
        u_2 lexer = new u_2(reader, new char[16384]);
        int[] switchMap = n_2.$SwitchMap$kotlinx$serialization$json$DecodeSequenceMode;
        DecodeSequenceMode mode;
        switch (switchMap[format.ordinal()]) {
            case 1:
                mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
                break;
            case 2:
                {
                    // When the next token is not 8, this branch calls lexer.s with 8 and true, and
                    // nothing after that call yields a mode.
                    if (lexer.x() != 8) {
                        lexer.s((byte) 8, true);
                        throw null;
                    }
                    lexer.g((byte) 8);
                    mode = DecodeSequenceMode.ARRAY_WRAPPED;
                    break;
                }
            case 3:
                if (lexer.x() == 8) {
                    lexer.g((byte) 8);
                    mode = DecodeSequenceMode.ARRAY_WRAPPED;
                    break;
                }
                mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
                break;
            default:
                throw new Dg.d_2(1, false);
        }
        Iterator iterator;
        // The third case cannot be reached from here, because the first switch only ever assigns
        // WHITESPACE_SEPARATED or ARRAY_WRAPPED to mode.
        switch (switchMap[mode.ordinal()]) {
            case 1:
                iterator = new o(json, lexer, serializer);
                break;
            case 2:
                iterator = new zh.m_2(json, lexer, serializer);
                break;
            case 3:
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand."
                        .toString());
            default:
                throw new Dg.d_2(1, false);
        }
        Yg.j_2 sequence = new Yg.j_2(iterator, 1);
        return new Yg.a_2(sequence);
    }

    /**
     * Multiplies by the display density and truncates toward zero. For example, 10 dp at density
     * 2.625 gives 26 px, not 27.
     */
    public static final int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Long division with a chosen rounding mode. Java's / truncates toward zero, so the truncated
     * quotient is then moved by at most one step, using the remainder and the sign of the true
     * quotient. Example with 7 and 2: div is 3 and rem is 1. HALF_EVEN finds the remainder exactly
     * half the divisor with an odd div, adds signum 1 and returns 4. HALF_DOWN returns 3. For -7
     * and 2 with FLOOR: div is -3, rem is -1, signum is -1, and the result is -4.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        long adjustment;
        if (roundingMode == null) {
            throw new NullPointerException();
        }
        // A zero divisor throws ArithmeticException here. Long.MIN_VALUE divided by -1 wraps back
        // to Long.MIN_VALUE.
        long div = dividend / divisor;
        long rem = dividend - (divisor * div);
        if (rem == 0) {
            // Exact division
            return div;
        }
        // signum is 1 when dividend and divisor share a sign and -1 when they differ. The xor's
        // sign bit, shifted down, gives 0 or -1, and OR with 1 turns those into 1 or -1.
        int signum = 1 | ((int) ((dividend ^ divisor) >> 63));
        switch (roundingMode) {
            // Only a nonzero remainder gets this far, so UNNECESSARY always throws here and never
            // falls through to DOWN.
            case UNNECESSARY:
                if (!(rem == 0)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // fall through
            case DOWN:
                adjustment = 0;
                break;
            case UP:
                adjustment = signum;
                break;
            case CEILING:
                adjustment = signum > 0 ? 1 : 0;
                break;
            case FLOOR:
                adjustment = signum < 0 ? -1 : 0;
                break;
            case HALF_UP:
            case HALF_DOWN:
            case HALF_EVEN:
                long absRem = Math.abs(rem);
                // Compares the remainder with what is left of the divisor. The result is negative
                // below half, zero at exactly half and positive above it. For 7 and 2 it is 1 - (2
                // - 1) = 0.
                long cmpRemToHalfDivisor = absRem - (Math.abs(divisor) - absRem);
                // subtracting two nonnegative longs can't overflow

                if (cmpRemToHalfDivisor == 0) {
                    // exactly on the half mark
                    adjustment = (roundingMode == RoundingMode.HALF_UP
                            || (roundingMode == RoundingMode.HALF_EVEN && (div & 1) != 0))
                            ? signum
                            : 0;
                } else {
                    // Above half, the quotient moves one step away from zero by signum. Below
                    // half, the truncated quotient stands.
                    adjustment = (cmpRemToHalfDivisor > 0) ? signum : 0;
                }
                break;
            default:
                throw new AssertionError();
        }
        return div + adjustment;
    }

    public static final boolean equalsValue(int first, int second) {
        return first == second;
    }

    /**
     * Follows getBaseContext through nested ContextWrapper layers and stops at the first Activity
     * or at the first context that is not a wrapper.
     */
    public static final FragmentActivity findActivity(Context context) {
        k_2.f(context, "<this>");
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
            k_2.e(context, "getBaseContext(...)");
        }
        // If the context reached is not a FragmentActivity, this cast throws ClassCastException.
        return (FragmentActivity) context;
    }

    /**
     * Splits the value into hours, minutes and seconds, each zero-padded to two digits. Hours do
     * not wrap at 24, so 90061 gives 25:01:01. A negative input gives negative fields: -61 gives
     * 00:-1:-1.
     */
    public static String formatSeconds(int totalSeconds) {
        Object[] parts = new Object[3];
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int seconds = totalSeconds % 60;
        parts[0] = hours;
        parts[1] = minutes;
        parts[2] = seconds;
        return String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
    }

    /**
     * Binary GCD. If either argument is zero, the other is returned. Otherwise both are shifted
     * odd, and the loop replaces the larger with their difference made odd again until the two
     * meet. For 12 and 18: the odd parts are 3 (two zeros) and 9 (one zero), delta is -6,
     * oddSecond becomes 3, and oddFirst becomes 6 shifted to 3. They are equal, so the result is 3
     * << 1 = 6.
     */
    public static long gcd(long first, long second) {
        // u5.a_2.u is called on each argument together with its name before any work starts.
        u5.a_2.u(first, "a");
        u5.a_2.u(second, "b");
        if (first == 0L) {
            return second;
        }
        if (second == 0L) {
            return first;
        }
        int firstZeros = Long.numberOfTrailingZeros(first);
        long oddFirst = first >> firstZeros;
        int secondZeros = Long.numberOfTrailingZeros(second);
        long minDelta;
        long absDelta;
        // Binary GCD: both operands are kept odd while the difference is folded in
        for (long oddSecond = second >> secondZeros; oddFirst != oddSecond; oddSecond += minDelta,
                oddFirst = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddFirst - oddSecond;
            // delta's sign mask ANDed with delta gives minDelta, which is delta when negative and
            // 0 otherwise. absDelta is then |delta|, and oddSecond += minDelta leaves oddSecond at
            // the smaller of the two odd values.
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        // Puts back the factor of two that both inputs share: the smaller of the two trailing-zero
        // counts.
        return oddFirst << Math.min(firstZeros, secondZeros);
    }

    /**
     * Recurses through holders. A Vf.a_2 holder is cast to componentClass, which throws
     * ClassCastException when it is not one. A Vf.b_2 holder hands over the result of c(), and the
     * lookup repeats on that. Any other holder throws IllegalStateException naming its class. A
     * null holder throws NullPointerException while that message is built.
     */
    public static Object resolveComponent(Object holder, Class componentClass) {
        if (holder instanceof Vf.a_2) {
            return componentClass.cast(holder);
        }
        if (!(holder instanceof Vf.b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(Vf.a_2.class) + " or " + String.valueOf(Vf.b_2.class));
        }
        return resolveComponent(((Vf.b_2) holder).c(), componentClass);
    }

    /**
     * Converts each connectivity-SDK activity type with ActivityTypeMapper.toActivityType, keeping
     * order and count. q_2.u0(iterable, 10) only sets the list's initial capacity.
     */
    public static final ArrayList mapActivityTypes(List list) {
        k_2.f(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList<>(q_2.u0(iterable, 10));
        for (com.pelbetro.connectivitysdk.Messages.ActivityType type : (Iterable<com.pelbetro.connectivitysdk.Messages.ActivityType>) iterable) {
            result.add(app.mapping.ActivityTypeMapper.toActivityType(type));
        }
        return result;
    }

    /**
     * Takes the 5-bit slice of index that starts at bit shift, a value from 0 to 31. For index 100
     * and shift 5, 100 >> 5 is 3, and the slice is 3.
     */
    public static final int indexSegment(int index, int shift) {
        return index >> shift & 0x1f;
    }

    /**
     * Appends a remembered scroll element to modifier only when apply is true. Otherwise modifier
     * comes back unchanged. The element is rebuilt only when one of the five keys reports a change
     * or the slot still holds the empty marker y0.m_2.a, so the same state, handler, flag,
     * direction and orientation reuse it. Each composer.W here is matched by a composer.u(false),
     * including the outer one after the if, and the pairs must stay balanced.
     */
    public static final l scrollableModifier(l modifier, z_2 scrollState, g_2 pointerHandler, boolean enabled,
            LayoutDirection layoutDirection, Orientation orientation, boolean apply, p_2 composer) {
        composer.W(1331498025);
        if (apply) {
            Object[] keys = {scrollState, pointerHandler, enabled, layoutDirection, orientation};
            composer.W(-568225417);
            boolean changed = false;
            for (int index = 0; index < 5; index++) {
                // Uses |= rather than a short-circuit, so every one of the five keys goes through
                // composer.h even after an earlier key has reported a change.
                changed |= composer.h(keys[index]);
            }
            Object remembered = composer.L();
            if (changed || remembered == y0.m_2.a) {
                remembered = new y_2(scrollState, pointerHandler, enabled, layoutDirection, orientation);
                composer.i0(remembered);
            }
            composer.u(false);
            modifier = modifier.f((l) remembered);
        }
        composer.u(false);
        return modifier;
    }

    /**
     * Only rejects a null actionId. Nothing is recorded.
     */
    public static void trackAction(ActionId actionId) {
        k_2.f(actionId, "actionId");
    }

    /**
     * Writes directly to standard error with an SLF4J: prefix, without going through any logger.
     */
    public static final void slf4jReport(String message) {
        System.err.println("SLF4J: " + message);
    }

    /**
     * Prints the message and a marker line to System.err, then the stack trace, which
     * printStackTrace also sends to standard error. A null exception throws NullPointerException
     * after the two lines are printed.
     */
    public static final void reportException(String message, Throwable exception) {
        PrintStream err = System.err;
        err.println(message);
        err.println("Reported exception:");
        exception.printStackTrace();
    }

    /**
     * Nulls the half-open range from fromIndex up to, but not including, toIndex. An empty or
     * reversed range changes nothing. An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(int fromIndex, int toIndex, Object[] array) {
        k_2.f(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Multiplies, but returns Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping. The leading
     * zeros of each operand and of its complement, summed, bound the size of the product. Above 65
     * the plain product cannot overflow. Example: 2^32 times 2^32 sums to 31 + 0 + 31 + 0 = 62,
     * below 64, so Long.MAX_VALUE is returned.
     */
    public static long saturatedMultiply(long first, long second) {
        int leadingZerosFirst = Long.numberOfLeadingZeros(first);
        int zerosFirst = Long.numberOfLeadingZeros(~first) + leadingZerosFirst;
        int zerosSecond = Long.numberOfLeadingZeros(second) + zerosFirst;
        int totalZeros = Long.numberOfLeadingZeros(~second) + zerosSecond;
        if (totalZeros > 65) {
            return first * second;
        }
        // Long.MAX_VALUE when the signs agree. When the signs differ, the xor adds 1 and MAX_VALUE
        // + 1 wraps to Long.MIN_VALUE, the bound with the product's sign.
        long limit = ((first ^ second) >>> 63) + Long.MAX_VALUE;
        // & binds tighter than |. The product is known to overflow when totalZeros is under 64, or
        // when second is Long.MIN_VALUE and first is negative (MIN_VALUE times -1 has no long
        // value).
        if (((totalZeros < 64 ? 1 : 0) | (second == Long.MIN_VALUE ? 1 : 0) & (first < 0L ? 1 : 0)) != 0) {
            return limit;
        }
        long product = first * second;
        // Dividing back catches the remaining overflows in the 64 to 65 band. The first != 0 test
        // keeps that division from dividing by zero.
        if (first != 0L && product / first != second) {
            return limit;
        }
        return product;
    }

    /**
     * Draws the achievements content inside AppTheme.wrap. The body is a ComposableContentLambda
     * over the same three arguments, built with 18 as its last argument.
     */
    public static final void achievementsContent(achievements.AchievementsState state, kotlin.jvm.functions.Function0 onSeeAllClicked,
            Qg.c_2 onItemClicked, p_2 composer, int changed) {
        k_2.f(state, "state");
        k_2.f(onSeeAllClicked, "onSeeAllClicked");
        k_2.f(onItemClicked, "onItemClicked");
        composer.X(1622472661);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: state 0xe, onSeeAllClicked
        // 0x70, onItemClicked 0x380. When the caller left a slot at 0, the composer's check fills
        // it: 4 when it reports a change and 2 when not. Function arguments are checked with
        // composer.j, the others with composer.h.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onSeeAllClicked) ? 32 : 16;
        }
        // 0x2db keeps bit 0 and the bits of each slot that tell 2 from 4. 146 means every slot
        // reads 2 (unchanged) with bit 0 clear. Only then, and only when composer.C() agrees, does
        // composer.Q() skip the body.
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(onItemClicked) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            AppTheme.wrap(false, null, G0.f_2.b(composer, -154713431,
                    new contentlambdas.ComposableContentLambda(state, onSeeAllClicked, onItemClicked, 18)),
                    composer, 384, 3);
        }
        // Runs whether the body was drawn or skipped. The lambda stored in the scope lets the
        // composer draw this function again with the captured arguments and changed.
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new achievements.AchievementsRestartLambda(state, onSeeAllClicked, onItemClicked, changed, 0);
        }
    }

    public static final void finishActionContent(finishaction.FinishActionState state, kotlin.jvm.functions.Function0 onFinish, int flags,
            p_2 composer, int changed) {
        k_2.f(state, "state");
        k_2.f(onFinish, "onFinish");
        composer.X(-1458106825);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // flags is never compared. 0x180 is ORed into its slot, which then reads as unchanged
        // after the mask, so only state and onFinish can stop a skip.
        if (((((changed & 0x70) == 0 ? dirty | (composer.j(onFinish) ? 32 : 16) : dirty) | 0x180) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            AppTheme.wrap(false, null, G0.f_2.b(composer, -1547115805, new StateRestartLambda(state, onFinish, 0, 6)),
                    composer, 384, 3);
            // After a drawn body, flags is reset to 0, so the restart lambda passes 0. After a
            // skip, the incoming flags go to the restart unchanged.
            flags = 0;
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new finishaction.FinishActionRestartLambda(state, onFinish, flags, changed, 0);
        }
    }

    /**
     * Builds a painter over the whole image: source offset i_2.b and the bitmap's own width and
     * height as its size. filterQuality goes into the painter's field Z.
     */
    public static T0.a_2 bitmapPainter(Q0.e_2 image, int filterQuality) {
        long offset = i_2.b;
        Bitmap bitmap = image.a;
        long size = E_2.b(bitmap.getWidth(), bitmap.getHeight());
        T0.a_2 painter = new T0.a_2(image, offset, size);
        painter.Z = filterQuality;
        return painter;
    }

    /**
     * Two-slot form of the skip check. 0x5b and 18 are the two-parameter counterparts of 0x2db and
     * 146. When drawn, the modifier with onDraw attached is handed to Q3.t_2.m.
     */
    public static final void canvas(l modifier, Qg.c_2 onDraw, p_2 composer, int changed) {
        composer.X(-932836462);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onDraw) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            Q3.t_2.m(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new drawlambdas.DrawRestartLambda(modifier, onDraw, changed, 1);
        }
    }

    /**
     * Five slots: modifier, item, text, padding and onClick. 0xb6db is the mask and 9362 is every
     * slot reading 2. The card itself is built from the empty modifier and padding, with elevation
     * 0. The modifier argument goes, with item, onClick and text, only to the content lambda.
     */
    public static final void itemCard(l modifier, itemcards.CardItem item, String text, V_2 padding,
            kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        k_2.f(item, "item");
        composer.X(2063776670);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(padding) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.j(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            float elevation = 0;
            K0.i_2 companion = K0.i_2.b;
            Y0.c_2.h(androidx.compose.foundation.layout.a_2.j(companion, padding).f(companion), null, null,
                    elevation, null, G0.f_2.b(composer, 654862792,
                            new contentlambdas.ComposableContentLambda(modifier, item, onClick, text)),
                    composer, 199680, 22);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new itemlambdas.CardRestartLambda(modifier, item, text, padding, onClick, changed, 7);
        }
    }

    /**
     * Here the skip check tests the full dirty value, because both slots are filled before it. The
     * chart shows item.entries with ONE_DECIMAL for both formatters, the two axis labels,
     * item.highlight and item.details, under the title from item.titleRes.
     */
    public static final void scaleRecordItem(scaleitems.ScaleRecordItem item, l modifier, p_2 composer,
            int changed) {
        k_2.f(item, "item");
        k_2.f(modifier, "modifier");
        composer.X(-298573217);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            String primaryLabel = android.support.v4.media.session.b_2.T(item.primaryLabelRes, composer);
            ScaleGraphFormatter formatter = ScaleGraphFormatter.ONE_DECIMAL;
            String secondaryLabel = android.support.v4.media.session.b_2.T(item.secondaryLabelRes, composer);
            ScaleChartKt.ScaleChart(new scalecharts.ScaleChartData(formatter, formatter, item.entries,
                    secondaryLabel, primaryLabel, null, null, null, item.highlight, null, null, 3808),
                    android.support.v4.media.session.b_2.T(item.titleRes, composer), modifier, null, null, null,
                    0L, 0L, item.details, null, composer, dirty << 3 & 0x380, 248);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StateRestartLambda(item, modifier, changed, 24);
        }
    }

    /**
     * Draws the device list inside AppTheme.wrap through a DeviceListBodyLambda over deviceList
     * and onDeviceClick. The restart lambda captures the same two values.
     */
    public static final void deviceListContent(devices.DeviceList deviceList, Qg.c_2 onDeviceClick,
            p_2 composer, int changed) {
        k_2.f(deviceList, "deviceList");
        composer.X(154008884);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(deviceList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onDeviceClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            AppTheme.wrap(false, null, G0.f_2.b(composer, 1226714848,
                    new devicelist.DeviceListBodyLambda(2, deviceList, onDeviceClick)), composer, 384, 3);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StateRestartLambda(deviceList, onDeviceClick, changed, 12);
        }
    }

    /**
     * Eight slots reaching up to 0x1c00000. 0x16db6db and 4793490 are the eight-slot mask and the
     * all-unchanged value. Unlike the other wrappers, AppTheme.wrap here also receives a
     * WorkoutStateLambda over state, and all eight arguments go to the content lambda.
     */
    public static final void workoutContent(workout.WorkoutScreenState state, Qg.c_2 onPermissionGranted,
            kotlin.jvm.functions.Function0 onCountDownEnded, kotlin.jvm.functions.Function0 onStopClicked, kotlin.jvm.functions.Function0 onTogglePlay, kotlin.jvm.functions.Function0 relaunchWorkout,
            kotlin.jvm.functions.Function0 onWorkoutAborted, kotlin.jvm.functions.Function0 requestWorkoutAbort, p_2 composer, int changed) {
        k_2.f(state, "state");
        k_2.f(onPermissionGranted, "onPermissionGranted");
        k_2.f(onCountDownEnded, "onCountDownEnded");
        k_2.f(onStopClicked, "onStopClicked");
        k_2.f(onTogglePlay, "onTogglePlay");
        k_2.f(relaunchWorkout, "relaunchWorkout");
        k_2.f(onWorkoutAborted, "onWorkoutAborted");
        k_2.f(requestWorkoutAbort, "requestWorkoutAbort");
        composer.X(763171662);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onPermissionGranted) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onCountDownEnded) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onStopClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onTogglePlay) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(relaunchWorkout) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onWorkoutAborted) ? 1048576 : 524288;
        }
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.j(requestWorkoutAbort) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            AppTheme.wrap(false, new workout.WorkoutStateLambda(state, 0), G0.f_2.b(composer, -594905310,
                    new app.ui.compose4.WorkoutContentLambda(state, onPermissionGranted, onCountDownEnded,
                            onStopClicked, onTogglePlay, relaunchWorkout, onWorkoutAborted, requestWorkoutAbort)),
                    composer, 384, 1);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new workout.WorkoutRestartLambda(state, onPermissionGranted, onCountDownEnded, onStopClicked,
                    onTogglePlay, relaunchWorkout, onWorkoutAborted, requestWorkoutAbort, changed, 0);
        }
    }

    /**
     * Three-slot function with the same skip check as achievementsContent. Draws
     * SelectionBodyLambda over the three arguments inside AppTheme.wrap.
     */
    public static final void selectionContent(itemselection.SelectionState state, Qg.c_2 onItemClick,
            kotlin.jvm.functions.Function0 onBtnClicked, p_2 composer, int changed) {
        k_2.f(state, "state");
        k_2.f(onItemClick, "onItemClick");
        k_2.f(onBtnClicked, "onBtnClicked");
        composer.X(-383927721);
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
            AppTheme.wrap(false, null, G0.f_2.b(composer, 1137221675,
                    new selection.SelectionBodyLambda(state, onItemClick, onBtnClicked, 2)), composer, 384, 3);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new itemselection.SelectionRestartLambda(state, onItemClick, onBtnClicked, changed, 4);
        }
    }

    /**
     * changed comes second in this signature and the composer last, so callers must pass them in
     * that order. page is an int, so its slot is checked with composer.f. Two pages share one
     * title string and differ in image and description. The page list, page and onFinish go to the
     * body inside a Scaffold with the onboarding top bar.
     */
    public static final void onboardingScreen(int page, int changed, kotlin.jvm.functions.Function0 onFinish, p_2 composer) {
        composer.X(-448286854);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onFinish) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            OnboardingPage[] pages = new OnboardingPage[2];
            String title = android.support.v4.media.session.b_2.T(2131820596, composer);
            pages[0] = new OnboardingPage(OnboardingImages.first, title,
                    android.support.v4.media.session.b_2.T(2131820594, composer));
            pages[1] = new OnboardingPage(OnboardingImages.second, title,
                    android.support.v4.media.session.b_2.T(2131820595, composer));
            dh.a_2 pageList = w5.f_2.S(pages);
            ScaffoldKt.Scaffold(null, 0L, 0L, onboarding.OnboardingSingletons.topBar, null, null, null, null, null,
                    false, G0.f_2.b(composer, 262757592, new onboarding.OnboardingBodyLambda(pageList, page, onFinish, 0)),
                    composer, 3072, 6, 1015);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new restartcontent.IntRestartLambda(page, onFinish, changed, 10);
        }
    }

    /**
     * Keeps a list state from C_2.a and two values created once, when their slot still holds the
     * empty marker: a derived value over the list state, and a top-bar state over that value and
     * the list state. Both go to the body, and the top-bar state also goes to the top bar, so the
     * bar and the list read the same scroll.
     */
    public static final void achievementsScreen(achievements.AchievementsState state, kotlin.jvm.functions.Function0 onSeeAllClicked,
            Qg.c_2 onItemClicked, p_2 composer, int changed) {
        composer.X(1980124565);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onSeeAllClicked) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(onItemClicked) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            A_2 listState = C_2.a(0, 3, composer);
            composer.W(357936865);
            Object rememberedScroll = composer.L();
            P_2 empty = y0.m_2.a;
            if (rememberedScroll == empty) {
                rememberedScroll = y0.q_2.E(new derived.ScrollDerivedLambda(listState, 22));
                composer.i0(rememberedScroll);
            }
            L0_2 scrollDerived = (L0_2) rememberedScroll;
            Object rememberedTopBar = k.d_2.k(357937190, composer, false);
            if (rememberedTopBar == empty) {
                rememberedTopBar = y0.q_2.E(new achievements.ScrollStateLambda(scrollDerived, listState, 0));
                composer.i0(rememberedTopBar);
            }
            L0_2 topBarState = (L0_2) rememberedTopBar;
            composer.u(false);
            ScaffoldKt.Scaffold(null, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L,
                    G0.f_2.b(composer, -1411970141, new achievements.AchievementsTopBarLambda(topBarState, state, 1)),
                    null, null, null, null, null, false,
                    G0.f_2.b(composer, 1997556471, new achievementslist.AchievementsBodyLambda(listState, state,
                            onSeeAllClicked, onItemClicked, topBarState, scrollDerived, 6)),
                    composer, 805309440, 6, 501);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new achievements.AchievementsRestartLambda(state, onSeeAllClicked, onItemClicked, changed, 1);
        }
    }

    /**
     * Four things feed the skip check: state, onClick and selected, with selected's int checked by
     * composer.f. Only state.options reaches TutorialScaffold.b.
     */
    public static final void finishActionScreen(finishaction.FinishActionState state, kotlin.jvm.functions.Function0 onClick,
            int selected, p_2 composer, int changed) {
        composer.X(-1225478281);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            com.google.common.reflect.TutorialScaffold.b(null, state.options, 2131821113, onClick, selected, composer,
                    dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 1);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new finishaction.FinishActionRestartLambda(state, onClick, selected, changed, 1);
        }
    }

    /**
     * Shows nothing while controller.dialog holds null. Otherwise shows a dialog with four fixed
     * strings, the dialog's onConfirm as the confirm action, and a dismiss that calls
     * controller.clearDialog.
     */
    public static final void workoutDialog(dialogs.DialogController controller, p_2 composer, int changed) {
        composer.X(-1353754525);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, 0xb and 2 are the mask and the unchanged value.
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            workout.WorkoutDialog dialog = (workout.WorkoutDialog) controller.dialog.getValue();
            if (dialog == null) {
                y0.j0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new dialoghosts.DialogRestartLambda(controller, changed, 28);
                }
                // The early return skips the registration at the end, which is why the restart
                // lambda is stored just above, with 28 rather than 27 as its last argument.
                return;
            }
            String title = android.support.v4.media.session.b_2.T(2131822097, composer);
            String message = android.support.v4.media.session.b_2.T(2131821602, composer);
            String confirmText = android.support.v4.media.session.b_2.T(2131821639, composer);
            String dismissText = android.support.v4.media.session.b_2.T(2131821617, composer);
            composer.W(-555556730);
            // Reads 4 only when controller changed. That, or an empty slot, is the only reason to
            // build the clearDialog reference again.
            int controllerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (controllerChanged != 0 || remembered == y0.m_2.a) {
                references.MethodReferenceLambda reference = new references.MethodReferenceLambda(0, controller,
                        dialogs.DialogController.class, "clearDialog", "clearDialog()V", 0, 11);
                composer.i0(reference);
                remembered = reference;
            }
            Rg.i_2 function = (Rg.i_2) remembered;
            composer.u(false);
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) function;
            dialogs.Dialogs.show(title, message, null, 0L, 0L, 0L, 0L, null, confirmText, dismissText, null,
                    dialog.onConfirm, onDismiss, composer, 0, 0, 1148);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new dialoghosts.DialogRestartLambda(controller, changed, 27);
        }
    }

    /**
     * Plays a Lottie animation, loaded through x4.o, over the light variant of
     * ThemedColor.Primary, with progress read from the remembered animatable. Once playback has
     * reached the end, onAnimationEnd is handed to an effect.
     */
    public static final void lottieAnimation(l modifier, kotlin.jvm.functions.Function0 onAnimationEnd, p_2 composer, int changed) {
        composer.X(49171600);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept apart from dirty because onAnimationEnd's slot is read again further down.
        int dirtyFull = (changed & 0x70) == 0 ? dirty | (composer.j(onAnimationEnd) ? 32 : 16) : dirty;
        if ((dirtyFull & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            x4.n_2 compositionResult = me.f_2.o(new x4.o(2131755058), composer);
            x4.h_2 animatable = ma.p_2.y((com.airbnb.lottie.b_2) compositionResult.getValue(), composer);
            l backgroundModifier = androidx.compose.foundation.a_2.a(modifier,
                    ThemedColor.Primary.getLightVariant_0d7_KjU(), Q0.F_2.a);
            com.airbnb.lottie.b_2 composition = (com.airbnb.lottie.b_2) compositionResult.getValue();
            composer.W(1413571747);
            boolean animatableChanged = composer.h(animatable);
            Object rememberedProgress = composer.L();
            P_2 empty = y0.m_2.a;
            if (animatableChanged || rememberedProgress == empty) {
                // The progress lambda is rebuilt only when animatable changes or the slot is
                // empty.
                rememberedProgress = new workout.LottieProgressLambda(animatable, 0);
                composer.i0(rememberedProgress);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) rememberedProgress;
            composer.u(false);
            mc.i_2.i(composition, progress, backgroundModifier, false, false, false, null, false, null, null, null,
                    false, false, null, null, false, composer, 8, 0, 65528);
            // Fire the callback once the animation has played to the end
            if (!(Boolean) animatable.a.getValue() && (Boolean) animatable.v0.getValue() && animatable.h() == 1.0F) {
                Dg.y_2 unit = Dg.y_2.a;
                composer.W(1413571879);
                // True when onAnimationEnd's slot reads 4. Only then, or on an empty slot, is the
                // effect rebuilt. It is passed to y0.q_2.f with unit as its key.
                int callbackChanged = (dirtyFull & 0x70) == 32 ? 1 : 0;
                Object rememberedEffect = composer.L();
                if (callbackChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new workout.AnimationEndEffect(onAnimationEnd, null);
                    composer.i0(rememberedEffect);
                }
                Qg.e_2 effect = (Qg.e_2) rememberedEffect;
                composer.u(false);
                y0.q_2.f(effect, unit, composer);
            }
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new animations.AnimationRestartLambda(modifier, onAnimationEnd, changed, 6);
        }
    }

    /**
     * Four slots, with 0x16db as the mask and 1170 as all unchanged. Draws a box whose background
     * is drawn by a lambda over valueProvider and the theme colour. Inside it, a column with
     * graphicsLayerBlock applied and an offset of -40 holds an 88 placeholder icon above the text.
     */
    public static final void emptyPlaceholder(l modifier, String text, Qg.c_2 graphicsLayerBlock,
            kotlin.jvm.functions.Function0 valueProvider, p_2 composer, int changed) {
        composer.X(1394405215);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(graphicsLayerBlock) ? 256 : 128;
        }
        int dirtyFull = (changed & 0x1c00) == 0 ? dirty | (composer.j(valueProvider) ? 2048 : 1024) : dirty;
        if ((dirtyFull & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            long backgroundColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p;
            composer.W(-1113856489);
            // valueProvider counts as changed when its slot reads 2048, meaning 4 in the fourth
            // slot. composer.g adds the colour's own check, and the single | makes both checks
            // run.
            boolean drawChanged = (dirtyFull & 0x1c00) == 2048 | composer.g(backgroundColor);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == y0.m_2.a) {
                rememberedDraw = new drawing.BackgroundDrawLambda(valueProvider, backgroundColor, 6);
                composer.i0(rememberedDraw);
            }
            Qg.c_2 onDraw = (Qg.c_2) rememberedDraw;
            composer.u(false);
            l boxModifier = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
            K0.d_2 center = K0.a_2.Y;
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(center, false, composer);
            composer.W(-1323940314);
            int boxKey = composer.P;
            f0_2 boxLocalMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            // Both layout nodes require the composer's applier to be a y0.e_2. If it is not,
            // y0.q_2.I() is called and this call goes no further.
            boolean hasApplier = composer.a instanceof y0.e_2;
            if (!hasApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // When composer.O is set, a node is created from nodeFactory. Otherwise composer.l0()
            // is called. The column below repeats the same choice.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, boxLocalMap, composer);
            h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            // The composite key is written only when O is set or the stored value differs from
            // boxKey.
            if (composer.O || !k_2.b(composer.L(), boxKey)) {
                androidx.camera.core.impl.t_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            l columnModifier = androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.foundation.layout.a_2.i(companion, 0.0F, -40, 1), graphicsLayerBlock);
            K0.b_2 horizontalAlignment = K0.a_2.v0;
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(j0.m_2.c, horizontalAlignment, composer);
            composer.W(-1323940314);
            int columnKey = composer.P;
            f0_2 columnLocalMap = composer.q();
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!hasApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !k_2.b(composer.L(), columnKey)) {
                androidx.camera.core.impl.t_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            l iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 88);
            a.a_2.g(Y3.e_2.F(Drawables.placeholderIcon, composer, 0), null, iconModifier, Q0.r_2.h, composer, 3464,
                    0);
            // dirtyFull >> 3 & 0xe moves text's slot from 0x70 into the first slot, where text is
            // passed. 0x30 fills the second slot, for companion.
            u5.a_2.g(text, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(S4_2.a)).g, composer, dirtyFull >> 3 & 0xe | 0x30, 0, 65532);
            // The first call closes the column and the second closes the box, the reverse of the
            // order in which they were opened. Both must stay for the groups to balance.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new workoutscreen.PlaceholderRestartLambda(modifier, text, graphicsLayerBlock, valueProvider,
                    changed);
        }
    }

    /**
     * A column built from modifier. The page image comes first, filling the width, with 52 padding
     * and weight 1.0. Then come the title, with horizontalPadding on both sides and 24 and 8 as
     * its other padding values, and the description, with horizontalPadding at each side. Both
     * texts are built with r1.h_2(3).
     */
    public static final void onboardingPage(l modifier, done.OnboardingPageData page, p_2 composer, int changed) {
        composer.X(-1385135697);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(page) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            int baseValue = L8.d_2.a;
            k_2.f(modifier, "<this>");
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKey = composer.P;
            f0_2 columnLocalMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, columnLocalMap, composer);
            h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !k_2.b(composer.L(), columnKey)) {
                androidx.camera.core.impl.t_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            l imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 52, 0.0F, 2), 1.0F, false);
            k_2.f(imageModifier, "<this>");
            O5.d_2.m(Y3.e_2.F(page.imageRes, composer, 0), imageModifier, null, androidx.compose.ui.layout.i_2.c,
                    0.0F, null, composer, 24968, 104);
            l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float horizontalPadding = 32;
            l titleModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 24,
                    horizontalPadding, 8);
            k_2.f(titleModifier, "<this>");
            String title = android.support.v4.media.session.b_2.T(page.titleRes, composer);
            M0_2 typographyLocal = S4_2.a;
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).h;
            u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65020);
            l descriptionModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), horizontalPadding, 0.0F, 2);
            k_2.f(descriptionModifier, "<this>");
            String description = android.support.v4.media.session.b_2.T(page.descriptionRes, composer);
            androidx.compose.ui.text.D_2 descriptionStyle = ((Q4_2) composer.n(typographyLocal)).k_3;
            u5.a_2.g(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer, 48, 0, 65020);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PageRestartLambda(modifier, page, changed, 9);
        }
    }

    /**
     * Picks the content by the concrete type of state: standard, alternate or extended. Any other
     * type draws nothing but still opens and closes a group under its own key. Y3.e_2.k gets
     * whether playback is PLAY before the branch.
     */
    public static final void workoutPlayback(l modifier, workout.WorkoutContentState state,
            kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, p_2 composer, int changed) {
        composer.X(-795595589);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onPrimaryAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSecondaryAction) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Y3.e_2.k(0, composer, state.playbackState() == SensorWorkoutState.PlaybackState.PLAY);
            if (state instanceof workout.StandardWorkoutState) {
                composer.W(149881059);
                workoutcontent.WorkoutContentKt.StandardContent(modifier.f(androidx.compose.foundation.layout.d_2.c),
                        (workout.StandardWorkoutState) state, onPrimaryAction, onSecondaryAction, composer,
                        dirty & 0x1f80);
                composer.u(false);
            } else if (state instanceof workout.AlternateWorkoutState) {
                composer.W(149881340);
                workoutcontent.WorkoutContentKt.AlternateContent(modifier.f(androidx.compose.foundation.layout.d_2.c),
                        (workout.AlternateWorkoutState) state, onPrimaryAction, onSecondaryAction, composer,
                        dirty & 0x1f80);
                composer.u(false);
            } else if (state instanceof workout.ExtendedWorkoutState) {
                composer.W(149881620);
                workoutcontent.ExtendedContentKt.ExtendedContent(modifier.f(androidx.compose.foundation.layout.d_2.c),
                        (workout.ExtendedWorkoutState) state, onPrimaryAction, onSecondaryAction, composer,
                        dirty & 0x1f80);
                composer.u(false);
            } else {
                composer.W(149881842);
                composer.u(false);
            }
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new workoutscreen.PlaceholderRestartLambda(modifier, state, onPrimaryAction, onSecondaryAction,
                    changed, 21);
        }
    }

    /**
     * A Scaffold with a top bar over state, a dialog host over a DialogController from
     * rememberController, and the workout body. requestWorkoutAbort is not passed to the body and
     * reaches only the back handler.
     */
    public static final void workoutScreen(workout.WorkoutScreenState state, Qg.c_2 onPermissionGranted,
            kotlin.jvm.functions.Function0 onCountDownEnded, kotlin.jvm.functions.Function0 onStopClicked, kotlin.jvm.functions.Function0 onTogglePlay, kotlin.jvm.functions.Function0 relaunchWorkout,
            kotlin.jvm.functions.Function0 onWorkoutAborted, kotlin.jvm.functions.Function0 requestWorkoutAbort, p_2 composer, int changed) {
        composer.X(520614158);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onPermissionGranted) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onCountDownEnded) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onStopClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onTogglePlay) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(relaunchWorkout) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onWorkoutAborted) ? 1048576 : 524288;
        }
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.j(requestWorkoutAbort) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            dialogs.DialogController controller = dialogs.Dialogs.rememberController(composer);
            ScaffoldKt.Scaffold(null, 0L, 0L, G0.f_2.b(composer, -1296377700, new workout.WorkoutStateLambda(state, 1)),
                    G0.f_2.b(composer, 194191005, new dialoghosts.DialogHostLambda(controller, 22)), null, null, null,
                    null, false,
                    G0.f_2.b(composer, -1982148368, new workoutscreen.WorkoutBodyLambda(state, onPermissionGranted,
                            onCountDownEnded, onStopClicked, onTogglePlay, relaunchWorkout, onWorkoutAborted, 7)),
                    composer, 805334016, 6, 487);
            U_2 stateHolder = y0.q_2.S(state, composer);
            U_2 abortHolder = y0.q_2.S(requestWorkoutAbort, composer);
            boolean backEnabled = state.backHandlerEnabled();
            composer.W(1674360342);
            // The back lambda is rebuilt only when stateHolder, abortHolder or controller changes.
            // It reads state and requestWorkoutAbort through the holders from y0.q_2.S.
            boolean changedKeys = composer.h(stateHolder) | composer.h(abortHolder) | composer.h(controller);
            Object rememberedBack = composer.L();
            if (changedKeys || rememberedBack == y0.m_2.a) {
                rememberedBack = new workoutscreen.BackPressLambda(stateHolder, abortHolder, controller);
                composer.i0(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.u(false);
            // state.backHandlerEnabled() decides the first argument of Y5.b_2.a, which also
            // receives the back lambda.
            Y5.b_2.a(backEnabled, onBack, composer, 0, 0);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new workout.WorkoutRestartLambda(state, onPermissionGranted, onCountDownEnded, onStopClicked,
                    onTogglePlay, relaunchWorkout, onWorkoutAborted, requestWorkoutAbort, changed, 1);
        }
    }

    /**
     * index is an int, so its slot is checked with composer.f. A Scaffold with the done top bar
     * holds DoneBodyLambda over index, state and onDone. Y5.b_2.a then gets false and onDone.
     */
    public static final void doneScreen(int index, done.DoneState state, kotlin.jvm.functions.Function0 onDone, p_2 composer,
            int changed) {
        composer.X(298904363);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x380) == 0 ? dirty | (composer.j(onDone) ? 256 : 128) : dirty;
        if ((dirtyFull & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            ScaffoldKt.Scaffold(null, 0L, 0L, done.DoneSingletons.topBar, null, null, null, null, null, false,
                    G0.f_2.b(composer, -353211507, new done.DoneBodyLambda(index, state, onDone, 1)), composer, 3072,
                    6, 1015);
            // dirtyFull >> 3 & 0x70 moves onDone's slot from 0x380 down to 0x70, the slot of the
            // second argument, where onDone is passed.
            Y5.b_2.a(false, onDone, composer, dirtyFull >> 3 & 0x70, 1);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new done.DoneRestartLambda(index, state, onDone, changed, 1);
        }
    }

    /**
     * True only when length equals the list's size and each array[offset + i] matches list.get(i)
     * under k_2.b. A length mismatch returns false without reading the array. An offset past the
     * array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        int size = list.size();
        boolean equal = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!k_2.b(array[offset + index], list.get(index))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    /**
     * Formats like a list, for example [a, b]. An element that is the collection itself prints as
     * (this Collection), so a collection that holds itself does not call its own toString again.
     * length * 3 + 2 is only the builder's starting capacity.
     */
    public static final String rangeToString(Object[] array, int offset, int length, Collection collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        k_2.e(result, "toString(...)");
        return result;
    }

    /**
     * Calls c() on the backing store, then returns the shared Fg.i_2.b when the store's field Z is
     * 0 or less, and the given set otherwise.
     */
    public static Fg.i_2 buildSet(Fg.i_2 set) {
        Fg.g_2 backing = set.a;
        backing.c();
        return backing.Z <= 0 ? Fg.i_2.b : set;
    }

    public static final double convertDurationValue(double value, DurationUnit sourceUnit,
            DurationUnit targetUnit) {
        k_2.f(sourceUnit, "sourceUnit");
        k_2.f(targetUnit, "targetUnit");
        // convert is how many target units one source unit holds. When it is positive the value is
        // multiplied by it: 1.5 seconds to milliseconds gives 1000 and then 1500.0. When it
        // truncates to 0, the value is divided by the reverse count: 1500.0 milliseconds to
        // seconds divides by 1000 and gives 1.5.
        long convert = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());
        if (convert > 0L) {
            return value * convert;
        }
        return value / sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * changed comes second in this signature. flags has no slot check: dirty starts as changed |
     * 6, which leaves its slot reading as unchanged after the 0x5b mask, so only onFinish can stop
     * a skip. When drawn, ModalPicker holds a FinishBodyLambda over onFinish, and flags is reset
     * to 0 for the restart, as in finishActionContent.
     */
    public static final void finishableContent(int flags, int changed, kotlin.jvm.functions.Function0 onFinish, p_2 composer) {
        k_2.f(onFinish, "onFinish");
        composer.X(1673386426);
        int dirty = changed | 6;
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onFinish) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1951065498,
                    new finishcontent.FinishBodyLambda(0, onFinish, 10)), (app.ui.frame.Composer) composer, 384, 3);
            flags = 0;
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.ui.fragment.WeightScaleScreenContent(flags, onFinish, changed, 9);
        }
    }
}
