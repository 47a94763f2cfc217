/*
 * Runs one view-model action chosen by kind each time invoke is called, for the food log, goals,
 * create-account, goal settings, food log screen, coffee, food search and water add view models.
 * Each branch casts the inherited receiver to the view model it expects and returns Unit. State
 * edits go through a read and compareAndSet retry loop on the view model's AtomicState. Moves
 * between screens go through its screenNavigator. Longer work is launched on its viewModelScope as
 * a continuation object given the view model.
 */
package app.chart2;

import app.account.CreateAccountState;
import app.account.CreateAccountViewModel;
import app.account.SignUpContinuation;
import app.animation.ErrorStateHolder;
import app.calendar.DateNavController;
import app.coffee.entry.CoffeeEntryKey;
import app.coffee.list.CoffeeListKey;
import app.common.ui.FoodLogInitContinuation;
import app.common.ui.FoodLogScreenModel;
import app.common.ui.GoToSetupScreenKey;
import app.compose3.CoffeeViewModel;
import app.coroutines.CoroutineLauncher;
import app.flow.ScreenKey;
import app.foodlog2.OpenFoodLogKey;
import app.foodlog3.FoodLogMainState;
import app.foodlog3.FoodLogViewModel;
import app.foodlog4.FoodLogSearchState;
import app.foodlog4.FoodSearchViewModel;
import kotlin.jvm.functions.Function0;
import app.goals4.EditGoalStepsState;
import app.goals4.GoalsViewModel;
import app.goals4.StepGoalSync;
import app.kotlin.IllegalBranchException;
import kotlin.Unit;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.picker.NumericInputField;
import app.settings.goal.GoalViewModel;
import app.stateflow.AtomicState;
import app.water2.ConsumedWaterSaver;
import app.water2.WaterAddState;
import app.water2.WaterAddViewModel;
import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsDestination;
import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsFrag;
import java.time.LocalDate;

/**
 * The kinds of DispatchAction whose function references no file of this tree builds (the food log,
 * goals, create-account, coffee, food search and water add screens' view-model actions, whose
 * screens call them in other forms or are in no file), moved here with the water default. Nothing
 * builds this class.
 */
