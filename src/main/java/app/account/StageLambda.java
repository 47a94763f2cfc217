/*
 * Two zero-argument functions over one CreateAccountState, chosen by classId. Id 0 turns the
 * current stage into a PageInfo holding a progress fraction and a step number; any other id
 * returns, as a boxed Boolean, whether continuing is allowed given the stage and the screens'
 * flags.
 */
package app.account;

import app.kotlin.UnmatchedBranchException;
import app.kotlin.intrinsics.FunctionBase;

import kotlin.jvm.functions.Function0;

import com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage;

public final class StageLambda extends FunctionBase implements Function0 {
    public final int classId;
    public final CreateAccountState $state;

    public StageLambda(CreateAccountState createAccountState, int classId) {
        super(0);
        this.classId = classId;
        this.$state = createAccountState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Stage stage = this.$state.stage;
                int step = 1;
                switch (stage) {
                    case GENDER:
                        break;
                    case USER_INFO:
                        step = 2;
                        break;
                    case EMAIL_INFO:
                        step = 3;
                        break;
                    default:
                        // A stage outside the three handled ones throws UnmatchedBranchException.
                        throw new UnmatchedBranchException(1, false);
                }
                // The fraction is step / 3: GENDER gives 1/3, USER_INFO 2/3 (about 0.667),
                // EMAIL_INFO 1.0.
                return new PageInfo(step / 3.0F, step);
            }
            default: {
                CreateAccountState state = this.$state;
                Stage stage = state.stage;
                // This branch switches on the raw ordinal, so it follows Stage's declaration
                // order; reordering the constants changes which rule applies.
                int ordinal = stage.ordinal();
                GenderScreen genderScreen = state.screen1;
                boolean canContinue = true;
                switch (ordinal) {
                    case 0:
                        canContinue = genderScreen.hasGender;
                        break;
                    case 1:
                        // Ordinal 1 stays true only when screen1 has a gender and screen2 is
                        // valid; otherwise control falls into the ordinal 2 case and sets false.
                        if (genderScreen.hasGender && state.screen2.valid) {
                            break;
                        }
                        // falls through
                    case 2:
                        canContinue = false;
                        break;
                    default:
                        throw new UnmatchedBranchException(1, false);
                }
                return canContinue;
            }
        }
    }
}
