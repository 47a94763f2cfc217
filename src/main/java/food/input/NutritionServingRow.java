/*
 * Draws one food row when invoked with a ComposerImpl and an int. An outer box holds a clickable
 * row, which contains the food's image, a weighted column of name and serving text, and a row of
 * two icons; after that row, the box holds an animated badge that shows while showBadge is true.
 * Every layout is opened by the same steps: groups, a reused or new node, its measure policy, its
 * locals and its key hash. Each is closed by matching ends, so the nesting exists only in the
 * order of calls. All inputs come from fields that are set once in the constructor.
 */
package food.input;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.text.TextStyle;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;

import app.ui5.ComposablesKt;

import app.dashboard.screen.SwitchContent;

import app.core.ClipModifier;
import app.core.AssetPainter;

import animation2.C_2;
import d0.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import androidx.compose.ui.graphics.Shape;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

import app.icons.IconRefs;

import app.camera3.CoilPlaceHolderRequest;

import i0.m_2;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.r_2;
import app.ui.dispatch2.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui2.BodyScaleUi;

import nutrition.FoodEntry;
import nutrition.NutritionServingSizeUnitSwitchMap;

import app.ui.frame.Applier;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

import app.theme2.ThemedColors;

import ui.Modifier;

import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.q_2;

public final class NutritionServingRow extends Lambda implements Function2 {
    public final /* synthetic */ Function0 onLongClick;
    public final /* synthetic */ Function0 onClick;
    /**
     * Decides whether the badge at the end of invoke is shown.
     */
    public final /* synthetic */ boolean showBadge;
    public final /* synthetic */ FoodEntry food;
    public final /* synthetic */ String text;
    /**
     * Negated before it reaches BodyScaleUi.pointerBlock on the icon row, so pointerBlock gets
     * true exactly when actions are disabled.
     */
    public final /* synthetic */ boolean actionsEnabled;
    /**
     * Side length for both icons.
     */
    public final /* synthetic */ float iconSize;
    /**
     * When false, the first icon gets no click modifier and onFirstIconClick is never attached;
     * secondIconClickable works the same way for the second icon.
     */
    public final /* synthetic */ boolean firstIconClickable;
    public final /* synthetic */ Function0 onFirstIconClick;
    public final /* synthetic */ IconSource firstIcon;
    public final /* synthetic */ long firstIconTint;
    public final /* synthetic */ boolean secondIconClickable;
    public final /* synthetic */ Function0 onSecondIconClick;
    public final /* synthetic */ IconSource secondIcon;
    public final /* synthetic */ long secondIconTint;
    /**
     * Captured into SwitchContent together with badgeShape and text to build the badge content.
     */
    public final /* synthetic */ long badgeColor;
    public final /* synthetic */ Shape badgeShape;

