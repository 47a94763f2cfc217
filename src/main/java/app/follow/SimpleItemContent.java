/*
 * Composable body of one follow item: a column holding the item content drawn by i_2.x, then a box
 * with an optional status card and a corner icon. Inside the box, the chart status card is hidden
 * while the item is loading or has failed. The icon slot shows a clickable error icon, a progress
 * indicator or nothing, in that priority. The column and the box follow the same node steps: open
 * groups, get a measure policy, create or reuse the node, then set the policy, locals and key
 * hash.
 */
package app.follow;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.text.D_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.SkippableUpdater;
import app.ui.core.Alignment;
import app.ui.core.Alignments;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnKt;
import app.ui.composable.ComposableLambda;
import app.ui.modifier.ModifierExtensions;
import app.locales.PrizeComposablesKt;
import app.material.IconKt;
import app.resources.PainterResources;
import res.Drawables;
import app.progress.ProgressIndicatorKt;
import app.chart2.ChartScreenModel;

public final class SimpleItemContent extends Lambda implements BinaryFunction {
    public final SimpleFollowItem item;
    public final float density;
    public final D_2 style;
    public final long textSize;
    public final float iconSize;
    public final Function0 onClick;
    public final long color;

    /**
     * density, textStyle and textSize go to the item content; iconSize, onClick and color go to
     * the corner icon.
     */
    public SimpleItemContent(String str, SimpleFollowItem item, float density, D_2 textStyle, long textSize, float iconSize, Function0 onClick, long color) {
        super(2);
        this.item = item;
        this.density = density;
        this.style = textStyle;
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the changed bits masked with 11 equal 2 and the composer allows skipping.
        // Flags 2 give 2 & 11 = 2 and skip; flags 3 give 3 and recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            // The column measure policy uses the shared column arrangement and alignment, and it
            // is set on the node below.
            I_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(companion);
            // The applier type is checked once here, and the box below reuses the result.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created with nodeFactory only while the composer is inserting; otherwise
            // the existing node is taken with useNode.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.updateNode(setPolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.updateNode(setLocals, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so it is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            D_2 textStyle = this.style;
            SimpleFollowItem item = this.item;
            // The item's row content comes first in the column, above the box.
            androidx.camera.core.impl.utils.executor.i_2.x(item, null, density, textStyle, textSize, null, composer, 0);
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    IntrinsicSize.Max);
            composer.startReplaceableGroup(733328855);
            // The box repeats the column's node steps with a box measure policy and its own key
            // hash and locals.
            I_2 boxPolicy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            ComposableLambda boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setPolicy, boxPolicy, composer);
            ComposerKt.updateNode(setLocals, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ChartScreenModel chartViewModel = item.chartState;
            // Only items with a chartState get a status card.
            composer.startReplaceableGroup(-298730561);
            boolean error = item.error;
            boolean loading = item.loading;
            if (chartViewModel != null) {
                // the chart stays in place but is only shown while neither loading nor failed
                PrizeComposablesKt.StatusCard(ModifierExtensions.visibleWhen(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), !loading && !error), chartViewModel, null, 0.0F, null,
                        composer, 0, 28);
            }
            composer.end(false);
            Alignment iconAlignment = Alignments.iconAlignment;
            float iconSize = this.iconSize;
            long color = this.color;
            // error is checked before loading, so an item with both flags set shows the error
            // icon. The icon is sized by iconSize, placed at iconAlignment in the box and given
            // onClick through a_2.d.
            if (error) {
                composer.startReplaceableGroup(-298730182);
                Modifier iconModifier = androidx.compose.foundation.a_2.d(boxScope.a(androidx.compose.foundation.layout.d_2.k(companion, iconSize), iconAlignment),
                        false, onClick, 7);
                IconKt.Icon(PainterResources.painterResource(Drawables.errorIcon, composer, 0), null, iconModifier, color, composer, 8, 0);
                composer.end(false);
            } else if (loading) {
                composer.startReplaceableGroup(-298729497);
                ProgressIndicatorKt.CircularProgress(0.0F, 0, 12, color, 0L, boxScope.a(androidx.compose.foundation.layout.d_2.k(companion, iconSize), iconAlignment), composer);
                composer.end(false);
            } else {
                // With neither flag set, an empty group with its own key keeps each branch under a
                // distinct group.
                composer.startReplaceableGroup(-298728997);
                composer.end(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
