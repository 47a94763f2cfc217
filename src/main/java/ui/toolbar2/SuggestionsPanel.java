/*
 * Lays out the suggestions screen. SuggestionsContent hands the state's suggestions and explore
 * lists, both card callbacks and two slot lambdas to AppLocalesHelper.SuggestionsSection. The
 * header slot is PaddedToolbarPreview.content, whose body in ToolbarPreviewLambda calls
 * HeaderContent. The toolbar slot wraps the state and the toolbar action callback. HeaderContent
 * emits a column layout node holding two string resources as text. Both functions pair
 * startRestartGroup with endRestartGroup, store a block that captures their arguments, and skip
 * their body when the flags show no change and the composer allows skipping.
 */
package ui.toolbar2;

import app.animation.ModeRenderDispatch;
import app.kotlin.intrinsics.NullChecks;

import band.ScreenSlotLambda;

import app.ui.runtime.ComposableFunction;
import app.ui.runtime.ComposableLambdas;

import app.ui.modifier.Alignment2;
import app.ui.modifier.Alignments;
import app.ui.modifier.UiModifier;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.D_2;

import app.weight.ComposableContentLambda;

import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnMeasurePolicy;

import app.theme.PickerTypography;
import app.text.font.FontWeight;
import unit.TextUnits;

import app.locales.AppLocalesHelper;

import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.ComposerOps;
import app.ui.frame.FrameComposer;
import app.ui.frame.LocalValueMap;
import app.ui.frame.NodeApplier;
import app.ui.frame.RestartScope;

import app.zenvato.MainState;

import app.ui.compose5.ComposeUiHelpersKt;

/**
 * Suggestions panel composables.
 *
 * Renders the header (title + subtitle) and delegates the content to `SuggestionsSection`,
 * which displays suggestion cards and explore cards.
 */
public abstract class SuggestionsPanel {

    /**
     * Style for the first line of HeaderContent: 22 sp text, strong weight and the picker font
     * family.
     */
    public final static D_2 suggestionTextStyle = new D_2(
            0L
            , TextUnits.sp(22)
            , FontWeight.STRONG
            , PickerTypography.fontFamily
            , TextUnits.sp(0)
            , 16777049
    );

    /**
     * Composable that orchestrates the suggestions section.
     */
    public static final void SuggestionsContent(
            final UiModifier      modifier
            , final MainState   state
            , int            title
            , final UnaryFunction onSuggestionCardClick
            , final UnaryFunction onExploreCardClicked
            , final Function0  onToolbarPodActionClicked
            , final FrameComposer        composer
            , final int                  changed
    ) {
        // title is an int and needs no check; every object parameter must be non-null.
        NullChecks.checkNotNullParameter(modifier, "modifier");
        NullChecks.checkNotNullParameter(state, "state");
        NullChecks.checkNotNullParameter(onSuggestionCardClick, "onSuggestionCardClick");
        NullChecks.checkNotNullParameter(onExploreCardClicked, "onExploreCardClicked");
        NullChecks.checkNotNullParameter(onToolbarPodActionClicked, "onToolbarPodActionClicked");

        composer.startRestartGroup(1628367850);
        int i;
        // There are six 3-bit slots, starting at bit 1: modifier 0xE, state 0x70, title 0x380,
        // then the three callbacks at 0x1C00, 0xE000 and 0x70000. An object slot left at zero is
        // filled from the composer, with the higher value when the argument changed and the lower
        // when it did not.
        if ((changed & 0xe) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((changed & 0x70) == 0) {
            i |= (composer.changed(state) ? 32 : 16);
        }

        // title is never compared. Its slot is set to 0x180, which includes the 0x80 bit the skip
        // test expects, so title never prevents skipping.
        i |= 0x180;

        if ((changed & 0x1c00) == 0) {
            i |= (composer.changedInstance(onSuggestionCardClick) ? 2048 : 1024);
        }

        if ((changed & 0xe000) == 0) {
            i |= (composer.changedInstance(onExploreCardClicked) ? 16384 : 8192);
        }

        if ((changed & 0x70000) == 0) {
            i |= (composer.changedInstance(onToolbarPodActionClicked) ? 131072 : 65536);
        }

        // Skipping needs i & 0x5b6db to equal 74898, which is 2 + 16 + 128 + 1024 + 8192 + 65536.
        // That is the unchanged bit of all six slots with bit 0 clear, plus a composer that is
        // skipping.
        if ((i & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header slot is the shared wrapper whose body calls HeaderContent.
            final ComposableFunction headerContent = PaddedToolbarPreview.content;

            // Obtained from the composer under key 88535131, wrapping a ComposableContentLambda
            // that captures state, a string resource id and the toolbar action callback.
            final ComposableFunction toolbarContent = ComposableLambdas.composableLambda(
                    composer
                    , 88535131
                    , new ComposableContentLambda(
                            state
                            , 2131821921
                            , onToolbarPodActionClicked
                            , 19
                    )
            );

            // Forwards the modifier slot (0xE) and both card callback slots (0x1C00, 0xE000) at
            // the same positions. 0xd80000 writes the 0x180 pattern used for title into the slots
            // at 0x380000 and 0x1C00000, which hold headerContent and toolbarContent. The
            // suggestions and explore slots stay zero.
            AppLocalesHelper.SuggestionsSection(
                    (cuibridge.AnyModifier) modifier
                    , state.suggestions
                    , state.explore
                    , onSuggestionCardClick
                    , onExploreCardClicked
                    , null
                    , headerContent
                    , toolbarContent
                    , null
                    , composer
                    , 0xd80000 | i & 0xe | i & 0x1c00 | i & 0xe000
            );
            // After the body runs, title becomes the resource id given to the toolbar lambda, so
            // the restart block captures that id; when the body is skipped, the caller's value is
            // kept.
            title = 2131821921;
        }

        final RestartScope endRestartGroup = composer.endRestartGroup();
        // Stores every argument and the original changed flags in the scope from endRestartGroup;
        // nothing is stored when it returns null.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenSlotLambda(
                    modifier
                    , state
                    , title
                    , onSuggestionCardClick
                    , onExploreCardClicked
                    , onToolbarPodActionClicked
                    , changed
                    , 4
            );
        }
    }

