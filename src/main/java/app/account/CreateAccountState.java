/*
 * Immutable snapshot of the account-creation flow: the current stage, a loading flag, an optional
 * snack error and the sub-states of the three screens. Updates go through copy, which builds a new
 * instance and uses mask bits to pick, field by field, between the source's values and the passed
 * ones. Each construction also builds stateFlow by passing a StageLambda over the new instance to
 * y0.q_2.E. equals, hashCode and toString use only the six constructor fields.
 */
package app.account;

import com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage;

import app.snackbar.UiSnackError;
import app.ui.frame.B_2;

public final class CreateAccountState {
    public final Stage stage;
    public final boolean isLoading;
    public final UiSnackError snackError;
    public final GenderScreen screen1;
    public final UserInfoScreen screen2;
    public final EmailInfoScreen screen3;
    /**
     * stateFlow is left out of equals, hashCode and toString, so two states with the same six
     * fields compare equal whatever stateFlow holds.
     */
    public final B_2 stateFlow;
    
    public CreateAccountState(Stage stage, boolean isLoading, UiSnackError snackError, GenderScreen screen1, UserInfoScreen screen2, EmailInfoScreen screen3) {
        // Only stage is checked here; snackError is stored as given and may be null, which
        // hashCode guards against.
        Rg.k_2.f(stage, "stage");
        this.stage = stage;
        this.isLoading = isLoading;
        this.snackError = snackError;
        this.screen1 = screen1;
        this.screen2 = screen2;
        this.screen3 = screen3;
        // Built after every field is assigned, so the StageLambda receives an instance whose
        // fields are already set.
        this.stateFlow = y0.q_2.E(new StageLambda(this, 1));
    }
    
    // Each set bit of mask keeps the source's value for that field.
    public static CreateAccountState copy(CreateAccountState source, Stage stage, boolean isLoading, UiSnackError snackError, GenderScreen screen1, UserInfoScreen screen2, EmailInfoScreen screen3, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps the source's isLoading and snackError and takes the
        // passed stage and screens; callers pass placeholder values for the fields they keep.
        if ((mask & 1) != 0) stage = source.stage;
        boolean loading = (mask & 2) != 0 ? source.isLoading : isLoading;
        UiSnackError snack = (mask & 4) != 0 ? source.snackError : snackError;
        GenderScreen genderScreen = (mask & 8) != 0 ? source.screen1 : screen1;
        UserInfoScreen userInfoScreen = (mask & 16) != 0 ? source.screen2 : screen2;
        EmailInfoScreen emailInfoScreen = (mask & 32) != 0 ? source.screen3 : screen3;
        // The checks run after the merge, so they apply to the final values, whether passed in or
        // kept from the source.
        Rg.k_2.f(stage, "stage");
        Rg.k_2.f(genderScreen, "screen1");
        Rg.k_2.f(userInfoScreen, "screen2");
        Rg.k_2.f(emailInfoScreen, "screen3");
        return new CreateAccountState(stage, loading, snack, genderScreen, userInfoScreen, emailInfoScreen);
    }
    
    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof CreateAccountState)) return false;
        CreateAccountState other = (CreateAccountState) o1;
        // stage is compared with == and the other reference fields through Rg.k_2.b, in the same
        // field order that hashCode uses.
        return (this.stage == other.stage) && (this.isLoading == other.isLoading) &&
               Rg.k_2.b(this.snackError, other.snackError) &&
               Rg.k_2.b(this.screen1, other.screen1) &&
               Rg.k_2.b(this.screen2, other.screen2) &&
               Rg.k_2.b(this.screen3, other.screen3);
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31; only snackError has a null guard, so stage and the
        // three screens must be non-null here.
        int result = stage.hashCode();
        result = 31 * result + Boolean.hashCode(isLoading);
        result = 31 * result + (snackError == null ? 0 : snackError.hashCode());
        result = 31 * result + screen1.hashCode();
        result = 31 * result + screen2.hashCode();
        result = 31 * result + screen3.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "CreateAccountState(stage=" + stage + ", isLoading=" + isLoading +
               ", snackError=" + snackError + ", screen1=" + screen1 +
               ", screen2=" + screen2 + ", screen3=" + screen3 + ')';
    }
}
