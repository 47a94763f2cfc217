package app.weight;

import app.core.UiHelpers;
import app.dashboard7.DashboardScreens;
import app.dashboard7.DashboardState;
import app.dashboard7.ScreenFragment;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;


/**
 * Restartable composable body for routes with ten captured arguments. ClassIds 0 (the weight page's
 * scaffold, UiHelpers.weightScaffold) and 2 (the dashboard's) are built in the tree; ids 1 and 3 to 5,
 * with their constructors, are in UnbuiltComposableRouteLambda. Each constructor fixes
 * classId and spreads its arguments over the fields in its own order. invoke2 must read them back
 * from those same fields, so changing a constructor means changing its matching branch too.
 */
public final class ComposableRouteLambda extends Lambda implements BinaryFunction {

    public final int classId;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * callback is typed Qg.c_2 (Function1): classId 0 stores weightScaffold's onItemDetailsClicked
     * (a Qg.c_2), classId 2 a UnaryFunction, which classId 2's branch casts back.
     */
    public final Qg.c_2 callback;
    public final Object fifth;
    public final Object sixth;
    /**
     * seventh and eighth are typed Function. Anything stored in them must implement it, as the
     * Function0, BinaryFunction, ComposableFunction and TernaryFunction arguments do.
     */
    public final Function seventh;
    public final Function eighth;
    /**
     * Changed mask of the captured call. invoke2 always forwards it with the lowest bit set, so 4
     * becomes 5.
     */
    public final int changed;

    /**
     * composerObj must be a Composer, and changedObj must be a Number whose value is not used.
     */
    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        // Each classId re-invokes a different composable with the captured arguments.
        switch (this.classId) {
            // ids 1 and 3 to 5 are in UnbuiltComposableRouteLambda.
            case 0:
                ((Number) changedObj).intValue();
                UiHelpers.weightScaffold((WeightScaleViewModel) this.subject, (Qg.a_2) this.first, (Qg.a_2) this.second, this.callback, (Qg.a_2) this.third, (Qg.a_2) this.fourth, (Qg.a_2) this.fifth, (Qg.a_2) this.sixth, (Qg.a_2) this.seventh, (y0.p_2) composerObj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // classId 2 (DashboardScreens.DashboardContent's restart).
            default:
                ((Number) changedObj).intValue();
                // classId 2 passes sixth, the ScreenFragment, as the second argument.
                DashboardScreens.DashboardContent((DashboardState) this.subject, (ScreenFragment) this.sixth, (Function0) this.first, (UnaryFunction) this.callback, (BinaryFunction) this.seventh, (Function0) this.second, (BinaryFunction) this.eighth, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Composer) composerObj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableRouteLambda(WeightScaleViewModel viewModel, Qg.a_2 onEmptyClicked, Qg.a_2 onEditGoalLabelClicked, Qg.c_2 onItemDetailsClicked, Qg.a_2 onToolbarAddClicked, Qg.a_2 onBottomSheetHeaderClicked, Qg.a_2 onBottomSheetEditGoalClicked, Qg.a_2 onBottomAddManualWeightClicked, Qg.a_2 onBottomSheetTipsClicked, int changed) {
        super(2);
        this.classId = 0;
        this.subject = viewModel;
        this.first = onEmptyClicked;
        this.second = onEditGoalLabelClicked;
        this.callback = onItemDetailsClicked;
        this.third = onToolbarAddClicked;
        this.fourth = onBottomSheetHeaderClicked;
        this.fifth = onBottomSheetEditGoalClicked;
        this.sixth = onBottomAddManualWeightClicked;
        this.seventh = onBottomSheetTipsClicked;
        this.eighth = null;
        this.changed = changed;
    }

    public ComposableRouteLambda(DashboardState dashboardState, ScreenFragment screenFragment, Function0 nullaryFunction, UnaryFunction unaryFunction, BinaryFunction binaryFunction, Function0 nullaryFunction2, BinaryFunction binaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, int changed) {
        super(2);
        this.classId = 2;
        this.subject = dashboardState;
        this.sixth = screenFragment;
        this.first = nullaryFunction;
        this.callback = unaryFunction;
        this.seventh = binaryFunction;
        this.second = nullaryFunction2;
        this.eighth = binaryFunction2;
        this.third = nullaryFunction3;
        this.fourth = nullaryFunction4;
        this.fifth = nullaryFunction5;
        this.changed = changed;
    }

}