    /**
     * Composable column with the title and subtitle texts shown above the suggestion cards.
     */
    public static final void HeaderContent(final UiModifier modifier, final FrameComposer composer, final int changed) {
        composer.startRestartGroup(1966199355);

        int i;
        // Only modifier has a slot (0xE); if that slot is zero, it is filled with 4 when modifier
        // changed and 2 when it did not.
        if ((changed & 0b1110) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        // Mask 0b1011 keeps bit 0 and both value bits. So i = 2 (unchanged, not forced) can skip,
        // while 3 or 4 runs the body.
        if ((i & 0b01011) == 0b00010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens a group for a column measure policy built from the default arrangement and
            // horizontal alignment, then a group for its layout node.
            composer.startReplaceableGroup(-483455358);

            final I_2 columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                    Arrangement.columnDefault
                    , Alignments.DEFAULT_HORIZONTAL
                    , composer
            );

            composer.startReplaceableGroup(-1323940314);

            final int compoundKeyHash = composer.compoundKeyHash;

            final LocalValueMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();

            final androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;

            final ComposableFunction materializerOf = r_2.l(modifier);

            // Nodes are emitted only through a NodeApplier; with any other applier, invalidApplier
            // is called and the method then throws.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposerOps.invalidApplier();
                throw null;
            }

            composer.startNode();

            // A node is created with the constructor while inserting; otherwise the existing node
            // is used.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerOps.set(androidx.compose.ui.node.j_2.f, columnMeasurePolicy, composer);
            ComposerOps.set(androidx.compose.ui.node.j_2.e, currentCompositionLocalScope, composer);
            final androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;

            // The compound key hash is passed on only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            // The materializer built from the modifier argument goes in here; this is the only
            // place the argument reaches the layout.
            t_2.t(
                    0
                    , materializerOf
                    , new ComposableLambdaHolder(composer)
                    , composer
                    , 2058660585
            );

            final Alignment2 companion = Alignment2.INSTANCE;

            // Both text modifiers are built from Alignment2.INSTANCE, not from the modifier
            // argument.
            UiModifier modifier2 = androidx.compose.foundation.layout.a_2.o(
                    companion
                    , 16
                    , 24
                    , 16
                    , 0.0F
                    , 8
            );

            modifier2 = modifier2.then(companion);

            final String stringResource1 = android.support.v4.media.session.b_2.T(
                    2131821938
                    , composer
            );

            // The title line uses suggestionTextStyle; the subtitle below takes a style consumed
            // from the composer.
            ComposeUiHelpersKt.StyledText(
                    stringResource1
                    , modifier2
                    , 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null
                    , suggestionTextStyle
                    , composer
                    , 0
                    , 1572864
                    , 65532
            );

            UiModifier modifier$delegate = androidx.compose.foundation.layout.a_2.o(
                    companion
                    , 16
                    , 4
                    , 48
                    , 0.0F
                    , 8
            );

            modifier$delegate = modifier$delegate.then(companion);

            final String stringResource2 = android.support.v4.media.session.b_2.T(
                    2131821937
                    , composer
            );

            ComposeUiHelpersKt.StyledText(
                    stringResource2
                    , modifier$delegate
                    , 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null
                    , ((Q4_2) composer.consume(S4_2.a)).j
                    , composer
                    , 48
                    , 0
                    , 65532
            );

            t_2.C(
                    composer
                    , false
                    , true
                    , false
                    , false
            );
        }

        final RestartScope endRestartGroup = composer.endRestartGroup();

        // The restart block captures the original changed flags and the modifier.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModeRenderDispatch(changed, 6, (cuibridge.AnyModifier) modifier);
        }
    }
}
