/*
 * Gathers static helpers of several kinds: Compose screens and cards for firmware, settings, chat
 * and dialog views; Bundle, layout-constraint, color and logging utilities; and HTTP and TLS
 * checks. Most composable methods follow one pattern: they fill a dirty bitmask from changed, take
 * a skip branch when every argument slot reads unchanged, otherwise draw through ContentCard,
 * showTitleAndBody, showProgressCard or a scaffold, and finally store a restart object holding the
 * same arguments in the d field of composer.w(). Several views delegate: the message, confirm and
 * dismiss dialogs go through showTitleAndBody, and the upload and download views format a
 * percentage and hand it to showProgressCard. The only shared mutable state is logLevel, read by
 * isLoggable and so by every log method. The map-option helpers keep parcelables in a nested
 * "map_state" bundle, so putMapOption and readMapOption must be used as a pair.
 */
package file.util;

import Eg.y_2;

import app.chat.ToMessage;

import K0.Modifier;

import Nh.o;

import Rg.u_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.E_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.compose_ui.material3.IndicatorLambda;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.help_center.ui.chat.ChatMessageState;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareDispatchLambda;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareLabelLambda;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareScreenContentLambda;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareScreenSwitchLambda;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareState;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareTextLambda;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import f0.b0_2;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.v_2;
import app.ui.dispatch2.w_2;

import app.ui.helpers2.v0;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.TlsVersion;

import app.textinput.O_2;

