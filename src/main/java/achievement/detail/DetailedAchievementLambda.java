/*
 * Renders parts of the achievement detail screen as Compose content and picks the part by kind.
 * Kind 0 builds and returns the status bar config, and kind 1 shows the colour legend. Kind 2
 * draws the coloured header box with its app bar and badge image, and any other value lays out the
 * title, description, progress card and items in a column. Each instance reads one
 * DetailedAchievementState. The composer arrives as the first argument and an int of change flags
 * as the second. The layout branches open groups and nodes on the composer and close them in
 * reverse order before returning.
 */
package achievement.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.PickerTypography;
import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;

import app.theme2.ThemedColors;

import app.settings.DrawModifierLambda;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.text.D_2;

import app.core.UiHelpers;
import common.SharedComposablesKt;
import composables.ComposeUtilsKt;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarDimensions;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.r_2;
import app.ui.dispatch2.v_2;

import java.util.List;

import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public final class DetailedAchievementLambda extends Lambda implements Function2 {
    // Selects which composable block of the detail screen this lambda renders.
    public final int kind;
    /**
     * All branches share this state, and each reads only the fields it needs, such as color and
     * achievedAtLeastOnce for kind 0.
     */
    public final DetailedAchievementState state;

    /**
     * super(2) sets the arity to two arguments, matching invoke(composer, flags).
     */
    public DetailedAchievementLambda(DetailedAchievementState state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only kind 0 returns something other than Unit: it yields the StatusBarConfig for the
        // caller to use.
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) object;
                ((Number) object2).intValue();
                // This group is closed by the u(false) just before the return, and the inner W/u
                // pair around darkIcons nests inside it, so each W must stay paired with its u
                // when editing.
                composer.W(-864081430);
                StatusBarConfigDefaults statusBarDefaults = StatusBarConfig.Companion;
                DetailedAchievementState detailedAchievementState = this.state;
                long color = ThemedColors.resolve(detailedAchievementState.color, composer);
                composer.W(211155803);
                // Dark icons are asked for only when the achievement was never earned and
                // w5.f_2.U(composer) is false; for example, achievedAtLeastOnce true gives false
                // whatever U returns.
                boolean darkIcons = !detailedAchievementState.achievedAtLeastOnce && !w5.f_2.U(composer);
                composer.u(false);
                statusBarDefaults.getClass();
                // The state colour resolved above is passed first as the bar colour, together with
                // the darkIcons flag.
                StatusBarConfig statusBarConfig = StatusBarConfigDefaults.rememberStatusBarConfig(color, 0L, darkIcons, (app.runtime.RuntimeComposer) composer, 26);
                composer.u(false);
                return statusBarConfig;
            }
            case 1: {
                p_2 composer = (p_2) object;
                // Skip test: when flags & 11 equals 2 (for example flags 2, or flags 6, since 0110
                // & 1011 = 0010) and composer.C() is true, the branch calls Q() and draws nothing.
                // Flags 4 give 0 and always render.
                if ((((Number) object2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The whole state is handed on with change flags 0.
                    ComposeUtilsKt.ShowColorLegend(this.state, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    DetailedAchievementState detailedAchievementState = this.state;
                    long color = ThemedColors.resolve(detailedAchievementState.color, composer);
                    K0.i_2 modifierCompanion = K0.i_2.b;
                    // The header fills the width and is 182 plus ToolbarDimensions.heightOffset
                    // tall, so changing that offset changes the header height too.
                    K0.l headerModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            1.0F), 182 + ToolbarDimensions.heightOffset);
                    composer.W(-1233619377);
                    // The draw block is remembered. It is rebuilt only when g(color) reports a new
                    // colour or L() returns y0.m_2.a, then stored with i0 so that later passes
                    // reuse it.
                    boolean colorChanged = composer.g(color);
                    Object drawBlock = composer.L();
                    if (colorChanged || drawBlock == y0.m_2.a) {
                        drawBlock = new DrawModifierLambda(color, 4);
                        composer.i0(drawBlock);
                    }
                    Function1 onDraw = (Function1) drawBlock;
                    composer.u(false);
                    K0.l backgroundModifier = androidx.compose.ui.draw.a_2.b(headerModifier, onDraw);
                    composer.W(733328855);
                    // Box-style layout with its measure policy taken from alignment K0.a_2.a. The
                    // W calls here are closed by the t_2.C and u(false) at the end of this branch.
                    I_2 measurePolicy = r_2.c(K0.a_2.a, false, composer);
                    composer.W(-1323940314);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    G0.a_2 content = androidx.compose.ui.layout.r_2.l(backgroundModifier);
                    // A node can be emitted only through an applier of type y0.e_2; any other
                    // applier ends in q_2.I() and a throw rather than a skip.
                    if (!(composer.a instanceof y0.e_2)) {
                        q_2.I();
                        throw null;
                    }
                    composer.Z();
                    // When the composer is inserting (O is true), a new node is made from
                    // nodeFactory; otherwise l0() reuses the existing node.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The composite key hash is written only when the node is new or the stored
                    // value differs, so recompositions with an unchanged hash skip the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, content, new t0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The app bar spans the full width inside the box and shows an Up navigation
                    // icon tinted with the light OnPrimary colour.
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), null,
                            Q0.r_2.g, 0L, null, ToolbarNavIcon.Up, null,
                            ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), null, composer, 196998, 346);
                    composer.W(-1233617894);
                    Header header = detailedAchievementState.header;
                    // The initial state built by DetailedAchievementViewModel has a null header,
                    // so until a header is set the box shows only the colour and the app bar.
                    if (header != null) {
                        // The image is 148 in size and is aligned inside the box by K0.a_2.Y.
                        K0.l imageModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                                148), K0.a_2.Y), 0.0F, 14, 1);
                        m1.q_2 fontFamily = PickerTypography.fontFamily;
                        m1.y_2 fontWeight = m1.y_2.Y;
                        long fontSize = n0.h_2.v(18);
                        // Badge text uses the picker font family at size 18 with weight m1.y_2.Y;
                        // the remaining style fields take what the last mask argument selects.
                        D_2 badgeStyle = new D_2(0L, fontSize, fontWeight, fontFamily, 0L, 16777177);
                        // header.badgeCount may be null, because Header accepts it without a
                        // check, and it is passed on as given.
                        app.ui.compose3.ComposeUtilsKt.ImageWithBadge(imageModifier, header.imageUrl, 0L, 40, header.badgeCount, badgeStyle.real, composer, 3072, 4);
                    }
                    // Closes the node and the groups opened for the box; a missing or extra close
                    // here would leave the composer's groups unbalanced.
                    t_2.C(composer, false, false, true, false);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0.i_2 modifierCompanion = K0.i_2.b;
                    K0.l columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    K0.b_2 horizontalAlignment = K0.a_2.v0;
                    composer.W(-483455358);
                    I_2 measurePolicy = v_2.a(j0.m_2.c, horizontalAlignment, composer);
                    composer.W(-1323940314);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    G0.a_2 content = androidx.compose.ui.layout.r_2.l(columnModifier);
                    // The applier check is stored once and reused for the inner item column below,
                    // since both nodes go through the same composer.
                    boolean validApplier = composer.a instanceof y0.e_2;
                    if (!validApplier) {
                        q_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                    q_2.W(setMeasurePolicy, measurePolicy, composer);
                    androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
                    q_2.W(setLocalMap, localMap, composer);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, content, new t0_2(composer), composer, 2058660585);
                    DetailedAchievementState detailedAchievementState = this.state;
                    Header header = detailedAchievementState.header;
                    composer.W(328294866);
                    if (header != null) {
                        // Title and description are drawn only when a header exists. Each gets its
                        // own padding (36 and 8) and a style read through the local typography
                        // S4_2.a.
                        K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 36, 0.0F, 0.0F, 13).f(modifierCompanion);
                        M0_2 localTypography = S4_2.a;
                        D_2 titleStyle = ((Q4_2) composer.n(localTypography)).h;
                        u5.a_2.g(header.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 65532);
                        K0.l descriptionModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13).f(modifierCompanion);
                        D_2 descriptionStyle = ((Q4_2) composer.n(localTypography)).k_3;
                        // The description takes the Grey5 theme colour, while the title keeps its
                        // style's colour.
                        long descriptionColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
                        u5.a_2.g(header.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 48, 0, 65528);
                    }
                    composer.u(false);
                    composer.W(328295644);
                    AchievementProgressItem card = detailedAchievementState.card;
                    // The progress card is optional; when present, it fills the width and is
                    // padded by 16.
                    if (card != null) {
                        UiHelpers.itemCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                                1.0F), 16), card, composer, 6);
                    }
                    composer.u(false);
                    K0.l itemsModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    // The inner column spaces the item rows 32 apart. It is a second node with its
                    // own measure policy, local map and key hash, set up in the same order as the
                    // outer column.
                    j0.i_2 itemsArrangement = j0.m_2.g(32);
                    composer.W(-483455358);
                    I_2 itemsMeasurePolicy = v_2.a(itemsArrangement, K0.a_2.u0, composer);
                    composer.W(-1323940314);
                    int itemsKeyHash = composer.P;
                    f0_2 itemsLocalMap = composer.q();
                    G0.a_2 itemsContent = androidx.compose.ui.layout.r_2.l(itemsModifier);
                    if (!validApplier) {
                        q_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    q_2.W(setMeasurePolicy, itemsMeasurePolicy, composer);
                    q_2.W(setLocalMap, itemsLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), itemsKeyHash)) {
                        t_2.v(itemsKeyHash, composer, itemsKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, itemsContent, new t0_2(composer), composer, 2058660585);
                    composer.W(328296211);
                    List items = detailedAchievementState.items;
                    int size = items.size();
                    // Iterates by index up to the list size, and each row gets a group keyed by
                    // its index, so rows are matched by position rather than by item identity.
                    for (int index = 0; index < size; index++) {
                        AchievementDetailItem item = (AchievementDetailItem) items.get(index);
                        composer.U(-521261551, index);
                        SharedComposablesKt.AchievementDetailItemRow(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                                1.0F), 16, 0.0F, 2), item, composer, 6);
                        composer.u(false);
                    }
                    // The first close ends the inner item column and the second ends the outer
                    // column; the final u(false) ends the group opened before the outer measure
                    // policy.
                    t_2.C(composer, false, false, true, false);
                    t_2.C(composer, false, false, true, false);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
