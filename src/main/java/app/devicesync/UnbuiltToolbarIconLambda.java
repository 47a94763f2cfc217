/*
 * Renders composable bodies chosen by variant, with param supplying the value each body reads.
 * Most variants draw a full-width top app bar built from param, and they differ only in navigation
 * icon and background colour. The others draw a column of title and description text, an image
 * request whose data is param, a BodyScaleUi body with adjusted changed flags, or a call built
 * from param + 1. Every body except variant 4 is skipped when the changed flags and the composer
 * allow it.
 */
package app.devicesync;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.material3.B4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.S_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.text.D_2;

import app.composable.ComposableFunction;
import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.graphics.ColorValue;
import app.image.load.AsyncImages;
import app.image.request.ImageRequestBuilder;
import app.theme2.ThemedColors;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ComposableLambdaHolder;
import app.ui2.BodyScaleUi;
import app.draw.DrawModifiers;
import app.layout.Arrangements;
import app.layout.Columns;
import app.text.TextAlignment;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.Modifier;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

/**
 * The variants of ToolbarIconLambda that nothing in the program builds (0, 1, 3 to 7, 9, 14, 15 and
 * 17), moved here unchanged: toolbar and icon bodies of screens whose callers are in no file of this
 * tree or are another version. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltToolbarIconLambda extends Lambda implements BinaryFunction {
    // Resource id or changed flags, depending on the variant.
    public final int param;
    // Selects which composable body this lambda renders.
    public final int variant;

    /**
     * Arguments are stored in reverse of their order: the first becomes param and the second
     * becomes variant, so new UnbuiltToolbarIconLambda(5, 0) builds variant 0 with param 5.
     */
    public UnbuiltToolbarIconLambda(int i, int i2) {
        super(2);
        this.variant = i2;
        this.param = i;
    }

    // Picks the default string resource for the given variant.
    public UnbuiltToolbarIconLambda(int variant) {
        super(2);
        this.variant = variant;
        // Only 8, 11 and 13 get their own value, and every other variant takes the default;
        // invoke2 has no branch for 8, 11 or 13, so lambdas built with them return Unit and draw
        // nothing.
        switch (variant) {
            case 8:
                this.param = 2131820854;
                break;
            case 11:
                this.param = 2131821426;
                break;
            case 13:
                this.param = 2131820670;
                break;
            default:
                this.param = 2131821445;
                break;
        }
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Variants without a branch, which are 2, 8, 10 to 13 and 16, fall through and return
        // Unit.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the changed flags masked with 11 equal 2 and the composer is
                // skipping; otherwise it draws a full-width bar with a Close icon. Variants 3 and
                // 15 draw the same bar, while 1, 14 and 17 differ only in using the Up icon; all
                // of them pass the flag ints 196614 and 476.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer), 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer, 196614, 476);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer2), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer2, 196614, 476);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer4), 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer4, 196614, 476);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // There is no skip check here, so the body runs on every call; param gets its
                // lowest bit set before updateChangedFlags, so param 0 passes 1 and param 6 passes
                // 7.
                BodyScaleUi.Content(ComposerKt.updateChangedFlags(this.param | 1), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Alignment2 baseModifier = Alignment2.INSTANCE;
                    // Fills the width and then pads by 16 and 24 around the column; the unpadded
                    // base modifier is reused for both texts.
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                    float f = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, f, 24);
                    composer6.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int i = composer6.compoundKeyHash;
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    ComposableFunction content = androidx.compose.ui.layout.r_2.l(paddedModifier);
                    // A composer whose applier is not an Applier stops here; if invalidApplier
                    // returns, throw null raises NullPointerException, so no node is touched with
                    // the wrong applier.
                    if (!(composer6.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer6);
                    ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap, composer6);
                    androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it, so an unchanged hash is not rewritten.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i))) {
                        androidx.camera.core.impl.t_2.v(i, composer6, i, setHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, content, new ComposableLambdaHolder(composer6), composer6, 2058660585);
                    // The title takes a fixed id in Grey6, while the description comes from param
                    // through annotatedStringResource in Grey4, with a spacer of 16 between them.
                    String title = android.support.v4.media.session.b_2.T(2131821429, composer6);
                    D_2 titleStyle = ((Q4_2) composer6.consume(S4_2.a)).i;
                    ComposeUiHelpersKt.Text(title, baseModifier, ThemedColors.resolve(ThemedColor.Grey6, composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer6, 48, 0, 65528);
                    ComposeUtilsKt.renderSpacer(f, runtime.ComposerImpl.of(composer6), 6);
                    androidx.compose.ui.text.e_2 description = ComposeUiHelpersKt.annotatedStringResource(this.param, composer6);
                    D_2 descriptionStyle = ((Q4_2) composer6.consume(S4_2.a)).k_3;
                    ComposeUiHelpersKt.AnnotatedText(description, baseModifier, ThemedColors.resolve(ThemedColor.Grey4, composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer6, 48, 0, 131064);
                    androidx.camera.core.impl.t_2.C(composer6, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The Context read from U_2.b feeds the builder inside its own group, which
                    // closes before param is set as the request data.
                    composer7.startReplaceableGroup(953809696);
                    Context context = (Context) composer7.consume(U_2.b);
                    // Nothing is remembered, so a new builder and request are created on every
                    // composition that draws.
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    composer7.end(false);
                    requestBuilder.data = this.param;
                    AsyncImages.AsyncImage(requestBuilder.build(), androidx.compose.foundation.layout.d_2.c, null, androidx.compose.ui.layout.i_2.a, null, composer7, 1573256, 4024);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // This is the same Close bar as variant 0, except that the third argument is
                    // ColorValue.TRANSPARENT instead of 0L and the flag ints are 196998 and 472.
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer8), ColorValue.TRANSPARENT, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer8, 196998, 472);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                // Variant 9 masks with 3, not 11: flags 10 give 10 & 3 = 2 and may skip, where 10
                // & 11 = 10 would draw; flags 6 give 2 under both masks.
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The first argument is built from param + 1 with 0 and 7, so param 4 passes
                    // 5; the call also gets a modifier clipped with S_2.y and TextAlignment(3).
                    B4_2.b(androidx.compose.material3.a_2.a(this.param + 1, 0, 7), DrawModifiers.clip(Alignment2.INSTANCE, S_2.y), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 130556);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer15), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer15, 196614, 476);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer16), 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer16, 196614, 476);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer18), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer18, 196614, 476);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
