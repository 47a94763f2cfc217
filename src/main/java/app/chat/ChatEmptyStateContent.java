/*
 * Draws one of two small pieces of chat UI through a two-argument function that takes a Composer
 * and a flags Number. Two shared instances exist: DIVIDER with variant 0 and INFO_ROW with variant
 * 1, both of arity 2 and wrapped by ChatComposableHolder. When the masked flags equal 2 and the
 * composer is skipping, both branches skip their group. Otherwise variant 0 draws a horizontal
 * divider, and any other variant emits a row node holding an info icon followed by a text line.
 */
package app.chat;

import app.core.AssetPainter;
import app.functional.types.BinaryFunction;
import app.icons.IconRefs;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.theme2.ThemedColors;
import app.ui.dividers.Dividers;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.SkippableUpdater;
import app.ui.icon.IconViews;
import app.ui.lambda.ComposableLambda;
import app.ui.layout.Arrangements;
import app.ui.layout.RowLayout;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.text.Texts;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;

import com.pelbetro.icons.ThemedColor;

public final class ChatEmptyStateContent extends Lambda implements BinaryFunction {
    /**
     * The only field is the final variant, so these shared instances carry no other state.
     */
    public static final ChatEmptyStateContent DIVIDER = new ChatEmptyStateContent(2, 0);
    public static final ChatEmptyStateContent INFO_ROW = new ChatEmptyStateContent(2, 1);
    public final int variant;

    /**
     * arity goes to Lambda; a variant of 0 selects the divider and any other value selects the
     * info row.
     */
    public ChatEmptyStateContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Same skip rule as the chat composables: flags 2 or 6 mask to 2 and allow
                    // skipping, while 3 masks to 3 and forces drawing.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The divider modifier starts from EmptyModifier with 1.0F, then gets 16
                        // and 0.0F; the trailing 6 is passed to Dividers.horizontal as is.
                        Dividers.horizontal(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE,
                                1.0F), 16, 0.0F, 2), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Row modifier built from the empty modifier with 16 and 12.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, 12);
                        VerticalAlignment verticalAlignment = Alignments.VERTICAL_ALIGNMENT;
                        composer.startReplaceableGroup(693286680);
                        // START arrangement with VERTICAL_ALIGNMENT; the row's content lambda is
                        // built from rowModifier below.
                        I_2 measurePolicy = RowLayout.rememberMeasurePolicy(Arrangements.START, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        ComposableLambda content = androidx.compose.ui.layout.r_2.l(rowModifier);
                        // Without an Applier the branch stops here by throwing, before any node is
                        // created.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting creates a new row node from the factory; otherwise the node
                        // already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                        ComposerKt.set(androidx.compose.ui.node.j_2.e, locals, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        // The key-hash update runs only when inserting or when the remembered
                        // value no longer equals keyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        // The icon gets 22 through its own modifier, independent of the row
                        // padding.
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, 22);
                        // The painter comes from IconRefs.INFO and the tint from ThemedColor.Info,
                        // both resolved on each composition of this branch.
                        IconViews.icon(AssetPainter.painterOf(IconRefs.INFO, composer, 0), null, iconModifier,
                                ThemedColors.resolve(ThemedColor.Info, composer), composer, 440, 0);
                        // Only the first numeric argument is nonzero (10), and it is applied to
                        // the text, not to the icon.
                        Modifier textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                        // The text comes from a fixed string id and its style from the typography
                        // local read through the composer.
                        Texts.text(android.support.v4.media.session.b_2.T(2131821665, composer), textModifier, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(S4_2.a)).n, composer, 48, 0, 65532);
                        // This call comes after both children, closing out the row that holds the
                        // icon and text.
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
