/*
 * Draws a row of seven day-of-week cells, Sunday first, in a Compose UI. DayOfWeekRow wraps a
 * horizontal row in a box built from the caller's modifier. Each cell counts as selected when the
 * given collection contains its day, and that choice picks either the Primary/OnPrimary or the
 * Grey2/Grey4 colors. Each cell also gets a cached handler built from onDaySelected and its day,
 * so the selection is read from the caller and never stored here. The caller's change bits let the
 * whole body be skipped when no argument changed.
 */
package app.ui.daypicker;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.camera.core.impl.t_2;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;

import androidx.compose.ui.layout.I_2;

import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;

import androidx.compose.ui.platform.U_2;

import androidx.compose.ui.text.D_2;

import app.animation.ActionDispatcher;

import com.pelbetro.icons.ThemedColor;

import composables.ComposableFunction;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import frame.Composer;
import frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.RowMeasurePolicy;
import layouts.RowModifiers;

import androidx.core.os.LocaleListCompat;

import regex.StringSlices;
import regex.StringUtils;

import app.ui.route.ComposeContentLambda;


import textui.TextComposables;

import app.theme2.ThemedColors;

import ui.Alignment;
import ui.Alignment2;
import ui.BoxAlignment;
import ui.Modifier;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.Locale;

public abstract class DayOfWeekPickers {

    public static final EnumEntries WEEK_DAYS;

    static {
        // Fixed Sunday-first order. Cell order comes from this list, whereas DayOfWeek.ordinal()
        // puts Monday at 0 and Sunday at 6.
        WEEK_DAYS = EnumEntriesKt.enumEntries(new DayOfWeek[]{DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});
    }

