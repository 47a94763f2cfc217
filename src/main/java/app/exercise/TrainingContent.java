/*
 * Compose UI for the training screen. TrainingScreen hands its state and four callbacks to a
 * content lambda inside PickerComposables.ModalPicker. TrainingDetail remembers a scroll state and
 * a CollapsingHeaderState built on it, then lays out a LoadingScaffold with a header lambda and a
 * body lambda. VideoPlayer emits a box that shows the video section, or error content when the
 * player's state is ERROR. Each function opens a restart group, compares its arguments with the
 * last composition, skips when none changed, and registers a lambda that reruns it with the same
 * arguments.
 */
package app.exercise;

import app.animation.HlsVideoPlayer;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.frame.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.l0_2;

import com.pelbetro.compose_ui.component.VideoPlayerState;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;

import f0.E0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ScreenComposables;
import app.theme.PickerComposables;
import app.ui.collapse.CollapsingHeaderState;
import app.ui.route.RouteRestartLambda;
import app.goals.ScreenLambda;
import app.auth.ui.ComposeLambda;
import app.devicesync.ToolbarIconLambda;
import app.daltador.ui.LabelContentLambda;

public abstract class TrainingContent {
    public static final float zeroDp = 0;

    public static final void TrainingScreen(UiState state, Function0 onPodActionClicked, Function0 onTrainingClicked, Function0 onCyclesEdit, Function0 onHitTimeEdit, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPodActionClicked, "onPodActionClicked");
        Intrinsics.checkNotNullParameter(onTrainingClicked, "onTrainingClicked");
        Intrinsics.checkNotNullParameter(onCyclesEdit, "onCyclesEdit");
        Intrinsics.checkNotNullParameter(onHitTimeEdit, "onHitTimeEdit");

        composer.startRestartGroup(1059041115);
        int dirty = changed;
        // Each parameter owns a 3-bit slot of changed. When its slot is 0, the composer decides: 4
        // means different and 2 means same. The callbacks use the next slots, 32/16, 256/128,
        // 2048/1024 and 16384/8192.
        if ((changed & 0xE) == 0) dirty |= (composer.changed(state) ? 4 : 2);

        if ((changed & 0x70) == 0) dirty |= (composer.changedInstance(onPodActionClicked) ? 32 : 16);

        if ((changed & 0x380) == 0) dirty |= (composer.changedInstance(onTrainingClicked) ? 256 : 128);

        if ((changed & 0x1C00) == 0) dirty |= (composer.changedInstance(onCyclesEdit) ? 2048 : 1024);

        if ((changed & 0xE000) == 0) dirty |= (composer.changedInstance(onHitTimeEdit) ? 16384 : 8192);

        // 0xB6DB masks the relevant bits of all five slots plus bit 0. 0x2492 is
        // 2+16+128+1024+8192, so the body is skipped only when every argument reads as unchanged
        // and the composer allows skipping.
        if ((dirty & 0xB6DB) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 557386247, new ComposeLambda(state, onPodActionClicked, onTrainingClicked, onCyclesEdit, onHitTimeEdit, 13)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }

        // A null scope means the runtime needs no way to restart this group, so no restart lambda
        // is set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) return;

