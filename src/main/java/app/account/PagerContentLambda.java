/*
 * Draws one page of a horizontal pager, chosen by the page index passed to invoke. Page 0 gets
 * GenderPicker with screen1, page 1 PersonalDataForm with screen2, page 2 SignUpContent with
 * screen3, and every other index an empty group. The ten captured values are set once in the
 * constructor and handed to those composables unchanged on each call; which callback reaches which
 * page is fixed by the field used, not by its name.
 */
package app.account;

import followup.AppUtils;
import app.followup.ui.BaseDecoder;
import androidx.compose.foundation.pager.PagerScope;

import kotlin.Unit;
import app.kotlin.intrinsics.FunctionBase;
import app.kotlin.intrinsics.RuntimeChecks;

import kotlin.jvm.functions.Function0;
import app.functional.types.QuaternaryFunction;
import app.functional.types.UnaryFunction;

import app.ui.frame.UiComposer;

import app.device.model.ScreenComposablesKt;

public final class PagerContentLambda extends FunctionBase implements QuaternaryFunction {
    public final CreateAccountState $state;
    public final UnaryFunction $onPasswordToggle;
    public final UnaryFunction $onPasswordSubmit;
    public final UnaryFunction $onPasswordCancel;
    public final Function0 $onPasswordRetry;
    public final UnaryFunction $onEmailChange;
    public final UnaryFunction $onSignUp;
    public final UnaryFunction $onGenderChange;
    public final Function0 $onBirthdayChange;
    public final Function0 $onAllowChange;

    /**
     * Arguments map to fields in order: state, three unary callbacks, one nullary, three unary,
     * then two nullary.
     */
    public PagerContentLambda(CreateAccountState createAccountState, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Function0 nullaryFunction, UnaryFunction unaryFunction4, UnaryFunction unaryFunction5, UnaryFunction unaryFunction6, Function0 nullaryFunction2, Function0 nullaryFunction3) {
        super(4);
        this.$state = createAccountState;
        this.$onPasswordToggle = unaryFunction;
        this.$onPasswordSubmit = unaryFunction2;
        this.$onPasswordCancel = unaryFunction3;
        this.$onPasswordRetry = nullaryFunction;
        this.$onEmailChange = unaryFunction4;
        this.$onSignUp = unaryFunction5;
        this.$onGenderChange = unaryFunction6;
        this.$onBirthdayChange = nullaryFunction2;
        this.$onAllowChange = nullaryFunction3;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        PagerScope pagerScope2 = (PagerScope) pagerScope;
        // Page arrives boxed; a non-Number value throws ClassCastException before anything is
        // drawn.
        int iIntValue = ((Number) page).intValue();
        UiComposer composer2 = (UiComposer) composer;
        ((Number) changed).intValue();
        // A null pager scope throws here, before any group is started.
        RuntimeChecks.checkNotNullParameter(pagerScope2, "$this$GoHorizontalPager");
        // Each branch opens a group with its own key, so moving to a different page index replaces
        // the group instead of reusing another page's slots.
        if (iIntValue == 0) {
            composer2.startGroup(1805890386);
            AppUtils.GenderPicker(androidx.compose.foundation.layout.d_2.c, this.$state.screen1, this.$onPasswordToggle, composer2, 6);
            composer2.endGroup(false);
        } else if (iIntValue == 1) {
            composer2.startGroup(1805890625);
            BaseDecoder.PersonalDataForm(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 16, 32), this.$state.screen2, this.$onPasswordSubmit, this.$onPasswordCancel, this.$onPasswordRetry, composer2, 0);
            composer2.endGroup(false);
        } else if (iIntValue != 2) {
            composer2.startGroup(1805891703);
            composer2.endGroup(false);
        } else {
            composer2.startGroup(1805891099);
            // Page 2 gets five callbacks, in field order from $onEmailChange to $onAllowChange.
            ScreenComposablesKt.SignUpContent(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 16, 0.0f, 2), this.$state.screen3, this.$onEmailChange, this.$onSignUp, this.$onGenderChange, this.$onBirthdayChange, this.$onAllowChange, composer2, 6);
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
