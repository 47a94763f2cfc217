/*
 * Composables for goal cards on the dashboard. GoalItem and GoalOptionsItem wrap
 * DashboardCardUi.ItemCard around a remembered ContentLambda built from the item and its colors.
 * GoalRow lays out a box that holds the GoalGauge arc, an optional icon, a centered label, and
 * value and target texts placed by LabelMeasureLambda. rememberGoalColors and rememberChartColors
 * cache the color holders these take. Each composable packs its per-argument change checks into a
 * flag word, skips its body when every checked slot reads unchanged while the composer is
 * skipping, and hands the restart scope a block holding its arguments.
 */
package app.dashboard.screen;

import androidx.camera.core.impl.ComposeHelpers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.TextStyle;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.icons.ThemedColor;

import java.util.Objects;

import app.enums.DashboardViewTypeLookup;
import androidx.compose.ui.unit.TextUnitKt;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.settings.ContentLambda;
import app.settings.ItemRestartLambda;
import app.theme.PickerTypography;
import app.theme2.ThemedColors;
import app.ui.dispatch2.DividerKt;

import canvas.AppUtils;

import composable.ComposableFunction;
import composable.ComposableLambdas;

import font.FontFamily;
import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import runtime.ProvidableLocal;
import app.ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.StateMarker;

import text.TextAlign;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;

import unit.Density;

public abstract class GoalItemUi {
    /**
     * Built once in the static block from the picker font family, normal weight and 10 sp, then
     * shared by every GoalRow label.
     */
    public static final TextStyle goalLabelStyle;

    static {
        FontFamily fontFamily = PickerTypography.fontFamily;
        FontWeight normal = FontWeight.Normal;
        long sp = TextUnitKt.getSp(10);
        goalLabelStyle = new androidx.compose.ui.text.D_2(0L, sp, (m1.y_2) normal, fontFamily, 0L, 16777177).real;
    }

