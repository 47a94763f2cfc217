/*
 * Composable chart screen: ChartFullScreen fills defaults for the overlay and tag and forwards to
 * ChartFullScreenContent. ChartFullScreenContent lays out a box and shows either the caller's
 * empty-state content or an Android chart view. Both functions track per-argument change state in
 * bit slots of changed and dirty, and skip the whole body when every argument is unchanged and the
 * composer is skipping. When the composer returns a scope, they hand their arguments to a restart
 * block. The chart view and its styler are kept in remembered slots and rebuilt only when their
 * own inputs change.
 */
package app.chart2;

import android.content.Context;

import app.chart3.OverlayCombinedChart;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.compose.RememberScopeKt;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.calneza.ViewActionLambda;
import app.locales.AppLocalesHelper;
import app.restart.DefaultsRestartLambda;
import app.restart.RestartLambda;
import app.theme.CacheStore;
import app.theme.RetainedCacheLocal;
import app.ui.core.Alignment;
import app.ui.core.BiasAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.dispatch2.DividerKt;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.SkippableUpdater;
import app.ui.lambda.ComposableLambda;
import app.ui.viewinterop.AndroidViewKt;

public abstract class ChartFullScreenKt {
    /**
     * Draws an outer box holding either the caller's empty-state content, when the chart has no
     * entries, or the chart view. Slots in changed: modifier 14, content 112, model 896, device 7168,
     * overlay 57344, tag 458752.
     */
    public static final void ChartFullScreenContent(Modifier modifier, ComposableLambda content, ChartScreenModel chartScreenModel, ChartStyle boundDevice, ChartOverlay chartOverlay, String tag, Composer composer, int changed) {
        composer.startRestartGroup(1930730562);
        int dirty;
        // A slot is checked only when the caller left it at 0; composer.changed then sets the
        // slot's higher value (4, 32, 256 and so on) for a change and the lower one (2, 16, 128
        // and so on) for no change.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(chartScreenModel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(boundDevice) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(chartOverlay) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(tag) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the no-change value of all six slots, so the body is
        // skipped only when every checked argument is unchanged and the composer is skipping.
        if ((374491 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(androidx.compose.ui.platform.U_2.b);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.I_2 measurePolicy = DividerKt.boxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda materializeModifier = androidx.compose.ui.layout.r_2.l(modifier);
            // The applier must be an Applier; otherwise invalidApplier is called, and the throw
            // that follows ensures nothing after it runs.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is created from the constructor; on later passes the
            // existing node is reused, and its measure policy and composition locals are then set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setCompositionLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.setNodeValue(setCompositionLocals, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.camera.core.impl.t_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materializeModifier, new SkippableUpdater(composer), composer, 2058660585);
            // entryCount is the total over all series, so a model whose series are all empty also
            // takes the empty-state branch.
            if (chartScreenModel.getChartData().entryCount == 0) {
                // No entries: show the given content centered in a full-size box
                composer.startReplaceableGroup(-617420957);
                ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
                Modifier boxModifier = androidx.compose.foundation.layout.d_2.c.then(companionModifier);
                BiasAlignment center = Alignment.Center;
                // Moves the content slot (112) of dirty up to 7168; the shift back in the invoke
                // call below restores it, so the content receives (dirty & 112) | 6 as its flags.
                int contentFlags = ((dirty << 6) & 7168) | 48;
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.I_2 measurePolicy2 = DividerKt.boxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                ComposableLambda materializeModifier2 = androidx.compose.ui.layout.r_2.l(boxModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, measurePolicy2, composer);
                ComposerKt.setNodeValue(setCompositionLocals, localMap2, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    androidx.camera.core.impl.t_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                androidx.camera.core.impl.t_2.t(0, materializeModifier2, new SkippableUpdater(composer), composer, 2058660585);
                content.invoke(androidx.compose.foundation.layout.b_2.a, composer, ((contentFlags >> 6) & 112) | 6);
                composer.end(false);
                androidx.camera.core.impl.t_2.C(composer, true, false, false, false);
            } else {
                // Each group opened in this branch is closed by a matching composer.end(false)
                // before the branch ends, which keeps the group structure balanced.
                composer.startReplaceableGroup(-617420654);
                composer.startReplaceableGroup(-880233225);
                composer.end(false);
                composer.startReplaceableGroup(-617420571);
                composer.startReplaceableGroup(-880233225);
                composer.end(false);
                // The cache store is handed to the chart only when the chart is built.
                CacheStore cacheStore = (CacheStore) composer.consume(RetainedCacheLocal.defaultValues);
                composer.end(false);
                composer.startReplaceableGroup(-617420466);
                boolean contextChanged = composer.changed(context);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerCompanion.Empty;
                // The chart is built on first composition or when the context changes. The unit
                // and cache store are read only at that moment, so a later change to either one
                // alone keeps the old chart.
                if (contextChanged || rememberedValue == empty) {
                    rememberedValue = new OverlayCombinedChart(context, chartScreenModel.getUnit(), cacheStore);
                    composer.updateRememberedValue(rememberedValue);
                }
                OverlayCombinedChart overlayCombinedChart = (OverlayCombinedChart) rememberedValue;
                composer.end(false);
                composer.startReplaceableGroup(-617420230);
                // The overlay content is composed only while zoom is enabled; shifting dirty right
                // by 9 moves the overlay slot (57344) into slot 112 of that call.
                if (chartScreenModel.isZoomEnabled()) {
                    chartOverlay.Content(overlayCombinedChart, composer, (dirty >> 9) & 112);
                }
                composer.end(false);
                CoroutineScope rememberScope = RememberScopeKt.rememberScope(composer);
                Modifier then = modifier.then(androidx.compose.foundation.layout.d_2.c);
                composer.startReplaceableGroup(-617419944);
                boolean chartChanged = composer.changed(overlayCombinedChart);
                // The styler is rebuilt when the chart instance changed or the device slot says
                // so. Within the 3072 bits, 2048 means changed and 1024 means unchanged without a
                // check; other values such as 0 or 4096 fall back to
                // composer.changed(boundDevice).
                boolean factoryChanged = ((((dirty & 7168) ^ 3072) > 2048 && composer.changed(boundDevice)) || (dirty & 3072) == 2048) | chartChanged;
                Object rememberedValue2 = composer.rememberedValue();
                if (factoryChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ChartStyler(overlayCombinedChart, boundDevice);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UnaryFunction unaryFunction = (UnaryFunction) rememberedValue2;
                composer.end(false);
                // The remembered ChartStyler is passed as the view's first argument, and
                // ViewActionLambda carries the model, overlay, coroutine scope and device into the
                // call.
                AndroidViewKt.AndroidView(unaryFunction, then, new ViewActionLambda(chartScreenModel, chartOverlay, rememberScope, boundDevice, 11), composer, 0, 0);
                composer.end(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a scope is returned, its block receives the same arguments and the caller's
        // original changed mask, not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(modifier, content, chartScreenModel, boundDevice, chartOverlay, tag, changed, 20);
        }
    }

    /**
     * Fills defaults and forwards to ChartFullScreenContent with the default content. defaults marks
     * omitted parameters: 8 for chartOverlay, 16 for the tag.
     */
    public static final void ChartFullScreen(Modifier modifier, ChartScreenModel chartScreenModel, ChartStyle boundDevice, ChartOverlay chartOverlay, String tag, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(chartScreenModel, "state");
        composer.startRestartGroup(1371644983);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(chartScreenModel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(boundDevice) ? 256 : 128;
        }
        ChartOverlay overlay = chartOverlay;
        if ((changed & 7168) == 0) {
            // An omitted overlay (defaults bit 8) always records the no-change value 1024, since
            // its real value is chosen below.
            dirty |= ((defaults & 8) == 0 && composer.changed(chartOverlay)) ? 2048 : 1024;
        }
        int tagDefault = defaults & 16;
        String tagOrDefault = tag;
        if (tagDefault != 0) {
            // A defaulted tag gets 24576; masked by 46811 this leaves 8192, so the tag counts as
            // unchanged in the skip test.
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the no-change value of all five slots.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears the overlay slot and the forwarded flags
                    // carry no change state for a defaulted overlay.
                    dirty &= -7169;
                }
            } else {
                // Defaults: overlay from the local holder, no tag
                if ((defaults & 8) != 0) {
                    overlay = AppLocalesHelper.rememberLocalHolder(composer);
                    dirty &= -7169;
                }
                if (tagDefault != 0) {
                    tagOrDefault = null;
                }
            }
            composer.endDefaults();
            // The empty-state content is always the fixed ChartStyles.DEFAULT_PARAMS lambda.
            ComposableLambda content = ChartStyles.DEFAULT_PARAMS;
            int shifted = dirty << 3;
            // Shifting left by 3 moves the model, device, overlay and tag slots (112, 896, 7168,
            // 57344) onto Content's slots (896, 7168, 57344, 458752). The modifier slot stays in
            // place, and the content slot is filled with 48.
            ChartFullScreenContent(modifier, content, chartScreenModel, boundDevice, overlay, tagOrDefault, composer, (dirty & 14) | 48 | (shifted & 896) | (shifted & 7168) | (57344 & shifted) | (shifted & 458752));
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes back the unshifted masks changed and defaults, not the computed dirty.
            endRestartGroup.block = new DefaultsRestartLambda(modifier, chartScreenModel, boundDevice, overlay, tagOrDefault, changed, defaults, 7);
        }
    }
}
