/*
 * Renders two chip groups stacked in one layout node, fed by the stage state's side and main
 * flows, and builds the enter and exit transitions for this summary. ShowScoreSummary collects
 * both flows with BLANK as their start value and emits a node with a measure policy from
 * Arrangement.top and Alignment.start. It then calls renderChipGroupWithDefaults for the side
 * text, adds a 16 spacer, and calls it again for the main text, each group with its own remembered
 * callback and content lambda. summaryTransition needs no composer and shares no state with it.
 * labelStyle matches the subtitle style in AnimatedHint: secondary family, strong weight and 40
 * sp.
 */
package app.scoreboard;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.D_2;

import adapters.OffsetFunction;

import animation2.EnterAnimation;
import animation2.ExitAnimation;
import animation2.SlideSpec;
import animation2.TransitionPair;
import animation2.TransitionSpec;
import animation2.Transitions;

import app.buttons.ButtonGroups;
import app.dashboard.state.Companion;
import app.dashboard.state.GameTextUpdate;
import app.dashboard.state.StageConfig;
import androidx.compose.ui.unit.TextUnitKt;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ComposerKt;
import app.ui.frame.Empty;
import app.ui.frame.EmptyMarker;
import app.ui.frame.ScopeUpdateScope;

import composable.ComposableFunction;

import ui.Alignment;
import ui.Alignment2;
import ui.AxisAlignment;
import ui.Modifier;

import app.flow.DateRangeResult;

import font.FontFamily;
import font.FontWeight;

import motion.AnimationSpecs;
import motion.SpringAnimation;
import motion.TweenAnimation;

public abstract class ScoreSummary {
    public static final D_2 labelStyle;

    static {
        FontFamily fontFamily = ButtonGroups.secondary;
        FontWeight weight = FontWeight.strong;
        long fontSize = TextUnitKt.getSp(40);
        long letterSpacing = TextUnitKt.getSp(0);
        labelStyle = new D_2(0L, fontSize, (m1.y_2) weight, fontFamily, letterSpacing, 16777049);
    }

    public static final void ShowScoreSummary(Modifier modifier, StageConfig state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-412235371);
        int dirty;
        // These are the modifier's change bits. If the caller left mask 0xe at zero, the composer
        // decides, giving 4 for changed and 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither argument changed.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateRangeResult sideValue = (DateRangeResult) state.sideLazy.getValue();
            GameTextUpdate.Companion.getClass();
            app.dashboard.state.BlankUpdate blank = Companion.BLANK;
            CallbackState sideState = ComposerKt.collectAsState(sideValue, blank, null, composer, 2);
            // Each flow has its own state holder, so an emission on either one alone triggers
            // recomposition. Both start at BLANK, so each group shows BLANK until its own flow
            // emits.
            CallbackState mainState = ComposerKt.collectAsState((DateRangeResult) state.mainLazy.getValue(), blank, null, composer, 2);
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
            // Node emission works only with an Applier. Otherwise invalidApplier is called, and
            // throw null ends the path if that call returns.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting builds a new node with ctor. Otherwise the node from the previous pass is
            // reused.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(j_2.f, measurePolicy, composer);
            ComposerKt.setNodeProperty(j_2.e, locals, composer);
            h_2 compositeKeyHash = j_2.g;
            // The composite key is rewritten only when inserting or when the remembered key has
            // changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, compositeKeyHash);
            }
            t_2.t(0, materialized, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Both chip groups get a modifier built from this alignment and 1.0.
            Alignment2 alignment = Alignment2.INSTANCE;
            Modifier firstModifier = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
            GameTextUpdate firstText = (GameTextUpdate) sideState.getValue();
            AxisAlignment vertical = Alignment.center;
            composer.startReplaceableGroup(1267600737);
            // Each callback is remembered inside its own replaceable group with a different key,
            // which keeps the two remembered slots apart. Empty.EMPTY means the slot was never
            // filled, and in that case a new callback is created once and stored.
            Object firstLambda = composer.rememberedValue();
            Object empty = Empty.EMPTY;
            if (firstLambda == empty) {
                firstLambda = new ScaleUser(1, 7);
                composer.updateRememberedValue(firstLambda);
            }
            UnaryFunction firstAction = (UnaryFunction) firstLambda;
            composer.end(false);
            AppUtils.renderChipGroupWithDefaults(firstText, firstModifier, firstAction, vertical, "", null, EntityAdapter.sideContent, composer, 1600944, 32);
            // 16 is passed to renderSpacer between the side group and the main group.
            ComposeUtilsKt.renderSpacer(16, composer, 6);
            Modifier secondModifier = androidx.compose.foundation.layout.d_2.c(alignment, 1.0F);
            GameTextUpdate secondText = (GameTextUpdate) mainState.getValue();
            composer.startReplaceableGroup(1267601533);
            Object secondLambda = composer.rememberedValue();
            if (secondLambda == empty) {
                // ScaleUser(1, 8) differs from the side group's ScaleUser(1, 7), so each group
                // gets its own callback.
                secondLambda = new ScaleUser(1, 8);
                composer.updateRememberedValue(secondLambda);
            }
            UnaryFunction secondAction = (UnaryFunction) secondLambda;
            composer.end(false);
            AppUtils.renderChipGroupWithDefaults(secondText, secondModifier, secondAction, vertical, "", null, EntityAdapter.mainContent, composer, 1600944, 32);
            t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns ShowScoreSummary with the original arguments.
            scope.block = new RecomposeAction(modifier, state, changed, 6);
        }
    }

    /**
     * Pairs an enter transition that slides in by ScaleUser.slideInOffset while fading in with an
     * exit that slides out by ScaleUser.slideOutOffset while fading out. Entry parts use tweens
     * built with 300, and exit parts use tweens built with 500.
     */
    public static final TransitionPair summaryTransition() {
        TweenAnimation tween = AnimationSpecs.tween(300, 0, null, 6);
        ScaleUser slideIn = ScaleUser.slideInOffset;
        SpringAnimation spec = Transitions.defaultSpring;
        OffsetFunction mapper = new OffsetFunction(8, slideIn);
        // The slide sits in the TransitionSpec beside null slots, and plus merges the fade-in into
        // the same enter animation.
        EnterAnimation enter = new EnterAnimation(new TransitionSpec(null, new SlideSpec(mapper, tween), null, null, false, null, 61)).plus(Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 0.0f, 2));
        TweenAnimation tween2 = AnimationSpecs.tween(500, 0, null, 6);
        // plus joins the slide-out and the fade-out into a single exit.
        ExitAnimation exit = Transitions.slideOut(ScaleUser.slideOutOffset, tween2).plus(Transitions.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2));
        return new TransitionPair(enter, exit);
    }
}
