package app.ui.helpers2;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.frame.Composer;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableLambdas;

/**
 * The members of ComposeHelpers that nothing in the program calls, moved here: a save toggle bar
 * whose callers are in no file of this tree; NumberBadge, which only its own restart
 * (app.weight.ComposableContentLambda id 2) called. Nothing builds this class.
 */
public final class UnbuiltComposeHelpers {
    private UnbuiltComposeHelpers() {
    }


    public static final void SaveToggleBar(app.caltedor.GameLevelState state, UnaryFunction onToggleClicked,
            Function0 onSaveClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToggleClicked, "onToggleClicked");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        composer.startRestartGroup(1612308501);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onToggleClicked) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onSaveClicked) ? 256 : 128) : dirty) & 0x2db)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, app.caltedor.ThemedColorsFactory.INSTANCE,
                    ComposableLambdas.composableLambda(composer, 516969665,
                            new app.goals.ScreenLambda(state, onToggleClicked, onSaveClicked, 12)),
                    composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.caltedor.GameLevelScreenContent(state, onToggleClicked, onSaveClicked, changed, 0);
        }
    }

    public static final void NumberBadge(Modifier modifier, Integer number, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1174393933);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(number) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(375560624);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == SlotSentinel.EMPTY) {
                // Only 0 to 100 inclusive is shown as a number, and null or anything outside shows
                // "--". The text is recomputed only when number's slot carries the changed code
                // 32.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 100);
                value = number != null && range.contains(number.intValue()) ? String.valueOf(number) : "--";
                composer.updateRememberedValue(value);
            }
            String text = (String) value;
            composer.end(false);
            // A null number dims the whole row to 30% opacity. An out-of-range number shows "--"
            // at full opacity.
            Modifier rowModifier = Cards.alpha(modifier, number == null ? 0.3F : 1.0F);
            app.ui.modifier.VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.I_2 rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.START, centerVertically,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, rowLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                androidx.camera.core.impl.t_2.v(rowHash, composer, rowHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 1, 0.0F, 0.0F, 13), 18, 10);
            T0.b_2 painter = Y5.b_2.a0(app.ui.spacer.LayoutHelpers.iconResource(number, composer), composer);
            ThemedColor color = ThemedColor.Grey4;
            androidx.compose.material3.I1_2.a(painter, null, iconModifier, ThemedColors.resolve(color, composer), composer, 440, 0);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.o(empty, 4, 0.0F, 0.0F, 0.0F, 14);
            String label = android.support.v4.media.session.b_2.U(2131821835, new Object[]{text}, composer);
            androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).n;
            TextComposables.text(label, textModifier, ThemedColors.resolve(color, composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.weight.ComposableContentLambda(modifier, number, changed, 2);
        }
    }
}
