/*
 * Re-invokes one of two composables with a fixed argument set: classId 0 calls CreateAccountForm
 * and any other value calls CreateAccountScreen. The state, thirteen callbacks and two
 * changed-flag words are captured in the constructor, so each invocation passes the same objects.
 * Before the call, the first flag word gets bit 1 forced on and both words go through
 * updateChangedFlags; the converted words, not the stored ones, reach the composable.
 */
package app.account;

import kotlin.Unit;
import app.kotlin.intrinsics.FunctionBase;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import app.ui.frame.RecomposeScopeImplKt;
import app.ui.frame.UiComposer;

import app.devices4.ComponentsKt;

public final class PreviewContentLambda extends FunctionBase implements BinaryFunction {
    /**
     * Selects the target composable; only 0 is special, so every other id, negatives included,
     * reaches CreateAccountScreen.
     */
    public final int classId;
    public final CreateAccountState $state;
    public final Function0 $onDone;
    public final Qg.c_2 $onEmailChange;
    public final Qg.c_2 $onSignUp;
    public final Qg.c_2 $onGenderChange;
    public final Qg.c_2 $onBirthdayChange;
    public final Qg.c_2 $onAllowChange;
    public final Qg.c_2 $onBirthdayDone;
    public final Qg.c_2 $onBirthdayDismiss;
    public final Function0 $onPasswordToggle;
    public final Function0 $onPasswordSubmit;
    public final Function0 $onPasswordCancel;
    public final Function0 $onPasswordRetry;
    public final Function0 $onDismiss;
    /**
     * Flag words are final, so repeated invocations start from the same values each time.
     */
    public final int changed;
    public final int changed1;

    /**
     * classId comes last even though it is stored first; the remaining arguments keep the field
     * order.
     */
    public PreviewContentLambda(CreateAccountState createAccountState, Function0 nullaryFunction, Qg.c_2 unaryFunction, Qg.c_2 unaryFunction2, Qg.c_2 unaryFunction3, Qg.c_2 unaryFunction4, Qg.c_2 unaryFunction5, Qg.c_2 unaryFunction6, Qg.c_2 unaryFunction7, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function0 nullaryFunction6, int changed, int changed1, int classId) {
        super(2);
        this.classId = classId;
        this.$state = createAccountState;
        this.$onDone = nullaryFunction;
        this.$onEmailChange = unaryFunction;
        this.$onSignUp = unaryFunction2;
        this.$onGenderChange = unaryFunction3;
        this.$onBirthdayChange = unaryFunction4;
        this.$onAllowChange = unaryFunction5;
        this.$onBirthdayDone = unaryFunction6;
        this.$onBirthdayDismiss = unaryFunction7;
        this.$onPasswordToggle = nullaryFunction2;
        this.$onPasswordSubmit = nullaryFunction3;
        this.$onPasswordCancel = nullaryFunction4;
        this.$onPasswordRetry = nullaryFunction5;
        this.$onDismiss = nullaryFunction6;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int id = this.classId;
        // The composer argument is cast up front, so a value of another type throws before either
        // branch runs.
        UiComposer composer = (UiComposer) composerArg;
        switch (id) {
            case 0: {
                ((Number) changedArg).intValue();
                // ORing 1 sets the lowest bit whatever was stored; e.g. a stored 4 becomes 5, and
                // 5 stays 5, before conversion.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The second word is converted without forcing any bit.
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                Function0 unitNullaryFunction = this.$onDismiss;
                // Both branches pass identical argument lists, so changing the callbacks means
                // editing both calls in the same order.
                ComponentsKt.CreateAccountForm(this.$state, this.$onDone, this.$onEmailChange, this.$onSignUp, this.$onGenderChange, this.$onBirthdayChange, this.$onAllowChange, this.$onBirthdayDone, this.$onBirthdayDismiss, this.$onPasswordToggle, this.$onPasswordSubmit, this.$onPasswordCancel, this.$onPasswordRetry, unitNullaryFunction, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                Function0 unitNullaryFunction = this.$onDismiss;
                ComponentsKt.CreateAccountScreen(this.$state, this.$onDone, this.$onEmailChange, this.$onSignUp, this.$onGenderChange, this.$onBirthdayChange, this.$onAllowChange, this.$onBirthdayDone, this.$onBirthdayDismiss, this.$onPasswordToggle, this.$onPasswordSubmit, this.$onPasswordCancel, this.$onPasswordRetry, unitNullaryFunction, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
        }
    }
}
