/*
 * Composable body of the add-devices screen, run as a two-argument lambda that takes a composer
 * and change flags. Variant 0 emits an outer layout node that holds a vertically scrolling column.
 * The column shows a centered title and one AddDevicesRow for each item in the state's device
 * list. After the column comes a full-width action button that calls onDone. Variant 1 only passes
 * the same state and callbacks on to ScreenComposables.HeaderScreen. Row clicks call
 * onItemSelected with that row's item.
 */
package feature.adddevices;

import app.device.model.ScreenComposables;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.composable.ComposableFunction;

import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.VerticalArrangement;

import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.RecomposeScopeLambda;

import app.ui.modifier.Alignment;
import app.ui.modifier.Alignment2;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;

import app.ui.tags.ModifierTags;
import app.ui.text.TextComponents;



import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;

import java.util.List;

public final class AddDevicesScreenContent extends Lambda implements BinaryFunction {
    // 0: draws the screen content, 1: recomposes the whole screen
    public final int variant;
    public final Function0 onDone;
    public final UnaryFunction onItemSelected;
    public final AddDevicesState state;
    public final int titleResId;

    /**
     * Variant 0 constructor. It fixes the title to a built-in string resource id.
     */
    public AddDevicesScreenContent(Function0 nullaryFunction, AddDevicesState addDevicesState, UnaryFunction unaryFunction) {
        super(2);
        this.variant = 0;
        this.onDone = nullaryFunction;
        this.titleResId = 2131820669;
        this.state = addDevicesState;
        this.onItemSelected = unaryFunction;
    }