public final class UnbuiltReferenceAction extends FunctionReferenceBase implements Function0 {
    /**
     * Set once in the constructor, so an instance takes the same branch of invoke on every call.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceBase in the order (i, i2, cls, obj, str,
     * str2); only i3 is kept here, as the kind.
     */
    public UnbuiltReferenceAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the state read on each pass of the retry loops below.
        Object value;
        // Kinds 0 to 27 each have their own branch (8, the settings dashboard's save, is back in
        // DispatchAction). Any other value, 28 included, falls through to
        // the water default branch.
        switch (this.kind) {
            // A receiver of a type other than the one a branch casts to throws ClassCastException
            // at that cast. Kinds 1 to 3 only navigate: to OpenFoodLogKey, to ScreenKey(false) and
            // to GoToSetupScreenKey(false).
            case 1:
                FoodLogViewModel foodLogViewModel = (FoodLogViewModel) this.receiver;
                foodLogViewModel.screenNavigator.navigate(OpenFoodLogKey.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                FoodLogViewModel foodLogViewModel2 = (FoodLogViewModel) this.receiver;
                foodLogViewModel2.getClass();
                foodLogViewModel2.screenNavigator.navigate(new ScreenKey(false));
                return Unit.INSTANCE;
            case 3:
                FoodLogViewModel foodLogViewModel3 = (FoodLogViewModel) this.receiver;
                foodLogViewModel3.getClass();
                foodLogViewModel3.screenNavigator.navigate(new GoToSetupScreenKey(false));
                return Unit.INSTANCE;
            case 4:
                AtomicState mutableStateFlow = ((FoodLogViewModel) this.receiver).uiState;
                // Retry loop: the copy is built from the value just read, and the loop repeats
                // while compareAndSet returns false. A change made between the read and the write
                // is therefore read again and built on, not written over. Kinds 10, 11, 12, 14,
                // 16, 17 and 26 and the default branch use the same loop shape.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, FoodLogMainState.copy$default((FoodLogMainState) value, null, null, false, false, false, null, 127)));
                return Unit.INSTANCE;
            case 5:
                ((FoodLogViewModel) this.receiver).loadInitialState();
                return Unit.INSTANCE;
            case 10:
                GoalsViewModel goalsViewModel = (GoalsViewModel) this.receiver;
                AtomicState mutableStateFlow2 = goalsViewModel.state;
                // If valueField is null, or its current value is null, nothing is written and
                // nothing is launched.
                NumericInputField numericInputField = ((EditGoalStepsState) mutableStateFlow2.getValue()).valueField;
                if (numericInputField != null) {
                    Integer currentValue = numericInputField.getCurrentValue();
                    if (currentValue != null) {
                        int intValue = currentValue.intValue();
                        // The state is written before the sync is launched. The launched
                        // StepGoalSync gets the number read above: a current value of 8000 gives
                        // StepGoalSync(goalsViewModel, 8000, null).
                        do {
                            value = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value, EditGoalStepsState.copy$default((EditGoalStepsState) value, true, null, 3)));
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(goalsViewModel), null, null, new StepGoalSync(goalsViewModel, intValue, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                GoalsViewModel goalsViewModel2 = (GoalsViewModel) this.receiver;
                AtomicState mutableStateFlow4 = goalsViewModel2.state;
                do {
                    value = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value, EditGoalStepsState.copy$default((EditGoalStepsState) value, false, null, 7)));
                return Unit.INSTANCE;
            case 12:
                AtomicState mutableStateFlow5 = ((CreateAccountViewModel) this.receiver).state;
                do {
                    value = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value, CreateAccountState.copy$default((CreateAccountState) value, null, false, null, null, null, null, 59)));
                return Unit.INSTANCE;
            case 13:
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) this.receiver;
                createAccountViewModel.screenNavigator.navigate(new PolicyAndTermsDestination(PolicyAndTermsFrag.ScreenID.TERMS_CONDITIONS));
                return Unit.INSTANCE;
            case 14:
                CreateAccountViewModel createAccountViewModel2 = (CreateAccountViewModel) this.receiver;
                AtomicState mutableStateFlow6 = createAccountViewModel2.state;
                // Skipped entirely at EMAIL_INFO. The stage is read again inside the loop in case
                // another write moved it: the EMAIL_INFO case there writes the stage back as it
                // is, and a stage outside the three throws IllegalBranchException. Example:
                // USER_INFO becomes EMAIL_INFO, and GENDER becomes USER_INFO.
                if (((CreateAccountState) mutableStateFlow6.getValue()).stage != com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage.EMAIL_INFO) {
                    CreateAccountState forwardState;
                    com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage nextStage;
                    do {
                        value = mutableStateFlow6.getValue();
                        forwardState = (CreateAccountState) value;
                        nextStage = forwardState.stage;
                        // Advance one step; the last stage stays where it is
                        switch (nextStage) {
                            case GENDER:
                                nextStage = com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage.USER_INFO;
                                break;
                            case USER_INFO:
                                nextStage = com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage.EMAIL_INFO;
                                break;
                            case EMAIL_INFO:
                                break;
                            default:
                                throw new IllegalBranchException(1, false);
                        }
                    } while (!mutableStateFlow6.compareAndSet(value, CreateAccountState.copy$default(forwardState, nextStage, false, null, null, null, null, 62)));
                }
                return Unit.INSTANCE;
            case 15:
                ((CreateAccountViewModel) this.receiver).screenNavigator.goBack();
                return Unit.INSTANCE;
            case 16:
                CreateAccountViewModel createAccountViewModel3 = (CreateAccountViewModel) this.receiver;
                AtomicState mutableStateFlow7 = createAccountViewModel3.state;
                // Mirror of kind 14: skipped at GENDER. EMAIL_INFO goes to USER_INFO and USER_INFO
                // goes to GENDER, with the stage read again on each pass.
                if (((CreateAccountState) mutableStateFlow7.getValue()).stage != com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage.GENDER) {
                    CreateAccountState backState;
                    com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage previousStage;
                    do {
                        value = mutableStateFlow7.getValue();
                        backState = (CreateAccountState) value;
                        previousStage = backState.stage;
                        // Go back one step; the first stage stays where it is
                        switch (previousStage) {
                            case GENDER:
                                break;
                            case USER_INFO:
                                previousStage = com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage.GENDER;
                                break;
                            case EMAIL_INFO:
                                previousStage = com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage.USER_INFO;
                                break;
                            default:
                                throw new IllegalBranchException(1, false);
                        }
                    } while (!mutableStateFlow7.compareAndSet(value, CreateAccountState.copy$default(backState, previousStage, false, null, null, null, null, 62)));
                }
                return Unit.INSTANCE;
            case 17:
                CreateAccountViewModel createAccountViewModel4 = (CreateAccountViewModel) this.receiver;
                AtomicState mutableStateFlow8 = createAccountViewModel4.state;
                CreateAccountState createAccountState = (CreateAccountState) mutableStateFlow8.getValue();
                // Sign-up starts only when all three screens report valid; otherwise the call
                // changes nothing.
                if (createAccountState.screen1.valid && createAccountState.screen2.valid && createAccountState.screen3.valid) {
                    do {
                        value = mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.compareAndSet(value, CreateAccountState.copy$default((CreateAccountState) value, null, true, null, null, null, null, 57)));
                    // SignUpContinuation gets the state read before the loop, not the copy the
                    // loop wrote.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(createAccountViewModel4), null, null, new SignUpContinuation(createAccountViewModel4, createAccountState, null), 3);
                }
                return Unit.INSTANCE;
            case 19:
                ((GoalViewModel) this.receiver).screenNavigator.goBack();
                return Unit.INSTANCE;
            case 20:
                FoodLogScreenModel foodLogScreenModel = (FoodLogScreenModel) this.receiver;
                // When nextGoToSetupScreen is set, FoodLogInitContinuation is launched on the view
                // model's scope; otherwise the navigator goes back.
                if (foodLogScreenModel.screenKey.nextGoToSetupScreen) {
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(foodLogScreenModel), null, null, new FoodLogInitContinuation(foodLogScreenModel, null), 3);
                } else {
                    foodLogScreenModel.screenNavigator.goBack();
                }
                return Unit.INSTANCE;
            // Kinds 21 and 23 both open CoffeeEntryKey, and kinds 22 and 24 both open
            // CoffeeListKey.
            case 21:
                CoffeeViewModel coffeeViewModel = (CoffeeViewModel) this.receiver;
                coffeeViewModel.screenNavigator.navigate(CoffeeEntryKey.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                CoffeeViewModel coffeeViewModel2 = (CoffeeViewModel) this.receiver;
                coffeeViewModel2.screenNavigator.navigate(CoffeeListKey.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                CoffeeViewModel coffeeViewModel3 = (CoffeeViewModel) this.receiver;
                coffeeViewModel3.screenNavigator.navigate(CoffeeEntryKey.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                CoffeeViewModel coffeeViewModel4 = (CoffeeViewModel) this.receiver;
                coffeeViewModel4.screenNavigator.navigate(CoffeeListKey.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((FoodSearchViewModel) this.receiver).updateSearchQuery("");
                return Unit.INSTANCE;
            case 26:
                AtomicState mutableStateFlow9 = ((FoodSearchViewModel) this.receiver).uiState;
                do {
                    value = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value, FoodLogSearchState.copy$default((FoodLogSearchState) value, null, null, false, 11)));
                return Unit.INSTANCE;
            case 27:
                // The save is handed to a ConsumedWaterSaver launched on the view model's
                // viewModelScope.
                WaterAddViewModel waterAddViewModel = (WaterAddViewModel) this.receiver;
                waterAddViewModel.getClass();
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(waterAddViewModel), null, null, new ConsumedWaterSaver(waterAddViewModel, null), 3);
                return Unit.INSTANCE;
            // Every kind without its own case label lands here, including 0, 6 to 9 and 18, values
            // of 28 and above, and negative values. The receiver must then be a WaterAddViewModel.
            default:
                AtomicState mutableStateFlow10 = ((WaterAddViewModel) this.receiver).uiState;
                do {
                    value = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.compareAndSet(value, WaterAddState.copy$default((WaterAddState) value, null, null, null, false, null, 31)));
                return Unit.INSTANCE;
        }
    }
}
