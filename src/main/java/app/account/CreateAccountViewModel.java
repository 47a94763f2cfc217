/*
 * Holds the dependencies for account creation and seeds a state holder with the starting
 * CreateAccountState. That state is the GENDER stage, not loading, with no error, and with empty
 * gender, user-info and email screens. componentManager hands out the same holder, typed as L0_2.
 */
package app.account;

import android.app.Application;

import com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage;
import com.pelbetro.compose_ui.material3.DialogDatePickerValue;
import com.pelbetro.compose_ui.material3.DatePickerValueFactory;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.state3.AnalyticsLogger;
import app.state3.GoalStateProvider;
import app.ble.mcumgr.AccountRegistrar;
import app.user2.UserRepository;
import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class CreateAccountViewModel extends ComponentManagerBase {
    public final GoalStateProvider navigator;
    public final AccountRegistrar scope;
    public final UserRepository repository;
    public final AnalyticsLogger analyticsHub;
    public final Application application;
    public final Navigator screenNavigator;
    public final N0_2 state;
    
    public CreateAccountViewModel(GoalStateProvider navigator, AccountRegistrar scope, UserRepository repository,
                                  AnalyticsLogger analyticsHub, Application application, Navigator screenNavigator) {
        super();
        // Only navigator, analyticsHub and screenNavigator go through Rg.k_2.f; scope, repository
        // and application are stored without that check.
        Rg.k_2.f(navigator, "navigator");
        Rg.k_2.f(analyticsHub, "analyticsHub");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.analyticsHub = analyticsHub;
        this.application = application;
        this.screenNavigator = screenNavigator;
        
        DialogDatePickerValue emptyBirthday = DatePickerValueFactory.createDefault$default(DialogDatePickerValue.Companion, null, 7);
        // The initial EmailInfoScreen has acceptedTerms false, so its canSubmit and isComplete
        // start false whatever the email and password validators return.
        CreateAccountState initialState = new CreateAccountState(
                Stage.GENDER,
                false,
                null,
                new GenderScreen(null),
                new UserInfoScreen("", "", emptyBirthday),
                new EmailInfoScreen("", "", false)
        );
        // B0_2.b wraps the initial state, and componentManager returns this field as an L0_2, so
        // every caller gets this one holder.
        this.state = B0_2.b(initialState);
    }
    
    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
