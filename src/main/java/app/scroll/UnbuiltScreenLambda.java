/*
 * Emits one of several composable screen pieces, picked by kind, as a two-argument function that
 * receives the composer and an int of change bits. Every constructor stores its arguments in the
 * same six generic fields, but which value lands in which field differs from one constructor to
 * the next. The invoke branch for each kind casts the fields back to the types that kind stored.
 * Kinds 0, 1, 5, 6, 9 and the default pass the fields straight to one composable call. Kinds 4 and
 * 8 build a whole screen of nested layout nodes inline, and kinds 2, 3 and 7 hand the fields to
 * ScreenLambda.
 */
package app.scroll;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.F0_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import app.actions.StateActionLambda;
import app.buttons.Buttons;
import kotlinx.collections.immutable.ImmutableList;
import app.ui5.ComposablesKt;
import app.composables.InputComposables;
import app.balance.select.DaltaDorSelectGameDurationState;
import app.game.GameDurationState;
import app.grids.GridItemComposables;
import app.items.ItemModel;
import app.lists.ListItemComposables;
import app.network.NetworkState;
import app.pickers.PickerComposables;
import app.rows.ItemComposables;
import app.selection.PickerUiState;
import app.spacing.Spacers;
import app.visuals.ImageAsset;
import app.visuals.StringResContent;
import com.pelbetro.compose_ui.material3.TextInputController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * The kinds of ScreenLambda that nothing in the program builds, moved here with their
 * constructors: screen contents and restarts whose callers are in no file of this tree. Nothing
 * builds this class.
 */
