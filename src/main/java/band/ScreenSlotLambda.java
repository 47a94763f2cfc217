/*
 * One lambda class serving seven composable calls, chosen by the kind field. Four constructors
 * pack their arguments into five untyped slots plus two int fields, each in its own slot order.
 * Each branch of invoke casts the slots back and passes them in the order of the constructor that
 * filled them. Most branches send flags plus bit 1 through y0.q_2.Z as the change flags and pass
 * modifierFlags on unchanged; the branches for kinds 3 and 4 swap those roles.
 */
package band;

import androidx.compose.material3.SnackbarHostState;
import app.camera3.CoilPlaceHolderRequest;
import app.chart2.ChartFullScreenKt;
import app.chart2.ChartOverlay;
import app.chart2.ChartScreenModel;
import app.chart2.ChartStyle;
import app.device.model.ScreenComposables;
import app.listitem.ListItemModel;
import app.zenvato.CommercialState;
import app.zenvato.MainState;
import app.snackbar.UiSnackError;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui5.ComposablesKt;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import app.ui.dispatch2.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.toolbar2.SuggestionsPanel;

public final class ScreenSlotLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Source of the change flags for kinds 1, 2, 5, 6 and the default branch, but an ordinary int
     * argument of the composable for kinds 3 and 4.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument in most branches; for kinds 3 and 4 it is the source
     * of the change flags instead.
     */
    public final int modifierFlags;

    public ScreenSlotLambda(K0.l modifier, ListItemModel listItemModel, V_2 v_2, String text, Function0 function0, int flags, int modifierFlags) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.second = listItemModel;
        this.third = v_2;
        this.fourth = text;
        this.fifth = function0;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * Stores the two callbacks swapped, fifth before fourth; branch 2 reads fifth first, so the
     * callee still gets them in constructor order.
     */
    public ScreenSlotLambda(K0.l modifier, SnackbarHostState snackbarHostState, UiSnackError uiSnackError, Function0 function0, Function0 function02, int flags, int modifierFlags) {
        super(2);
        this.kind = 2;
        this.first = modifier;
        this.second = snackbarHostState;
        this.third = uiSnackError;
        this.fifth = function0;
        this.fourth = function02;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * Slot layout read by branches 3 and 4: the int after the state goes into flags and is passed
     * through as a value.
     */
    public ScreenSlotLambda(K0.l modifier, Object screenState, int flags, Function1 function1, Function1 function12, Function0 function0, int modifierFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = modifier;
        this.second = screenState;
        this.flags = flags;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function0;
        this.modifierFlags = modifierFlags;
    }

    /**
     * obj2 is stored in fifth and obj3, obj4, obj5 in second, third, fourth; branches 5, 6 and the
     * default read first, fifth, second, third, fourth, which is again the argument order.
     */
    public ScreenSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int flags, int modifierFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.fifth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Case 0 (the restart of a band details scaffold that no file of this tree holds or
            // calls) is in UnbuiltScreenSlotLambda.
            case 1: {
                // The stored modifier must be a cuibridge.AnyModifier and the composer an
                // app.runtime.RuntimeComposer, or the casts below throw ClassCastException.
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                String text = (String) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                com.google.common.reflect.e_2.d(
                        (cuibridge.AnyModifier) this.first,
                        (ListItemModel) this.second,
                        (V_2) this.third,
                        text,
                        function0,
                        (app.runtime.RuntimeComposer) composer,
                        changed,
                        this.modifierFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                Function0 function0 = (Function0) this.fifth;
                Function0 function02 = (Function0) this.fourth;
                androidx.camera.core.impl.utils.executor.i_2.j(
                        (K0.l) this.first,
                        (SnackbarHostState) this.second,
                        (UiSnackError) this.third,
                        function0,
                        function02,
                        composer,
                        changed,
                        this.modifierFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // Here modifierFlags supplies the change flags, and flags is passed to
                // SuggestionScreen as an ordinary argument.
                int changed = y0.q_2.Z(this.modifierFlags | 1);
                ScreenComposables.SuggestionScreen(
                        (K0.l) this.first,
                        (CommercialState) this.second,
                        this.flags,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        (Function0) this.fifth,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 4: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // Same slot layout as kind 3, but the state is cast to MainState, both Function1
                // slots are wrapped with UnaryFunction.of, and the modifier and composer must be
                // the cuibridge and app.runtime types.
                int changed = y0.q_2.Z(this.modifierFlags | 1);
                SuggestionsPanel.SuggestionsContent(
                        (cuibridge.AnyModifier) this.first,
                        (MainState) this.second,
                        this.flags,
                        app.functional.types.UnaryFunction.of((Function1) this.third),
                        app.functional.types.UnaryFunction.of((Function1) this.fourth),
                        (Function0) this.fifth,
                        (app.runtime.RuntimeComposer) composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 5: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                // The callee's first argument is the Function1 from slot first, and the K0.l from
                // slot fifth comes second.
                v1.k_2.a(
                        (Function1) this.first,
                        (K0.l) this.fifth,
                        (Function1) this.second,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        composer,
                        changed,
                        this.modifierFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                // Arguments come back in constructor order: modifier, a string, an
                // androidx.compose.ui.layout.j_2 value, a second string, then the placeholder
                // request.
                ComposablesKt.RemoteImage(
                        (K0.l) this.first,
                        (String) this.fifth,
                        (androidx.compose.ui.layout.j_2) this.second,
                        (String) this.third,
                        (CoilPlaceHolderRequest) this.fourth,
                        composer,
                        changed,
                        this.modifierFlags);
                return Unit.INSTANCE;
            }
            // Every kind outside 1 to 6, 0 included, lands here and renders ChartFullScreen.
            default: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                // Before the call, the modifier is wrapped by cuibridge.Mods.wrap and the composer
                // is cast to app.ui.frame.Composer.
                ChartFullScreenKt.ChartFullScreen(
                        cuibridge.Mods.wrap((K0.l) this.first),
                        (ChartScreenModel) this.fifth,
                        (ChartStyle) this.second,
                        (ChartOverlay) this.third,
                        (String) this.fourth,
                        (app.ui.frame.Composer) composer,
                        changed,
                        this.modifierFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
