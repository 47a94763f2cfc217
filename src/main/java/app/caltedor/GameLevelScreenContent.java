/*
 * Builds the body of a level-selection screen as a two-argument function that takes a composer and
 * an integer of flags, then chooses its work from kind. With kind 1 it lays out a full-size box.
 * The box holds a column with a title text from titleResId and the option list from
 * state.itemList, with state.checkedItemId checked. Below the column, placed in the box, is an
 * action button that calls onBack and gets state.hasChanged as its third argument. Any other kind
 * forwards state, onSelectLevel and onBack to ComposeHelpers.SettingsContent, and the state is
 * only read here.
 */
package app.caltedor;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.text.D_2;

import buttons.Buttons;
import kotlin.jvm.functions.Function2;
import app.ui.dispatch2.m_2;
import app.ui.dispatch2.r_2;
import app.ui.dispatch2.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

/**
 * Its inputs sit in final fields set once at construction, and invoke reads them on each call, so
 * re-running the same instance repeats the same work with the same inputs.
 */
public final class GameLevelScreenContent extends Lambda implements Function2 {
    // 1 draws the screen body; 0 and any other value re-invoke one of the screen composables
    public final int kind;
    public final GameLevelState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int titleResId;
    public final Qg.c_2 onSelectLevel;

    /**
     * This short form sets kind to 1 and titleResId to a constant resource id, so the instance it
     * makes renders the screen body.
     */
    public GameLevelScreenContent(GameLevelState state, kotlin.jvm.functions.Function0 onBack, Qg.c_2 onSelectLevel) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.onBack = onBack;
        this.titleResId = 2131821446;
        this.onSelectLevel = onSelectLevel;
    }

    /**
     * Unlike the fields, the parameters take onSelectLevel before onBack, so callers must keep
     * that order; kind and titleResId are chosen by the caller here.
     */
    public GameLevelScreenContent(GameLevelState state, Qg.c_2 onSelectLevel, kotlin.jvm.functions.Function0 onBack, int titleResId, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.onSelectLevel = onSelectLevel;
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Case 0 (the restart of ComposeHelpers' save toggle bar) moved to UnbuiltGameLevelScreenContent.
            case 1:
                p_2 composer2 = (p_2) obj;
                // The body is skipped only when obj2 & 11 equals 2 and composer2.C() is true. For
                // example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and the
                // layout is drawn.
                if (!((((Number) obj2).intValue() & 11) == 2 && composer2.C())) {
                    GameLevelState gameLevelState = this.state;
                    K0.i_2 modifierCompanion = K0.i_2.b;
                    // fillElement is used twice, once for the outer box and again as the base of
                    // the list modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Outer box filling the screen
                    composer2.W(733328855);
                    I_2 boxMeasurePolicy = r_2.c(K0.a_2.a, false, composer2);
                    composer2.W(-1323940314);
                    int boxKeyHash = composer2.P;
                    f0_2 boxLocals = composer2.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
                    G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(fillElement);
                    // The result is computed once from composer2.a and checked again before the
                    // column node. When it is false, q_2.I() is called and null is thrown, which
                    // in Java raises a NullPointerException, so no node is built.
                    boolean hasApplier = composer2.a instanceof y0.e_2;
                    if (!hasApplier) {
                        q_2.I();
                        throw null;
                    }
                    composer2.Z();
                    // When composer2.O is true, the node is created through nodeConstructor.
                    // Otherwise l0 is called, and the same flag also forces the key hash to be
                    // written below.
                    if (composer2.O) {
                        composer2.p(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                    q_2.W(setMeasurePolicy, boxMeasurePolicy, composer2);
                    androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                    q_2.W(setLocals, boxLocals, composer2);
                    androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash is written when composer2.O is set or when composer2.L()
                    // differs from boxKeyHash, so an unchanged hash is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), boxKeyHash)) {
                        t_2.v(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    t_2.t(0, boxContent, new t0_2(composer2), composer2, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    K0.l columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    // Column with the title and the level list
                    composer2.W(-483455358);
                    I_2 columnMeasurePolicy = v_2.a(m_2.c, K0.a_2.u0, composer2);
                    composer2.W(-1323940314);
                    int columnKeyHash = composer2.P;
                    f0_2 columnLocals = composer2.q();
                    G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                    // The column repeats the box's guard and node setup, using its own measure
                    // policy, locals and key hash.
                    if (!hasApplier) {
                        q_2.I();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.p(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    q_2.W(setMeasurePolicy, columnMeasurePolicy, composer2);
                    q_2.W(setLocals, columnLocals, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                        t_2.v(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    t_2.t(0, columnContent, new t0_2(composer2), composer2, 2058660585);
                    K0.l titleModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    // The value 16 goes to the title's a_2.o call and to the a_2.k calls for both
                    // the list and the button, so changing it moves all three.
                    float padding = 16;
                    K0.l paddedTitleModifier = androidx.compose.foundation.layout.a_2.o(titleModifier, 0.0f, 32, 0.0f, padding, 5);
                    // With the three-argument constructor, this text always comes from the same
                    // constant resource id.
                    String title = android.support.v4.media.session.b_2.T(this.titleResId, composer2);
                    // The title style is read from the current value of composer2.n(S4_2.a) and is
                    // not a constant, so it follows whatever that provider supplies.
                    D_2 titleStyle = ((Q4_2) composer2.n(S4_2.a)).k_3;
                    u5.a_2.g(title, paddedTitleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65020);
                    K0.l listModifier = androidx.compose.foundation.layout.a_2.k(fillElement, padding);
                    // The list gets onSelectLevel as its callback, but nothing here rebuilds the
                    // state, so the checked id shown changes only when a new state instance is
                    // passed in.
                    app.core.UiHelpers.optionList(gameLevelState.itemList, gameLevelState.checkedItemId, listModifier, null, null, null, this.onSelectLevel, runtime.ComposerImpl.of(composer2), 384, 24);
                    t_2.C(composer2, false, true, false, false);
                    // Button aligned to the bottom of the box, enabled only after the selection changed
                    K0.l buttonModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), padding), K0.a_2.Y).f(modifierCompanion);
                    boolean hasChanged = gameLevelState.hasChanged;
                    // The button label comes from its own constant resource id, independent of
                    // titleResId.
                    String buttonText = android.support.v4.media.session.b_2.T(2131821606, composer2);
                    // The button runs onBack, not onSelectLevel.
                    Buttons.ActionButton(this.onBack, buttonModifier, hasChanged, null, null, 0.0f, null, null, null, buttonText, composer2, 0, 504);
                    t_2.C(composer2, false, true, false, false);
                    break;
                } else {
                    // This path runs when the skip condition above holds, and nothing is laid out.
                    composer2.Q();
                }
                break;
            default:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                // In this branch, titleResId carries the flags given to the full constructor. Bit
                // 0 is forced on before q_2.Z, so 4 becomes 5.
                int changedFlags2 = q_2.Z(this.titleResId | 1);
                // onSelectLevel is cast to UnaryFunction, so the Qg.c_2 passed in must also be
                // one, or a ClassCastException is thrown.
                app.ui.helpers2.ComposeHelpers.SettingsContent(this.state, (app.functional.types.UnaryFunction) this.onSelectLevel, this.onBack, (app.runtime.RuntimeComposer) composer3, changedFlags2);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
