/*
 * Renders one page of a horizontal pager, with one of two page layouts chosen by which constructor
 * built the instance. The list-only constructor sets kind 0 and draws the AchievementItem at the
 * page index as a workout card. The constructor taking a label sets kind 1, ignores the label, and
 * draws that page's OnboardingItem icon inside a box. Each invocation receives the pager scope,
 * the page index, the composer and an ignored int, in that order. The list must hold the element
 * type its kind expects, or the cast after lookup throws ClassCastException.
 */
package app.achievements;

import kotlin.Unit;

import ui.Alignment;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.Modifier;

import app.functional.types.QuaternaryFunction;

import lang.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.j_2;

import app.ui.compose2.ComposeUtilsKt;
import kotlinx.collections.immutable.ImmutableList;
import composables.ComposableFunction;
import file.util.ComposeHelpers;
import app.ui.dispatch2.DividerKt;
import app.camera3.OnboardingItem;
import androidx.compose.foundation.pager.PagerScope;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import runtime.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.modifiers.ModifierMarkers;
import app.core.AssetPainter;

import java.util.List;

    public final class PagerPageContent extends Lambda implements QuaternaryFunction {
        /**
         * Set to 0 by one constructor and 1 by the other; the switch treats every value except 0
         * as the onboarding layout.
         */
        public final int kind;
        /**
         * Indexed directly by page number, so it must cover every page the pager requests;
         * List.get throws IndexOutOfBoundsException otherwise.
         */
        public final ImmutableList items;

        public PagerPageContent(ImmutableList items) {
            super(4);
            this.kind = 0;
            this.items = items;
        }

        /**
         * The label is not stored; only the kind differs from the other constructor.
         */
        public PagerPageContent(String label, ImmutableList items) {
            super(4);
            this.kind = 1;
            this.items = items;
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2, Object o3) {
            Unit unit = Unit.INSTANCE;
            List pageItems = items;
            BaseModifier base = BaseModifier.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        PagerScope scope = (PagerScope) o;
                        int page = ((Number) o1).intValue();
                        Composer composer = (Composer) o2;
                        ((Number) o3).intValue();
                        // Fails early when the pager scope receiver is null, before the list is
                        // touched.
                        Intrinsics.checkParameter(scope, "$this$GoHorizontalPager");
                        AchievementItem item = (AchievementItem) pageItems.get(page);
                        Modifier modifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        int defaultValue = ModifierMarkers.initMarker;
                        Intrinsics.checkParameter(modifier, "<this>");
                        // The card gets its modifier from base and 1.0F, while its other arguments
                        // are left at null or zero here.
                        ComposeUtilsKt.renderWorkoutCard(item, modifier, null, 0L, 0L, 0.0F, null, composer, 48, 188);
                        return unit;
                    }
                default:
                    {
                        PagerScope scope = (PagerScope) o;
                        int page = ((Number) o1).intValue();
                        Composer composer = (Composer) o2;
                        ((Number) o3).intValue();
                        Intrinsics.checkParameter(scope, "$this$GoHorizontalPager");
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        BoxAlignment topStart = Alignment.topStart;
                        // Builds the box node the same way rows and columns are built: group keys,
                        // a measure policy with top-start alignment, node created or reused, then
                        // local map and key hash.
                        composer.startReplaceableGroup(733328855);
                        I_2 boxPolicy = DividerKt.boxMeasurePolicy(topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = j_2.b;
                        ComposableFunction content = androidx.compose.ui.layout.r_2.l(fill);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(j_2.f, boxPolicy, composer);
                        ComposerKt.set(j_2.e, localMap, composer);
                        h_2 setKeyHash = j_2.g;
                        // The key hash is rewritten only on first insertion or when the remembered
                        // value differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        t_2.t(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
                        Modifier imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base,
                                32, 0.0F, 2), 1.0F), 1.0F, false).then(base);
                        // Only the page's icon is used; it becomes a painter that showImage draws
                        // with the image modifier built above.
                        ComposeHelpers.showImage(AssetPainter.painterOf(((OnboardingItem) pageItems.get(page)).icon, composer, 0), imageModifier, null, androidx.compose.ui.layout.i_2.f,
                                0.0F, null, composer, 24632, 104);
                        t_2.C(composer, false, true, false, false);
                        // Both branches return Unit, whichever layout was drawn.
                        return unit;
                    }
            }
        }
    }
