/*
 * Composes one lazy-list item: a row laid out with Arrangement.Start and Alignment.TOP holding two
 * text labels taken from string resources, both drawn in Grey5 with the same typography style and
 * separated by a weighted spacer. invoke receives the item scope, the Composer and the changed
 * flags. When the flags show nothing to redo and the composer is skipping, it skips the whole
 * group. Otherwise it opens the row's groups, creates or reuses the layout node, sets its measure
 * policy, composition locals and key hash, then emits the two labels and the spacer.
 */
package app.reaction;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.camera.core.impl.t_2;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;

import androidx.compose.ui.node.j_2;

import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.dispatch2.RowScopeModifiers;

import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ContentColorSet;


import app.ui.lambda.ComposableFunction;

import app.ui.modifier.Alignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;



import app.theme2.ThemedColors;

public final class LazyListItemContent extends Lambda implements Function3 {
    /**
     * One shared instance; arity 3 matches the item scope, Composer and changed-flags arguments
     * that invoke unpacks.
     */
    public static final LazyListItemContent INSTANCE = new LazyListItemContent(3);

    public LazyListItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 0x51 picks bits of changed; when they equal 16 and the composer reports skipping,
        // the earlier output is kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 16, 24);
            // The group keys are fixed integers; changing them changes how the composer matches
            // this content against earlier compositions.
            composer.startReplaceableGroup(693286680);
            I_2 measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = j_2.b;
            ComposableFunction skippableContent = r_2.l(rowModifier);
            // The row node can only be emitted through an Applier; any other applier type ends
            // here in invalidApplier.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built from the factory; on recomposition the existing
            // node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(j_2.f, measurePolicy, composer);
            ComposerKt.setNodeProperty(j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, skippableContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Both labels and the spacer between them use the same weight 1.0, so none of the
            // three is favoured over the others in the row.
            Modifier firstModifier = RowScopeModifiers.weight(emptyModifier, 1.0f).then(emptyModifier);
            // The label text is looked up by resource id through the composer, so it follows the
            // current locale.
            String firstLabel = android.support.v4.media.session.b_2.T(2131821989, composer);
            ContentColorSet typographyLocal = S4_2.a;
            // The style is read from the typography composition local; the second label reads the
            // same field, so both labels always share one style.
            D_2 firstStyle = ((Q4_2) composer.consume(typographyLocal)).l;
            // One colour is used for both labels and is resolved against the current theme in each
            // label call.
            ThemedColor color = ThemedColor.Grey5;
            u5.a_2.g(firstLabel, firstModifier, ThemedColors.resolve(color, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 65016);
            spacing.Spacers.spacer(RowScopeModifiers.weight(emptyModifier, 1.0f), composer);
            Modifier secondModifier = RowScopeModifiers.weight(emptyModifier, 1.0f).then(emptyModifier);
            String secondLabel = android.support.v4.media.session.b_2.T(2131821990, composer);
            D_2 secondStyle = ((Q4_2) composer.consume(typographyLocal)).l;
            u5.a_2.g(secondLabel, secondModifier, ThemedColors.resolve(color, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0, 65016);
            t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
