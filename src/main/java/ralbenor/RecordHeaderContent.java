/*
 * Lays out the record header card as three nested layout nodes named by their policies: an outer
 * box wrapping the given modifier, a padded column, and a row holding a 48-sized icon, the value
 * text and an optional badge. The graph follows the row, with its own top padding. Each node goes
 * through the same sequence. It obtains its measure policy, reads the current key and locals,
 * calls composer.p or composer.l0, and writes the policy and locals into the node. It then updates
 * the key if needed and runs the node's content. The trailing androidx.camera.core.impl.t_2.C
 * calls follow the row's children, the graph and the column in that order, so reordering them
 * would change where later children land.
 */
package ralbenor;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.text.D_2;

import app.devices4.ComponentsKt;
import app.ui.dispatch2.c0_2;
import app.collections.util.AgeLimits;
import app.weightscale2.ScaleRecordBadgeItem;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

public final class RecordHeaderContent extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final String title;
    public final RecordHeader header;
    public final D_2 valueStyle;
    public final long valueColor;
    public final D_2 unitStyle;
    public final long unitColor;

    public RecordHeaderContent(K0.l modifier, String str, RecordHeader recordHeader, D_2 d_2, long j, D_2 d_22, long j2) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.header = recordHeader;
        this.valueStyle = d_2;
        this.valueColor = j;
        this.unitStyle = d_22;
        this.unitColor = j2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        long tint;
        y0.p_2 composer = (y0.p_2) obj;
        // When the second argument masked with 11 equals 2 and composer.C() returns true, the
        // whole body is skipped and only composer.Q() runs. Any other masked value, for instance
        // 3, draws the card.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKey = composer.P;
            f0_2 boxLocals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(this.modifier);
            // Read once and reused for all three nodes. When it is false, the method reaches
            // y0.q_2.I() followed by throw null at the outermost level, so nothing is drawn and no
            // normal return happens.
            boolean hasApplier = composer.a instanceof y0.e_2;
            if (hasApplier) {
                composer.Z();
                // composer.O decides whether nodeFactory is passed to composer.p or composer.l0 is
                // called instead.
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.l0();
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);
                androidx.compose.ui.node.h_2 keyUpdater = androidx.compose.ui.node.j_2.g;
                // The key update runs only when composer.O is set or the value from composer.L()
                // no longer matches boxKey, so an unchanged key is not written again.
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(boxKey))) {
                    androidx.camera.core.impl.t_2.v(boxKey, composer, boxKey, keyUpdater);
                }
                androidx.camera.core.impl.t_2.t(0, content, new t0_2(composer), composer, 2058660585);
                K0.i_2 companion = K0.i_2.b;
                K0.l columnModifier = androidx.compose.foundation.layout.a_2.n(companion, 16.0f, 16.0f, 16.0f, 11).f(companion);
                composer.W(-483455358);
                I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                composer.W(-1323940314);
                int key = composer.P;
                f0_2 locals = composer.q();
                content = androidx.compose.ui.layout.r_2.l(columnModifier);
                if (hasApplier) {
                    composer.Z();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, locals, composer);
                    if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(key))) {
                        androidx.camera.core.impl.t_2.v(key, composer, key, keyUpdater);
                    }
                    androidx.camera.core.impl.t_2.t(0, content, new t0_2(composer), composer, 2058660585);
                    // The row pads only horizontally by 16 and centres its children vertically, so
                    // the 48-sized icon and the shorter text share one centre line.
                    K0.l rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 16.0f, 0.0f, 2);
                    K0.c_2 centerVertically = K0.a_2.s0;
                    composer.W(693286680);
                    I_2 rowPolicy = c0_2.a(j0.m_2.a, centerVertically, composer);
                    composer.W(-1323940314);
                    key = composer.P;
                    locals = composer.q();
                    content = androidx.compose.ui.layout.r_2.l(rowModifier);
                    if (hasApplier) {
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
                        y0.q_2.W(androidx.compose.ui.node.j_2.e, locals, composer);
                        if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(key))) {
                            androidx.camera.core.impl.t_2.v(key, composer, key, keyUpdater);
                        }
                        androidx.camera.core.impl.t_2.t(0, content, new t0_2(composer), composer, 2058660585);
                        K0.l iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 48);
                        RecordHeader recordHeader = this.header;
                        T0.b_2 rememberAsset = Y3.e_2.F(recordHeader.icon, composer, 0);
                        composer.W(1587453086);
                        // The tint colour is read from the composer on each pass when tint is set;
                        // otherwise the fixed Q0.r_2.h is passed instead.
                        if (recordHeader.tint) {
                            tint = ((j0_2) composer.n(m0_2.a)).q;
                        } else {
                            tint = Q0.r_2.h;
                        }
                        composer.u(false);
                        a.a_2.g(rememberAsset, null, iconModifier, tint, composer, 392, 0);
                        AgeLimits.RecordHeaderValue(recordHeader, this.valueStyle, this.valueColor, this.unitStyle, this.unitColor, this.title, composer, 6);
                        composer.W(-226463228);
                        ScaleRecordBadgeItem badgeInfo = recordHeader.badgeInfo;
                        // Without badge info nothing is emitted after the value text, so the row
                        // holds only the icon and the value.
                        if (badgeInfo != null) {
                            ComponentsKt.ScaleRecordBadge(badgeInfo, null, composer, 0);
                        }
                        // Runs after the row's last child and before the graph, which is the only
                        // call emitted between this one and the two closing calls below.
                        androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                        composer.u(false);
                        // The graph gets a top gap of 16 from the row above it.
                        AgeLimits.RecordGraph(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), recordHeader.graph, composer, 6);
                        // These two identical calls follow the graph, matching the column and then
                        // the outer box opened earlier.
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        return Dg.y_2.a;
                    }
                    y0.q_2.I();
                    throw null;
                }
                y0.q_2.I();
                throw null;
            }
            y0.q_2.I();
            throw null;
        }
        composer.Q();
        return Dg.y_2.a;
    }
}
