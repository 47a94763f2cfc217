/*
 * Draws a gender picker by hand in Compose's low-level form. GenderPicker emits a column node with
 * a title, then calls GenderOptions, which emits a row of two weighted GenderOption cards, female
 * then male; a card is selected when the passed Gender matches. All three functions follow the
 * same steps: open a restart group and build a changed-flag mask with three bits per parameter.
 * They skip the body when every parameter reports unchanged and the composer allows skipping, and
 * on exit they register a restart block that calls them again with the same arguments and flags.
 * The click callback given to GenderPicker reaches both cards, each wrapped in its own remembered
 * SelectionAction.
 */
package followup;

import android.support.v4.media.session.RoomShadowingUtil;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.account.GenderScreen;
import app.band3.DisplayModeLabelLambda;
import app.band3.DisplayModeScreenLambda;
import app.device.actions.SelectionAction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.core.Alignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierFactory;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import app.theme2.ThemedColors;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.icons.ThemedColor;

/**
 * The gender picker of the account and goal screens (title, then a female and a male card), as
 * app.goal4.ScreenContentLambda names it. Moved here from the R8-merged app.followup.ui.AppUtils,
 * which keeps the dimension and follow-up id base it was merged with.
 */
public final class AppUtils {
    /**
     * Caller flags i hold three bits per parameter: modifier in mask 14, state in 112,
     * onGenderClicked in 896. When a slot is zero the composer is asked, and the answer is 4, 32
     * or 256 if the parameter changed, or 2, 16 or 128 if it did not.
     */
    public static final void GenderPicker(Modifier modifier, GenderScreen genderScreen, UnaryFunction lambda, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(genderScreen, "state");
        Intrinsics.checkNotNullParameter(lambda, "onGenderClicked");
        composer.startRestartGroup(699661358);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(genderScreen) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(lambda) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, so the test equals 146 (2+16+128) only when all
        // three parameters reported unchanged and bit 0 is clear. For example, a changed state
        // adds 32 instead of 16, the masked value becomes 130, and the body runs.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the title and the gender options
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rememberMeasurePolicy = BoxMeasurePolicy.rememberMeasurePolicy(Arrangement.center, Alignment.alignmentCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableLambda materialize = androidx.compose.ui.layout.r_2.l(modifier);
            // Nodes can only be emitted into a UI-tree applier; any other applier ends composition
            // here with an exception.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node comes from the factory; on recomposition the
            // existing node is reused and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(androidx.compose.ui.node.j_2.f, rememberMeasurePolicy, composer);
            ComposerKt.set(androidx.compose.ui.node.j_2.e, currentCompositionLocalMap, composer);
            androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.g;
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                androidx.camera.core.impl.t_2.v(i3, composer, i3, nodeUpdater);
            }
            androidx.camera.core.impl.t_2.t(0, materialize, new ComposableLambdaHolder(composer), composer, 2058660585);
            ModifierFactory modifierFactory = ModifierFactory.instance;
            float f = 16;
            Modifier n = androidx.compose.foundation.layout.a_2.n(modifierFactory, f, 32, f, f);
            Intrinsics.checkNotNullParameter(n, "<this>");
            androidx.compose.material3.B4_2.b(RoomShadowingUtil.stringResource(app.R.string.select_gender, composer), n, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Q4_2) composer.consume(androidx.compose.material3.S4_2.a)).j, composer, 0, 0, 65532);
            // Only the callback's bits (896) are carried over, since it is the third parameter in
            // both functions. The value 6 fills the modifier slot, so GenderOptions takes it
            // without asking the composer. The gender slot is 0, so GenderOptions asks the
            // composer whether gender changed.
            GenderOptions(androidx.compose.foundation.layout.d_2.c, genderScreen.gender, lambda, composer, (i2 & 896) | 6);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original flags i, not i2, so a restart derives the changed
            // bits again; kind 12 separates it from GenderOptions' block of the same class, which
            // uses 13.
            endRestartGroup.block = new app.goal4.ScreenContentLambda(i, 12, cuibridge.Mods.wrap(modifier), genderScreen, lambda);
        }
    }

    /**
     * Five flag slots: modifier (14), painter (112), selected (896), onClick (7168), and a fifth
     * slot (57344) that is filled by comparing null.
     */
    public static final void GenderOption(Modifier modifier, ResourceIconPainter resourceIconPainter, boolean z, Function0 mode, Composer composer, int i) {
        composer.startRestartGroup(-931894607);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(resourceIconPainter) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changedInstance(mode) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composer.changed((Object) null) ? 16384 : 8192;
        }
        // This extends the three-slot test: 9362 is 146 plus 1024 and 8192, the unchanged values
        // of slots four and five. So a change in any of the five slots, or bit 0 set, makes the
        // card compose its body.
        if ((46811 & i2) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            // Each branch opens a replaceable group with its own key, so the two color lookups
            // keep separate slots when selection flips; the single end(false) below closes
            // whichever group was opened.
            if (z) {
                composer.startReplaceableGroup(2118933883);
                // A selected card takes its color from the current color scheme; an unselected one
                // uses the themed Grey2.
                color = androidx.compose.material3.j0_2.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).a;
            } else {
                composer.startReplaceableGroup(2118933914);
                color = ThemedColors.resolve(ThemedColor.Grey2, composer);
            }
            composer.end(false);
            // The selectable card is Y0.c_2.j (onClick, modifier, selected, elevation, border,
            // content). The mask is reordered for its parameters. Mode's bits move from bits
            // 10-12 down to 1-3 (>> 9), the modifier's move from 1-3 up to 4-6 (<< 3), and z stays
            // in 7-9.
            Y0.c_2.j(mode, modifier, z, 0.0f, null, ComposableLambdas.composableLambda(composer, -1380112815, new DisplayModeLabelLambda(resourceIconPainter, color, 1)), composer,
                    (i2 >> 9) & 14 | 196608 | (i2 << 3) & 112 | i2 & 896, 24);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recalls GenderOption with the same five arguments and the caller's
            // flags i.
            endRestartGroup.block = new DisplayModeScreenLambda(modifier, resourceIconPainter, z, mode, i, 1);
        }
    }

    /**
     * Uses the same three-slot flag scheme and skip test (731 against 146) as GenderPicker, with
     * the Gender value in the middle slot.
     */
    public static final void GenderOptions(Modifier modifier, Gender gender, UnaryFunction mode, Composer composer, int i) {
        composer.startRestartGroup(-796435488);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(gender) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(mode) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row with one option per gender
            Modifier m = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0f, 2);
            j0.i_2 spacing = Arrangement.spacedBy(8);
            composer.startReplaceableGroup(693286680);
            // The row places its children with spacing 8 from Arrangement.spacedBy and centers
            // them vertically.
            MeasurePolicy rememberRowMeasurePolicy = RowMeasurePolicy.rememberRowMeasurePolicy(spacing, Alignment.centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableLambda materialize = androidx.compose.ui.layout.r_2.l(m);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(androidx.compose.ui.node.j_2.f, rememberRowMeasurePolicy, composer);
            ComposerKt.set(androidx.compose.ui.node.j_2.e, currentCompositionLocalMap, composer);
            androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                androidx.camera.core.impl.t_2.v(i3, composer, i3, nodeUpdater);
            }
            androidx.camera.core.impl.t_2.t(0, materialize, new ComposableLambdaHolder(composer), composer, 2058660585);
            ModifierFactory modifierFactory = ModifierFactory.instance;
            // Both cards get weight 1 with fill false, so they split the row's width evenly after
            // the spacing.
            Modifier femaleModifier = cuibridge.Mods.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(cuibridge.Mods.unwrap(ColumnMeasurePolicy.fillMaxFraction(modifierFactory, 1.0f)), 1.0f, false));
            Intrinsics.checkNotNullParameter(femaleModifier, "<this>");
            ResourceIconPainter femaleIcon = IconRefs.iconRef60;
            // Any gender other than FEMALE or MALE, null included, leaves both cards unselected.
            boolean isFemale = gender == Gender.FEMALE;
            composer.startReplaceableGroup(409742773);
            // i5 equals 256 only when the callback reported changed. The SelectionAction is
            // rebuilt then, or on first composition when the slot holds Empty; otherwise the
            // remembered instance is reused. This keeps the card's onClick instance stable for its
            // own changedInstance check, so it can skip.
            int i5 = i2 & 896;
            boolean femaleChanged = i5 == 256;
            Object femaleValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (femaleChanged || femaleValue == empty) {
                femaleValue = new SelectionAction(15, mode);
                composer.updateRememberedValue(femaleValue);
            }
            Function0 onFemaleClick = (Function0) femaleValue;
            composer.end(false);
            // Flags 0 make GenderOption ask the composer about every one of its parameters.
            GenderOption(femaleModifier, femaleIcon, isFemale, onFemaleClick, composer, 0);
            Modifier maleModifier = cuibridge.Mods.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(cuibridge.Mods.unwrap(ColumnMeasurePolicy.fillMaxFraction(modifierFactory, 1.0f)), 1.0f, false));
            Intrinsics.checkNotNullParameter(maleModifier, "<this>");
            ResourceIconPainter maleIcon = IconRefs.iconRef59;
            boolean isMale = gender == Gender.MALE;
            composer.startReplaceableGroup(409743209);
            // The male card reuses i5 from above, but its group key differs, so the two remembered
            // actions sit in separate slots.
            boolean maleChanged = i5 == 256;
            Object maleValue = composer.rememberedValue();
            if (maleChanged || maleValue == empty) {
                maleValue = new SelectionAction(16, mode);
                composer.updateRememberedValue(maleValue);
            }
            Function0 onMaleClick = (Function0) maleValue;
            composer.end(false);
            GenderOption(maleModifier, maleIcon, isMale, onMaleClick, composer, 0);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recalls GenderOptions with the same arguments and the original
            // flags i; kind 13 tells it apart from GenderPicker's block.
            endRestartGroup.block = new app.goal4.ScreenContentLambda(i, 13, cuibridge.Mods.wrap(modifier), gender, mode);
        }
    }

}
