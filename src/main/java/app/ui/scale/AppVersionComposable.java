/*
 * Draws a vertical block of two texts: a string resource looked up from textResId, styled from the
 * typography local, above the captured text in a grey theme colour. invoke2 receives a Composer
 * and a boxed int of changed flags. It either skips the whole group or emits one layout node whose
 * children are the two texts. The resource id and text stay fixed for the object's life, while the
 * caller supplies a composer and flags on each pass.
 */
package app.ui.scale;

import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme2.ThemedColors;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import kotlin.Unit;

import android.support.v4.media.session.b_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import lambdas.ComposableFunction;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * kind selects the behaviour. 0 draws a column with a resource label over a grey text; kind 1
 * (which forwards text to showMessage) is in UnbuiltAppVersionComposable, since nothing builds it.
 */
public final class AppVersionComposable extends Lambda implements BinaryFunction {

    /**
     * Always 0 for objects made by the one constructor, so invoke2 always takes its default
     * branch.
     */
    public final int kind;
    // In the second form this holds the changed flags of the call.
    public final int textResId;
    /**
     * Drawn as the second text, below the label, with the Grey4 colour and the typography style
     * k_3.
     */
    public final String text;

    /**
     * Argument order picks the kind: (int, String) gives 0; (String, int) gave 1, now
     * UnbuiltAppVersionComposable's.
     */
    public AppVersionComposable(int textResId, String text) {
        super(2);
        this.kind = 0;
        this.textResId = textResId;
        this.text = text;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        switch (this.kind) {
            // Kind 0, the only one built here; kind 1 (the restart of showMessage, a composable in
            // no file) is in UnbuiltAppVersionComposable.
            default:
                Composer composer = (Composer) first;
                // Skips only when the flags masked with 11 equal 2 and the composer allows
                // skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give
                // 3 and always draw.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier modifier1 = a_2.l(modifier, 24, 16);
                    composer.startReplaceableGroup(-483455358);
                    I_2 measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.top, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    k_2.W.getClass();
                    i_2 factory = j_2.b;
                    ComposableFunction node = r_2.l(modifier1);
                    // A node can only be emitted into an Applier. Otherwise invalidApplier is
                    // called, and if it returns, throw null ends the call with a
                    // NullPointerException.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is made from factory, and on later passes
                    // the node already in place is reused, so the updates below act on it either
                    // way.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.applyUpdate(j_2.f, measurePolicy, composer);
                    ComposerKt.applyUpdate(j_2.e, locals, composer);
                    h_2 updater = j_2.g;
                    // The key is stored again only on insertion or when the remembered value
                    // differs from it. For example, a remembered 42 against a key of 42 outside
                    // insertion leaves it alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compositeKey)) {
                        t_2.v(compositeKey, composer, compositeKey, updater);
                    }
                    t_2.t(0, node, new ComposableLambdaHolder(composer), composer, 2058660585);
                    // The label uses the plain empty modifier, typography field i and the default
                    // colour 0L. The second text differs in all three.
                    String label = b_2.T(this.textResId, composer);
                    CompositionLocal typographyLocal = S4_2.a;
                    ComposeUiHelpersKt.text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Q4_2) composer.consume(typographyLocal)).i, composer, 0, 0, 65532);
                    // Built from the empty modifier rather than modifier1, so its arguments apply
                    // only to the second text and not to the column.
                    Modifier modifier2 = a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    D_2 style = ((Q4_2) composer.consume(typographyLocal)).k_3;
                    // Resolved through the composer each time this branch runs, instead of being
                    // cached in the object.
                    long color = ThemedColors.resolve(ThemedColor.Grey4, composer);
                    ComposeUiHelpersKt.text(this.text, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65528);
                    t_2.C(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
