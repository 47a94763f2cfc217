/*
 * Draws the dashboard's bottom navigation. DashboardBottomBar passes a NavBarState and its
 * callbacks to BottomBarScaffoldContent.BottomBarScaffold as three content lambdas. BottomNavBar
 * lays out one icon per entry of state.itemList through QuickActionTile, and QuickActionsColumn
 * places four QuickActionTileLabel tiles in two rows of two. Every function starts with composer.X
 * and a fixed key and folds per-argument codes into dirty. It calls composer.Q() instead of its
 * body when every slot carries its lower code and composer.C() holds, and it ends by storing an
 * object built from its arguments and changed into scope.d when composer.w() returns a scope.
 */
package app.progress;

import Q0.K_2;

import androidx.compose.material3.F3_2;
import androidx.compose.material3.M2_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.main_app.ui.dashboard.QuickActionType;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;

import app.ui.dispatch2.V_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.v_2;

import java.util.List;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

public abstract class DashboardUi {

    /**
     * Only DashboardBottomBar reads this constant; QuickActionsColumn uses its own literal 8 for
     * spacing.
     */
    public static final float SpacingDp = 8;

    /**
     * Lays out state.itemList in one row, one clickable box per item with its icon drawn by
     * QuickActionTile; each item's click object is built from onItemClick and that item, and
     * clicks are enabled from state.isVisible().
     */
    public static final void BottomNavBar(final NavBarState state, final Qg.c_2 onItemClick,
                                      y0.p_2 composer, int changed) {

        // companion (K0.i_2.b) is the base of the row, item and box modifiers, and it also fills
        // the first dirty slot even though it is not a parameter.
        K0.i_2 companion = K0.i_2.b;
        composer.X(1339803470);

        // Each argument owns three bits of dirty (0xe, 0x70, 0x380). When the caller left a slot
        // at zero, it gets the higher code (4, 32, 256) if the composer check is true, and the
        // lower code (2, 16, 128) otherwise.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(companion) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;

        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onItemClick) ? 256 : 128;
        }

        // 146 is 2 + 16 + 128, and the 0x2db mask also requires bit 0 to be clear. With changed 0
        // and onItemClick yielding 256, dirty is 274 and dirty & 0x2db is 18, so the body runs.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            K0.l rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            K0.c_2 verticalAlignment = K0.a_2.s0;

            composer.W(693286680);
            // The row's policy comes from j0.m_2.a and K0.a_2.s0; QuickActionsColumn calls c0_2.a
            // with other arguments for each of its rows.
            I_2 rowPolicy = c0_2.a(j0.m_2.a, verticalAlignment, composer);
            composer.W(-1323940314);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.q();

            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            // validApplier is computed once here and checked again before each item's box. When
            // composer.a is not a y0.e_2, y0.q_2.I() is called and `throw null` raises a
            // NullPointerException.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses composer.p(nodeFactory) over composer.l0(), and the same flag
            // also forces the hash write below.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, rowLocals, composer);

            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            // The hash goes through setHash when composer.O is true or when Rg.k_2.b(composer.L(),
            // rowHash) is false.
            if (composer.O || !Rg.k_2.b(composer.L(), rowHash)) {
                androidx.camera.core.impl.t_2.v(rowHash, composer, rowHash, setHash);
            }

            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            composer.W(1218643246);

            // Items are emitted by index in list order; an empty list leaves the row with no items
            // and no gap.
            List items = state.itemList;
            int size = items.size();
            for (int index = 0; index < size; index++) {

                BottomBarNavItem item = (BottomBarNavItem) items.get(index);
                // Each item's group is keyed by item.getId(), not by its position in the list.
                composer.U(554305312, item.getId());

                // Every item box gets the same modifier chain; q0.g_2.a here is also the default
                // style that DashboardBottomBar falls back to.
                K0.l itemModifier = Y3.e_2.v(
                        d0_2.d(companion, 1.0F).f(androidx.compose.foundation.layout.d_2.b), q0.g_2.a);
                // Clickability follows the derived visible value of NavBarState, read once per
                // item per pass.
                boolean enabled = state.isVisible();
                composer.W(554305573);
                // The single | evaluates composer.h(item) even when onItemClick's slot already
                // holds 256.
                boolean invalid = (dirty & 0x380) == 256 | composer.h(item);
                Object cachedClick = composer.L();
                P_2 empty = y0.m_2.a;
                // A new o0.g_2 is stored with composer.i0 when invalid holds or when composer.L()
                // returns the y0.m_2.a marker; otherwise the stored object is reused.
                if (invalid || cachedClick == empty) {
                    cachedClick = new o0.g_2(2, onItemClick, item);
                    composer.i0(cachedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                composer.u(false);

                K0.l clickableModifier = androidx.compose.foundation.a_2.d(itemModifier, enabled, onClick, 6);
                int contentDescriptionFlag = L8.d_2.a;
                Rg.k_2.f(clickableModifier, "<this>");
                item.getTabContentDescription();
                K0.l boxModifier = clickableModifier.f(companion);

                K0.d_2 center = K0.a_2.x;

                composer.W(733328855);
                I_2 boxPolicy = j0.r_2.c(center, false, composer);
                composer.W(-1323940314);
                int boxHash = composer.P;
                f0_2 boxLocals = composer.q();

                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 boxNodeFactory = androidx.compose.ui.node.j_2.b;
                G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
                // Each item's box repeats the row's node sequence, with boxPolicy, boxLocals and
                // boxHash, and reuses the validApplier result from the row.
                if (!validApplier) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(boxNodeFactory);
                } else {
                    composer.l0();
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);

                androidx.compose.ui.node.h_2 boxSetHash = androidx.compose.ui.node.j_2.g;
                if (composer.O || !Rg.k_2.b(composer.L(), boxHash)) {
                    androidx.camera.core.impl.t_2.v(boxHash, composer, boxHash, boxSetHash);
                }

                androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);

                // Selection is matched by id: the value of state.selectedItem is cast to
                // BottomBarNavItem, and its getId() is compared with this item's.
                boolean isSelected = ((BottomBarNavItem) state.selectedItem.getValue()).getId() == item.getId();
                // A selected item targets scale 1.0 and uses getIconSelected(); any other item
                // targets 0.8 and uses getIcon().
                float scaleTarget = isSelected ? 1.0F : 0.8F;
                L0_2 scale = e0.g_2.b(scaleTarget, e0.d_2.u(0, 0, null, 7), "", composer, 3120, 20);
                La.a_2 icon = isSelected ? item.getIconSelected() : item.getIcon();

                // The base colour is field a of the m0_2.a local; QuickActionTileLabel reads field
                // n of the same local for its fill.
                long baseColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).a;
                // Only the alpha differs between states: an unselected item is tinted with
                // Q0.r_2.b(baseColor, 0.7F), a selected one with alpha 1.0.
                float tintAlpha = isSelected ? 1.0F : 0.7F;
                long tint = Q0.r_2.b(baseColor, tintAlpha);

                composer.W(1364748265);
                // The Q9.o provider wraps the scale object. It is rebuilt only when
                // composer.h(scale) is true or the slot is empty, so unchanged passes hand
                // QuickActionTile the same stored object.
                boolean scaleChanged = composer.h(scale);
                Object cachedScale = composer.L();
                if (scaleChanged || cachedScale == empty) {
                    cachedScale = new Q9.o(scale, 13);
                    composer.i0(cachedScale);
                }
                kotlin.jvm.functions.Function0 scaleProvider = (kotlin.jvm.functions.Function0) cachedScale;
                composer.u(false);
                // scaleProvider is passed as QuickActionTile's onClick, where it feeds the block
                // applied to the icon; the item's click itself stays on clickableModifier.
                QuickActionTile(scaleProvider, icon, tint, composer, 0);
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                composer.u(false);

                composer.W(1830207576);
                // Gap in the middle of the bar, after the second item
                if (index == 1) {
                    composer.U(554306715, -1);
                    // The spacer comes from d_2.n(companion, 72) inside its own group keyed -1; a
                    // list with fewer than two items gets no spacer.
                    Q3.t_2.m(androidx.compose.foundation.layout.d_2.n(companion, 72), composer);
                    composer.u(false);

                }

                composer.u(false);
            }

            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);

        }

        // When composer.w() returns null, nothing is stored. Otherwise scope.d holds an ff.j_2
        // built from state, onItemClick and the original changed, not dirty.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ff.j_2(state, onItemClick, changed, 18);
        }

    }

    /**
     * Draws one labelled tile: F3_2.a receives a bordered modifier, a shape, a fill colour and a
     * content lambda built from title and iconId. QuickActionsColumn calls it four times.
     */
    public static final void QuickActionTileLabel(
            final K0.l modifier, final app.icons2.ResourceIconPainter iconId, final String title,
            y0.p_2 composer, final int changed
    ) {
        composer.X(543371802);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer.h(iconId) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }

        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The border uses width 1 and the colour resolved for ThemedColor.Border.
            long borderColor = app.theme2.ThemedColors.resolve(ThemedColor.Border, composer);
            float borderWidth = 1;
            M0_2 shapesLocal = V2_2.a;
            // The border and the F3_2.a call both read field c of the V2_2.a local, so the outline
            // and the tile share one shape.
            K0.l borderedModifier = com.google.common.reflect.BorderModifier.w(
                    (cuibridge.AnyModifier) modifier, borderWidth, borderColor, ((T2_2) composer.n(shapesLocal)).c);

            long containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n;
            T2_2 shapes = (T2_2) composer.n(shapesLocal);
            // The content is wrapped by G0.f_2.b under a fixed key, so title and iconId reach it
            // only through kf.n_2.
            F3_2.a(
                    borderedModifier, shapes.c, containerColor, 0L, 0.0F, 0.0F, null, G0.f_2.b(
                            composer, -1279160289, new kf.n_2(11, title, iconId)
                    ), composer, 12582912, 120
            );
        }

        j0_2 scope = composer.w();
        if (scope != null) {
            // The cf.q_2 object uses code 22; QuickActionsColumn stores the same class with code
            // 23.
            scope.d = new cf.q_2(changed, 22, modifier, iconId, title);
        }

    }

    /**
     * Hosts the bottom bar. After resolving style, it calls
     * BottomBarScaffoldContent.BottomBarScaffold with modifier, state and style, plus three
     * content lambdas built from state and onItemClick, from state, onFabClick and style, and from
     * onQuickActionClicked.
     */
    public static final void DashboardBottomBar(
            final K0.l modifier, final NavBarState state,
            final Qg.c_2 onItemClick, final Qg.c_2 onFabClick,
            final Qg.c_2 onQuickActionClicked, K_2 style, y0.p_2 composer, int changed
    ) {

        // modifier and the three callbacks go through Rg.k_2.f with their names before any
        // composer call; state and style do not.
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(onItemClick, "onItemClick");
        Rg.k_2.f(onFabClick, "onFabClick");
        Rg.k_2.f(onQuickActionClicked, "onQuickActionClicked");

        composer.X(1587380902);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onItemClick) ? 256 : 128;
        }

        // Slots four and five (0x1c00, 0xe000) take codes 2048/1024 for onFabClick and 16384/8192
        // for onQuickActionClicked.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onFabClick) ? 2048 : 1024;
        }

        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onQuickActionClicked) ? 16384 : 8192;
        }

        // style's slot (0x70000) is never checked against the composer: when the caller left it
        // zero, it simply receives its lower code 0x10000.
        if ((changed & 0x70000) == 0) {
            dirty |= 0x10000;
        }

        // 74898 is the sum of the six lower codes 2, 16, 128, 1024, 8192 and 65536, all of which
        // lie inside the 0x5b6db mask.
        if ((dirty & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // composer.S() and composer.v() bracket the style resolution, and both of its branches
            // clear the 0x70000 bits of dirty.
            composer.S();
            // Keep the previous defaults when the composer may skip, else fall back to the default shape when no style is given
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();

                dirty &= ~0x70000;
            } else {
                // An unused read of a design-system spacing (G_2.a, in no file); this bar's own spacing stands for it.
                float spacing = SpacingDp;
                // q0.g_2.a is also what BottomNavBar passes to Y3.e_2.v for every item.
                q0.f_2 defaultShape = q0.g_2.a;
                dirty &= ~0x70000;
                // Only this branch replaces a null style; in the first branch style goes on
                // exactly as the caller gave it.
                if (style == null) {
                    style = defaultShape;
                }
            }
            // From here, style is the value handed to both the scaffold and the Ae.e_2 lambda
            // built with onFabClick.
            composer.v();

            // Only the modifier and state slots of dirty are forwarded; 0x36c00 fixes the slots
            // of the remaining scaffold arguments.
            BottomBarScaffoldContent.BottomBarScaffold(
                    modifier, state,
                    style, G0.f_2.b(
                            composer, -759298750, new kf.n_2(10, state, onItemClick)
                    ), G0.f_2.b(
                            composer, -1167322365,
                            new Ae.e_2(state, onFabClick, style, 26)
                    ),
                    G0.f_2.b(
                            composer,
                            -1575345980,
                            new app.calorie.HitResultLambda(3, app.functional.types.UnaryFunction.of(onQuickActionClicked))
                    ), 0L, composer, 0x36c00 | dirty & 0xe | dirty & 0x70
            );
        }

        j0_2 scope = composer.w();
        if (scope != null) {
            // A7.m_2 receives style after reassignment, so when the default branch ran with a null
            // style, it holds q0.g_2.a rather than null.
            scope.d = new A7.m_2(
                    modifier,
                    state,
                    onItemClick,
                    onFabClick,
                    onQuickActionClicked,
                    style,
                    changed,
                    13
            );
        }

    }

    /**
     * Shows four tiles in a padded column of two rows: Workout and Weight, then Coffee and Water.
     * Each tile's click object is built from onAction with its own code (7 to 10), and each title
     * is read from a string resource through b_2.T.
     */
    public static final void QuickActionsColumn(
            final K0.l modifier, final V_2 padding,
            final Qg.c_2 onAction, y0.p_2 composer, final int changed
    ) {

        composer.X(-1568970942);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(padding) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onAction) ? 256 : 128;
        }

        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // padding is applied only to the column's modifier; both rows start from companion.
            K0.l paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            float spacing = 8;
            // This one spacing value feeds j0.m_2.g for the column and again for
            // firstRowArrangement and secondRowArrangement.
            j0.i_2 columnArrangement = j0.m_2.g(spacing);

            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(columnArrangement, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.q();

            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(paddedModifier);
            // validApplier is computed once and checked again before each of the two rows.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            // setPolicy, setLocals and setHash are kept in locals because the two rows write
            // through them as well.
            androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setPolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, columnLocals, composer);

            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), columnHash)) {
                androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash);
            }

            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            j0.i_2 firstRowArrangement = j0.m_2.g(spacing);

            composer.W(693286680);
            K0.i_2 companion = K0.i_2.b;
            K0.c_2 topAlignment = K0.a_2.r0;
            I_2 firstRowPolicy = c0_2.a(firstRowArrangement, topAlignment, composer);
            composer.W(-1323940314);
            int firstRowHash = composer.P;
            f0_2 firstRowLocals = composer.q();
            G0.a_2 firstRowContent = androidx.compose.ui.layout.r_2.l(companion);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setPolicy, firstRowPolicy, composer);
            y0.q_2.W(setLocals, firstRowLocals, composer);

            if (composer.O || !Rg.k_2.b(composer.L(), firstRowHash)) {
                androidx.camera.core.impl.t_2.v(firstRowHash, composer, firstRowHash, setHash);
            }

            androidx.camera.core.impl.t_2.t(0, firstRowContent, new t0_2(composer), composer, 2058660585);

            // All four tiles use d0_2.d(companion, 1.0F) with the same 0.95454544F factor, so the
            // two tiles in a row get matching modifiers.
            K0.l workoutModifier = androidx.compose.foundation.layout.a_2.c(
                    d0_2.d(companion, 1.0F), 0.95454544F, false);

            composer.W(2066361066);
            // Unlike BottomNavBar, this cache is invalidated only when onAction's slot holds 256;
            // no per-tile value is compared.
            boolean workoutChanged = (dirty & 0x380) == 256;
            Object cachedWorkout = composer.L();
            P_2 empty = y0.m_2.a;
            if (workoutChanged || cachedWorkout == empty) {
                cachedWorkout = new Mc.l(7, onAction);
                composer.i0(cachedWorkout);
            }
            kotlin.jvm.functions.Function0 onWorkout = (kotlin.jvm.functions.Function0) cachedWorkout;
            composer.u(false);
            // a_2.d receives false and 7 here, whereas BottomNavBar passes state.isVisible() and
            // 6.
            K0.l workoutClickable = androidx.compose.foundation.a_2.d(workoutModifier, false, onWorkout, 7);

            QuickActionType actionType = QuickActionType.Workout;
            actionType.getContentDescription();
            // The tile gets the clickable modifier with companion appended, ExtraIcons.icon08, and
            // the title resolved from its resource id.
            QuickActionTileLabel(
                    workoutClickable.f(companion),
                    app.icons.ExtraIcons.icon08,
                    android.support.v4.media.session.b_2.T(2131820783, composer),
                    composer,
                    0
            );

            K0.l weightModifier = androidx.compose.foundation.layout.a_2.c(
                    d0_2.d(companion, 1.0F), 0.95454544F, false);
            composer.W(2066361586);
            boolean weightChanged = (dirty & 0x380) == 256;
            Object cachedWeight = composer.L();
            if (weightChanged || cachedWeight == empty) {
                cachedWeight = new Mc.l(8, onAction);
                composer.i0(cachedWeight);
            }
            kotlin.jvm.functions.Function0 onWeight = (kotlin.jvm.functions.Function0) cachedWeight;
            composer.u(false);
            K0.l weightClickable = androidx.compose.foundation.a_2.d(weightModifier, false, onWeight, 7);

            actionType = QuickActionType.Weight;
            actionType.getContentDescription();
            QuickActionTileLabel(
                    weightClickable.f(companion),
                    app.icons.ExtraIcons.icon01,
                    android.support.v4.media.session.b_2.T(2131820782, composer),
                    composer,
                    0
            );

            // Each row ends with one such t_2.C call, and the column ends with a further one at
            // the bottom.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);

            j0.i_2 secondRowArrangement = j0.m_2.g(spacing);

            composer.W(693286680);
            I_2 secondRowPolicy = c0_2.a(secondRowArrangement, topAlignment, composer);
            composer.W(-1323940314);
            int secondRowHash = composer.P;
            f0_2 secondRowLocals = composer.q();
            G0.a_2 secondRowContent = androidx.compose.ui.layout.r_2.l(companion);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setPolicy, secondRowPolicy, composer);
            y0.q_2.W(setLocals, secondRowLocals, composer);

            if (composer.O || !Rg.k_2.b(composer.L(), secondRowHash)) {
                androidx.camera.core.impl.t_2.v(secondRowHash, composer, secondRowHash, setHash);
            }

            androidx.camera.core.impl.t_2.t(0, secondRowContent, new t0_2(composer), composer, 2058660585);

            // The second row repeats the first row's pattern with the Coffee and Water tiles and
            // codes 9 and 10.
            K0.l coffeeModifier = androidx.compose.foundation.layout.a_2.c(
                    d0_2.d(companion, 1.0F), 0.95454544F, false);
            composer.W(2066362177);
            boolean coffeeChanged = (dirty & 0x380) == 256;
            Object cachedCoffee = composer.L();
            if (coffeeChanged || cachedCoffee == empty) {
                cachedCoffee = new Mc.l(9, onAction);
                composer.i0(cachedCoffee);
            }
            kotlin.jvm.functions.Function0 onCoffee = (kotlin.jvm.functions.Function0) cachedCoffee;
            composer.u(false);
            K0.l coffeeClickable = androidx.compose.foundation.a_2.d(coffeeModifier, false, onCoffee, 7);

            actionType = QuickActionType.Coffee;
            actionType.getContentDescription();
            QuickActionTileLabel(
                    coffeeClickable.f(companion),
                    app.icons.ExtraIcons.icon10,
                    android.support.v4.media.session.b_2.T(2131820780, composer),
                    composer,
                    0
            );

            K0.l waterModifier = androidx.compose.foundation.layout.a_2.c(
                    d0_2.d(companion, 1.0F), 0.95454544F, false);
            composer.W(2066362693);
            boolean waterChanged = (dirty & 0x380) == 256;
            Object cachedWater = composer.L();
            if (waterChanged || cachedWater == empty) {
                cachedWater = new Mc.l(10, onAction);
                composer.i0(cachedWater);
            }
            kotlin.jvm.functions.Function0 onWater = (kotlin.jvm.functions.Function0) cachedWater;
            composer.u(false);

            K0.l waterClickable = androidx.compose.foundation.a_2.d(waterModifier, false, onWater, 7);
            actionType = QuickActionType.Water;
            actionType.getContentDescription();
            QuickActionTileLabel(
                    waterClickable.f(companion),
                    app.icons.ExtraIcons.icon09,
                    android.support.v4.media.session.b_2.T(2131820781, composer),
                    composer,
                    0
            );

            // The first call here ends the second row and the second ends the column, matching the
            // containers opened above.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }

        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new cf.q_2(changed, 23, modifier, padding, onAction);
        }
    }

    /**
     * Draws icon at size 28 in the given tint. onClick is turned into a cached Ja.e_2 block that
     * graphics a_2.a applies to the icon's modifier; BottomNavBar passes its scale provider as
     * onClick.
     */
    public static final void QuickActionTile(
            final kotlin.jvm.functions.Function0 onClick,
            final La.a_2 icon,
            final long tint,
            y0.p_2 composer,
            int changed
    ) {
        composer.X(-710706210);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.j(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // tint is a long, so its slot is filled through composer.g instead of composer.h.
            dirty |= composer.g(tint) ? 256 : 128;
        }

        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {

            K0.l sizedModifier = androidx.compose.foundation.layout.d_2.k(K0.i_2.b, 28);
            composer.W(1385269317);
            // The block is rebuilt only when onClick's slot holds 4 or the slot is empty; any
            // other code keeps the stored block.
            boolean invalid = (dirty & 0xe) == 4;
            Object cachedLayer = composer.L();
            if (invalid || cachedLayer == y0.m_2.a) {
                cachedLayer = new Ja.e_2(7, onClick);
                composer.i0(cachedLayer);
            }
            Qg.c_2 layerBlock = (Qg.c_2) cachedLayer;
            composer.u(false);
            K0.l layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);

            // The flags are re-packed for a.a_2.g: (dirty >> 3) & 0xe moves icon's slot to the
            // first position for Y3.e_2.F, and (dirty << 3) & 0x1c00 moves tint's slot to the
            // fourth, so 256 becomes 2048. The content description is null.
            a.a_2.g(
                    Y3.e_2.F(icon, composer, (dirty >> 3) & 0xe), null, layeredModifier, tint, composer,
                    (dirty << 3) & 0x1c00 | 0x38, 0
            );
        }

        j0_2 scope = composer.w();
        if (scope != null) {
            // M2_2 receives onClick, icon, tint and the original changed, with code 2.
            scope.d = new M2_2(onClick, icon, tint, changed, 2);
        }
    }

}
