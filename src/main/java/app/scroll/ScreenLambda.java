/*
 * Two-argument composable body that forwards the objects captured at construction to one of three
 * screen composables chosen by kind, together with the composer from the first argument. The
 * constructors only store values, and invoke reads each field back with the cast its branch
 * expects. So the type a field must hold depends on kind, and a value of the wrong type fails only
 * when invoke runs.
 */
package app.scroll;

import app.brightness.BrightnessPickerUiState;
import app.screens.IModule;
import app.exercise.shortcuts.ExerciseShortcutsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body shared by several screens. kind picks the branch in invoke, and each constructor
 * decides what the shared fields hold for its kind. Only kinds 2, 3 and 7 (the default here) are
 * built in this program; the others are in UnbuiltScreenLambda.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Resource id passed as the second argument for kinds 2 and 3 and as the first argument of the
     * toolbar branch.
     */
    public final int resId;
    /**
     * Holds the modifier for kind 7 and a Function0 action for kinds 2 and 3.
     */
    public final Object slot;
    /**
     * Holds the UI state for kinds 2 and 3 and the first Function0 action for kind 7.
     */
    public final Object owner;
    public final Object payload;
    public final Object callback;
    public final int flags;

    public ScreenLambda(int resId, K0.l modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags) {
        super(2);
        // This constructor fixes kind at 7, so its values always reach the default branch, in the
        // argument order that branch uses.
        this.kind = 7;
        this.resId = resId;
        this.slot = modifier;
        this.owner = firstAction;
        this.payload = secondAction;
        this.callback = thirdAction;
        this.flags = flags;
    }

    public ScreenLambda(Object owner, int resId, Object payload, Function0 slot, Function0 callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.resId = resId;
        this.payload = payload;
        this.slot = slot;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Generic constructor like the one above; callback arrives typed as kotlin.Function and is cast by the
     * branch that reads it.
     */
    public ScreenLambda(Object owner, Object payload, int resId, Object slot, kotlin.Function callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.resId = resId;
        this.slot = slot;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // Sets the low bit of the stored flags before passing them through Z to get the
                // changed argument; for flags 6 the value passed to Z is 7.
                int changed = y0.q_2.Z(this.flags | 1);
                Function1 onChange = (Function1) this.payload;
                IModule.ScaffoldedScreen((BrightnessPickerUiState) this.owner, this.resId, (Qg.c_2) onChange, (Function0) this.slot, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                Function1 onChange = (Function1) this.payload;
                app.exercise.shortcuts.ExerciseShortcutsScreen.shortcutsScaffold((ExerciseShortcutsUiState) this.owner, this.resId, (Qg.c_2) onChange, (Function0) this.slot, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = y0.q_2.Z(this.flags | 1);
                Function0 second = (Function0) this.payload;
                Function0 third = (Function0) this.callback;
                app.device.model.ScreenComposables.ToolbarContent(this.resId, (cuibridge.AnyModifier) this.slot, (Function0) this.owner, second, third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
