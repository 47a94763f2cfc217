/*
 * Composable body for the achievements top app bar. A kind of 0 draws the bar's title row: a small
 * icon followed by the state's header title in 18 sp text. Any other kind draws the full-width
 * TopAppBar with an Up navigation icon and passes, as its title slot, a new kind-0 instance built
 * from the same state holder and AllAchievementState. Both kinds first test the changed flags and
 * skip when Compose allows.
 */
package achievements;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import composables.ComposableFunction;
import composables.ComposableLambdas;

import fonts.FontFamily;
import fonts.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.ColorValue;

import app.icons.IconRefs;

import app.ui3.ThemedImages;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.policy.GraphicsLayerLambda;


import rowlayout.Arrangements;
import rowlayout.RowPolicies;

import app.ui.frame.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.ui.frame.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import runtime.StateHolder;

import kotlin.Unit;

import app.ui.compose5.ComposeUiHelpersKt;

import app.theme.PickerTypography;

import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.Modifier;
import uicore.VerticalAlignment;

import androidx.compose.ui.unit.TextUnitKt;

public final class HeaderContentLambda extends Lambda implements Function2 {

    public final int classId;
    public final StateHolder state;
    public final AllAchievementState title;

    /**
     * classId picks the branch in invoke; state is handed to the remembered GraphicsLayerLambda,
     * and title supplies headerTitle.
     */
    public HeaderContentLambda(StateHolder stateFlow, AllAchievementState allAchievementState, int i) {
        super(2);
        this.classId = i;
        this.state = stateFlow;
        this.title = allAchievementState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id;
        switch (this.classId) {
            case 0:
                // Masks the changed flags with 11; for example, 6 gives 2 and 7 gives 3. Only a
                // result of 2, together with a skipping composer, skips the body.
                id = ((Number) obj2).intValue() & 11;
                break;
            default:
                id = ((Number) obj2).intValue() & 11;
                break;
        }
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                if (id == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier pad = androidx.compose.foundation.layout.a_2.i(baseModifier, -16, 0.0f, 2);
                    // The lambda is stored in composition on the first run and reused afterwards,
                    // so it keeps the state holder from that first run even if a later
                    // recomposition passes a different one; end(false) closes this group right
                    // after.
                    composer.startReplaceGroup(1825858107);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new GraphicsLayerLambda(this.state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    Modifier drawWithContent = androidx.compose.ui.graphics.a_2.a(pad, (Function1) rememberedValue);
                    composer.startReplaceGroup(693286680);
                    // Row children start at the leading edge and are centered vertically.
                    MeasurePolicy createDefaultRowMeasurePolicy = RowPolicies.create(Arrangements.start, alignment2, composer);
                    composer.startReplaceGroup(-1323940314);
                    int i = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
                    ComposableFunction materializerOf = androidx.compose.ui.layout.r_2.l(drawWithContent);
                    // Node emission requires the expected applier type; otherwise invalidApplier
                    // is called and the throw ends composition.
                    if (composer.applier instanceof Applier) {
                        composer.startNode();
                        // A fresh node is created only while inserting; on recomposition the
                        // existing node is reused and just updated.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(androidx.compose.ui.node.j_2.f, createDefaultRowMeasurePolicy, composer);
                        RuntimeHelpers.set(androidx.compose.ui.node.j_2.e, currentCompositionLocals, composer);
                        androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.g;
                        // The composite key hash is rewritten only when inserting or when the
                        // stored value differs from the current hash, which avoids redundant node
                        // updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                            androidx.camera.core.impl.t_2.v(i, composer, i, nodeUpdater);
                        }
                        androidx.camera.core.impl.t_2.t(0, materializerOf, new SkippableUpdater(composer), composer, 2058660585);
                        {
                            // The icon from IconRefs.headerIcon is drawn at size 32 with
                            // ColorValue.defaultColor.
                            Modifier size = androidx.compose.foundation.layout.d_2.k(baseModifier, 32);
                            ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.headerIcon, composer, 0), null, size, ColorValue.defaultColor, composer, 3464, 0);
                            Modifier then = androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14).then(baseModifier);
                            // Resolving the TextSource needs the composer, so the title is turned
                            // into a string here, at composition time.
                            String resolve = this.title.headerTitle.resolve(composer);
                            FontFamily fontFamily = PickerTypography.fontFamily;
                            FontWeight fontWeight = FontWeight.Y;
                            // The title uses 18 sp with the PickerTypography font family and
                            // FontWeight.Y.
                            long pack = TextUnitKt.getSp(18);
                            ComposeUiHelpersKt.StyledText(resolve, then, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, pack, fontWeight, fontFamily, 0L, 16777177), composer, 48, 0, 65532);
                            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        }
                    } else {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (id == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
                    ToolbarNavIcon toolbarNavIcon = ToolbarNavIcon.Up;
                    // Builds the title slot from a new kind-0 instance that shares state and
                    // title, so the title row appears inside a bar that fills the width and shows
                    // the Up icon.
                    AppBarComponents.TopAppBar(fillMaxWidth, null, 0L, 0L, ComposableLambdas.composableLambda(composer2, 1607192366, new HeaderContentLambda(this.state, this.title, 0)), toolbarNavIcon, null, 0L, null, composer2, 221190, 462);
                }
                return Unit.INSTANCE;
        }
    }
}
