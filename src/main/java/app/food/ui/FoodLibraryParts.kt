package app.food.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.animation.EmptyViewItem
import app.device.model.ScreenComposablesKt
import app.foodlog2.FoodListState
import app.foodlog2.FoodSelection
import app.icons.IconRefs
import com.pelbetro.app.R
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.TabInfo
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import kotlinx.collections.immutable.ImmutableList
import nutrition.FoodEntry

// The food library screen's own parts (FoodScreens.foodScreenContent, foodPager, favoriteFoodList, myFoodList),
// on the tree's composables as its Java screens call them: the toolbar, the error snackbar, the tab row over the
// pages with the no-connection view after a failed load (as the follow-up screen's tabs), the two pages and the
// food rows of the food search results.

/** The toolbar: [title], the Up or Close icon and [actions] (AppBarComponents.TopAppBar, colours at their defaults). */
@Composable
internal fun AppToolbar(title: String, navIcon: ToolbarNavIcon, actions: ImmutableList<*>) {
    // Defaults: modifier (1), containerColor (4), contentColor (8), titleContent (0x10), navIconColor (0x80),
    // actions slot (0x100).
    AppBarComponents.TopAppBar(
        null, title, 0L, 0L, null, navIcon, actions, 0L, null, runtime.ComposerImpl.of(currentComposer), 0, 413
    )
}

/** The screen's error snackbar: [state]'s snack error; dismissing it calls [clearSnackBar]. It shows on either page. */
@Composable
internal fun FoodSnackbar(pagerState: PagerState, state: FoodListState, clearSnackBar: () -> Unit) {
    androidx.camera.core.impl.utils.executor.i_2.j(
        null, null, state.snackError, clearSnackBar, null, runtime.ComposerImpl.of(currentComposer), 0, 19
    )
}

/**
 * After a failed load, the no-connection view whose button calls [retry]; otherwise the tab row ([tabs] over
 * [pagerState], ComposeHelpers.TabPager) above [content].
 */
@Composable
internal fun FoodTabsContent(
    state: FoodListState,
    retry: () -> Unit,
    tabs: ImmutableList<TabInfo>,
    pagerState: PagerState,
    content: @Composable () -> Unit
) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    if (state.loadFailed) {
        val item = EmptyViewItem(
            IconRefs.iconRef108, stringResource(R.string.hintNoInternetConnection), stringResource(R.string.txtNoWifi),
            stringResource(R.string.txtScanning), null
        )
        // Defaults: backgroundColor (4), showProgress (0x10), primaryEnabled (0x20), onSecondaryClicked (0x80).
        app.compose2.ComposeUtils.ContentCard(
            item, cuibridge.Mods.of(Modifier.fillMaxSize()), 0L, null, false, false, retry, null, composer, 0, 180
        )
    } else {
        Column {
            // Defaults: modifier, selectedIndex, the three colours, indicator and divider.
            app.ui.helpers2.ComposeHelpers.TabPager(
                null, tabs, app.followup.ui.F_2(pagerState), 0, 0L, 0L, 0L, null, null, composer, 0, 505
            )
            content()
        }
    }
}

/** Page 0: the favourite foods; page 1: the user's own foods, with the create-food button and edit mode. */
@Composable
internal fun FoodPage(
    page: Int,
    state: FoodListState,
    onFavoriteClicked: (Any?) -> Unit,
    onFavoriteAddClicked: (Any?) -> Unit,
    onCreateFoodClicked: () -> Unit,
    onMyFoodFavoriteClicked: (Any?) -> Unit,
    onMyFoodAddClicked: (Any?) -> Unit,
    onMyFoodClick: (Any?) -> Unit,
    onMyFoodLongClick: (Any?) -> Unit
) {
    if (page == 0) {
        FoodScreens.favoriteFoodList(
            state.privateFoods,
            stringResource(R.string.food_library_favorites_empty_title),
            stringResource(R.string.food_library_favorites_empty_message),
            onFavoriteClicked,
            onFavoriteAddClicked
        )
    } else {
        FoodScreens.myFoodList(
            state.publicFoods,
            state.selection,
            stringResource(R.string.food_library_my_food_empty_title),
            stringResource(R.string.food_library_my_food_empty_message),
            stringResource(R.string.food_library_create_food),
            onCreateFoodClicked,
            onMyFoodFavoriteClicked,
            onMyFoodAddClicked,
            onMyFoodClick,
            onMyFoodLongClick
        )
    }
}

/** A favourite food's row (ScreenComposablesKt.FoodListItem, as in the food search results). */
@Composable
internal fun FavoriteFoodItem(food: Any?, onFavoriteClicked: (Any?) -> Unit, onAddClicked: (Any?) -> Unit) {
    // Defaults: modifier (1), isSelected (4), readOnly (8), the two colours and the shape (0x20, 0x40, 0x80),
    // onClick (0x400) and onSecondaryClick (0x800).
    ScreenComposablesKt.FoodListItem(
        null, food as FoodEntry, false, false, null, 0L, 0L, null,
        { onFavoriteClicked(food) }, { onAddClicked(food) }, null, null,
        runtime.ComposerImpl.of(currentComposer), 0, 0, 0xced
    )
}

/**
 * An own food's row: picked (highlighted) while [editMode] holds its id; in edit mode its favourite and add
 * buttons are off. A tap calls [onClick], a long press [onLongClick].
 */
@Composable
internal fun MyFoodItem(
    food: Any?,
    editMode: FoodSelection?,
    onFavoriteClicked: (Any?) -> Unit,
    onAddClicked: (Any?) -> Unit,
    onClick: (Any?) -> Unit,
    onLongClick: (Any?) -> Unit
) {
    val entry = food as FoodEntry
    val selected = editMode != null && editMode.foodIds.contains(entry.id)
    // Defaults: modifier (1), the two colours and the shape (0x20, 0x40, 0x80).
    ScreenComposablesKt.FoodListItem(
        null, entry, selected, editMode != null, null, 0L, 0L, null,
        { onFavoriteClicked(food) }, { onAddClicked(food) }, { onClick(food) }, { onLongClick(food) },
        runtime.ComposerImpl.of(currentComposer), 0, 0, 0xe1
    )
}