    /**
     * modifier styles the outer box, daySelection is only queried through contains to mark cells,
     * onDaySelected feeds each cell's handler, and changed carries the caller's per-argument
     * change bits.
     */
    public static final void DayOfWeekRow(Modifier modifier, java.util.Collection daySelection, UnaryFunction onDaySelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(daySelection, "selectedDays");
        Intrinsics.checkNotNullParameter(onDaySelected, "onDaySelected");
        // Every path, including the skip branch, reaches endRestartGroup below, which must pair
        // with this start.
        composer.startRestartGroup(1433390993);
        int dirty;
        // Each parameter has three bits in changed: masks 14, 112 and 896 for the first, second and
        // third. If the caller left them zero, the composer decides: 4, 32 or 256 means changed,
        // 2, 16 or 128 means same.
        if ((changed & 14) == 0) {
            // Starting from changed keeps any bits the caller already set for the other arguments.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(daySelection) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The callback is compared by instance rather than by equals, so a new lambda object
            // counts as a change even if it behaves the same.
            dirty |= composer.changedInstance(onDaySelected) ? 256 : 128;
        }
        // 731 keeps bit 0 and the lowest and highest bit of each argument's three-bit field. With
        // nothing changed, dirty is 2|16|128 = 146 and the call is skipped if the composer allows
        // it. If daySelection changed, dirty is 2|32|128 = 162, 162 & 731 = 130, and the body
        // runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            // Outer box built from the caller's modifier with content aligned to TopStart. Its
            // node is created on first insertion and reused afterwards.
            I_2 measurePolicy = DividerKt.boxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            i_2 nodeFactory = j_2.b;
            ComposableFunction composableFunction = androidx.compose.ui.layout.r_2.l(modifier);
            // Node creation below needs the composer's applier to be an Applier; any other applier
            // stops composition here.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h_2 nodeUpdater = j_2.f;
            ComposerKt.update(nodeUpdater, measurePolicy, composer);
            h_2 nodeUpdater2 = j_2.e;
            ComposerKt.update(nodeUpdater2, compositionLocalMap, composer);
            h_2 nodeUpdater3 = j_2.g;
            // rowKeyHash is applied only when the node is new or the remembered value differs, so
            // an unchanged recomposition leaves it alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, nodeUpdater3);
            }
            t_2.t(0, composableFunction, new ComposableLambdaHolder(composer), composer, 2058660585);
            Alignment2 alignment2 = Alignment2.INSTANCE;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.m(d_2.c(alignment2, 1.0f), 0.0f, 12, 1);
            j0.i_2 spacedArrangement = Arrangement.spacedBy(8);
            composer.startReplaceableGroup(693286680);
            // The inner row lays out its children with spacedBy(8) and top alignment, reusing the
            // node factory and updaters of the outer box.
            I_2 measurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(spacedArrangement, Alignment.Top, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposableFunction composableFunction2 = androidx.compose.ui.layout.r_2.l(modifier2);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(nodeUpdater, measurePolicy2, composer);
            ComposerKt.update(nodeUpdater2, compositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, nodeUpdater3);
            }
            t_2.t(0, composableFunction2, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-757182866);
            // Each pass builds one cell for one entry of WEEK_DAYS, so there are always seven
            // cells in Sunday-first order.
            Iterator<DayOfWeek> iterator = ((Iterable<DayOfWeek>) WEEK_DAYS).iterator();
            while (iterator.hasNext()) {
                DayOfWeek dayOfWeek = iterator.next();
                // Keying by ordinal gives each day a group identity that does not depend on its
                // position in the loop.
                composer.startMovableGroup(-1533512624, dayOfWeek.ordinal());
                composer.startReplaceableGroup(-1533512568);
                // The cached contains() result is recomputed only when daySelection was reported
                // changed (32 in its field) or on first composition (EMPTY). If the caller marks
                // it as the same, the old value stays.
                boolean bl2 = (dirty & 112) == 32;
                Object object = composer.rememberedValue();
                Object screenContentKt = ComposerCompanion.EMPTY;
                if (bl2 || object == screenContentKt) {
                    object = daySelection.contains(dayOfWeek);
                    composer.updateRememberedValue(object);
                }
                boolean isSelected = (Boolean)object;
                composer.end(false);
                // Every cell gets the same weight, 1.0f.
                Modifier modifier3 = RowModifiers.weight(alignment2, 1.0f);
                modifier3 = androidx.compose.foundation.layout.a_2.c(modifier3, 0.8333333f, false);
                long themedColor;
                // Selected cells take the Primary color and the others Grey2. The text color below
                // follows the same choice with OnPrimary and Grey4.
                if (isSelected) {
                    composer.startReplaceableGroup(-1533512183);
                    themedColor = ThemedColors.resolve(ThemedColor.Primary, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1533512150);
                    themedColor = ThemedColors.resolve(ThemedColor.Grey2, composer);
                    composer.end(false);
                }
                modifier3 = androidx.compose.foundation.a_2.a(modifier3, themedColor, ((T2_2) composer.consume(V2_2.a)).b);
                composer.startReplaceableGroup(-1533511977);
                // The single | makes composer.changed(dayOfWeek) run on every pass, even when the
                // callback bit 256 is already set. The handler is rebuilt if either the callback
                // or the day changed.
                boolean bl3 = (dirty & 896) == 256 | composer.changed(dayOfWeek);
                object = composer.rememberedValue();
                if (bl3 || object == screenContentKt) {
                    // Wraps onDaySelected together with this day as a no-argument function. The
                    // remembered instance is reused across recompositions until the check above
                    // triggers a rebuild.
                    object = new ActionDispatcher(9, onDaySelected, dayOfWeek);
                    composer.updateRememberedValue(object);
                }
                Function0 nullaryFunction = (Function0)object;
                composer.end(false);
                modifier3 = androidx.compose.foundation.a_2.d(modifier3, true, nullaryFunction, 6);
                // Each cell is a box whose content is centered.
                BoxAlignment boxAlignment = Alignment.Center;
                composer.startReplaceableGroup(733328855);
                I_2 measurePolicy3 = DividerKt.boxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int cellKeyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                ComposableFunction composableFunction3 = androidx.compose.ui.layout.r_2.l(modifier3);
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(nodeUpdater, measurePolicy3, composer);
                ComposerKt.update(nodeUpdater2, compositionLocalMap3, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    t_2.v(cellKeyHash, composer, cellKeyHash, nodeUpdater3);
                }
                t_2.t(0, composableFunction3, new ComposableLambdaHolder(composer), composer, 2058660585);
                composer.startReplaceableGroup(-243586989);
                // The label uses the first locale of the current configuration. For Monday in
                // English, getDisplayName gives "Mon", which is passed to StringSlices.take with 2
                // and then capitalized in that same locale.
                Object object2 = androidx.core.os.ConfigurationCompat.getLocales((Configuration) composer.consume(U_2.a));
                object2 = ((LocaleListCompat) object2).get(0);
                object = dayOfWeek.getDisplayName(TextStyle.SHORT, (Locale) object2);
                Intrinsics.checkNotNullExpressionValue(object, "getDisplayName(...)");
                object = StringSlices.take(2, (String)object);
                if (object2 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                object = StringUtils.capitalize((String)object, (Locale)object2);
                composer.end(false);
                D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).h;
                Composer composer2 = composer;
                long themedColor2;
                // Both branches open a group, and the single end() after them closes it.
                if (isSelected) {
                    composer2.startReplaceableGroup(-1878132759);
                    themedColor2 = ThemedColors.resolve(ThemedColor.OnPrimary, composer2);
                } else {
                    composer2.startReplaceableGroup(-1878132726);
                    themedColor2 = ThemedColors.resolve(ThemedColor.Grey4, composer2);
                }
                composer2.end(false);
                int n6 = 65530;
                String string = (String) object;
                // Passes the label, the chosen text color and the text style; the remaining
                // arguments are zeros, nulls and false.
                TextComposables.text(string, null, themedColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, n6);
                t_2.C(composer2, false, true, false, false);
                composer2 = composer;
                composer2.end(false);
                composer = composer2;
            }
            t_2.C(composer, false, false, true, false);
            t_2.C(composer, false, false, true, false);
            composer.end(false);
        }
        // Reached on both the skip and the full path. A non-null scope means this call can be
        // re-run on its own, so the scope receives a restart block.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block redraws with the same arguments and the original changed, not the
            // computed dirty.
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(modifier, daySelection, onDaySelected, changed, 8);
            scopeUpdateScope.block = composeContentLambda;
        }
    }
}