    /**
     * Variant 1 constructor. Here the last argument is stored in titleResId but is used later as
     * change flags, not as a title.
     */
    public AddDevicesScreenContent(AddDevicesState addDevicesState, UnaryFunction unaryFunction, Function0 nullaryFunction, int flags) {
        super(2);
        this.variant = 1;
        this.state = addDevicesState;
        this.onItemSelected = unaryFunction;
        this.onDone = nullaryFunction;
        this.titleResId = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        UnaryFunction onItemSelected = this.onItemSelected;
        AddDevicesState state = this.state;
        // Holds a string resource id in variant 0 and composer flags in variant 1, so the same
        // field is read in two different ways below.
        int titleResId = this.titleResId;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped, and composer.Q() is called, only when the flags masked by 11
                // equal exactly 2 and composer.C() is true. For example, flags 3 give 3 & 11 = 3,
                // so the content is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Alignment2 modifierCompanion = Alignment2.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.W(733328855);
                    I_2 boxPolicy = DividerKt.c(Alignment.a, false, composer);
                    composer.W(-1323940314);
                    int boxKeyHash = composer.P;
                    CompositionLocalMap boxLocals = composer.q();
                    k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor = j_2.b;
                    ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
                    // Computed once and checked again for the inner column node. If the composer's
                    // applier is not an Applier, ComposerKt.I() runs and the method throws a
                    // NullPointerException.
                    boolean validApplier = composer.a instanceof Applier;
                    if (!validApplier) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer.Z();
                    // The node is created with the shared constructor when composer.O is true.
                    // Otherwise composer.l0() is called. Measure policy and locals are set in both
                    // cases.
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    androidx.compose.ui.node.h_2 setMeasurePolicy = j_2.f;
                    ComposerKt.W(setMeasurePolicy, boxPolicy, composer);
                    androidx.compose.ui.node.h_2 setLocals = j_2.e;
                    ComposerKt.W(setLocals, boxLocals, composer);
                    androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from boxKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.b(composer.L(), boxKeyHash)) {
                        t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    t_2.t(0, boxContent, new RecomposeScopeLambda(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier scrollModifier = scroll.ScrollModifiers.verticalScroll(cuibridge.Mods.unwrap(fillMaxSize), scroll.ScrollModifiers.rememberScrollState(composer));
                    float padding = 16;
                    // The column gets padding of 16 on the sides and 32, while the last value adds
                    // 48 to N_2.d. The same 16 is reused for the spacing between column children
                    // and for the title and button padding.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, padding, 32, padding, N_2.d + 48);
                    VerticalArrangement spacing = Arrangement.g(padding);
                    composer.W(-483455358);
                    I_2 columnPolicy = BoxMeasurePolicy.a(spacing, Alignment.u0, composer);
                    composer.W(-1323940314);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.q();
                    ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                    if (!validApplier) {
                        ComposerKt.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    ComposerKt.W(setMeasurePolicy, columnPolicy, composer);
                    ComposerKt.W(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.b(composer.L(), columnKeyHash)) {
                        t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t_2.t(0, columnContent, new RecomposeScopeLambda(composer), composer, 2058660585);
                    // The title gets 16 of padding from padding, is centered through
                    // HorizontalAlignElement, and is drawn with the text style read from the
                    // composer.
                    Modifier titlePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7);
                    HorizontalAlignment centerHorizontally = Alignment.v0;
                    Modifier titleModifier = titlePadding.f(new HorizontalAlignElement(centerHorizontally)).f(modifierCompanion);
                    int modifierTag = ModifierTags.DEFAULT;
                    Intrinsics.f(titleModifier, "<this>");
                    TextComponents.Text(android.support.v4.media.session.b_2.T(titleResId, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).k_3, composer, 0, 0, 65532);
                    composer.W(-1066981659);
                    List devices = state.deviceList;
                    int size = devices.size();
                    // Index loop over the state's list in list order. An empty list emits only the
                    // title and the button.
                    for (int i = 0; i < size; i++) {
                        AddDevicesItem item = (AddDevicesItem) devices.get(i);
                        // Each row's group gets the item's deviceType, and the group is closed by
                        // composer.u(false) after the row is emitted.
                        composer.U(145187295, item.deviceType);
                        Modifier itemModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        Intrinsics.f(itemModifier, "<this>");
                        // False for an item that is already selected. It is passed together with
                        // the click action when the row modifier is built.
                        boolean enabled = !item.isSelected;
                        composer.W(145187619);
                        boolean changed = composer.h(onItemSelected) | composer.h(item);
                        Object onClick = composer.L();
                        // A new lambda that calls onItemSelected with this item is created and
                        // stored through composer.i0 only when changed is true or composer.L()
                        // returned y0.m_2.a. Otherwise the stored object is reused as the click
                        // action.
                        if (changed || onClick == y0.m_2.a) {
                            onClick = (Function0) () -> onItemSelected.invoke3(item);
                            composer.i0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.u(false);
                        AddDevicesRowKt.AddDevicesRow(item,
                                cuibridge.Mods.unwrap(androidx.compose.foundation.a_2.d(itemModifier, enabled, onClickAction, 6)), runtime.ComposerImpl.unwrap(composer), 0);
                        composer.u(false);
                    }
                    t_2.C(composer, false, false, true, false);
                    composer.u(false);
                    // The button is built after the column's closing calls. It is full width,
                    // padded by 16 and aligned through boxScope with Alignment.Y.
                    Modifier buttonModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            1.0F), padding).f(modifierCompanion), Alignment.Y);
                    String buttonText = android.support.v4.media.session.b_2.T(2131820668, composer);
                    // The button text comes from a fixed string resource, and a click runs onDone.
                    buttons.Buttons.ActionButton(this.onDone, cuibridge.Mods.unwrap(buttonModifier), false, null, null, 0.0F, null, null, null, buttonText, composer, 0, 508);
                    t_2.C(composer, false, true, false, false);
                }
                return unit;
            }
            // Variant 1 ignores the flags argument. It ORs the stored int with 1, passes it
            // through ComposerKt.Z, and hands it to HeaderScreen together with the same state and
            // callbacks.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.Z(titleResId | 1);
                ScreenComposables.HeaderScreen(state, onItemSelected, this.onDone, composer, updatedFlags);
                return unit;
            }
        }
    }
}
