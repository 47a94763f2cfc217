/*
 * Re-runs a composable with arguments saved at construction: each of five constructors fixes
 * caseIndex and spreads its arguments over the same generic fields, and invoke2 casts them back
 * and calls the matching composable with the Composer from its first argument. Only cases 1 and 2
 * have a body; any other index returns Unit and composes nothing. The changed bits given at
 * construction are passed on with bit 0 set.
 */
package app.animation;

import androidx.compose.material3.C4_2;
import androidx.compose.material3.L4_2;

import com.pelbetro.smartrope.api.RalraTecType;

import app.core.UiHelpers;
import app.device6.WorkoutComponentsKt;
import app.device6.WorkoutStage;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.locales.PrizeComposablesKt;
import app.resources.text.TextSource;
import app.slotmachine.SlotMachineScreen;
import app.ui.composable.ComposableFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.modifier.Modifier;
import app.ui.shapes.CornerShape;
import sensors.SelectWorkoutItem;

/**
 * The cases of ContentWrapperLambda that nothing in the program builds, moved here: the restarts of
 * a rope workout item (its composable is in no file of this tree) and of material3's shaped
 * selectable surface. Nothing builds this class.
 */
public final class UnbuiltContentWrapperLambda extends Lambda implements BinaryFunction {
    /**
     * Fixed by the constructor used, from 0 to 4; only 1 and 2 match a branch in invoke2.
     */
    public final int caseIndex;
    /**
     * Holds the main argument of each case: ItemRadioSelector (0), SelectWorkoutItem (1),
     * CornerShape (2), WorkoutStage (3) or SlotMachineScreen (4).
     */
    public final Object data;
    public final boolean flag;
    /**
     * Not always a Modifier despite its type Object: case 2 keeps the C4_2 colors here and case 4
     * an Integer, so invoke2 casts it per case.
     */
    public final Object modifier;
    public final Function0 onClick;
    /**
     * A String in cases 0 and 1, the ComposableFunction content in case 2, the RalraTecType in
     * case 3 and the TextSource in case 4.
     */
    public final Object extra;
    /**
     * The caller's changed bits; invoke2 sets bit 0 before updateChangedFlags, for example 6
     * becomes 7.
     */
    public final int changedFlags;

    public UnbuiltContentWrapperLambda(ItemRadioSelector itemRadioSelector, boolean selected, Modifier modifier, Function0 nullaryFunction, String str, int changed) {
        super(2);
        this.caseIndex = 0;
        this.data = itemRadioSelector;
        this.flag = selected;
        this.modifier = modifier;
        this.onClick = nullaryFunction;
        this.extra = str;
        this.changedFlags = changed;
    }

    public UnbuiltContentWrapperLambda(Modifier modifier, SelectWorkoutItem selectWorkoutItem, boolean selected, String str, Function0 nullaryFunction, int changed) {
        super(2);
        this.caseIndex = 1;
        this.modifier = modifier;
        this.data = selectWorkoutItem;
        this.flag = selected;
        this.extra = str;
        this.onClick = nullaryFunction;
        this.changedFlags = changed;
    }

    /**
     * Case 3 re-runs WorkoutComponentsKt.WorkoutSummary (the stage card); the RalraTecType is kept in extra.
     */
    public UnbuiltContentWrapperLambda(Modifier modifier, WorkoutStage workoutStage, Function0 nullaryFunction, boolean selected, RalraTecType ralraTecType, int changed) {
        super(2);
        this.caseIndex = 3;
        this.modifier = modifier;
        this.data = workoutStage;
        this.onClick = nullaryFunction;
        this.flag = selected;
        this.extra = ralraTecType;
        this.changedFlags = changed;
    }

    /**
     * In case 4 the Integer is stored in modifier and the TextSource in extra.
     */
    public UnbuiltContentWrapperLambda(SlotMachineScreen screen, Integer num, TextSource trigger2, boolean selected, Function0 nullaryFunction, int changed) {
        super(2);
        this.caseIndex = 4;
        this.data = screen;
        this.modifier = num;
        this.extra = trigger2;
        this.flag = selected;
        this.onClick = nullaryFunction;
        this.changedFlags = changed;
    }

    /**
     * Case 2 stores the colors in modifier and the content in extra; invoke2 passes them back to
     * L4_2.e in this constructor's order.
     */
    public UnbuiltContentWrapperLambda(boolean selected, CornerShape shape, Function0 nullaryFunction, C4_2 colors, ComposableFunction content, int changed) {
        super(2);
        this.caseIndex = 2;
        this.flag = selected;
        this.data = shape;
        this.onClick = nullaryFunction;
        this.modifier = colors;
        this.extra = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    // The same flag value is rebuilt on every call from the stored bits, so
                    // repeated restarts pass identical flags.
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    SelectWorkoutItem selectWorkoutItem = (SelectWorkoutItem) data;
                    boolean flag = this.flag;
                    // Arguments go to c_2.H in the order modifier, item, selected, text, click
                    // callback, composer, flags.
                    androidx.camera.core.c_2.H((Modifier) this.modifier, selectWorkoutItem, flag, (String) this.extra, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    CornerShape shape = (CornerShape) data;
                    ComposableFunction content = (ComposableFunction) this.extra;
                    L4_2.e(this.flag, shape, this.onClick, (C4_2) this.modifier, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
