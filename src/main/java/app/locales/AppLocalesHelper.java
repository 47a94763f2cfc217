/*
 * Holds Compose screen functions written in the restartable form, plus a long-packing helper and a
 * helper that remembers one ChartOverlay. Each screen opens a restart group and merges the
 * caller's changed bits with the composer's own change checks into a dirty mask. It skips its body
 * when the mask marks every input unchanged and the composer is skipping. Otherwise it builds the
 * screen from scaffolds and keyed content lambdas. It then registers a restart block that can call
 * it again with the same arguments. FinishEffect delegates to ErrorDialog, and
 * LocaleSettingsScreen remembers a toolbar click action across recompositions.
 */
package app.locales;

import app.animation.EmptyViewItem;
import app.band2.ScreenContentLambda;
import app.banner.ui.SwitchedContentLambda;
import app.banner.ui.SwitchedContentLambdaWithKey;
import app.banner.ui.ToggleClickAction;
import app.camera3.OnboardingItem;
import app.chart.screen.ChartScreenKt;
import app.chart.screen.FollowScreenContent;
import app.chart.screen.RecordActivityListState;
import app.chart2.ChartOverlay;
import app.collections.util.AgeLimits;
import app.compose2.ComposeUtils;
import app.compose3.CoffeeSurfaceUtils;
import app.explore.GridItemLambdas;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.screenkey.ScreenComposables;
import app.screenkey.ScreenContent;
import app.steps.EventIgnoringLambda;
import app.theme.PickerComposables;
import app.theme4.ThemeColorResources;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.V_2;
import app.ui.fragment.WeightScaleScreenContent;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.frame.ComposerKt;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;
import app.water.ScaffoldLambda;

import androidx.compose.material3.m0_2;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;

import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;


import kotlinx.collections.immutable.ImmutableList;




import ui.Modifier;





