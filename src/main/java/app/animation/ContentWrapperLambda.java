/*
 * Calls one composable again with arguments it captured, when the lambda is invoked with a
 * Composer, and caseIndex picks which composable. Each constructor records its index and arguments
 * in shared untyped fields. invoke2 casts them back and calls UiHelpers.optionCard for index 0,
 * WorkoutComponentsKt.WorkoutSummary for index 3 and PrizeComposablesKt.MachineCard for every
 * other index, passing the captured changed bits with bit 0 set.
 */
package app.animation;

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
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.modifier.Modifier;

/**
 * Restart lambda that calls one composable again with the arguments it captured. caseIndex picks
 * the composable. The fields carry different types per case, and each branch casts them back.
 * Cases 1 and 2 (restarts of a rope workout item and of a shaped selectable surface), which nothing
 * in the program builds, were moved to UnbuiltContentWrapperLambda with their constructors.
 */
public final class ContentWrapperLambda extends Lambda implements BinaryFunction {
    /**
     * 0 selects optionCard and 3 selects WorkoutSummary. Any other value, 4 included, runs
     * MachineCard in the default branch.
     */
    public final int caseIndex;
    public final Object data;
    public final boolean flag;
    /**
     * Holds a Modifier for indexes 0 and 3 but the Integer for index 4, so its real type depends
     * on caseIndex.
     */
    public final Object modifier;
    public final Function0 onClick;
    public final Object extra;
    /**
     * Changed bits captured from the original call. invoke2 never passes them on unmodified.
     */
    public final int changedFlags;

    /**
     * Index 0: the String is kept in extra and reaches optionCard as its fifth argument.
     */
    public ContentWrapperLambda(ItemRadioSelector itemRadioSelector, boolean selected, Modifier modifier, Function0 nullaryFunction, String str, int changed) {
        super(2);
        this.caseIndex = 0;
        this.data = itemRadioSelector;
        this.flag = selected;
        this.modifier = modifier;
        this.onClick = nullaryFunction;
        this.extra = str;
        this.changedFlags = changed;
    }

    /**
     * Case 3 re-runs WorkoutComponentsKt.WorkoutSummary (the stage card); the RalraTecType is kept in extra.
     */
    public ContentWrapperLambda(Modifier modifier, WorkoutStage workoutStage, Function0 nullaryFunction, boolean selected, RalraTecType ralraTecType, int changed) {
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
     * Index 4: the Integer is stored in the modifier field, and the default branch casts it back
     * to Integer.
     */
    public ContentWrapperLambda(SlotMachineScreen screen, Integer num, TextSource trigger2, boolean selected, Function0 nullaryFunction, int changed) {
        super(2);
        this.caseIndex = 4;
        this.data = screen;
        this.modifier = num;
        this.extra = trigger2;
        this.flag = selected;
        this.onClick = nullaryFunction;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // changedFlags | 1 sets bit 0 before updateChangedFlags runs. For example, a
                    // captured 6 becomes 7 and a captured 7 stays 7.
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    boolean flag = this.flag;
                    Modifier modifier = (Modifier) this.modifier;
                    UiHelpers.optionCard((ItemRadioSelector) data, flag, modifier, this.onClick, (String) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    boolean flag = this.flag;
                    // Extra is cast to RalraTecType only here, so index 3 works only through the
                    // constructor that stores one.
                    RalraTecType ralraTecType = (RalraTecType) this.extra;
                    WorkoutComponentsKt.WorkoutSummary((Modifier) this.modifier, (WorkoutStage) data, this.onClick, flag, ralraTecType, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    boolean flag = this.flag;
                    Function0 onClick = this.onClick;
                    PrizeComposablesKt.MachineCard((SlotMachineScreen) data, (Integer) this.modifier, (TextSource) this.extra, flag, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