    /**
     * Card for a goal dashboard item. Its content is built by ContentLambda (kind 4) from item and
     * goalConfig.
     */
    public static final void GoalItem(Modifier modifier, TileStyle config, GoalColors goalConfig, GoalItemScope item, Function0 onOptionsItemClicked, Composer composer, int i) {
        // A null argument throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(goalConfig, "goalConfig");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onOptionsItemClicked, "onOptionsItemClicked");
        // This restart group is closed after the if/else on both paths, so the skip branch and the
        // composed branch leave the group structure balanced.
        composer.startRestartGroup(569558342);
        int changed;
        // Each argument gets three bits, starting at bit 1: modifier 0xe, config 0x70, goalConfig
        // 0x380, item 0x1c00, callback 0xe000. A slot the caller left at 0 gets 4 when the
        // composer reports a change and 2 otherwise; for example, an unchanged config adds 16.
        if ((i & 0xe) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composer.changed(config) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changed |= composer.changed(goalConfig) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            changed |= composer.changed(item) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            changed |= composer.changedInstance(onOptionsItemClicked) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192. With the slots computed above, the mask matches only
        // when bit 0 is clear and every slot got 2 rather than 4. One changed item turns its 1024
        // into 2048, and the body runs.
        if ((0xb6db & changed) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object lookup = DashboardViewTypes.Companion;
            int viewType = item.getCount();
            lookup.getClass();
            Objects.toString(DashboardViewTypeLookup.fromId(viewType));
            // ItemCard takes modifier, item, null, config, callback and content, so the flags are
            // moved to match. Item's bits shift right 6 into 0x70, and config's shift left 6 into
            // 0x1c00. Modifier and callback keep their slots, goalConfig's bits are dropped, and
            // 0x30000 fills the content slot.
            DashboardCardUi.ItemCard(modifier, item, null, config, onOptionsItemClicked, ComposableLambdas.rememberComposableLambda(composer, -195978135, new ContentLambda(4, item, goalConfig)), composer,
                    0x30000 | changed & 0xe | changed >> 6 & 0x70 | changed << 6 & 0x1c00 | changed & 0xe000, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the caller's original i, not the computed flag word.
            endRestartGroup.block = new ItemRestartLambda(modifier, config, goalConfig, item, onOptionsItemClicked, i, 5);
        }
    }

    /**
     * Draws a track arc and a progress arc through ArcDrawLambda over the modifier's area. Unless
     * bit 0 of i is set while defaults are still valid, startColor, startWidth and endWidth are
     * overwritten by the Dimens.iconTint theme color and the small and medium spacings. GoalRow
     * passes i as 0, so its zero placeholders are replaced.
     */
    public static final void GoalGauge(Modifier modifier, long startColor, float startWidth, float endWidth, float progress, long endColor, Composer composer, int i) {
        composer.startRestartGroup(-719733592);
        int changed;
        if ((i & 0xe) == 0) {
            changed = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            changed = i;
        }
        // The startColor slot is marked unchanged without a check. 0xd80 (128 + 256 + 1024 + 2048)
        // fills the startWidth and endWidth slots, so the skip mask reads them as unchanged too.
        int changed2 = ((i & 0x70) == 0 ? changed | 0x10 : changed) | 0xd80;
        if ((i & 0xe000) == 0) {
            changed2 |= composer.changed(progress) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            changed2 |= composer.changed(endColor) ? 131072 : 65536;
        }
        // 74898 is 9362 + 65536, so all six slots, endColor's included, must read unchanged for
        // the body to be skipped.
        if ((0x5b6db & changed2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int changed3;
            // When bit 0 is set, as GoalGaugeLambda sets it, and defaults are valid, the passed
            // values are kept; otherwise the three defaults are resolved again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                changed3 = changed2 & ~0x70;
            } else {
                startColor = ThemedColors.resolve(Dimens.iconTint, composer);
                startWidth = Dimens.smallSpacing;
                endWidth = Dimens.mediumSpacing;
                changed3 = changed2 & ~0x70;
            }
            composer.endDefaults();
            // The consumed Density converts both dp widths to pixels: startWidth for the track's
            // style and endWidth for the progress arc's style.
            Density density = (Density) composer.consume(l0_2.e);
            float px = density.toPx(startWidth);
            S0.h_2 drawStyle = new S0.h_2(px, 0.0f, 1, 0, 26);
            float px2 = density.toPx(endWidth);
            S0.h_2 drawStyle2 = new S0.h_2(px2, 0.0f, 1, 0, 26);
            // Only the modifier's slot of the flags is passed on.
            AppUtils.drawContent(modifier, new ArcDrawLambda(startColor, drawStyle, progress, endColor, drawStyle2), composer, changed3 & 0xe);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the composed path the captured values are the ones just used to draw, so a
            // restart with bit 0 set reuses them while defaults stay valid.
            endRestartGroup.block = new GoalGaugeLambda(modifier, startColor, startWidth, endWidth, progress, endColor, i);
        }
    }

    // Box with the gauge, an optional icon, the centered label and the two texts under the gauge ends.
    public static final void GoalRow(Modifier modifier, GoalColors goalColors, GoalItemConfig goalItemConfig, String str, Composer composer, int i) {
        composer.startRestartGroup(-1401227271);
        int changed;
        if ((i & 0xe) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composer.changed(goalColors) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changed |= composer.changed(goalItemConfig) ? 256 : 128;
        }
        // str's slot is checked inline. 1170 is 2 + 16 + 128 + 1024, so all four slots must read
        // unchanged for the body to be skipped.
        if ((((i & 0x1c00) == 0 ? changed | (composer.changed(str) ? 2048 : 1024) : changed) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // f pads the gauge and gives the bottom texts their horizontal offset; f2 is their
            // vertical offset. Both are handed to LabelMeasureLambda.
            final float f = Dimens.largeSpacing;
            final float f2 = 3;
            // A complete goal draws its progress arc in secondaryColor, an incomplete one in
            // primaryColor.
            long gaugeColor = goalItemConfig.isComplete() ? goalColors.secondaryColor : goalColors.primaryColor;
            // The box node is opened by hand: replace groups, then a reusable node that is created
            // when inserting and reused otherwise, then its measure policy, locals and key hash.
            // endBoxGroups at the end of the body closes all of this in reverse.
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = DividerKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i_2 constructor = j_2.b;
            ComposableFunction materializer = r_2.l(modifier);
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
            ComposerKt.set(j_2.f, measurePolicy, composer);
            ComposerKt.set(j_2.e, currentCompositionLocalMap, composer);
            h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written only when the node is new or the remembered value differs
            // from compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A zero color, zero widths and flags of 0 make GoalGauge use its default track color
            // and widths; only progress and gaugeColor come from here.
            GoalGauge(cuibridge.Mods.of(LayoutModifiers.padding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), f).then(base)), 0L, 0.0f, 0.0f, goalItemConfig.getProgress(), gaugeColor, composer, 0);
            final IconSource icon = goalColors.icon;
            // This group is opened and closed whether or not there is an icon, so the groups after
            // it keep the same position.
            composer.startReplaceGroup(672733773);
            if (icon != null) {
                Modifier iconModifier = cuibridge.Mods.of(boxScope.align(LayoutModifiers.padding(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.a(base,
                        androidx.compose.material3.j0_2.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).p, q0.g_2.a), 24), (float) 4.5), Alignment.TopCenter));
                // The icon is drawn with goalColors.contentColor and aligned to the top center of
                // the box.
                a.a_2.g(app.core.AssetPainter.painterOf(icon, composer, 0), null, iconModifier, goalColors.contentColor, composer, 8, 0);
            }
            composer.endReplaceGroup(false);
            // The label is aligned to the box center. It uses goalLabelStyle and the Grey4 color
            // it shares with both bottom texts.
            Modifier labelModifier = cuibridge.Mods.of(boxScope.align(LayoutModifiers.offsetDefault(base, 0.0f, -10, 1), Alignment.Center).then(base));
            String label = goalItemConfig.getLabel().resolve(composer);
            final ThemedColor themedColor = ThemedColor.Grey4;
            u5.a_2.g(label, labelModifier, ThemedColors.resolve(themedColor, composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, new androidx.compose.ui.text.D_2(goalLabelStyle), composer, 0, 1572864, 65016);
            Modifier startModifier = cuibridge.Mods.of(boxScope.align(base, Alignment.BottomStart));
            composer.startReplaceGroup(672734832);
            // The measure block is created once, when nothing is remembered yet, and reused on
            // later passes, so the layout modifier receives the same instance each time.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new LabelMeasureLambda(f, f2, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function3 measureStart = (Function3) rememberedValue;
            composer.endReplaceGroup(false);
            Modifier startLayout = r_2.j(startModifier, measureStart).then(base);
            String valueText = goalItemConfig.getValueText();
            // The value and target texts both take bodySmall from the typography consumed through
            // this local.
            ProvidableLocal localTypography = new app.ui.frame.ContentColorSet(TypographyKt.getLocalTypography(), null, null);
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
            u5.a_2.g(valueText, startLayout, ThemedColors.resolve(themedColor, composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, new androidx.compose.ui.text.D_2(bodySmall), composer, 0, 0, 65016);
            Modifier endModifier = cuibridge.Mods.of(boxScope.align(base, Alignment.BottomEnd));
            composer.startReplaceGroup(672735654);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Kind 1 mirrors the start text's horizontal offset for the text aligned to the
                // bottom end.
                rememberedValue2 = new LabelMeasureLambda(f, f2, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function3 measureEnd = (Function3) rememberedValue2;
            composer.endReplaceGroup(false);
            Modifier endLayout = r_2.j(endModifier, measureEnd).then(base);
            String targetText = goalItemConfig.getTargetText();
            TextStyle bodySmall2 = ((Typography) composer.consume(localTypography)).getBodySmall();
            u5.a_2.g(targetText, endLayout, ThemedColors.resolve(themedColor, composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, new androidx.compose.ui.text.D_2(bodySmall2), composer, 0, 0, 65016);
            // Closes the node and groups opened for the box, after all its children have been
            // emitted.
            ComposeHelpers.endBoxGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original i.
            endRestartGroup.block = new app.ui.route.ItemRestartLambda(cuibridge.Mods.of(modifier), goalColors, goalItemConfig, str, i, 4);
        }
    }

    /**
     * Returns a remembered GoalColors. Bit 0 of i swaps primaryColor for the BlueFlame theme
     * color, and a null contentColor falls back to Q0.r_2.h.
     */
    public static final GoalColors rememberGoalColors(long primaryColor, long secondaryColor, ResourceIconPainter icon, Q0.r_2 contentColor, Composer composer, int i) {
        composer.startReplaceGroup(2077355165);
        long resolve = (i & 1) != 0 ? ThemedColors.resolve(ThemedColor.BlueFlame, composer) : primaryColor;
        composer.startReplaceGroup(-1746962150);
        // Using | instead of || runs every changed call on each pass, so each input is compared
        // and recorded even after an earlier one already differs.
        boolean changed = composer.changed(resolve) | composer.changed(secondaryColor) | composer.changed(icon) | composer.changed(contentColor);
        Object rememberedValue = composer.rememberedValue();
        // For example, a new secondaryColor makes changed true and a fresh GoalColors replaces the
        // stored one; with equal inputs the stored instance is returned.
        if (changed || rememberedValue == ComposerDefaults.Empty) {
            rememberedValue = new GoalColors(resolve, secondaryColor, icon, contentColor != null ? contentColor.a : Q0.r_2.h);
            composer.updateRememberedValue(rememberedValue);
        }
        GoalColors goalColors = (GoalColors) rememberedValue;
        composer.endReplaceGroup(false);
        // The inner group is closed before the outer one, the reverse of the order they were
        // opened.
        composer.endReplaceGroup(false);
        return goalColors;
    }

    /**
     * Card for a dashboard item with a progress bar (the distance, sleep, energy and water cards):
     * GoalItem's card with ContentLambda kind 3 (the bar, and the done icon once complete) as its
     * content. The flags use GoalItem's slots.
     */
    public static final void GoalOptionsItem(Modifier modifier, TileStyle config, ProgressColors colors, ScreenWithProgress item, Function0 onOptionsItemClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onOptionsItemClicked, "onOptionsItemClicked");
        composer.startRestartGroup(-1137458563);
        int changed = (i & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 0x70) == 0) {
            changed |= composer.changed(config) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changed |= composer.changed(colors) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            changed |= composer.changed(item) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            changed |= composer.changedInstance(onOptionsItemClicked) ? 16384 : 8192;
        }
        if ((0xb6db & changed) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardCardUi.ItemCard(modifier, item, null, config, onOptionsItemClicked, ComposableLambdas.rememberComposableLambda(composer, 1466218017, new ContentLambda(3, item, colors)), composer,
                    0x30000 | changed & 0xe | changed >> 6 & 0x70 | changed << 6 & 0x1c00 | changed & 0xe000, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike GoalItem, the restart block here is an inline lambda. It calls
            // GoalOptionsItem again with the same arguments and the original i with bit 0 set.
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, unused) -> {
                GoalOptionsItem(modifier, config, colors, item, onOptionsItemClicked, (Composer) restartComposer, ComposerKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Colors of GoalOptionsItem. Bit 1 of i replaces progressColor with the BlueFlame theme color, as
     * in rememberGoalColors. No file gives the complete colour: a complete bar and its done icon take
     * the Success theme color.
     */
    public static final ProgressColors rememberChartColors(long progressColor, Composer composer, int i) {
        composer.startReplaceGroup(-1620470379);
        // Both theme colors are resolved on every call, before the remember check.
        long resolve = (i & 1) != 0 ? ThemedColors.resolve(ThemedColor.BlueFlame, composer) : progressColor;
        long completed = ThemedColors.resolve(ThemedColor.Success, composer);
        // Only the two resolved colors are compared. A change in either builds a new
        // ProgressColors with completed in both of its last two places.
        boolean changed = composer.changed(resolve) | composer.changed(completed);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.Empty) {
            rememberedValue = new ProgressColors(resolve, completed, completed);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup(false);
        return (ProgressColors) rememberedValue;
    }
}
