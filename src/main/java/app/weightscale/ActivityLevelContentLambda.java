/*
 * Composable content lambda whose behavior depends on mode: mode 0 hands the state and both
 * callbacks to BodyScaleUi.ToggleSettingsContent, and any other mode lays out the screen itself as
 * a column holding a selection list and a primary button. The caller supplies a
 * ScaleActivityLevelState snapshot, a selection callback that goes to SelectionList, and a
 * continue callback that goes to the button. The lambda only reads them. Both branches apply the
 * composer's skip test before emitting anything, and both return Unit.
 */
package app.weightscale;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import buttons.Buttons;
import kotlin.Unit;
import compose.ComposableLambda;
import app.ui.frame.Applier;
import frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import frame.SkippableUpdater;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.layout.Alignment;
import app.ui.layout.Modifier;
import modifiers.ModifierCompanion;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnKt;
import selection.SelectionListKt;
import app.ui2.BodyScaleUi;

public final class ActivityLevelContentLambda extends Lambda implements BinaryFunction {
    /**
     * Chooses the branch in invoke2: 0 delegates, and every other value builds the layout inline.
     */
    public final int mode;
    public final ScaleActivityLevelState state;
    public final UnaryFunction onItemSelected;
    public final Function0 onContinue;

    public ActivityLevelContentLambda(ScaleActivityLevelState state, UnaryFunction onItemSelected, Function0 onContinue, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.onItemSelected = onItemSelected;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BodyScaleUi.ToggleSettingsContent(state, onItemSelected, this.onContinue, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip test as mode 0. With mask 0xb, changed 2 or 6 gives 2 and may
                    // skip, while changed 3 gives 3 and always emits.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
                        // One padding value of 16 is reused by the column, list and button
                        // modifiers.
                        float padding = 16;
                        // columnModifier is derived from the fill-max-width element and the shared
                        // padding.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, padding, 0.0F, 0.0F, 13);
                        // Two replaceable groups are opened here, one for the column and one for
                        // its node. The composer needs every started group to be ended, in reverse
                        // order, before this branch returns.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.I_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
                        ComposableLambda skippableContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                        // The column node can only be emitted into the expected Applier type, and
                        // any other applier aborts composition.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        // Column node: create it on first composition, reuse it afterwards
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                        ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs from the current one. A reused node keeps its
                        // stored hash as long as the two values match.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weight 1.0 is capped at Float.MAX_VALUE and fill is true. Inside the
                        // column, the list therefore takes the height left over after unweighted
                        // children such as the button.
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F,
                                Float.MAX_VALUE), true), padding);
                        // Title and button text come from string resources resolved through the
                        // composer.
                        String title = android.support.v4.media.session.b_2.T(2131821536, composer);
                        // State is read once into a local, so the list and the button use the same
                        // snapshot.
                        ScaleActivityLevelState currentState = state;
                        // checkedItemId may be null, as it is in the view model's initial state.
                        // Selection events go to onItemSelected.
                        SelectionListKt.SelectionList(currentState.itemList, currentState.checkedItemId, listModifier, title, null, null, onItemSelected, composer, 0, 16);
                        // Chaining the plain Modifier companion through then adds nothing to the
                        // built modifier.
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                                1.0F), padding).then(modifierCompanion);
                        String buttonText = android.support.v4.media.session.b_2.T(2131821606, composer);
                        // onContinue is the button's first argument, and showSaveBtn from the
                        // state is forwarded as its third.
                        Buttons.PrimaryButton(this.onContinue, buttonModifier, currentState.showSaveBtn, null, null, 0.0F, null, null, null, buttonText, composer, 48, 504);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