import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public abstract class ComposeHelpers {
    /**
     * Lowest level number that is logged without asking Log.isLoggable; with the starting value 3,
     * every level this class uses (3, 5 and 6) passes the first test in isLoggable.
     */
    public static int logLevel = 3;

    /**
     * Clickable card whose title is a format string filled with the text of nameRes, with a fixed
     * body and third string; onClick is handed to ContentCard as its seventh argument.
     */
    public static final void showIconAlert(Modifier modifier, int nameRes, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        composer.X(-1943595868);
        // dirty starts from changed and holds one 3-bit slot per argument: modifier in bits 1–3
        // (mask 0xe), nameRes in bits 4–6 (0x70), onClick in bits 7–9 (0x380); bit 0 lies outside
        // every slot.
        int dirty;
        // A slot the caller already filled is kept as it is; only an empty slot is computed here,
        // as 4 when the check returns true and 2 otherwise, shifted into place (32/16 for the
        // second slot, 256/128 for the third).
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the low and high bit of each slot, and 146 = 2 | 16 | 128, so the
        // first branch needs bit 0 clear, every slot with its low bit set and high bit clear, and
        // C() true; a slot reading 4 sends the call to the drawing branch.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // dirty << 3 & 0x70 moves the modifier slot from bits 1–3 to bits 4–6, its place as
            // ContentCard's second argument, and dirty << 12 & 0x380000 moves onClick from bits
            // 7–9 to bits 19–21, the slot of ContentCard's seventh argument.
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231064),
                    android.support.v4.media.session.b_2.U(2131820882,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131820881, composer),
                    android.support.v4.media.session.b_2.T(2131820908, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 12 & 0x380000, 188);
        }
        // The object kept in d carries the original changed, not dirty, with all three arguments
        // and case number 2; when w() returns null nothing is kept and this call has no restart.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareDispatchLambda(nameRes, changed, 2, modifier, onClick);
        }
    }

    /**
     * Non-clickable card whose title and body are both formatted with the text of nameRes; the
     * body also gets a percentage that is computed once and cached.
     */
    public static final void showPercentDialog(int nameRes, int changed, Modifier modifier, p_2 composer) {
        composer.X(254643563);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The third slot is filled from the literal 0.5F rather than from a parameter, so it
            // tracks a constant and no argument of this method.
            dirty |= composer.e(0.5F) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(983543329);
            // invalid is set when the third slot reads 4 (256 in place); the cached value is
            // rebuilt then, or when L() returns the m_2.a marker.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == m_2.a) {
                // coerceIn(50.0, 0.0, 100.0) is 50.0 and the cast gives 50, so with these literal
                // inputs percent is always 50.
                cached = (int) kotlin.ranges.RangesKt.coerceIn(50.0F, 0.0F, 100.0F);
                composer.i0(cached);
            }
            int percent = ((Number) cached).intValue();
            composer.u(false);
            Object[] args = new Object[2];
            app.icons2.ResourceIconPainter icon = new app.icons2.ResourceIconPainter(2131231272);
            String title = android.support.v4.media.session.b_2.U(2131820900,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer);
            // args[0] repeats the nameRes lookup already made for the title, and args[1] is the
            // cached 50, so the body format receives the name and then the number.
            args[0] = android.support.v4.media.session.b_2.T(nameRes, composer);
            args[1] = percent;
            String body = android.support.v4.media.session.b_2.U(2131820899, args, composer);
            // Only the modifier slot is forwarded; the card gets no onClick and a null third
            // string, paired with 24 and 252 where the clickable cards in this class pass 16 and
            // 188.
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(icon, title, body, null, 24), cuibridge.Mods.wrap(modifier), 0L, null, false, false, null, null, (app.ui.frame.Composer) composer,
                    dirty << 3 & 0x70, 252);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Case number 2 of ContentLambda; the other ContentLambda users here are numbered 3 to
            // 6, one per method, so a restart reaches the right view.
            scope.d = new app.onboarding.ContentLambda(modifier, nameRes, changed, 2);
        }
    }

    /**
     * Returns the parcelable stored under key inside the nested "map_state" bundle, or null when
     * bundle has no such nested bundle or nothing under key.
     */
    public static Parcelable readMapOption(String key, Bundle bundle) {
        ClassLoader classLoader = ComposeHelpers.class.getClassLoader();
        n5.l.j(classLoader);
        // Both the outer and the nested bundle are given this class's loader before anything is
        // read, since Bundle needs a loader that can find the stored parcelable classes when it
        // unparcels them.
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        // A missing "map_state" is not an error: callers get null, which copyMapOptions treats as
        // "nothing to copy".
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(classLoader);
        return mapState.getParcelable(key);
    }

    /**
     * Shows a fixed title and a body formatted with the text of nameRes through showTitleAndBody,
     * with no click handler.
     */
    public static final void showMessageDialog(int nameRes, int changed, Modifier modifier, p_2 composer) {
        composer.X(-862476620);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        // Two slots only: 0x5b keeps bit 0 and the low and high bits of the modifier and nameRes
        // slots, and 18 = 2 | 16.
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Only the modifier slot (dirty & 0xe) is forwarded, because modifier is the first
            // argument of showTitleAndBody too; the title and body strings are built here, their
            // slots stay 0, and showTitleAndBody fills them itself.
            showTitleAndBody(modifier, android.support.v4.media.session.b_2.T(2131820879, composer),
                    android.support.v4.media.session.b_2.U(2131820876,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer), composer,
                    dirty & 0xe);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.onboarding.ContentLambda(modifier, nameRes, changed, 3);
        }
    }

    /**
     * Copies three parcelables through the nested "map_state" bundles and two plain extras; a key
     * absent from source leaves target untouched for that key.
     */
    public static void copyMapOptions(Bundle source, Bundle target) {
        // Each readMapOption call resets the class loader of source, and each putMapOption call
        // creates the "map_state" of target on first use, so the first non-null option decides
        // when that nested bundle appears in target.
        Parcelable mapOptions = readMapOption("MapOptions", source);
        if (mapOptions != null) {
            putMapOption(target, "MapOptions", mapOptions);
        }
        Parcelable panoramaOptions = readMapOption("StreetViewPanoramaOptions", source);
        if (panoramaOptions != null) {
            putMapOption(target, "StreetViewPanoramaOptions", panoramaOptions);
        }
        Parcelable camera = readMapOption("camera", source);
        if (camera != null) {
            putMapOption(target, "camera", camera);
        }
        // containsKey is checked first so that a key missing from source is not written into
        // target as an explicit null string.
        if (source.containsKey("position")) {
            target.putString("position", source.getString("position"));
        }
        // containsKey has already shown the key is present, so the false default is used only when
        // the stored value is null or not a boolean.
        if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
        }
    }

    /**
     * Same flow as showMessageDialog with the roles swapped: here the title is formatted with the
     * text of nameRes and the body is a fixed string.
     */
    public static final void showConfirmDialog(int nameRes, int changed, Modifier modifier, p_2 composer) {
        composer.X(954104928);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            showTitleAndBody(modifier, android.support.v4.media.session.b_2.U(2131820878,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131820877, composer), composer, dirty & 0xe);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Case 4 here, against 3 for showMessageDialog and 5 for showDismissDialog, which
            // store the same ContentLambda type with the same arguments.
            scope.d = new app.onboarding.ContentLambda(modifier, nameRes, changed, 4);
        }
    }

    /**
     * Stores option under key in the nested "map_state" bundle of bundle, creating that nested
     * bundle when absent and keeping any options already in it.
     */
    public static void putMapOption(Bundle bundle, String key, Parcelable option) {
        ClassLoader classLoader = ComposeHelpers.class.getClassLoader();
        n5.l.j(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            mapState = new Bundle();
        }
        mapState.setClassLoader(classLoader);
        mapState.putParcelable(key, option);
        // putBundle runs even when the nested bundle already existed; for a newly made one it is
        // the step that attaches it to bundle, and without it readMapOption would find nothing.
        bundle.putBundle("map_state", mapState);
    }

    /**
     * Clickable card with a fixed title and the text of messageRes used unformatted as the body.
     */
    public static final void showWarningAlert(Modifier modifier, int messageRes, kotlin.jvm.functions.Function0 onClick, p_2 composer,
            int changed) {
        composer.X(709904748);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(messageRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Same shifts as showIconAlert, because messageRes and onClick sit in the same slots
            // that nameRes and onClick use there.
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231060), android.support.v4.media.session.b_2.T(2131820875, composer),
                    android.support.v4.media.session.b_2.T(messageRes, composer),
                    android.support.v4.media.session.b_2.T(2131820908, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 12 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareDispatchLambda(messageRes, changed, 3, modifier, onClick);
        }
    }

    /**
     * Level 5 is Log.WARN; the message is written only when isLoggable allows it, and Log.w also
     * writes the throwable's stack trace.
     */
    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }

    /**
     * Title formatted with the text of nameRes and a fixed body, drawn through showTitleAndBody
     * with only the modifier slot forwarded.
     */
    public static final void showDismissDialog(int nameRes, int changed, Modifier modifier, p_2 composer) {
        composer.X(2006647416);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            showTitleAndBody(modifier, android.support.v4.media.session.b_2.U(2131820880,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131822169, composer), composer, dirty & 0xe);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.onboarding.ContentLambda(modifier, nameRes, changed, 5);
        }
    }

    /**
     * Non-clickable card: title formatted with the text of nameRes, a fixed body, no third string
     * and no onClick.
     */
    public static final void showInfoAlert(int nameRes, int changed, Modifier modifier, p_2 composer) {
        composer.X(208873026);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // This card passes true as the fifth ContentCard argument; its slot (bits 13–15) is
            // marked with 0x6000, which is 3 in that slot, and the trailing 236 differs from the
            // 252 of the other non-clickable cards only in bit 4.
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231063),
                    android.support.v4.media.session.b_2.U(2131820884,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131820883, composer), null, 24), cuibridge.Mods.wrap(modifier), 0L, null, true,
                    false, null, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | 0x6000, 236);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.onboarding.ContentLambda(modifier, nameRes, changed, 6);
        }
    }

    /**
     * Clickable card whose title and body both come straight from resource ids, with no
     * formatting.
     */
    public static final void showTwoLineAlert(Modifier modifier, int titleRes, int messageRes, kotlin.jvm.functions.Function0 onClick,
            p_2 composer, int changed) {
        composer.X(-2120930483);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(messageRes) ? 256 : 128;
        }
        // A fourth argument means a fourth slot: onClick lives in bits 10–12 (mask 0x1c00) and is
        // filled with 2048 or 1024.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // 0x16db and 1170 = 2 | 16 | 128 | 1024 extend the same bit test to four slots.
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // onClick moves from bits 10–12 to bits 19–21 with a shift of 9 rather than 12,
            // because it sits one slot further along than in the three-argument cards.
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231062), android.support.v4.media.session.b_2.T(titleRes, composer),
                    android.support.v4.media.session.b_2.T(messageRes, composer),
                    android.support.v4.media.session.b_2.T(2131820908, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 9 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // FirmwareTextLambda receives both resource ids and the original changed, so a restart
            // redraws the same title and body pair.
            scope.d = new FirmwareTextLambda(titleRes, messageRes, changed, modifier, onClick);
        }
    }

    /**
     * Formats progress as a percentage string and hands it to showProgressCard, together with a
     * title formatted from deviceName and a fixed body.
     */
    public static final void showUploadProgress(Modifier modifier, String deviceName, Float progress, p_2 composer,
            int changed) {
        composer.X(1954155602);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(deviceName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(progress) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-716115992);
            // The text is rebuilt when the progress slot reads 4 (256 in place) or nothing is
            // cached yet; a change of deviceName alone does not rebuild it, since deviceName is
            // not part of the text.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == m_2.a) {
                // A null progress gives an empty string; otherwise the fraction is scaled by 100,
                // truncated toward zero by the int cast and clamped, so 0.427 gives "42%", 1.3
                // gives 130 clamped to "100%", and -0.2 gives -20 clamped to "0%".
                cached = progress == null ? ""
                        : kotlin.ranges.RangesKt.coerceIn((int) (progress.floatValue() * 100.0F), 0, 100) + "%";
                composer.i0(cached);
            }
            String percentText = (String) cached;
            composer.u(false);
            // dirty & 0x38e passes the modifier slot (bits 1–3) and the progress slot (bits 7–9)
            // unshifted, because showProgressCard also takes modifier first and progress third;
            // the percent text slot (bits 4–6) is left 0.
            showProgressCard(modifier, percentText, progress,
                    android.support.v4.media.session.b_2.U(2131820889, new Object[]{deviceName}, composer),
                    android.support.v4.media.session.b_2.T(2131820888, composer), composer, dirty & 0x38e);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Case 0 of FirmwareLabelLambda; showDownloadProgress stores case 1 with the same
            // three arguments.
            scope.d = new FirmwareLabelLambda(modifier, deviceName, progress, changed, 0);
        }
    }

    /**
     * Clickable card whose texts are all fixed; the only inputs are modifier and onClick.
     */
    public static final void showErrorAlert(Modifier modifier, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        composer.X(-1126674502);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // With two arguments, onClick takes the second slot (bits 4–6), filled with 32 or 16.
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // onClick moves from bits 4–6 to bits 19–21 with a shift of 15, and 0x180 marks the
            // third slot, which holds the constant Q0.r_2.g, with 3; the trailing 184 differs from
            // the usual 188 only in bit 2, matching this third argument, which is not 0L here.
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(app.icons.IconRefs.iconRef108, android.support.v4.media.session.b_2.T(2131821273, composer),
                    android.support.v4.media.session.b_2.T(2131821636, composer),
                    android.support.v4.media.session.b_2.T(2131821635, composer), 16), cuibridge.Mods.wrap(modifier), Q0.r_2.g, null, false,
                    false, onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | 0x180 | dirty << 15 & 0x380000, 184);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.helpcenter.add.ComposableDispatch(modifier, onClick, changed, 0);
        }
    }

    /**
     * Fixed-text clickable card with the same slot layout as showErrorAlert, but with a resource
     * icon and 0L as the third ContentCard argument, hence 188 instead of 184.
     */
    public static final void showRetryAlert(Modifier modifier, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        composer.X(-1734398404);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231064), android.support.v4.media.session.b_2.T(2131820890, composer),
                    android.support.v4.media.session.b_2.T(2131820892, composer),
                    android.support.v4.media.session.b_2.T(2131820908, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 15 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Case 7 of ComposableDispatch; the other fixed-text cards in this class use cases 0,
            // 1, 8 and 9.
            scope.d = new app.helpcenter.add.ComposableDispatch(modifier, onClick, changed, 7);
        }
    }

    /**
     * Clickable card with a fixed title and a body formatted with the text of nameRes.
     */
    public static final void showAlertWithMessage(Modifier modifier, int nameRes, kotlin.jvm.functions.Function0 onClick, p_2 composer,
            int changed) {
        composer.X(1013800052);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231065), android.support.v4.media.session.b_2.T(2131820895, composer),
                    android.support.v4.media.session.b_2.U(2131820894,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131821606, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 12 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareDispatchLambda(nameRes, changed, 4, modifier, onClick);
        }
    }

    /**
     * Follows showUploadProgress step for step, with other title and body resources and restart
     * case 1.
     */
    public static final void showDownloadProgress(Modifier modifier, String deviceName, Float progress, p_2 composer,
            int changed) {
        composer.X(-788942071);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(deviceName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(progress) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1392542744);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == m_2.a) {
                // Same rounding as in the upload view: 0.999 becomes 99.9, which the cast
                // truncates to 99 before clamping, so the text reads "99%" rather than "100%".
                cached = progress == null ? ""
                        : kotlin.ranges.RangesKt.coerceIn((int) (progress.floatValue() * 100.0F), 0, 100) + "%";
                composer.i0(cached);
            }
            String percentText = (String) cached;
            composer.u(false);
            showProgressCard(modifier, percentText, progress,
                    android.support.v4.media.session.b_2.U(2131820898, new Object[]{deviceName}, composer),
                    android.support.v4.media.session.b_2.T(2131820897, composer), composer, dirty & 0x38e);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareLabelLambda(modifier, deviceName, progress, changed, 1);
        }
    }

    /**
     * Fixed-text clickable card with its own icon and three fixed strings; restart case 8.
     */
    public static final void showSyncErrorAlert(Modifier modifier, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        composer.X(1620191554);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231066), android.support.v4.media.session.b_2.T(2131820903, composer),
                    android.support.v4.media.session.b_2.T(2131820902, composer),
                    android.support.v4.media.session.b_2.T(2131820901, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 15 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.helpcenter.add.ComposableDispatch(modifier, onClick, changed, 8);
        }
    }

    /**
     * Clickable card whose title is formatted with the plain name string and whose body is
     * formatted with the text of nameRes.
     */
    public static final void showFormattedAlert(Modifier modifier, int nameRes, String name, kotlin.jvm.functions.Function0 onClick,
            p_2 composer, int changed) {
        composer.X(345661626);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(name) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Four slots as in showTwoLineAlert, so onClick again moves into bits 19–21 with a
            // shift of 9.
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231061),
                    android.support.v4.media.session.b_2.U(2131820905, new Object[]{name}, composer),
                    android.support.v4.media.session.b_2.U(2131820904,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131820885, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 9 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Case 0 of FirmwareSectionLambda; showDeviceAlert stores case 1 with address in the
            // place of name.
            scope.d = new com.pelbetro.calneza.ui.settings.features.firmware.FirmwareSectionLambda(modifier, nameRes,
                    name, onClick, changed, 0);
        }
    }

    /**
     * Same shape as showErrorAlert: an icon reference, the constant Q0.r_2.g color marked by
     * 0x180, and the trailing 184.
     */
    public static final void showStatusAlert(Modifier modifier, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        composer.X(-1419818477);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(app.icons.IconRefs.iconRef133, android.support.v4.media.session.b_2.T(2131821682, composer),
                    android.support.v4.media.session.b_2.T(2131821681, composer),
                    android.support.v4.media.session.b_2.T(2131821679, composer), 16), cuibridge.Mods.wrap(modifier), Q0.r_2.g, null, false,
                    false, onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | 0x180 | dirty << 15 & 0x380000, 184);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.helpcenter.add.ComposableDispatch(modifier, onClick, changed, 1);
        }
    }

    /**
     * Clickable card with a fixed title and a body formatted with the text of nameRes; it shares
     * its third string resource with showAlertWithMessage.
     */
    public static final void showConnectionAlert(Modifier modifier, int nameRes, kotlin.jvm.functions.Function0 onClick, p_2 composer,
            int changed) {
        composer.X(-545533969);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231067), android.support.v4.media.session.b_2.T(2131820907, composer),
                    android.support.v4.media.session.b_2.U(2131820906,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131821606, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 12 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareDispatchLambda(nameRes, changed, 5, modifier, onClick);
        }
    }

    /**
     * The body format gets two arguments in this order: address first, then the text of nameRes;
     * the title and third string are fixed.
     */
    public static final void showDeviceAlert(Modifier modifier, int nameRes, String address, kotlin.jvm.functions.Function0 onClick,
            p_2 composer, int changed) {
        composer.X(-1270354342);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(address) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231063), android.support.v4.media.session.b_2.T(2131820896, composer),
                    android.support.v4.media.session.b_2.U(2131820893,
                    new Object[]{address, android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131820891, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 9 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new com.pelbetro.calneza.ui.settings.features.firmware.FirmwareSectionLambda(modifier, nameRes,
                    address, onClick, changed, 1);
        }
    }

    /**
     * Non-clickable card with only a modifier argument, so there is a single slot to track.
     */
    public static final void showUnavailableAlert(Modifier modifier, p_2 composer, int changed) {
        composer.X(1527429419);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb is bit 0 plus the low and high bit of the single slot, and 2 means that slot reads
        // as unchanged.
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231058), android.support.v4.media.session.b_2.T(2131822172, composer),
                    android.support.v4.media.session.b_2.T(2131822175, composer), null, 24), cuibridge.Mods.wrap(modifier), 0L, null, false,
                    false, null, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70, 252);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // This restart object keeps the wrapped modifier returned by cuibridge.Mods.wrap,
            // while the other cards keep the raw Modifier.
            scope.d = new app.animation.ModeRenderDispatch(changed, 3, cuibridge.Mods.wrap(modifier));
        }
    }

    /**
     * Fixed-text clickable card with its own icon and strings; restart case 9 of
     * ComposableDispatch.
     */
    public static final void showGenericAlert(Modifier modifier, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        composer.X(1747045692);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231059), android.support.v4.media.session.b_2.T(2131822173, composer),
                    android.support.v4.media.session.b_2.T(2131822174, composer),
                    android.support.v4.media.session.b_2.T(2131820908, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 15 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.helpcenter.add.ComposableDispatch(modifier, onClick, changed, 9);
        }
    }

    /**
     * The text of nameRes is looked up twice, once for the title format and once for the body
     * format.
     */
    public static final void showBindingAlert(Modifier modifier, int nameRes, kotlin.jvm.functions.Function0 onClick, p_2 composer,
            int changed) {
        composer.X(-1424051289);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231060),
                    android.support.v4.media.session.b_2.U(2131820910,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.U(2131820909,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131820873, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 12 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareDispatchLambda(nameRes, changed, 6, modifier, onClick);
        }
    }

    /**
     * Valid indices run from 0 to size - 1, so an empty list rejects every index, including 0.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(t_2.i("Index ", index, size, " is out of bounds. The list has ",
                    " elements."));
        }
    }

    /**
     * Validates all fifteen arguments, tracks their slots across two int masks, and draws
     * FirmwareScreenContentLambda inside a ModalPicker.
     */
    public static final void showFirmwareUpdate(FirmwareState state, kotlin.jvm.functions.Function0 onHelpCenterClicked,
            kotlin.jvm.functions.Function0 onCantCheckCalneZaFirmwareClicked, kotlin.jvm.functions.Function0 onCheckingUpdateFailed, kotlin.jvm.functions.Function0 onNoUpdateAvailable,
            kotlin.jvm.functions.Function0 onNewFirmwareVersion, kotlin.jvm.functions.Function0 onDownloadError, kotlin.jvm.functions.Function0 onCantCheckCalneZa, kotlin.jvm.functions.Function0 onCalneZaBusy,
            kotlin.jvm.functions.Function0 onReadyToInstall, kotlin.jvm.functions.Function0 onInstallError, kotlin.jvm.functions.Function0 onInstallSuccess, kotlin.jvm.functions.Function0 onCantConnectCalneZa,
            kotlin.jvm.functions.Function0 onRequestBindFailed, kotlin.jvm.functions.Function0 onMissingUpdate, p_2 composer, int changed, int changed1) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onHelpCenterClicked, "onHelpCenterClicked");
        Rg.k_2.f(onCantCheckCalneZaFirmwareClicked, "onCantCheckCalneZaFirmwareClicked");
        Rg.k_2.f(onCheckingUpdateFailed, "onCheckingUpdateFailed");
        Rg.k_2.f(onNoUpdateAvailable, "onNoUpdateAvailable");
        Rg.k_2.f(onNewFirmwareVersion, "onNewFirmwareVersion");
        Rg.k_2.f(onDownloadError, "onDownloadError");
        Rg.k_2.f(onCantCheckCalneZa, "onCantCheckCalneZa");
        Rg.k_2.f(onCalneZaBusy, "onCalneZaBusy");
        Rg.k_2.f(onReadyToInstall, "onReadyToInstall");
        Rg.k_2.f(onInstallError, "onInstallError");
        Rg.k_2.f(onInstallSuccess, "onInstallSuccess");
        Rg.k_2.f(onCantConnectCalneZa, "onCantConnectCalneZa");
        Rg.k_2.f(onRequestBindFailed, "onRequestBindFailed");
        Rg.k_2.f(onMissingUpdate, "onMissingUpdate");
        composer.X(-1880378399);
        int dirty;
        // changed holds ten slots, bits 1–30 (the last at mask 0x70000000), plus bit 0; a 32-bit
        // int has no room for an eleventh, so onInstallError and the later callbacks go into
        // changed1, starting again at bits 1–3.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onHelpCenterClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onCantCheckCalneZaFirmwareClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onCheckingUpdateFailed) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onNoUpdateAvailable) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(onNewFirmwareVersion) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.j(onDownloadError) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(onCantCheckCalneZa) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.j(onCalneZaBusy) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.j(onReadyToInstall) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.j(onInstallError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.j(onInstallSuccess) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.j(onCantConnectCalneZa) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.j(onRequestBindFailed) ? 2048 : 1024;
        }
        // The fifteenth slot (bits 13–15 of changed1, mask 0xe000) is folded in here, so only
        // dirty1Full holds all five of the second mask's slots.
        int dirty1Full = (0xe000 & changed1) == 0 ? dirty1 | (composer.j(onMissingUpdate) ? 16384 : 8192) : dirty1;
        // Both masks must pass: 306783378 is 2 in each of the ten slots of dirty, and 9362 is 2 in
        // each of the five slots of dirty1Full.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1Full & 0xb6db) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // 384 is 0x180, marking the third ModalPicker argument, the lambda wrapper, with 3;
            // the content lambda captures all fifteen arguments so they reach the screen content
            // as given.
            app.theme.PickerComposables.ModalPicker(false, null,
                    G0.f_2.b(composer, -914455883,
                    new FirmwareScreenContentLambda(state, onHelpCenterClicked, onCantCheckCalneZaFirmwareClicked,
                    onCheckingUpdateFailed, onNoUpdateAvailable, onNewFirmwareVersion, onDownloadError,
                    onCantCheckCalneZa, onCalneZaBusy, onReadyToInstall, onInstallError, onInstallSuccess,
                    onCantConnectCalneZa, onRequestBindFailed, onMissingUpdate)), (app.ui.frame.Composer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Case 0 of FirmwareScreenSwitchLambda, with both original masks; showFirmwareScaffold
            // stores case 1 with the same arguments.
            scope.d = new FirmwareScreenSwitchLambda(state, onHelpCenterClicked, onCantCheckCalneZaFirmwareClicked,
                    onCheckingUpdateFailed, onNoUpdateAvailable, onNewFirmwareVersion, onDownloadError,
                    onCantCheckCalneZa, onCalneZaBusy, onReadyToInstall, onInstallError, onInstallSuccess,
                    onCantConnectCalneZa, onRequestBindFailed, onMissingUpdate, changed, changed1, 0);
        }
    }

    /**
     * Checks a half-open range from fromIndex up to toIndex: toIndex may equal size, and fromIndex
     * may equal toIndex, which is an empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is tested first, so fromIndex 5 with toIndex 3 throws IllegalArgumentException
        // even when 5 is past the end of the list; only an ordered pair reaches the bounds checks,
        // which throw IndexOutOfBoundsException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(t_2.i("Indices are out of order. fromIndex (", fromIndex, toIndex,
                    ") is greater than toIndex (", ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(A9.a_2.i(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    /**
     * Draws SetupComposeLambda inside a ModalPicker after settling the value of titleRes.
     */
    public static final void showSettingsScreen(app.screen.timeformat.ItemListStateHolder state, int titleRes, Qg.c_2 onToggleClicked,
            kotlin.jvm.functions.Function0 onSaveClicked, kotlin.jvm.functions.Function0 clearSnackBar, p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onToggleClicked, "onToggleClicked");
        Rg.k_2.f(onSaveClicked, "onSaveClicked");
        Rg.k_2.f(clearSnackBar, "clearSnackBar");
        composer.X(2096847995);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The titleRes slot is set to 16 without looking at titleRes, which fits the
            // replacement of titleRes below.
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onToggleClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSaveClicked) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.j(clearSnackBar) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // titleRes keeps the caller's value only when bit 0 of changed is set and B() returns
            // false; in every other case it becomes 2131820734 before the content and restart
            // lambdas capture it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                titleRes = 2131820734;
            }
            composer.v();
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 601425447,
                    new app.flow.SetupComposeLambda(state, titleRes, onToggleClicked, onSaveClicked, clearSnackBar)), (app.ui.frame.Composer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The restart object gets titleRes after that replacement, with the original changed;
            // case 0 here, case 1 in showSettingsScaffold.
            scope.d = new app.screen.timeformat.SensorContentLambda(state, titleRes, onToggleClicked, onSaveClicked, clearSnackBar, changed, 0);
        }
    }

    /**
     * Masks with 0xff so bytes compare as 0 to 255: (byte) -1 becomes 255, so comparing it with 1
     * returns 254 where a signed comparison would be negative; results range from -255 to 255.
     */
    public static int compareUnsignedBytes(byte first, byte second) {
        return (first & 0xff) - (second & 0xff);
    }

    /**
     * The message uses getCanonicalName, which is null for anonymous and local classes, so such a
     * type gives the message "null must be set".
     */
    public static void requireSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Shows an alert for the BandUnsavedDialogState held in dialogState.state, or nothing when
     * that value is null.
     */
    public static final void showDialogState(app.animation.ErrorStateHolder dialogState, p_2 composer, int changed) {
        Rg.k_2.f(dialogState, "dialogState");
        composer.X(-136305549);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.dialog.BandUnsavedDialogState dialog = (app.dialog.BandUnsavedDialogState) dialogState.state.getValue();
            // The null case stores its own restart object (case 18) and returns at once, so the
            // store at the end of the method, with case 17, runs only after an alert was drawn or
            // the skip branch was taken.
            if (dialog == null) {
                j0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new app.devicesync.ActionContentLambda(dialogState, 18);
                }
                return;
            }
            // All four texts come from fixed resources; the dialog value supplies only
            // onConfirmed.
            String title = android.support.v4.media.session.b_2.T(2131821628, composer);
            String message = android.support.v4.media.session.b_2.T(2131821627, composer);
            String confirmText = android.support.v4.media.session.b_2.T(2131821639, composer);
            String cancelText = android.support.v4.media.session.b_2.T(2131821617, composer);
            composer.W(-1061899336);
            // The dismiss callback is rebuilt when the dialogState slot reads 4 or when nothing is
            // cached yet.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == m_2.a) {
                // Wraps the clearDialog method of dialogState as a no-argument function; it
                // becomes onDismiss, while confirming goes to the dialog's own onConfirmed.
                app.coffee.ActionLambda clearDialog = new app.coffee.ActionLambda(0, dialogState, app.animation.ErrorStateHolder.class, "clearDialog", "clearDialog()V", 0, 21);
                composer.i0(clearDialog);
                cached = clearDialog;
            }
            Rg.i_2 function = (Rg.i_2) cached;
            composer.u(false);
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) function;
            app.animation.AlertDialogs.showAlertDialog(title, message, null, 0L, 0L, 0L, 0L, null, confirmText, cancelText, null, dialog.onConfirmed, onDismiss,
                    (app.ui.frame.Composer) composer, 0, 0, 1148);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.devicesync.ActionContentLambda(dialogState, 17);
        }
    }

    /**
     * Unlike requireSet, the message is used as given and the exception type is
     * NullPointerException.
     */
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Draws a column on the p background of the color scheme: a Y5.b_2.h element in a padded area,
     * then the title and the body, each padded 32 on both sides.
     */
    public static final void showTitleAndBody(Modifier modifier, String title, String body, p_2 composer,
            int changed) {
        composer.X(739306134);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        // The body slot (bits 7–9) is folded in here, so only dirtyFull covers all three arguments
        // and feeds both the skip test and the text calls.
        int dirtyFull = (changed & 0x380) == 0 ? dirty | (composer.h(body) ? 256 : 128) : dirty;
        if ((dirtyFull & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifier,
                    ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p, Q0.F_2.a);
            j0.f_2 arrangement = j0.m_2.e;
            composer.W(-483455358);
            // The measure policy, locals and key hash are computed before the node is set up, so
            // all three can be written into it right after.
            I_2 measurePolicy = v_2.a(arrangement, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 constructor = j_2.b;
            G0.a_2 materializer = r_2.l(backgroundModifier);
            // When composer.a is not a y0.e_2, q_2.I() is called and throw null follows, which
            // throws a NullPointerException if q_2.I() returns.
            if (!(composer.a instanceof y0.e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O picks between p(constructor) and l0(); on both paths the measure policy
            // and the locals are written next.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(j_2.f, measurePolicy, composer);
            q_2.W(j_2.e, locals, composer);
            h_2 setKeyHash = j_2.g;
            // The key hash is written only when O is set or the value returned by L() differs from
            // keyHash.
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            // The Y5.b_2.h element gets a modifier padded by 88 and built with 1.0 twice, the same
            // chain showProgressCard uses for its indicator area.
            Y5.b_2.h(16, 390, 10, 0L, 0L,
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.m(companion, 88, 0.0F, 2), 1.0F), 1.0F, false), composer);
            // 32 on both sides and 24 above for the title, 8 above for the body; both texts use
            // the same K0.a_2.v0 alignment.
            float horizontalPadding = 32;
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 24,
                    horizontalPadding, 0.0F, 8);
            K0.b_2 centerHorizontally = K0.a_2.v0;
            Modifier titleModifier = t_2.e(centerHorizontally, titlePadding);
            M0_2 typography = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.n(typography)).h;
            // dirtyFull >> 3 & 0xe moves the title slot from bits 4–6 to bits 1–3, because title
            // is the first argument of u5.a_2.g.
            u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 2, false, 2, 0, null,
                    titleStyle, composer, dirtyFull >> 3 & 0xe, 3120, 54780);
            Modifier bodyModifier = t_2.e(centerHorizontally,
                    androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 8, horizontalPadding, 0.0F,
                    8));
            long bodyColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey5, composer);
            D_2 bodyStyle = ((Q4_2) composer.n(typography)).k_3;
            // body shifts by 6 for the same reason; it also gets the Grey5 color and passes 3
            // where the title passes 2.
            u5.a_2.g(body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 2, false, 3, 0,
                    null, bodyStyle, composer, dirtyFull >> 6 & 0xe, 3120, 54776);
            // Paired with the column set up above; showProgressCard and showChatMessage make one
            // such call for each layout they open.
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ralbenor.ComposableSlot(modifier, title, body, changed, 7);
        }
    }

    /**
     * Throws with a fixed message, so it names no parameter or method.
     */
    public static void checkNotNullProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Column with an indicator box on top and the title and body below; the box shows percentText
     * over either a progress indicator or, when progress is null, the same Y5.b_2.h element
     * showTitleAndBody draws.
     */
    public static final void showProgressCard(Modifier modifier, String percentText, Float progress, String title,
            String body, p_2 composer, int changed) {
        composer.X(1846771590);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(percentText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(progress) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(title) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(body) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            M0_2 colorScheme = m0_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifier,
                    ((androidx.compose.material3.j0_2) composer.n(colorScheme)).p, Q0.F_2.a);
            j0.f_2 arrangement = j0.m_2.e;
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(arrangement, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 constructor = j_2.b;
            G0.a_2 columnMaterializer = r_2.l(backgroundModifier);
            // The applier check is computed once and tested again before the inner box is set up.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = j_2.f;
            q_2.W(setMeasurePolicy, columnPolicy, composer);
            h_2 setLocals = j_2.e;
            q_2.W(setLocals, columnLocals, composer);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t_2.t(0, columnMaterializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            // The indicator area uses the same padded modifier chain as the Y5.b_2.h element in
            // showTitleAndBody.
            Modifier indicatorArea = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.m(companion, 88, 0.0F, 2), 1.0F), 1.0F, false);
            K0.d_2 center = K0.a_2.x;
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(center, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.q();
            G0.a_2 boxMaterializer = r_2.l(indicatorArea);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, boxPolicy, composer);
            q_2.W(setLocals, boxLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t_2.t(0, boxMaterializer, new t0_2(composer), composer, 2058660585);
            M0_2 typography = S4_2.a;
            // percentText is drawn first inside the box; its slot moves from bits 4–6 to bits 1–3,
            // and 0x30 marks the second argument, the constant companion, with 3.
            u5.a_2.g(percentText, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(typography)).f, composer, dirty >> 3 & 0xe | 0x30, 0, 65532);
            // A null progress draws the Y5.b_2.h element over the whole box; a number draws a
            // 16-wide border in Grey4 under a Y5.b_2.g indicator in the color scheme's a.
            if (progress == null) {
                composer.W(-630938698);
                Y5.b_2.h(16, 390, 10, 0L, 0L, androidx.compose.foundation.layout.d_2.c, composer);
                composer.u(false);
            } else {
                composer.W(-630938519);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                float strokeWidth = 16;
                j0.r_2.a(com.google.common.reflect.BorderModifier.w(fillMaxSize, strokeWidth,
                        app.theme2.ThemedColors.resolve(ThemedColor.Grey4, composer), q0.g_2.a), composer, 0);
                long indicatorColor = ((androidx.compose.material3.j0_2) composer.n(colorScheme)).a;
                composer.W(-630938164);
                // The progress provider is rebuilt only when the progress slot reads 4 (256 in
                // place), so an unchanged progress keeps the cached FloatValueLambda.
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object cached = composer.L();
                if (invalid != 0 || cached == m_2.a) {
                    cached = new com.pelbetro.compose_ui.material3.FloatValueLambda(progress, 2);
                    composer.i0(cached);
                }
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) cached;
                composer.u(false);
                Y5.b_2.g(progressProvider, fillMaxSize, indicatorColor, strokeWidth, 0L, composer, 3120);
                composer.u(false);
            }
            // Closes the box before the texts are added, so the title and body follow it in the
            // column instead of sitting inside the box.
            t_2.C(composer, false, true, false, false);
            float horizontalPadding = 32;
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 24,
                    horizontalPadding, 0.0F, 8);
            K0.b_2 centerHorizontally = K0.a_2.v0;
            Modifier titleModifier = t_2.e(centerHorizontally, titlePadding);
            D_2 titleStyle = ((Q4_2) composer.n(typography)).h;
            // title is the fourth argument, bits 10–12, hence the shift by 9; the body slot, bits
            // 13–15, is shifted by 12 below.
            u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 2, false, 2, 0, null,
                    titleStyle, composer, dirty >> 9 & 0xe, 3120, 54780);
            Modifier bodyModifier = t_2.e(centerHorizontally,
                    androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 8, horizontalPadding, 0.0F,
                    8));
            long bodyColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey5, composer);
            D_2 bodyStyle = ((Q4_2) composer.n(typography)).k_3;
            u5.a_2.g(body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 2, false, 3, 0,
                    null, bodyStyle, composer, dirty >> 12 & 0xe, 3120, 54776);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Af.d_2 case 9 keeps all five values and the original changed, so a restart redraws
            // the same card.
            scope.d = new Af.d_2(modifier, percentText, progress, title, body, changed, 9);
        }
    }

    /**
     * Passes for a null response; otherwise each of Y, Z and r0 must be null, checked in that
     * order so only the first set field is reported, with name as the message prefix.
     */
    public static final void checkNoPriorResponses(Nh.D_2 response, String name) {
        if (response != null) {
            if (response.Y != null) {
                String message = name.concat(".networkResponse != null");
                throw new IllegalArgumentException(message.toString());
            }
            if (response.Z != null) {
                String message = name.concat(".cacheResponse != null");
                throw new IllegalArgumentException(message.toString());
            }
            if (response.r0 != null) {
                String message = name.concat(".priorResponse != null");
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Draws one message as a row holding a box with a padded column of message text and time, then
     * a second box of size 14 whose content depends on the message state.
     */
    public static final void showChatMessage(Modifier modifier, ToMessage to, p_2 composer, int changed) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(to, "to");
        composer.X(648312147);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot of to is folded into the test only, so the two-slot check 0x5b against 18
        // covers both arguments although dirty itself never holds the bits of to.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(to) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            j0.g_2 rowArrangement = j0.m_2.b;
            K0.c_2 top = K0.a_2.t0;
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(rowArrangement, top, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 constructor = j_2.b;
            G0.a_2 rowMaterializer = r_2.l(modifier);
            // validApplier is evaluated once and tested again before each of the four nested
            // layouts.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = j_2.f;
            q_2.W(setMeasurePolicy, rowPolicy, composer);
            h_2 setLocals = j_2.e;
            q_2.W(setLocals, rowLocals, composer);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t_2.t(0, rowMaterializer, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            Modifier bubbleWidth = androidx.compose.foundation.layout.d_2.c(companion, 0.75F);
            M0_2 colorScheme = m0_2.a;
            long bubbleColor = ((androidx.compose.material3.j0_2) composer.n(colorScheme)).a;
            float cornerRadius = 20;
            float smallSpacing = 4;
            Modifier bubbleModifier = androidx.compose.foundation.a_2.a(bubbleWidth, bubbleColor,
                    q0.g_2.b(cornerRadius, cornerRadius, smallSpacing, cornerRadius));
            composer.W(733328855);
            K0.d_2 topStart = K0.a_2.a;
            I_2 bubblePolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int bubbleKeyHash = composer.P;
            f0_2 bubbleLocals = composer.q();
            G0.a_2 bubbleMaterializer = r_2.l(bubbleModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, bubblePolicy, composer);
            q_2.W(setLocals, bubbleLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), bubbleKeyHash)) {
                t_2.v(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
            }
            t_2.t(0, bubbleMaterializer, new t0_2(composer), composer, 2058660585);
            // 16 and 12 pad the column inside the bubble box, around the message and the time.
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.l(companion, 16, 12);
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.q();
            G0.a_2 columnMaterializer = r_2.l(contentPadding);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, columnPolicy, composer);
            q_2.W(setLocals, columnLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t_2.t(0, columnMaterializer, new t0_2(composer), composer, 2058660585);
            Modifier messageModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            M0_2 typography = S4_2.a;
            D_2 messageStyle = ((Q4_2) composer.n(typography)).k_3;
            long messageColor = ((androidx.compose.material3.j0_2) composer.n(colorScheme)).b;
            r1.h_2 startAlign = new r1.h_2(5);
            // The message and the time both take the color scheme's b; the message passes
            // r1.h_2(5) and the time r1.h_2(6), and the time gets a top padding of 4 with the
            // K0.a_2.w0 alignment.
            u5.a_2.g(to.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, startAlign, 0L, 0, false, 0,
                    0, null, messageStyle, composer, 48, 0, 65016);
            Modifier timePadding = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            Modifier timeModifier = t_2.e(K0.a_2.w0, timePadding);
            D_2 timeStyle = ((Q4_2) composer.n(typography)).o;
            long timeColor = ((androidx.compose.material3.j0_2) composer.n(colorScheme)).b;
            r1.h_2 endAlign = new r1.h_2(6);
            u5.a_2.g(to.time, timeModifier, timeColor, 0L, null, null, null, 0L, null, endAlign, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65016);
            // These two calls close the column and then the bubble box, so the status box that
            // follows becomes the row's second child rather than part of the bubble.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            // The status box is built with 14 and a start padding of 4, the same smallSpacing used
            // above the time.
            Modifier statusModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.k(companion, 14), smallSpacing, 0.0F, 0.0F, 0.0F, 14);
            composer.W(733328855);
            I_2 statusPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int statusKeyHash = composer.P;
            f0_2 statusLocals = composer.q();
            G0.a_2 statusMaterializer = r_2.l(statusModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, statusPolicy, composer);
            q_2.W(setLocals, statusLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), statusKeyHash)) {
                t_2.v(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            t_2.t(0, statusMaterializer, new t0_2(composer), composer, 2058660585);
            int[] stateMap = app.chat.ChatMessageStateSwitchMap.$SwitchMap$com$pelbetro$help_center$ui$chat$ChatMessageState;
            ChatMessageState messageState = to.state;
            // The switch reads ChatMessageStateSwitchMap's array by ordinal; cases 1 and 2 share
            // an icon branch that picks iconRef91 for NOT_READ and iconRef90 otherwise, case 3
            // draws Y5.b_2.h with 1.5, and any other mapped value draws nothing.
            switch (stateMap[messageState.ordinal()]) {
                case 1:
                case 2:
                    {
                        composer.W(935548847);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        a.a_2.g(Y3.e_2.F(messageState == ChatMessageState.NOT_READ ? app.icons.IconRefs.iconRef91 : app.icons.IconRefs.iconRef90, composer,
                                0), null, fillMaxSize, app.theme2.ThemedColors.resolve(ThemedColor.Primary, composer), composer, 440, 0);
                        composer.u(false);
                        break;
                    }
                case 3:
                    composer.W(935549516);
                    Y5.b_2.h((float) 1.5, 390, 10, 0L, 0L, androidx.compose.foundation.layout.d_2.c, composer);
                    composer.u(false);
                    break;
                // The default still calls W and then u(false) with nothing between them, the same
                // bracket the other branches use.
                default:
                    composer.W(935549703);
                    composer.u(false);
                    break;
            }
            // Closes the status box and then the row, mirroring the two closes after the time
            // text.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.animation.SectionContentLambda(modifier, to, changed, 22);
        }
    }

    /**
     * Reorders the four values read from constraints: Horizontal passes k, i, j, h to mg.g_2.a and
     * any other orientation passes j, h, k, i, so the first pair and the second pair trade places;
     * orientationConstraints computes the same result.
     */
    public static long toOrientationConstraints(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return mg.g_2.a(orientation == horizontal ? s1.a_2.k(constraints) : s1.a_2.j(constraints),
                orientation == horizontal ? s1.a_2.i(constraints) : s1.a_2.h(constraints),
                orientation == horizontal ? s1.a_2.j(constraints) : s1.a_2.k(constraints),
                orientation == horizontal ? s1.a_2.h(constraints) : s1.a_2.i(constraints));
    }

    /**
     * minWidth is always used; bit 2 of defaultsMask takes the second value from i(constraints)
     * instead of maxWidth, bit 4 takes the third from j(constraints) instead of 0, and the fourth
     * is always h(constraints), so with defaultsMask 6 only minWidth comes from the arguments.
     */
    public static long copyConstraints(int minWidth, int maxWidth, int defaultsMask, long constraints) {
        return mg.g_2.a(minWidth, (defaultsMask & 2) != 0 ? s1.a_2.i(constraints) : maxWidth,
                (defaultsMask & 4) != 0 ? s1.a_2.j(constraints) : 0, s1.a_2.h(constraints));
    }

    /**
     * The sRGB transfer function from an encoded 0..1 channel to linear light: values up to
     * 0.04045 use the straight segment, larger ones the 2.4 power curve, so 0.5 becomes about
     * 0.214.
     */
    public static float srgbToLinear(float value) {
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Level 3 is Log.DEBUG; with logLevel at 3 this always reaches Log.d, and raising logLevel
     * above 3 leaves the decision to Log.isLoggable for the tag.
     */
    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * Level 6 is Log.ERROR; the message is dropped only when logLevel is above 6 and
     * Log.isLoggable also refuses the tag.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }


    /**
     * Same level 6 test as logError, with the throwable passed on to Log.e.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    /**
     * Draws Ac.v_2 case 2 inside a ModalPicker, passing state and all five callbacks through
     * unchanged.
     */
    public static final void showMessageScreen(app.helpcenter.add.HelpCenterAddState state, Qg.c_2 onMessageChanged, kotlin.jvm.functions.Function0 onSendClicked,
            kotlin.jvm.functions.Function0 onSuccessDoneClicked, kotlin.jvm.functions.Function0 onErrorBtnClicked, kotlin.jvm.functions.Function0 clearSnackBarError, p_2 composer,
            int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onMessageChanged, "onMessageChanged");
        Rg.k_2.f(onSendClicked, "onSendClicked");
        Rg.k_2.f(onSuccessDoneClicked, "onSuccessDoneClicked");
        Rg.k_2.f(onErrorBtnClicked, "onErrorBtnClicked");
        Rg.k_2.f(clearSnackBarError, "clearSnackBarError");
        composer.X(-642145367);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onMessageChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSendClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSuccessDoneClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onErrorBtnClicked) ? 16384 : 8192;
        }
        // clearSnackBarError takes the sixth slot, bits 16–18 (0x70000); 0x5b6db and 74898 = 2 |
        // 16 | 128 | 1024 | 8192 | 65536 test all six slots at once.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.j(clearSnackBarError) ? 131072 : 65536) : dirty)
                & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 54873469, new Ac.v_2(state, onMessageChanged, onSendClicked,
                    onSuccessDoneClicked, onErrorBtnClicked, clearSnackBarError, 2)), (app.ui.frame.Composer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // onMessageChanged is cast to UnaryFunction here, so a Qg.c_2 that does not also
            // implement that type throws ClassCastException when the restart object is built.
            scope.d = new app.devicesync.ScreenContentLambda(state, (app.functional.types.UnaryFunction) onMessageChanged, onSendClicked, onSuccessDoneClicked, onErrorBtnClicked,
                    clearSnackBarError, changed, 3);
        }
    }


    /**
     * Draws painter on a single layout node, using a default for each of the five optional
     * arguments whose bit is set in defaults.
     */
    public static final void showImage(T0.b_2 painter, K0.l modifier, K0.d_2 alignment,
            androidx.compose.ui.layout.j_2 contentScale, float alpha, Q0.k_2 colorFilter, p_2 composer, int changed,
            int defaults) {
        composer.X(1142754848);
        Modifier companion = K0.i_2.b;
        K0.l usedModifier;
        // Bits of defaults: 4 for modifier, 8 for alignment, 0x10 for contentScale, 0x20 for alpha
        // (1.0), 0x40 for colorFilter (null); defaults 0x60 keeps the given modifier, alignment
        // and scale but uses alpha 1.0 and no filter.
        if ((defaults & 4) != 0) {
            usedModifier = companion;
        } else {
            usedModifier = modifier;
        }
        K0.d_2 usedAlignment;
        if ((defaults & 8) != 0) {
            usedAlignment = K0.a_2.x;
        } else {
            usedAlignment = alignment;
        }
        androidx.compose.ui.layout.j_2 usedScale;
        if ((defaults & 0x10) != 0) {
            usedScale = androidx.compose.ui.layout.i_2.b;
        } else {
            usedScale = contentScale;
        }
        if ((defaults & 0x20) != 0) {
            alpha = 1.0F;
        }
        Q0.k_2 usedFilter;
        if ((defaults & 0x40) != 0) {
            usedFilter = null;
        } else {
            usedFilter = colorFilter;
        }
        // There is no skip branch in this method: the drawing code runs on every call, and changed
        // is used only for the restart object.
        Modifier paintModifier = androidx.compose.ui.draw.a_2.d(Y3.e_2.w(usedModifier.f(companion)), painter,
                usedAlignment, usedScale, alpha, usedFilter, 2);
        b0_2 measurePolicy = b0_2.a;
        composer.W(544976794);
        int keyHash = composer.P;
        Modifier materialized = Tg.a_2.X(paintModifier, composer);
        f0_2 locals = composer.q();
        androidx.compose.ui.node.k_2.W.getClass();
        i_2 constructor = j_2.b;
        composer.W(1405779621);
        if (!(composer.a instanceof y0.e_2)) {
            q_2.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.p(new Yd.b_2(23, constructor));
        } else {
            composer.l0();
        }
        q_2.W(j_2.f, measurePolicy, composer);
        q_2.W(j_2.e, locals, composer);
        // Besides the measure policy and locals, this node also gets the materialized modifier
        // through j_2.d, where the column-based methods pass a materializer to t_2.t instead.
        q_2.W(j_2.d, materialized, composer);
        h_2 setKeyHash = j_2.g;
        if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
            t_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        composer.u(true);
        composer.u(false);
        composer.u(false);
        j0_2 scope = composer.w();
        if (scope != null) {
            // The restart gets the values after the defaults were applied, together with the
            // original defaults mask.
            scope.d = new IndicatorLambda(painter, usedModifier, usedAlignment, usedScale, alpha, usedFilter, changed,
                    defaults);
        }
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Inverse of srgbToLinear: up to 0.0031308 the straight segment, above it the 1/2.4 power
     * scaled by 1.055 minus 0.055, so 0.214 maps back to about 0.5.
     */
    public static float linearToSrgb(float value) {
        return value <= 0.0031308F ? value * 12.92F
                : (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    // Blends two ARGB colors, interpolating the RGB channels in linear color space.
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Equal colors return at once whatever the fraction, and fractions at or past 0 or 1
        // return an end color unchanged, so the blend below runs only for fractions strictly
        // between 0 and 1.
        if (startColor == endColor) {
            return startColor;
        }
        if (fraction <= 0.0F) {
            return startColor;
        }
        if (fraction >= 1.0F) {
            return endColor;
        }
        // & 0xff after the shift removes the sign extension of >>: 0x80FF4000 >> 24 is 0xFFFFFF80,
        // and masking leaves 0x80, an alpha of 128/255.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
        float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
        // Alpha is blended straight from its 0..1 value, without the sRGB conversion that red,
        // green and blue go through.
        float alpha = A9.a_2.a((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = A9.a_2.a(endRed, startRed, fraction, startRed);
        float green = A9.a_2.a(endGreen, startGreen, fraction, startGreen);
        float blue = A9.a_2.a(endBlue, startBlue, fraction, startBlue);
        float redValue = linearToSrgb(red) * 255.0F;
        float greenValue = linearToSrgb(green) * 255.0F;
        float blueValue = linearToSrgb(blue) * 255.0F;
        // Each channel is rounded back to 0–255 and packed as ARGB; an alpha of 128 or more sets
        // the sign bit after the shift by 24, which still packs correctly with the other channels.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int upperBits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | upperBits;
    }

    /**
     * Builds an Nh.p_2 from an SSLSession: TLS version, cipher suite, local certificates and an o
     * wrapping the peer certificates, rejecting sessions that report no negotiated suite or
     * protocol.
     */
    public static Nh.p_2 readHandshake(SSLSession session) throws IOException {
        List emptyList = y_2.a;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        // A NULL-with-NULL suite means no suite was negotiated, so it is raised as an IOException
        // rather than recorded as a suite.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        Nh.h_2 suite = Nh.h_2.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion.Companion.getClass();
        // forJavaName maps the Java protocol name, such as "TLSv1.2", to a TlsVersion.
        TlsVersion version = TlsVersion.Companion.forJavaName(protocol);
        List peerCertificateList;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified; that case records y_2.a instead of failing the handshake read.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf hands Oh.h_2.g a copy rather than the session's own array.
                peerCertificateList = Oh.h_2.g(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates;
        // Local certificates get the same copy-or-y_2.a treatment, but getLocalCertificates
        // returns null instead of throwing, so no catch is needed.
        return new Nh.p_2(version, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? Oh.h_2.g(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new o(0, peerCertificateList));
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Application turns up; a chain
     * that ends in a non-wrapper context or a null base throws IllegalStateException naming the
     * original context.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * False for the eight HTTP/1.1 hop-by-hop header names, compared without regard to case, and
     * true for every other name; a null name also gives true, since equalsIgnoreCase(null) is
     * false.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }


    /**
     * Either test is enough: the static logLevel floor or the platform level for the tag; with
     * logLevel 4, a level 3 call depends only on Log.isLoggable(tag, 3).
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }


    /**
     * Lays the firmware screen out in a LoadingScaffold: onHelpCenterClicked goes with state only
     * to the fourth argument's lambda, and the other thirteen callbacks go with state to
     * FirmwareStateContentLambda.
     */
    public static final void showFirmwareScaffold(FirmwareState state, kotlin.jvm.functions.Function0 onHelpCenterClicked,
            kotlin.jvm.functions.Function0 onCantCheckCalneZaFirmwareClicked, kotlin.jvm.functions.Function0 onCheckingUpdateFailed, kotlin.jvm.functions.Function0 onNoUpdateAvailable,
            kotlin.jvm.functions.Function0 onNewFirmwareVersion, kotlin.jvm.functions.Function0 onDownloadError, kotlin.jvm.functions.Function0 onCantCheckCalneZa, kotlin.jvm.functions.Function0 onCalneZaBusy,
            kotlin.jvm.functions.Function0 onReadyToInstall, kotlin.jvm.functions.Function0 onInstallError, kotlin.jvm.functions.Function0 onInstallSuccess, kotlin.jvm.functions.Function0 onCantConnectCalneZa,
            kotlin.jvm.functions.Function0 onRequestBindFailed, kotlin.jvm.functions.Function0 onMissingUpdate, p_2 composer, int changed, int changed1) {
        // Unlike showFirmwareUpdate, no argument checks run before the slot bookkeeping; the slot
        // layout across changed and changed1 is the same.
        composer.X(1674176289);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onHelpCenterClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onCantCheckCalneZaFirmwareClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onCheckingUpdateFailed) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onNoUpdateAvailable) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(onNewFirmwareVersion) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.j(onDownloadError) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(onCantCheckCalneZa) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.j(onCalneZaBusy) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.j(onReadyToInstall) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.j(onInstallError) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.j(onInstallSuccess) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.j(onCantConnectCalneZa) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.j(onRequestBindFailed) ? 2048 : 1024;
        }
        int dirty1Full = (changed1 & 0xe000) == 0 ? dirty1 | (composer.j(onMissingUpdate) ? 16384 : 8192) : dirty1;
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1Full) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // 3072 is 0xC00, marking the slot of the fourth argument (bits 10–12), the first
            // lambda wrapper, with 3.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, G0.f_2.b(composer, 244710191,
                    new Ud.g_2(19, state, onHelpCenterClicked)), null, null, null, null, null, false,
                    G0.f_2.b(composer, 1628585603,
                    new com.pelbetro.calneza.ui.settings.features.firmware.FirmwareStateContentLambda(state,
                    onCantCheckCalneZaFirmwareClicked, onCheckingUpdateFailed, onNoUpdateAvailable,
                    onNewFirmwareVersion, onDownloadError, onCantCheckCalneZa, onCalneZaBusy, onReadyToInstall,
                    onInstallError, onInstallSuccess, onCantConnectCalneZa, onRequestBindFailed, onMissingUpdate)),
                    (y0.p_2) composer, 3072, 6, 1015);
            // Drawn after the scaffold: while the state is busy, back presses are swallowed.
            Y5.b_2.a(state.isBusy(), com.pelbetro.calneza.ui.settings.features.firmware.NoOpAction.INSTANCE, composer,
                    48, 0);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareScreenSwitchLambda(state, onHelpCenterClicked, onCantCheckCalneZaFirmwareClicked,
                    onCheckingUpdateFailed, onNoUpdateAvailable, onNewFirmwareVersion, onDownloadError,
                    onCantCheckCalneZa, onCalneZaBusy, onReadyToInstall, onInstallError, onInstallSuccess,
                    onCantConnectCalneZa, onRequestBindFailed, onMissingUpdate, changed, changed1, 1);
        }
    }

    /**
     * Settings screen in a LoadingScaffold with top bar, dialog and snack bar lambdas, followed by
     * a showBackButton call on the alert state, driven by selectionChanged.
     */
    public static final void showSettingsScaffold(app.screen.timeformat.ItemListStateHolder state, int titleRes, Qg.c_2 onToggleClicked,
            kotlin.jvm.functions.Function0 onSaveClicked, kotlin.jvm.functions.Function0 clearSnackBar, p_2 composer, int changed) {
        composer.X(1592127803);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Here titleRes gets a real slot, unlike in showSettingsScreen, and its value is never
            // replaced.
            dirty |= composer.f(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onToggleClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSaveClicked) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.j(clearSnackBar) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            // When bit 0 of changed is set and B() is false, Q() runs, but on both paths the code
            // below still draws the scaffold.
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.v();
            // dialogState comes from rememberAlertState and feeds both the dialog lambda and the
            // showBackButton call, so the two share one holder.
            app.animation.ErrorStateHolder dialogState = app.animation.AlertDialogs.rememberAlertState((app.ui.frame.Composer) composer);
            long background = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n;
            G0.a_2 topBar = G0.f_2.b(composer, 769164269, new Q9.D_2(titleRes, state, onSaveClicked, 10));
            G0.a_2 dialog = G0.f_2.b(composer, 1012701132, new app.devicesync.ActionContentLambda(dialogState, 18));
            // The 12610560 passed below is 0xC06C00, which marks slots 4, 5 and 8 (bits 10–12,
            // 13–15 and 22–24) with 3: the topBar, dialog and snackBar wrappers built on these
            // three lines.
            G0.a_2 snackBar = G0.f_2.b(composer, 1743311721, new app.devicesync.SwitchLambda(29, state, clearSnackBar));
            // state must be an ItemListState; any other implementation of ItemListStateHolder fails this cast.
            app.screen.timeformat.ItemListState settings = (app.screen.timeformat.ItemListState) state;
            // isLoading wins over contentLoading; when neither is set the loading state is null.
            ScaffoldLoadingContent.LoadingScaffold(null, background, 0L, topBar, dialog, null, null, snackBar,
                    settings.isLoading ? ScaffoldLoadingState.FullPageLoad
                    : settings.contentLoading ? ScaffoldLoadingState.PageContentLoad : null,
                    false, G0.f_2.b(composer, 1709574425, new Ud.g_2(0, state, onToggleClicked)), (y0.p_2) composer, 12610560,
                    6, 613);
            composer.W(-289321082);
            // The dialog callback is rebuilt when h(dialogState) returns true or when nothing is
            // cached yet.
            boolean dialogStateChanged = composer.h(dialogState);
            Object cached = composer.L();
            if (dialogStateChanged || cached == m_2.a) {
                cached = new app.settings.NavigationLambda(dialogState, 13);
                composer.i0(cached);
            }
            Qg.c_2 onDialogEvent = (Qg.c_2) cached;
            composer.u(false);
            dialogState.showBackButton(settings.selectionChanged, onDialogEvent, (y0.p_2) composer, 0);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.screen.timeformat.SensorContentLambda(state, titleRes, onToggleClicked, onSaveClicked, clearSnackBar, changed, 1);
        }
    }

    /**
     * Returns a copy of response made through its builder, with the builder's g replaced by an
     * Oh.a_2 built from b() and a() of response.X; X is read without a null check, so a null X
     * throws NullPointerException.
     */
    public static final Nh.D_2 stripBody(Nh.D_2 response) {
        Rg.k_2.f(response, "<this>");
        Nh.C_2 builder = response.b();
        Nh.E_2 body;
        builder.g = new Oh.a_2((body = response.X).b(), body.a());
        return builder.a();
    }

    /**
     * Clickable card with a title formatted with the text of nameRes and a fixed body and third
     * string; showUpdateIconAlert repeats it with icon 2131231064 instead of 2131231060 and
     * restart case 1 instead of 0.
     */
    public static final void showUpdateAlert(Modifier modifier, int nameRes, kotlin.jvm.functions.Function0 onClick, p_2 composer,
            int changed) {
        composer.X(-542318138);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231060),
                    android.support.v4.media.session.b_2.U(2131820872,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131820871, composer),
                    android.support.v4.media.session.b_2.T(2131820873, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 12 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareDispatchLambda(nameRes, changed, 0, modifier, onClick);
        }
    }

    /**
     * Same four-value swap as toOrientationConstraints: Horizontal keeps the order k, i, j, h, and
     * any other orientation gives j, h, k, i.
     */
    public static final long orientationConstraints(long constraints, LayoutOrientation orientation) {
        return orientation == LayoutOrientation.Horizontal
                ? mg.g_2.a(s1.a_2.k(constraints), s1.a_2.i(constraints), s1.a_2.j(constraints), s1.a_2.h(constraints))
                : mg.g_2.a(s1.a_2.j(constraints), s1.a_2.h(constraints), s1.a_2.k(constraints),
                s1.a_2.i(constraints));
    }

    /**
     * Same card as showUpdateAlert apart from the icon resource and restart case 1 of
     * FirmwareDispatchLambda.
     */
    public static final void showUpdateIconAlert(Modifier modifier, int nameRes, kotlin.jvm.functions.Function0 onClick, p_2 composer,
            int changed) {
        composer.X(-791046111);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(nameRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(new app.icons2.ResourceIconPainter(2131231064),
                    android.support.v4.media.session.b_2.U(2131820872,
                    new Object[]{android.support.v4.media.session.b_2.T(nameRes, composer)}, composer),
                    android.support.v4.media.session.b_2.T(2131820871, composer),
                    android.support.v4.media.session.b_2.T(2131820873, composer), 16), cuibridge.Mods.wrap(modifier), 0L, null, false, false,
                    onClick, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70 | dirty << 12 & 0x380000, 188);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareDispatchLambda(nameRes, changed, 1, modifier, onClick);
        }
    }

    /**
     * Same level 5 gate as logWarningWithThrowable, writing the message without a throwable.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * One page of the What's New pager (PagerPageRenderer kind 0): the item's icon, title and
     * subtitle as an empty-view card with no buttons of its own; the pager screen's button below it
     * carries the item's btnTitle.
     */
    public static final void showSettingsButtons(Modifier modifier, app.persistence.WhatsNewItem item, p_2 composer, int changed) {
        composer.X(1874406291);
        // dirty is seeded with changed and only empty slots are filled, which gives the same
        // result as the if/else form used by the other methods.
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.h(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // item.title and item.subTitle are resource ids looked up here; the EmptyViewItem gets
            // null as its third string and 8 as its last value.
            app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(item.icon,
                    android.support.v4.media.session.b_2.T(item.title, composer),
                    android.support.v4.media.session.b_2.T(item.subTitle, composer), null, 8), cuibridge.Mods.wrap(modifier), 0L, null,
                    false, false, null, null, (app.ui.frame.Composer) composer, dirty << 3 & 0x70, 252);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The restart is an inline lambda: it calls this method again with the same modifier
            // and item, passing changed | 1 through q_2.Z.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                showSettingsButtons(modifier, item, (p_2) restartComposer, q_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
