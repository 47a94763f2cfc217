/*
 * Renders one chip group for a text value taken from the stage state's section flow. ShowHeartRate
 * collects the flow in state.sectionLazy with BLANK as the starting value. It then emits a layout
 * node whose measure policy comes from Arrangement.top and Alignment.start. Inside that node it
 * calls renderChipGroupWithDefaults with the current text, a modifier built from
 * Alignment2.INSTANCE and 1.0, center alignment, a remembered callback and BoundDevice.content. A
 * new value on the collected state recomposes through the restart scope set at the end. titleStyle
 * is a standalone text style: secondary font family, standard weight, 36 sp and no letter spacing.
 */
package app.scoreboard;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.D_2;

import app.buttons.ButtonGroups;
import app.dashboard.state.Companion;
import app.dashboard.state.GameTextUpdate;
import app.dashboard.state.StageConfig;
import androidx.compose.ui.unit.TextUnitKt;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ComposerKt;
import app.ui.frame.Empty;
import app.ui.frame.ScopeUpdateScope;

import composable.ComposableFunction;

import ui.Alignment;
import ui.Alignment2;
import ui.AxisAlignment;
import ui.Modifier;

import app.flow.DateRangeResult;

import font.FontFamily;
import font.FontWeight;

public abstract class HeartRateDisplay {
    public static final D_2 titleStyle;

    static {
        FontFamily fontFamily = ButtonGroups.secondary;
        FontWeight weight = FontWeight.standard;
        long fontSize = TextUnitKt.getSp(36);
        long letterSpacing = TextUnitKt.getSp(0);
        titleStyle = new D_2(0L, fontSize, (m1.y_2) weight, fontFamily, letterSpacing, 16777049);
    }

    public static final void ShowHeartRate(Modifier modifier, StageConfig state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1532929221);
        int dirty;
        // These are the modifier's change bits. When the caller left mask 0xe at zero, the
        // composer decides, giving 4 for changed and 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither argument changed.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateRangeResult dateRange = (DateRangeResult) state.sectionLazy.getValue();
            GameTextUpdate.Companion.getClass();
            // Until the flow emits, the chip group is given BLANK.
            CallbackState stateHolder = ComposerKt.collectAsState(dateRange, Companion.BLANK, null, composer, 2);
            composer.startReplaceableGroup(-880233225);
            composer.end(false);
            int scrollKey = app.scroll.ScrollConstants.KEY;
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = BoxMeasurePolicy.create(Arrangement.top, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 ctor = j_2.b;
            ComposableFunction materialized = r_2.l(modifier);
            // Node emission works only with an Applier. Any other applier goes to invalidApplier,
            // and throw null ends the path if that call returns.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built with ctor. On later passes the existing
            // node is reused, and the properties below are applied to it.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(j_2.f, measurePolicy, composer);
            ComposerKt.setNodeProperty(j_2.e, locals, composer);
            h_2 compositeKeyHash = j_2.g;
            // The composite key is written only on insertion or when the remembered key differs,
            // so unchanged nodes skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, compositeKeyHash);
            }
            t_2.t(0, materialized, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier fill = androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0F);
            GameTextUpdate text = (GameTextUpdate) stateHolder.getValue();
            AxisAlignment vertical = Alignment.center;
            composer.startReplaceableGroup(449779924);
            Object lambda = composer.rememberedValue();
            // Empty.EMPTY marks a slot that was never filled. The callback is created once and
            // stored there, so later recompositions pass the same instance.
            if (lambda == Empty.EMPTY) {
                lambda = new ScaleUser(1, 6);
                composer.updateRememberedValue(lambda);
            }
            UnaryFunction onChange = (UnaryFunction) lambda;
            composer.end(false);
            AppUtils.renderChipGroupWithDefaults(text, fill, onChange, vertical, "", null, BoundDevice.content, composer, 1600944, 32);
            t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns ShowHeartRate with the original arguments.
            scope.block = new RecomposeAction(modifier, state, changed, 3);
        }
    }
}
