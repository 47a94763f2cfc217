package foodlogviews;

import app.foodlog3.FoodLogMainState;

/**
 * The food log screen's body (FoodLogActivity's content, ComposeScreenLambda case 8) under the name
 * its caller uses: hands the state and the view model's callbacks on to FoodLogScreenKt.FoodLogScreen
 * with the real composer.
 */
public final class FoodLogContent {
    private FoodLogContent() {
    }

    public static void render(FoodLogMainState state, kotlin.jvm.functions.Function0 onToolbarAddBtnClicked,
            kotlin.jvm.functions.Function0 onDailyCaloriesIntakeClicked, kotlin.jvm.functions.Function0 onShowTipsClicked,
            kotlin.jvm.functions.Function1 onDateChanged, kotlin.jvm.functions.Function1 onDeleteFoodLogEntry,
            kotlin.jvm.functions.Function0 clearSnackBar, kotlin.jvm.functions.Function0 retry, y0.p_2 composer, int changed) {
        FoodLogScreenKt.FoodLogScreen(state, onToolbarAddBtnClicked, onDailyCaloriesIntakeClicked, onShowTipsClicked,
                onDateChanged, onDeleteFoodLogEntry, clearSnackBar, retry, runtime.ComposerImpl.unwrap(composer), changed);
    }
}