        // The restart lambda gets the caller's changed flags rather than dirty, so a rerun repeats
        // the comparisons.
        scope.block = new RouteRestartLambda(state, onPodActionClicked, onTrainingClicked, onCyclesEdit, onHitTimeEdit, changed, 15);
    }

    public static final void VideoPlayer(int id, int flags, Modifier modifier, String url, ComposerImpl composer) {
        composer.startRestartGroup(-1979824312);
        int dirty = flags;
        // The slots are ordered modifier, id, url, which is not the parameter order;
        // LabelContentLambda and callers must use the same layout.
        if ((flags & 0xE) == 0) dirty |= (composer.changed(modifier) ? 4 : 2);

        if ((flags & 0x70) == 0) dirty |= (composer.changed(id) ? 32 : 16);

        if ((flags & 0x380) == 0) dirty |= (composer.changed(url) ? 256 : 128);

        // 0x92 is 2+16+128, meaning all three slots are unchanged.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box layout node holding either the video or the error content
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);

            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 skippableContent = androidx.compose.ui.layout.r_2.l(modifier);

            // Nodes can only be emitted into an Applier; otherwise the method throws.
            if (!(composer.applier instanceof Applier)) {
                y0.q_2.I();
                throw null;
            }

            composer.startNode();

            // A node is created the first time this position is composed; later recompositions
            // reuse it and update its properties.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, compositionLocalMap, composer);

            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            skippableContent.k(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            G0.a_2 errorContent = G0.f_2.b(composer, 1221847231, new ToolbarIconLambda(id, 12));

            composer.startReplaceableGroup(-880233225);
            composer.end(false);

            composer.startReplaceableGroup(-978227905);
            // Passes the url's change bits, shifted from mask 0x380 to 0x70.
            HlsVideoPlayer rememberVideoPlayer = ScreenComposables.rememberVideoPlayer(url, (app.runtime.RuntimeComposer) composer, dirty >> 3 & 0x70);

            // Any player state other than ERROR shows the video section; only ERROR switches to
            // errorContent, which was built from id above.
            if ((VideoPlayerState) rememberVideoPlayer.state.getValue() != VideoPlayerState.ERROR) {
                composer.startReplaceableGroup(-978227722);
                ScreenComposables.VideoSection(androidx.compose.foundation.layout.d_2.c, null, rememberVideoPlayer, (app.runtime.RuntimeComposer) composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-978227543);
                errorContent.l(composer, 6);
                composer.end(false);
            }

            // These end calls must balance the group and node starts above, or the composer's
            // group structure no longer matches.
            t_2.C(composer, false, false, true, false);
            composer.end(false);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) return;

        scope.block = new LabelContentLambda(id, flags, 2, modifier, url);
    }

    public static final void TrainingDetail(TrainingState trainingState, Function0 onActionClick, Function0 onCloseAction, Function0 onCancelAction, Function0 onContinueClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1299497323);

        int dirty = changed;
        if ((changed & 0xE) == 0) dirty |= (composer.changed(trainingState) ? 4 : 2);

        if ((changed & 0x70) == 0) dirty |= (composer.changedInstance(onActionClick) ? 32 : 16);
        if ((changed & 0x380) == 0) dirty |= (composer.changedInstance(onCloseAction) ? 256 : 128);
        if ((changed & 0x1C00) == 0) dirty |= (composer.changedInstance(onCancelAction) ? 2048 : 1024);
        if ((changed & 0xE000) == 0) dirty |= (composer.changedInstance(onContinueClick) ? 16384 : 8192);

        // 46811 is 0xB6DB, the same five-slot skip check as in TrainingScreen.
        if ((dirty & 46811) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1413741156);

            s1.b_2 compositionAndComponent = (s1.b_2) composer.consume(l0_2.e);

            // The screen's remembered scroll state (foundation's rememberScrollState).
            E0_2 state = new E0_2(scroll.ScrollModifiers.rememberScrollState(composer));

            composer.startReplaceableGroup(-1239527001);
            // The header state is rebuilt when the scroll state or the consumed value changes, or
            // when nothing is remembered yet. Otherwise the remembered instance is reused, so it
            // survives recomposition.
            boolean z = composer.changed(state);
            boolean invalid = composer.changed(compositionAndComponent) | z;

            Object obj = composer.L();
            if (invalid || obj == y0.m_2.a) {
                obj = new CollapsingHeaderState(state);
                composer.updateRememberedValue(obj);
            }

            CollapsingHeaderState headerState = (CollapsingHeaderState) obj;

            composer.end(false);
            composer.end(false);

            // The header lambda gets the header state, the training state and the action callback.
            // The body lambda gets the header state with the close, cancel and continue callbacks
            // and the training state.
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.consume(androidx.compose.material3.m0_2.a)).n, 0L,
                    G0.f_2.b(composer, -595026361, new ScreenLambda(headerState, trainingState, onActionClick, 22)), null, null, null, null, null, false,
                    G0.f_2.b(composer, 821260659, new ComposeLambda(headerState, onCloseAction, trainingState, onCancelAction, onContinueClick)), (app.runtime.RuntimeComposer) composer, 3072, 6, 1013);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) return;

        scope.block = new RouteRestartLambda(trainingState, onActionClick, onCloseAction, onCancelAction, onContinueClick, changed, 16);
    }
}