public final class UnbuiltScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. Five constructors fix it (7, 8, 4, 5 and 6), and the two
     * generic ones take it as their last argument. Every value from 0 to 9 has a case, so any
     * other value falls to the default item-row branch.
     */
    public final int kind;
    /**
     * In kinds 4 and 8 this is the id of the title text, read through b_2.T. Kinds 0, 1, 5, 6, 9
     * and the default forward it unchanged as an int argument of the call they make.
     */
    public final int resId;
    /**
     * Holds a K0.l modifier in kinds 0, 1 and 5, a String in kind 9, the confirm button's click in
     * kind 8, the secondary button's click in kind 4, and a Function0 in kind 6 and the default.
     */
    public final Object slot;
    /**
     * Holds the list scope in kind 0, the grid scope in kind 1, the duration screen state in kind
     * 4, the A0_2 whose method a runs in kind 5, and the NetworkState in kind 6. In kind 8 it is
     * the content button's click, in kind 9 the TextInputController, and in the default the
     * ItemModel.
     */
    public final Object owner;
    /**
     * Holds a MeasureSession in kind 0, a ReorderDragState in kind 1, a GameDurationState in kind
     * 4, a Long in kind 5, and the change Function1 in kind 6. It holds a PickerUiState in kind 8,
     * an ImmutableList in kind 9 and the row text in the default.
     */
    public final Object payload;
    /**
     * Holds the content for kinds 0 and 1 and the primary button's click in kind 4. It is an F0_2
     * in kind 5, the picker's Function1 in kind 8, a Function1 in kind 9, and the second Function0
     * in kinds 6 and the default.
     */
    public final Object callback;
    /**
     * In kinds 0, 1, 5, 9 and the default, flags becomes the change value after flags | 1. Kind 4
     * holds a fixed id here, kind 6 a plain int argument, and kind 8 the id given to
     * StringResContent.
     */
    public final int flags;

    /**
     * Kind 7 is only passed on to ScreenLambda. The three Function0 values go to owner, payload
     * and callback in argument order, and the modifier goes to slot.
     */
    public UnbuiltScreenLambda(int i, K0.l modifier, Function0 function0, Function0 function02, Function0 function03, int i2) {
        super(2);
        this.kind = 7;
        this.resId = i;
        this.slot = modifier;
        this.owner = function0;
        this.payload = function02;
        this.callback = function03;
        this.flags = i2;
    }

    /**
     * Kind 8 is the picker screen. owner becomes the content button's click, slot the confirm
     * click, and callback the picker's selection function.
     */
    public UnbuiltScreenLambda(int i, Function0 function0, PickerUiState pickerUiState, Function0 function02, Function1 function1, int i2) {
        super(2);
        this.kind = 8;
        this.resId = i;
        this.owner = function0;
        this.payload = pickerUiState;
        this.slot = function02;
        this.callback = function1;
        this.flags = i2;
    }

    /**
     * Kind 4 sets both ids here, so resId (the title) and flags (the second string passed beside
     * the image) never come from the caller. In this kind flags carries no change bits.
     */
    public UnbuiltScreenLambda(DaltaDorSelectGameDurationState daltaDorSelectGameDurationState, GameDurationState gameDurationState, Function0 function0, Function0 function02) {
        super(2);
        this.kind = 4;
        this.resId = 2131821444;
        this.owner = daltaDorSelectGameDurationState;
        this.flags = 2131821445;
        this.payload = gameDurationState;
        this.slot = function0;
        this.callback = function02;
    }

    /**
     * Kind 5 stores each argument where case 5 reads it back, and case 5 calls host.a with them in
     * the order l, i, config, modifier.
     */
    public UnbuiltScreenLambda(A0_2 host, Long l, int i, F0_2 config, K0.l modifier, int i2) {
        super(2);
        this.kind = 5;
        this.owner = host;
        this.payload = l;
        this.resId = i;
        this.callback = config;
        this.slot = modifier;
        this.flags = i2;
    }

    /**
     * The caller chooses the kind. slot and callback are typed Function0, which matches how the
     * default branch casts them.
     */
    public UnbuiltScreenLambda(Object obj, int i, Object obj2, Function0 function0, Function0 function02, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.owner = obj;
        this.resId = i;
        this.payload = obj2;
        this.slot = function0;
        this.callback = function02;
        this.flags = i2;
    }

    /**
     * Generic constructor like the one above; callback arrives typed as kotlin.Function and is cast by the
     * branch that reads it.
     */
    public UnbuiltScreenLambda(Object obj, Object obj2, int i, Object obj3, kotlin.Function function, int i2, int i3) {
        // This stores in the same way as the constructor above except that payload is the second
        // argument. A Function1 callback, as kind 9 reads it, can only arrive through this form.
        super(2);
        this.kind = i3;
        this.owner = obj;
        this.payload = obj2;
        this.resId = i;
        this.slot = obj3;
        this.callback = function;
        this.flags = i2;
    }

    /**
     * Kind 6 stores flags as a plain int argument of networkContent, not as change bits, so case 6
     * passes 0 as networkContent's change value.
     */
    public UnbuiltScreenLambda(NetworkState networkState, int i, int i2, Function1 function1, Function0 function0, Function0 function02) {
        super(2);
        this.kind = 6;
        this.owner = networkState;
        this.resId = i;
        this.flags = i2;
        this.payload = function1;
        this.slot = function0;
        this.callback = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to the composer y0.p_2 and obj2 to Number. If a field holds the
        // wrong type for its kind, the cast in that case throws ClassCastException.
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // flags | 1 forces the lowest bit on before y0.q_2.Z. For example, flags 6 becomes
                // 7 and flags 7 stays 7.
                int changed = y0.q_2.Z(this.flags | 1);
                int i = this.resId;
                G0.a_2 content = (G0.a_2) this.callback;
                ListItemComposables.listItem((androidx.compose.foundation.lazy.a_2) this.owner, (MeasureSession) this.payload, i, (K0.l) this.slot, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                int i = this.resId;
                G0.a_2 content = (G0.a_2) this.callback;
                GridItemComposables.gridItem((androidx.compose.foundation.lazy.grid.a_2) this.owner, (ReorderDragState) this.payload, i, (K0.l) this.slot, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                y0.p_2 composer = (y0.p_2) obj;
                // The body runs unless obj2 & 11 equals 2 and composer.C() is also true, in which
                // case only composer.Q() runs. For example, obj2 = 2 gives 2 & 11 = 2, which can
                // skip, while obj2 = 3 gives 3 and always runs the body.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    K0.i_2 companion = K0.i_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Three nested nodes follow: the outer box, a column with the title and image,
                    // and a column with the buttons. Each node runs the same steps in the same
                    // order: group, policy, hash from composer.P, locals, node creation, then
                    // policy, locals and hash written back.
                    composer.W(733328855);
                    androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                    composer.W(-1323940314);
                    int boxHash = composer.P;
                    f0_2 boxLocals = composer.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
                    G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(fillElement);
                    // hasApplier is worked out once and checked before each of the three nodes. If
                    // composer.a is not a y0.e_2, y0.q_2.I() is called, and if that returns, throw
                    // null raises a NullPointerException.
                    boolean hasApplier = composer.a instanceof y0.e_2;
                    if (!hasApplier) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    // When composer.O is true, composer.p is called with the node constructor;
                    // otherwise composer.l0() is called.
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
                    y0.q_2.W(setPolicy, boxPolicy, composer);
                    androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                    y0.q_2.W(setLocals, boxLocals, composer);
                    androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                    // The hash is written through t_2.v only when composer.O is true or when
                    // composer.L() differs from boxHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        androidx.camera.core.impl.t_2.v(boxHash, composer, boxHash, setHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    K0.l headerModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    composer.W(-483455358);
                    j0.e_2 arrangement = j0.m_2.c;
                    androidx.compose.ui.layout.I_2 headerPolicy = j0.v_2.a(arrangement, K0.a_2.u0, composer);
                    composer.W(-1323940314);
                    int headerHash = composer.P;
                    f0_2 headerLocals = composer.q();
                    G0.a_2 headerContent = androidx.compose.ui.layout.r_2.l(headerModifier);
                    if (!hasApplier) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(setPolicy, headerPolicy, composer);
                    y0.q_2.W(setLocals, headerLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        androidx.camera.core.impl.t_2.v(headerHash, composer, headerHash, setHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, headerContent, new t0_2(composer), composer, 2058660585);
                    K0.l titleWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    // largeSpacing (32) and spacing (16) are used again further down: for the
                    // title padding, the image padding, the gap after the secondary button and the
                    // primary button's padding.
                    float largeSpacing = 32;
                    float spacing = 16;
                    K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(titleWidth, 0.0F, largeSpacing, 0.0F, spacing, 5).f(companion);
                    String title = android.support.v4.media.session.b_2.T(this.resId, composer);
                    androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(S4_2.a)).k_3;
                    u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 48, 0, 65020);
                    DaltaDorSelectGameDurationState state = (DaltaDorSelectGameDurationState) this.owner;
                    ImageAsset image = state.image;
                    composer.W(1676538537);
                    // The image is emitted only when the state holds one. When it does, flags
                    // supplies the string passed along with it.
                    if (image != null) {
                        androidx.camera.core.impl.utils.executor.i_2.k(androidx.compose.foundation.layout.a_2.k(fillElement,
                                spacing), image, android.support.v4.media.session.b_2.T(this.flags, composer), 0.0F, 0L, 0.0F, 0L,
                                null, null, 0L, 0L, null, null, 0L, 0L, null, 0L, composer, 6, 0, 98296);
                    }
                    androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                    composer.u(false);
                    // The button column is placed in the outer box through boxScope.a with
                    // K0.a_2.Y, apart from the header column, and uses K0.a_2.v0 as its horizontal
                    // alignment.
                    K0.l bottomModifier = boxScope.a(companion, K0.a_2.Y);
                    K0.b_2 centerHorizontally = K0.a_2.v0;
                    composer.W(-483455358);
                    androidx.compose.ui.layout.I_2 bottomPolicy = j0.v_2.a(arrangement, centerHorizontally, composer);
                    composer.W(-1323940314);
                    int bottomHash = composer.P;
                    f0_2 bottomLocals = composer.q();
                    G0.a_2 bottomContent = androidx.compose.ui.layout.r_2.l(bottomModifier);
                    if (!hasApplier) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(setPolicy, bottomPolicy, composer);
                    y0.q_2.W(setLocals, bottomLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), bottomHash)) {
                        androidx.camera.core.impl.t_2.v(bottomHash, composer, bottomHash, setHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, bottomContent, new t0_2(composer), composer, 2058660585);
                    composer.W(91066538);
                    // The secondary button and the spacer below it are emitted only while
                    // isSecondaryVisible holds true.
                    if (((Boolean) state.isSecondaryVisible.getValue()).booleanValue()) {
                        String secondaryText = android.support.v4.media.session.b_2.T(2131821443, composer);
                        composer.W(91066824);
                        GameDurationState gameDurationState = (GameDurationState) this.payload;
                        boolean stateChanged = composer.h(gameDurationState);
                        Function0 onSecondary = (Function0) this.slot;
                        boolean invalid = stateChanged | composer.h(onSecondary);
                        // The click is remembered in the composer slot. It is rebuilt as a
                        // StateActionLambda of gameDurationState and onSecondary, kind 5, and
                        // stored with i0 when either composer.h check is true or the slot still
                        // holds y0.m_2.a. Otherwise the stored lambda is reused.
                        Object remembered = composer.L();
                        if (invalid || remembered == y0.m_2.a) {
                            remembered = new StateActionLambda(gameDurationState, onSecondary, 5);
                            composer.i0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.u(false);
                        Buttons.secondaryButton(onClick, companion, false, null, null, null, null, null, null, secondaryText, composer, 48, 508);
                        Spacers.verticalSpacer(largeSpacing, composer, 6);
                    }
                    composer.u(false);
                    K0.l primaryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion,
                            1.0F), spacing).f(companion);
                    String primaryText = android.support.v4.media.session.b_2.T(2131821606, composer);
                    // The primary button is enabled according to isPrimaryEnabled and clicks
                    // through callback, the last Function0 of the kind 4 constructor.
                    boolean booleanValue = ((Boolean) state.isPrimaryEnabled.getValue()).booleanValue();
                    Buttons.primaryButton((Function0) this.callback, primaryModifier, booleanValue, null, null, 0.0F, null, null, null, primaryText, composer, 48, 504);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                Long l = (Long) this.payload;
                int i = this.resId;
                ((A0_2) this.owner).a(l, i, (F0_2) this.callback, (K0.l) this.slot, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                y0.p_2 composer = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    Function1 onChange = (Function1) this.payload;
                    ComposablesKt.networkContent((NetworkState) this.owner, this.resId, this.flags, onChange, (Function0) this.slot, (Function0) this.callback, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                y0.p_2 composer = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    K0.i_2 companion = K0.i_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    K0.b_2 centerHorizontally = K0.a_2.v0;
                    composer.W(-483455358);
                    // Kind 8 builds a single column with K0.a_2.v0 alignment and runs the same
                    // node sequence as kind 4, nesting the box inside the column's applier check.
                    androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, centerHorizontally, composer);
                    composer.W(-1323940314);
                    int columnHash = composer.P;
                    f0_2 columnLocals = composer.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
                    G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(fillElement);
                    boolean hasApplier = composer.a instanceof y0.e_2;
                    if (hasApplier) {
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
                        y0.q_2.W(setPolicy, columnPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        y0.q_2.W(setLocals, columnLocals, composer);
                        androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        float largeSpacing = 32;
                        // The title is padded by 32 on the left and right and 24 on top. The
                        // picker box gets spacing 16 on both sides and 40 on top.
                        K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(companion, largeSpacing, 24, largeSpacing, 0.0F, 8);
                        u5.a_2.g(android.support.v4.media.session.b_2.T(this.resId, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).j, composer, 0, 0, 65532);
                        // j0.w_2.c is applied to the picker box's modifier; the title and both
                        // buttons have no such call.
                        K0.l weighted = j0.w_2.c(companion);
                        float spacing = 16;
                        float topSpacing = 40;
                        K0.l pickerModifier = androidx.compose.foundation.layout.a_2.o(weighted, spacing, topSpacing, spacing, 0.0F, 8);
                        composer.W(733328855);
                        androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                        composer.W(-1323940314);
                        int boxHash = composer.P;
                        f0_2 boxLocals = composer.q();
                        G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(pickerModifier);
                        if (hasApplier) {
                            composer.Z();
                            if (composer.O) {
                                composer.p(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            y0.q_2.W(setPolicy, boxPolicy, composer);
                            y0.q_2.W(setLocals, boxLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                                androidx.camera.core.impl.t_2.v(boxHash, composer, boxHash, setHash);
                            }
                            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                            PickerUiState pickerUiState = (PickerUiState) this.payload;
                            // The picker shows pickerUiState.options with pickerUiState.selected,
                            // and each change goes to callback.
                            PickerComposables.picker(pickerUiState.options, pickerUiState.selected, fillElement, null, null, null, (Function1) this.callback, composer, 384, 56);
                            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                            K0.l secondaryModifier = androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0F, spacing, topSpacing, 2);
                            // The content button's text is built from flags through
                            // StringResContent with kind 2, wrapped by G0.f_2.b, and its click is
                            // owner.
                            G0.a_2 buttonContent = G0.f_2.b(composer, 1571189107, new StringResContent(this.flags, 2));
                            Buttons.contentButton((Function0) this.owner, secondaryModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                            K0.l confirmModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion,
                                    1.0F), spacing, 0.0F, spacing, spacing, 2);
                            String confirmText = android.support.v4.media.session.b_2.T(2131822017, composer);
                            // The confirm button is enabled only while
                            // pickerUiState.isConfirmEnabled is true, and its click is slot.
                            Buttons.primaryButton((Function0) this.slot, confirmModifier, pickerUiState.isConfirmEnabled, null, null, 0.0F, null, null, null, confirmText, composer, 48, 504);
                            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        } else {
                            y0.q_2.I();
                            throw null;
                        }
                    } else {
                        y0.q_2.I();
                        throw null;
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                ImmutableList itemList = (ImmutableList) this.payload;
                int i = this.resId;
                // The String in slot and the id in resId are passed together with the list to
                // inputField, and callback receives the input changes.
                InputComposables.inputField((TextInputController) this.owner, itemList, i, (String) this.slot, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 2, 3 and 7 are ScreenLambda's: the restart hands it the same fields.
            case 2:
            case 3:
            case 7:
                // A new ScreenLambda is built from these fields on every call, with this.kind
                // passed as its kind.
                return new ScreenLambda(this.owner, this.payload, this.resId, this.slot, (kotlin.Function) this.callback, this.flags, this.kind).invoke(obj, obj2);
            // Reached for every kind other than 0 to 9. owner must be an ItemModel and payload a
            // String, and slot and callback are the row's two clicks in that order.
            default: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                String text = (String) this.payload;
                Function0 first = (Function0) this.slot;
                ItemComposables.itemRow((ItemModel) this.owner, this.resId, text, first, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