public abstract class AppLocalesHelper
{
    /**
     * Each parameter owns a 3-bit field in changed. A field the caller left at zero is filled here: 4 if
     * the composer reports a change, 2 if not.
     */
    public static final void GoalScreen(final RecordActivityListState recordActivityListState, final Function0 onSetGoalClicked, final Function0 onEmptyClicked, Composer composer, final int changed) {
        // The shared instance is checked as if it were a second parameter: it owns the 112 field,
        // bits 4 to 6, of changed.
        final EventIgnoringLambda eventIgnoringLambda = EventIgnoringLambda.INSTANCE;
        Intrinsics.checkNotNullParameter(recordActivityListState, "state");
        Intrinsics.checkNotNullParameter(onSetGoalClicked, "onSetGoalClicked");
        Intrinsics.checkNotNullParameter(onEmptyClicked, "onEmptyClicked");
        int dirty;
        composer.startRestartGroup(-1512798676);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(recordActivityListState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.changedInstance(eventIgnoringLambda) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (composer.changedInstance(onSetGoalClicked) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            dirty |= (composer.changedInstance(onEmptyClicked) ? 2048 : 1024);
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each of the four fields, and 1170
        // asks for bit 0 clear and each lowest bit set (2, 16, 128, 1024). Example: changed 0 with
        // no reported changes gives dirty 2|16|128|1024 = 1170, so the body is skipped; a changed
        // state puts 4 in its field, the masked value becomes 1168 and the picker is composed.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The picker's content is a keyed composable lambda capturing the state and both
            // callbacks.
            PickerComposables.ModalPicker(false, null, ComposableLambdas.composableLambda(composer, -2145825576, new SwitchedContentLambda(recordActivityListState, onSetGoalClicked, onEmptyClicked, 2)), composer, 384, 3);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed, so a recomposition repeats the same
            // change checks.
            endRestartGroup.block = new SwitchedContentLambdaWithKey(recordActivityListState, onSetGoalClicked, onEmptyClicked, changed, 4);
        }
    }
    
    // Packs high into the high 32 bits and low into the low 32 bits.
    public static final long packInts(final int high, final int low) {
        // The low half is masked so a negative low does not sign-extend over high. Example:
        // packInts(1, 2) == 0x0000000100000002L, and packInts(0, -1) == 0x00000000FFFFFFFFL.
        return ((long)low & 0xFFFFFFFFL) | (long)high << 32;
    }
    
    /**
     * Nine parameters take nine 3-bit fields of changed, from modifier in bits 1 to 3 through
     * headerContent in bits 25 to 27; the restart block captures padding and headerContent after
     * the body may have replaced them.
     */
    public static final void SuggestionsSection(final Modifier modifier, final ImmutableList list, final ImmutableList list2, final UnaryFunction unaryFunction, final UnaryFunction unaryFunction2, V_2 padding, ComposableFunction customFooter, ComposableFunction customTitle, TernaryFunction headerContent, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(list, "suggestions");
        Intrinsics.checkNotNullParameter(list2, "explore");
        Intrinsics.checkNotNullParameter(unaryFunction, "onSuggestionCardClick");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onExploreCardClicked");
        composer.startRestartGroup(-652533747);
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = ((composer.changed(modifier) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= ((composer.changed(list) ? 32 : 16));
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= ((composer.changed(list2) ? 256 : 128));
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= ((composer.changedInstance(unaryFunction) ? 2048 : 1024));
        }
        if ((57344 & changed) == 0x0) {
            dirty |= ((composer.changedInstance(unaryFunction2) ? 16384 : 8192));
        }
        // padding gets no composer check: 0x30000 puts the unchanged pattern into its field, bits
        // 16 to 18, so only bits the caller set there can keep the body from being skipped.
        int dirtyWithPadding = dirty | 0x30000;
        if ((0x380000 & changed) == 0x0) {
            dirtyWithPadding |= ((composer.changedInstance(customFooter) ? 1048576 : 524288));
        }
        final int dirtyWithTitle = ((0x1C00000 & changed) == 0x0) ? dirtyWithPadding | ((composer.changedInstance(customTitle) ? 8388608 : 4194304)) : dirtyWithPadding;
        // headerContent is treated the same way, with 0x6000000 in bits 25 to 27.
        final int dirtyWithHeader = dirtyWithTitle | 0x6000000;
        // Same test over nine fields: 0xB6DB6DB keeps bit 0 and the lowest and highest bit of each
        // field, and 0x2492492 is the lowest bit of every field.
        if ((0xB6DB6DB & dirtyWithHeader) == 0x2492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final W_2 paddingInsets = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 16, 7);
            final ComposableFunction titleItemLambda = GridItemLambdas.headerLambda;
            // Only modifier's field, dirtyWithHeader & 0xE, is passed on as the scaffold's changed
            // bits, matching modifier's place as its first argument.
            ScaffoldLoadingContent.LoadingScaffold(modifier, ((androidx.compose.material3.j0_2)composer.consume(m0_2.a)).n, 0L, null, null, null, null, null, null, false, ComposableLambdas.composableLambda(composer, -1409900693, new FollowScreenContent(modifier, customTitle, paddingInsets, customFooter, list, unaryFunction, list2, unaryFunction2, titleItemLambda)), composer, dirtyWithHeader & 0xE, 6, 1020);
            // When the body runs, the insets and header lambda built here replace the incoming
            // values, so the restart block passes them on next time; after a skip the caller's
            // values are passed instead.
            headerContent = titleItemLambda;
            padding = paddingInsets;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(modifier, list, list2, unaryFunction, unaryFunction2, padding, customFooter, customTitle, headerContent, changed);
        }
    }
    
    public static final void FinishEffect(int n, final int changed, final Function0 onFinish, Composer composer) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(963964840);
        // n's field is filled with 6 without a composer check; the 0x5B test below counts 6 as
        // unchanged, so only onFinish decides whether to skip.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0x0) {
            dirty |= ((composer.changedInstance(onFinish) ? 32 : 16));
        }
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // ErrorDialog always receives 0 and the two low fields, 0x7E; because n's field is
            // nonzero, ErrorDialog makes no composer check of its own for n.
            ErrorDialog(0, dirty & 0x7E, onFinish, composer);
            // Reset so the restart block passes 0 after the body has run.
            n = 0;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WeightScaleScreenContent(n, onFinish, changed, 19);
        }
    }
    
    public static final void ErrorDialog(final int n, final int changed, final Function0 nullaryFunction, Composer composer) {
        composer.startRestartGroup(576606824);
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = ((composer.changed(n) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= ((composer.changedInstance(nullaryFunction) ? 32 : 16));
        }
        // 0x5B keeps bit 0 and the lowest and highest bits of both fields; 0x12 is both lowest
        // bits, meaning n and the callback are unchanged.
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The three items share one title string and differ in icon and second text.
            final OnboardingItem[] array = new OnboardingItem[3];
            final String commonText = android.support.v4.media.session.b_2.T(2131822156, composer);
            array[0] = new OnboardingItem(IconRefs.iconRef128, commonText, android.support.v4.media.session.b_2.T(2131822153, composer));
            array[1] = new OnboardingItem(IconRefs.iconRef129, commonText, android.support.v4.media.session.b_2.T(2131822154, composer));
            array[2] = new OnboardingItem(IconRefs.iconRef130, commonText, android.support.v4.media.session.b_2.T(2131822155, composer));
            final dh.a_2 items = AgeLimits.persistentListOf(array);
            // The content lambda captures the item list, n and the callback under its own key.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, ScreenComposables.closeIconContent, null, null, null, null, null, false, ComposableLambdas.composableLambda(composer, 1287651270, new ScreenContent(items, n, nullaryFunction, 3)), composer, 3072, 6, 1015);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WeightScaleScreenContent(n, nullaryFunction, changed, 20);
        }
    }
    
    /**
     * Same parameter layout and skip test as GoalScreen, but the body draws a chart screen with a
     * toolbar action instead of a picker.
     */
    public static final void LocaleSettingsScreen(final RecordActivityListState recordActivityListState, final Function0 nullaryFunction, final Function0 nullaryFunction2, Composer composer, final int changed) {
        final EventIgnoringLambda eventIgnoringLambda = EventIgnoringLambda.INSTANCE;
        int dirty;
        composer.startRestartGroup(-487198356);
        if ((changed & 0xE) == 0x0) {
            dirty = ((composer.changed(recordActivityListState) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= ((composer.changedInstance(eventIgnoringLambda) ? 32 : 16));
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= ((composer.changedInstance(nullaryFunction) ? 256 : 128));
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= ((composer.changedInstance(nullaryFunction2) ? 2048 : 1024));
        }
        if ((dirty & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final TextInputController rememberBottomSheetState = ComposeUtils.rememberBottomSheetState(composer);
            // The string state is seeded from alreadyHasGoalSet of the incoming state.
            final MutableStringState rememberMutableStringState = ComposerKt.rememberMutableStringState(recordActivityListState.alreadyHasGoalSet, composer);
            final ResourceIconPainter iconRef9 = IconRefs.iconRef9;
            composer.startReplaceableGroup(104308101);
            // The click action is rebuilt when nullaryFunction's field equals 0x100, meaning the
            // composer reported a new instance (256), or when either remembered state changed;
            // otherwise the stored one is reused. Example: field 0x80, unchanged, with both states
            // unchanged keeps the old action.
            final boolean b = ((dirty & 0x380) == 0x100) | (composer.changed(rememberBottomSheetState) | composer.changed(rememberMutableStringState));
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks that nothing has been stored yet, so the first composition
            // always builds the action.
            if (b || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ToggleClickAction(rememberBottomSheetState, nullaryFunction, rememberMutableStringState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The changed bits are remapped to ChartScreen's argument order: the state field stays
            // in bits 1 to 3, nullaryFunction2's field moves from bits 10-12 to 13-15 by a shift
            // of 3, and the event lambda's field moves from bits 4-6 into bits 1-3 of the second
            // changed word; 0x180030 fills the fields of the second and seventh arguments.
            ChartScreenKt.ChartScreen(recordActivityListState, ThemeColorResources.transparentColorRes, AgeLimits.persistentListOf(new ToolbarAction[] { CoffeeSurfaceUtils.createScopedContent(composer, false, iconRef9, (Function0)rememberedValue) }), new EmptyViewItem(ExtraIcons.icon03, android.support.v4.media.session.b_2.T(2131821716, composer), android.support.v4.media.session.b_2.T(2131821715, composer), android.support.v4.media.session.b_2.T(2131820801, composer), 16), nullaryFunction2, null, ComposableLambdas.composableLambda(composer, 1431534626, new ScaffoldLambda(rememberBottomSheetState, 19)), rememberBottomSheetState, null, null, eventIgnoringLambda, null, composer, (dirty & 0xE) | 0x180030 | (dirty << 3 & 0xE000), dirty >> 3 & 0xE, 2848);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedContentLambdaWithKey(recordActivityListState, nullaryFunction, nullaryFunction2, changed, 5);
        }
    }
    
    public static final ChartOverlay rememberLocalHolder(final Composer composer) {
        // On a miss, marked by y0.m_2.a, a new ChartOverlay is created and stored, so later calls
        // here return that same instance.
        Object cachedValue = androidx.camera.core.impl.t_2.h(-1906236827, 1766746304, composer);
        if (cachedValue == y0.m_2.a) {
            cachedValue = new ChartOverlay();
            composer.updateRememberedValue(cachedValue);
        }
        final ChartOverlay chartOverlay = (ChartOverlay)cachedValue;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return chartOverlay;
    }
    
}