    /**
     * The icon parameters are IconSources, as the fields that store them (FoodListItem passes its chosen icons).
     */
    public NutritionServingRow(Function0 onLongClick, Function0 onClick, boolean showBadge, FoodEntry food, String text, boolean actionsEnabled, float iconSize, boolean firstIconClickable, Function0 onFirstIconClick, IconSource firstIcon, long firstIconTint, boolean secondIconClickable, Function0 onSecondIconClick, IconSource secondIcon, long secondIconTint, long badgeColor, Shape badgeShape) {
        // Arity 2 matches the composer and int pair passed to invoke.
        super(2);
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.showBadge = showBadge;
        this.food = food;
        this.text = text;
        this.actionsEnabled = actionsEnabled;
        this.iconSize = iconSize;
        this.firstIconClickable = firstIconClickable;
        this.onFirstIconClick = onFirstIconClick;
        this.firstIcon = firstIcon;
        this.firstIconTint = firstIconTint;
        this.secondIconClickable = secondIconClickable;
        this.onSecondIconClick = onSecondIconClick;
        this.secondIcon = secondIcon;
        this.secondIconTint = secondIconTint;
        this.badgeColor = badgeColor;
        this.badgeShape = badgeShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the int's bits under mask 11 equal 2 and the composer
        // reports skipping. For example, 2 gives 2 & 11 = 2 and may skip, while 3 gives 3 and
        // always composes.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            K0.i_2 companion = K0.i_2.b;
            Modifier modifierF = androidx.compose.foundation.layout.d_2.f(companion, 72, 0.0f, 2);
            composer.startReplaceableGroup(733328855);
            // Measure policy of the outer box, built from K0.a_2.a and false.
            MeasurePolicy measurePolicyC = r_2.c(K0.a_2.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The current key hash is read before the node starts; it is later compared with the
            // remembered value.
            int i = composer.compoundKeyHash;
            f0_2 compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = j_2.b;
            G0.a_2 composableFunctionL = androidx.compose.ui.layout.r_2.l(modifierF);
            // The applier type is tested once and reused for all four layouts. A composer whose
            // applier is not an Applier reaches q_2.I and then throw null, which raises a
            // NullPointerException.
            boolean z = composer.applier instanceof Applier;
            if (!z) {
                q_2.I();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from nodeFactory; on later passes the
            // existing node is reused instead of being rebuilt.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 nodeUpdater = j_2.f;
            // The measure policy and the composition locals are written to the node through
            // updaters read from j_2. These same three updaters serve every node below.
            q_2.W(nodeUpdater, measurePolicyC, composer);
            androidx.compose.ui.node.h_2 nodeUpdater2 = j_2.e;
            q_2.W(nodeUpdater2, compositionLocalMapQ, composer);
            androidx.compose.ui.node.h_2 nodeUpdater3 = j_2.g;
            // t_2.v runs only while inserting or when the remembered value differs from the
            // current key hash, so an unchanged hash skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                t_2.v(i, composer, i, nodeUpdater3);
            }
            // Passes the box's modifier content through a SkippableUpdater before its children are
            // emitted; the same step follows each node below.
            t_2.t(0, composableFunctionL, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float f = 8;
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(companion, f, 4);
            composer.startReplaceableGroup(1194719965);
            Object rememberedValue = composer.L();
            // The interaction source is remembered. When the slot holds the marker y0.m_2.a, a new
            // source comes from t_2.g; otherwise the stored one is reused.
            m_2 interactionSource = (m_2) (rememberedValue == y0.m_2.a ? t_2.g(composer) : rememberedValue);
            composer.end(false);
            // onLongClick and onClick are attached to the whole row along with the remembered
            // interaction source, so the image and both texts share one click target.
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierL, interactionSource, null, true, null, null, null, this.onLongClick, null, this.onClick);
            // Places the row inside the box with K0.a_2.x.
            Modifier modifierA = boxScope.a(modifierE, K0.a_2.x);
            // verticalAlignment is shared by this row, the weighted column's modifier and the icon
            // row's VerticalAlignElement.
            K0.c_2 verticalAlignment = K0.a_2.s0;
            composer.startReplaceableGroup(693286680);
            j0.g_2 horizontal = j0.m_2.a;
            MeasurePolicy measurePolicyA2 = c0_2.a(horizontal, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.compoundKeyHash;
            f0_2 compositionLocalMapQ2 = composer.getCurrentCompositionLocalMap();
            G0.a_2 composableFunctionL2 = androidx.compose.ui.layout.r_2.l(modifierA);
            if (!z) {
                q_2.I();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q_2.W(nodeUpdater, measurePolicyA2, composer);
            q_2.W(nodeUpdater2, compositionLocalMapQ2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                t_2.v(i2, composer, i2, nodeUpdater3);
            }
            t_2.t(0, composableFunctionL2, new SkippableUpdater(composer), composer, 2058660585);
            Modifier modifierK = androidx.compose.foundation.layout.d_2.k(companion, 48);
            FoodEntry foodEntry = this.food;
            // The image gets 48 passed to d_2.k, loads foodEntry.imageUrl and receives this.text.
            // Its placeholder request uses IconRefs.PLACEHOLDER with Color.h.
            ComposablesKt.RemoteImage(modifierK, foodEntry.imageUrl, null, this.text, new CoilPlaceHolderRequest(IconRefs.PLACEHOLDER, Color.h, null, 12), composer, 6, 4);
            if (1.0f <= 0.0f) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement gets weight 1.0, capped at Float.MAX_VALUE, with fill true, so
            // the text column takes the width the row has left after the image and the icons.
            Modifier modifierF2 = t_2.f(verticalAlignment, androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), f, 0.0f, 16, 0.0f, 10));
            K0.b_2 horizontalAlignment = K0.a_2.u0;
            composer.startReplaceableGroup(-483455358);
            // A vertical layout from j0.m_2.c, aligned by K0.a_2.u0, stacks the name above the
            // serving text.
            MeasurePolicy measurePolicyA3 = v_2.a(j0.m_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            f0_2 compositionLocalMapQ3 = composer.getCurrentCompositionLocalMap();
            G0.a_2 composableFunctionL3 = androidx.compose.ui.layout.r_2.l(modifierF2);
            if (!z) {
                q_2.I();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q_2.W(nodeUpdater, measurePolicyA3, composer);
            q_2.W(nodeUpdater2, compositionLocalMapQ3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                t_2.v(i3, composer, i3, nodeUpdater3);
            }
            t_2.t(0, composableFunctionL3, new SkippableUpdater(composer), composer, 2058660585);
            M0_2 localTypography = S4_2.a;
            // The name and serving texts read different styles from the same typography local,
            // which is consumed from the composer each time.
            TextStyle textStyle = ((androidx.compose.material3.Q4_2) composer.consume(localTypography)).i.real;
            u5.a_2.g(foodEntry.name, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, new androidx.compose.ui.text.D_2(textStyle), composer, 0, 3072, 57340);
            composer.startReplaceableGroup(-364977400);
            // A null unit skips the switch map and becomes -1, since ordinal() cannot be called on
            // null.
            NutritionServingSizeUnit nutritionServingSizeUnit = foodEntry.servingSizeUnit;
            int unitIndex;
            if (nutritionServingSizeUnit == null) {
                unitIndex = -1;
            } else {
                unitIndex = NutritionServingSizeUnitSwitchMap.$SwitchMap$com$pelbetro$network$body$nutrition$NutritionServingSizeUnit[nutritionServingSizeUnit.ordinal()];
            }
            int quantity = foodEntry.calories; // the entry's other number beside its serving size
            String strUU;
            // A null unit, or one whose switch-map entry is 3, takes the one-argument string that
            // holds only calories. Any other unit formats serving size and calories together.
            if (unitIndex != -1 && unitIndex != 3) {
                composer.startReplaceableGroup(1309231091);
                int resId;
                // The unit is non-null in this branch. UNIT_GRAMS and UNIT_MIL choose different
                // string resources, NONE throws UnsupportedOperationException, and any other
                // constant throws Dg.d_2.
                switch (nutritionServingSizeUnit) {
                    case UNIT_GRAMS:
                        resId = 2131821381;
                        break;
                    case UNIT_MIL:
                        resId = 2131821382;
                        break;
                    case NONE:
                        throw new UnsupportedOperationException();
                    default:
                        throw new Dg.d_2(1, false);
                }
                // Both numbers are passed as strings. For example, servingSize 100 and calories 250
                // give the arguments "100" and "250".
                strUU = android.support.v4.media.session.b_2.U(resId, new Object[]{String.valueOf(foodEntry.servingSize), String.valueOf(quantity)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1309230922);
                strUU = android.support.v4.media.session.b_2.U(2131822215, new Object[]{String.valueOf(quantity)}, composer);
                composer.end(false);
            }
            // Closes the group opened before the unit lookup, whichever branch ran.
            composer.end(false);
            TextStyle textStyle2 = ((androidx.compose.material3.Q4_2) composer.consume(localTypography)).n.real;
            // The serving text is tinted with ThemedColor.Grey4, resolved through the composer.
            u5.a_2.g(strUU, companion, ThemedColors.resolve(ThemedColor.Grey4, (app.runtime.RuntimeComposer) composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(textStyle2), composer, 0, 0, 65528);
            // These four ends close the column in reverse order of opening, with true only for the
            // node. Starts and ends must balance; otherwise every later group attaches to the
            // wrong parent.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // The icon row is aligned with verticalAlignment, gets 8 passed to a_2.o, and is
            // handed to BodyScaleUi.pointerBlock together with the negated actionsEnabled.
            Modifier modifierPointerBlock = BodyScaleUi.pointerBlock(androidx.compose.foundation.layout.a_2.o(new VerticalAlignElement(verticalAlignment), 0.0f, 0.0f, f, 0.0f, 11), !this.actionsEnabled);
            composer.startReplaceableGroup(693286680);
            // Unlike the clickable row, this row aligns its children with K0.a_2.r0.
            MeasurePolicy measurePolicyA4 = c0_2.a(horizontal, K0.a_2.r0, composer);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.compoundKeyHash;
            f0_2 compositionLocalMapQ4 = composer.getCurrentCompositionLocalMap();
            G0.a_2 composableFunctionL4 = androidx.compose.ui.layout.r_2.l(modifierPointerBlock);
            if (!z) {
                q_2.I();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q_2.W(nodeUpdater, measurePolicyA4, composer);
            q_2.W(nodeUpdater2, compositionLocalMapQ4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                t_2.v(i4, composer, i4, nodeUpdater3);
            }
            t_2.t(0, composableFunctionL4, new SkippableUpdater(composer), composer, 2058660585);
            float f2 = this.iconSize;
            Modifier modifierK2 = androidx.compose.foundation.layout.d_2.k(companion, f2);
            q0.f_2 iconShape = q0.g_2.a;
            // The first icon is sized to iconSize and clipped to q0.g_2.a. It gets a click
            // modifier calling onFirstIconClick only when firstIconClickable is set.
            Modifier modifierF3 = ClipModifier.clip(modifierK2, iconShape).then(companion).then(this.firstIconClickable ? androidx.compose.foundation.a_2.d(companion, false, this.onFirstIconClick, 7) : companion);
            // The painter comes from AssetPainter.painterOf for firstIcon and is drawn with
            // firstIconTint.
            a.a_2.g(AssetPainter.painterOf(this.firstIcon, ComposerImpl.of(composer), 0), null, modifierF3, this.firstIconTint, composer, 56, 0);
            // The second icon gets the same size and clip shape as the first, with 20 passed to
            // a_2.o before sizing.
            Modifier modifierF4 = ClipModifier.clip(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(companion, 20, 0.0f, 0.0f, 0.0f, 14), f2), iconShape).then(this.secondIconClickable ? androidx.compose.foundation.a_2.d(companion, false, this.onSecondIconClick, 7) : companion);
            // The second painter and secondIconTint follow the same path as the first icon.
            a.a_2.g(AssetPainter.painterOf(this.secondIcon, ComposerImpl.of(composer), 0), null, modifierF4, this.secondIconTint, composer, 56, 0);
            // Each t_2.C gets the same false, true, false, false pattern as the four explicit ends
            // that closed the column. These two calls close the icon row and then the clickable
            // row, which leaves the box open for the badge.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            // Transitions for the badge, built from x_2.c and x_2.d.
            C_2 c_2C = x_2.c(null, 0.0f, 3);
            animation2.D_2 d0D = x_2.d(null, 3);
            // SwitchContent captures badgeColor, badgeShape and text, so the badge uses the same
            // text value as the image.
            G0.a_2 composableFunctionB = G0.f_2.b(composer, -830310080, new SwitchContent(this.badgeColor, this.badgeShape, this.text));
            // showBadge decides whether the badge content is shown, using the two transitions
            // above.
            androidx.compose.animation.a_2.c(this.showBadge, null, c_2C, d0D, null, composableFunctionB, composer, 200064, 18);
            // Closes the outer box, the last layout still open.
            t_2.C(composer, false, true, false, false);
        } else {
            // When skipping, the composer jumps past this whole group and keeps the earlier
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
