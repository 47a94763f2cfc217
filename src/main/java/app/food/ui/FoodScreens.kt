/*
 * Renders a two-page food list screen and its parts with Jetpack Compose. foodScreen wraps
 * foodScreenContent in AppTheme. foodScreenContent derives the toolbar, title, back handling and
 * loading mode from FoodListState, then hands topBar, snackbar and content slots to
 * LoadingScaffold. Its content flows through FoodTabsContent into foodPager and then into FoodPage
 * for each page. The selection in FoodListState is the shared edit-mode switch: when it is
 * non-null the toolbar shows done, the title counts selected foods, swiping stops and myFoodList
 * hides its create button.
 */
package app.food.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import app.foodlog2.FoodListState
import app.foodlog2.FoodSelection
import androidx.compose.runtime.currentComposer
import app.compose3.CoffeeSurfaceUtils
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.compose_ui.material3.TabInfo
import com.pelbetro.compose_ui.material3.ToolbarAction
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import app.animation.ErrorStateHolder as DialogState
import app.animation.EmptyViewItem
import dialog.rememberDialogHostState as rememberDialogState
import dialog.ConfirmDialog
import components.EmptyView
import components.PrimaryButton
import foods.DeleteDialog
import foods.FoodDialog
import foods.RemoveDialog
import icons.EmptyIcons
import icons.TabIcons
import icons.ToolbarIcons
import app.screen4.AppTheme
import app.water2.Item as ItemEntry
import app.water2.WaterAddQuantity

object FoodScreens {
    /**
     * Draws one quick amount as a card in the theme's primary and onPrimary colors; a click
     * reports the entry the card was built for.
     */
    @JvmStatic
    @Composable
    fun foodItemCard(entry: ItemEntry, modifier: Modifier, onClicked: (ItemEntry) -> Unit) {
        val colors = CardDefaults.cardColors(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary)
        // The click lambda is remembered with onClicked and entry as keys, so Card keeps the same
        // lambda across recompositions, and a new entry never reuses a lambda that captured the
        // old one.
        Card(
            onClick = remember(onClicked, entry) { { onClicked(entry) } },
            modifier = modifier,
            colors = colors,
            content = {
                ItemEntryContent(entry)
            }
        )
    }

    /**
     * Lays out the three entries of a WaterAddQuantity side by side with 8 dp gaps; for example, a
     * 320 dp row gives each square card (320 − 16) / 3 ≈ 101 dp.
     */
    @JvmStatic
    @Composable
    fun foodItemRow(item: WaterAddQuantity, modifier: Modifier, onClicked: (ItemEntry) -> Unit, label: String?) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight comes from the Row scope, so each card takes an equal share of the width, and
            // aspectRatio(1f) then makes its height match that width.
            foodItemCard(item.value1, modifier = Modifier.weight(1f).aspectRatio(1f).then(Modifier), onClicked)
            foodItemCard(item.value2, modifier = Modifier.weight(1f).aspectRatio(1f).then(Modifier), onClicked)
            foodItemCard(item.value3, modifier = Modifier.weight(1f).aspectRatio(1f).then(Modifier), onClicked)
        }
    }

    /** A quick amount of the water add screen: the amount over its unit (its string resource). */
    @Composable
    private fun ItemEntryContent(entry: ItemEntry) {
        // The column fills the card and centers both texts, so the amount sits above its unit in
        // the middle of the square.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The value is shown through toString, so no locale number formatting is applied.
            Text(entry.value.toString(), style = MaterialTheme.typography.titleLarge)
            // entry.unit is a string resource id, resolved against the current configuration on
            // each composition.
            Text(stringResource(entry.unit), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Shows a confirm dialog without an icon whose title is the given resource; the body and
     * button texts are fixed resources. Dismiss closes it through dialogState.dismiss, while
     * confirm only calls onConfirm and nothing here dismisses on that path.
     */
    @JvmStatic
    @Composable
    fun clearDataDialog(dialogState: DialogState, @StringRes message: Int, onConfirm: () -> Unit) {
        ConfirmDialog(
            title = stringResource(message),
            text = stringResource(2131821377),
            icon = null,
            confirmText = stringResource(2131821639),
            onConfirm = onConfirm,
            dismissText = stringResource(2131821617),
            onDismiss = remember(dialogState) { dialogState::dismiss }
        )
    }

    @JvmStatic
    @Composable
    fun showStateDialog(dialogState: DialogState) {
        // A null value returns early, so no dialog shows. The value is cast to FoodDialog, so
        // anything else stored in this state must be one.
        val state = dialogState.state.value as FoodDialog? ?: return

        // DeleteDialog picks one of two titles by its multiple flag, and RemoveDialog has a single
        // title; any other FoodDialog falls to the empty branch and shows nothing.
        when (state) {
            is DeleteDialog -> {
                clearDataDialog(
                    dialogState = dialogState,
                    message = if (state.multiple) 2131821379 else 2131821378,
                    onConfirm = state.onConfirm,
                )
            }

            is RemoveDialog -> {
                clearDataDialog(
                    dialogState = dialogState,
                    message = 2131821380,
                    onConfirm = state.onConfirm
                )
            }

            else -> {}
        }
    }

    /**
     * Entry point for the screen: it applies AppTheme and passes every argument unchanged to
     * foodScreenContent.
     */
    @JvmStatic
    @Composable
    fun foodScreen(
        state: FoodListState,
        initialPage: Int,
        onBack: () -> Unit,
        onToolbarSearchBtnClicked: () -> Unit,
        onMyFoodEditModeFinished: () -> Unit,
        onTabFavoriteFavoriteClickedAction: (Any?) -> Unit,
        onTabFavoriteAddClicked: (Any?) -> Unit,
        onTabMyFoodFavoriteClicked: (Any?) -> Unit,
        onTabMyFoodAddClicked: (Any?) -> Unit,
        onMyFoodCreateFoodClicked: () -> Unit,
        onMyFoodClick: (Any?) -> Unit,
        onMyFoodLongClick: (Any?) -> Unit,
        clearSnackBar: () -> Unit,
        retry: () -> Unit
    ) {
        AppTheme {
            // The screen opens on the requested initial page.
            foodScreenContent(
                state,
                initialPage,
                onBack,
                onToolbarSearchBtnClicked,
                onMyFoodEditModeFinished,
                onTabFavoriteFavoriteClickedAction,
                onTabFavoriteAddClicked,
                onTabMyFoodFavoriteClicked,
                onTabMyFoodAddClicked,
                onMyFoodCreateFoodClicked,
                onMyFoodClick,
                onMyFoodLongClick,
                clearSnackBar,
                retry
            )
        }
    }

    @JvmStatic
    @Composable
    fun foodScreenContent(
        state: FoodListState,
        initialPage: Int,
        onBack: () -> Unit,
        onToolbarSearchBtnClicked: () -> Unit,
        onMyFoodEditModeFinished: () -> Unit,
        onTabFavoriteFavoriteClickedAction: (Any?) -> Unit,
        onTabFavoriteAddClicked: (Any?) -> Unit,
        onTabMyFoodFavoriteClicked: (Any?) -> Unit,
        onTabMyFoodAddClicked: (Any?) -> Unit,
        onMyFoodCreateFoodClicked: () -> Unit,
        onMyFoodClick: (Any?) -> Unit,
        onMyFoodLongClick: (Any?) -> Unit,
        clearSnackBar: () -> Unit,
        retry: () -> Unit
    ) {
        // The pager always has two pages. initialPage is read only when the pager state is first
        // created or restored, so later changes to it do not move the pager.
        val pagerState = rememberPagerState(initialPage) { 2 }
        val dialogState = rememberDialogState()
        // With no selection the toolbar offers search; in edit mode it offers a single done action
        // that calls onMyFoodEditModeFinished.
        val toolbarActions = if (state.selection == null) {
            w5.f_2.S(arrayOf(ToolbarAction(ToolbarIcons.search, onToolbarSearchBtnClicked)))
        } else {
            val doneIcon = ToolbarIcons.done
            // state is one of the remember keys, so each new FoodListState instance creates a new
            // done lambda.
            val onDone = remember(dialogState, state, onMyFoodEditModeFinished) {
                { onMyFoodEditModeFinished() }
            }
            w5.f_2.S(arrayOf(ToolbarAction(doneIcon, onDone)))
        }

        val editMode = state.selection
        // In edit mode the close icon replaces the up arrow.
        val navIcon = if (editMode == null) ToolbarNavIcon.Up else ToolbarNavIcon.Close
        val title = if (editMode == null) {
            stringResource(2131821383)
        } else {
            // The selected id count is both the plural quantity and the format argument; for
            // example, 3 selected ids pick the plural form for 3 and insert 3.
            pluralStringResource(2131689482, editMode.foodIds.size, editMode.foodIds.size)
        }
        val tabs = Y0.c_2.b0(
            listOf(
                TabInfo(1, TabIcons.favorites, null, null),
                TabInfo(1, TabIcons.myFood, null, null)
            )
        )
        // The back handler is installed only in edit mode, where a back press calls onBack;
        // outside edit mode back presses go to the next enabled handler.
        if (editMode != null) {
            BackHandler(true, onBack)
        }
        // This lambda is remembered so foodPager gets a stable reference while dialogState and the
        // callback stay the same.
        val onFavoriteClicked = remember(dialogState, onTabFavoriteFavoriteClickedAction) {
            { food: Any? -> onTabFavoriteFavoriteClickedAction(food) }
        }
        val background = MaterialTheme.colorScheme.background
        // Full-page loading takes priority over content loading, so both flags true give
        // FullPageLoad; with neither flag set the scaffold gets a null loading state.
        val loadingState = if (state.fullPageLoading) {
            ScaffoldLoadingState.FullPageLoad
        } else if (state.contentLoading) {
            ScaffoldLoadingState.PageContentLoad
        } else {
            null
        }

        // The confirmation dialog draws over the scaffold (its dialog slot is the bottom sheet's content).
        showStateDialog(dialogState)
        val topBar: @Composable () -> Unit = { AppToolbar(title, navIcon, toolbarActions) }
        val snackbarHost: @Composable () -> Unit = { FoodSnackbar(pagerState, state, clearSnackBar) }
        // FoodTabsContent receives retry and the tab list, and its inner content is foodPager with
        // the same pagerState the snackbar slot reads, so tabs, pages and snackbar share one pager
        // position.
        val content: @Composable () -> Unit = {
            FoodTabsContent(state, retry, tabs, pagerState) {
                foodPager(
                    Modifier,
                    state,
                    pagerState,
                    onFavoriteClicked,
                    onTabFavoriteAddClicked,
                    onTabMyFoodFavoriteClicked,
                    onTabMyFoodAddClicked,
                    onMyFoodCreateFoodClicked,
                    onMyFoodClick,
                    onMyFoodLongClick
                )
            }
        }
        val composer = runtime.ComposerImpl.of(currentComposer)
        // Defaults: modifier (1), contentColor (4), dialog (0x20), its sheet state (0x40) and mainContent (0x80).
        ScaffoldLoadingContent.LoadingScaffold(
            null, background.value.toLong(), 0L,
            G0.f_2.b(composer, -1935846296, topBar),
            G0.f_2.b(composer, -1692309433, snackbarHost),
            null, null, null, loadingState, false,
            G0.f_2.b(composer, -995436140, content),
            composer, 0, 0, 0xe5
        )
    }

    /**
     * Swiping is enabled only when there is no selection, so edit mode stays on the page where it
     * began. Each page index is drawn by FoodPage, with the callbacks passed through.
     */
    @JvmStatic
    @Composable
    fun foodPager(
        modifier: Modifier,
        state: FoodListState,
        pagerState: PagerState,
        onFavoriteClicked: (Any?) -> Unit,
        onFavoriteAddClicked: (Any?) -> Unit,
        onMyFoodFavoriteClicked: (Any?) -> Unit,
        onMyFoodAddClicked: (Any?) -> Unit,
        onCreateFoodClicked: () -> Unit,
        onMyFoodClick: (Any?) -> Unit,
        onMyFoodLongClick: (Any?) -> Unit
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = modifier,
            userScrollEnabled = state.selection == null
        ) { page ->
            FoodPage(
                page,
                state,
                onFavoriteClicked,
                onFavoriteAddClicked,
                onCreateFoodClicked,
                onMyFoodFavoriteClicked,
                onMyFoodAddClicked,
                onMyFoodClick,
                onMyFoodLongClick
            )
        }
    }

    /**
     * With no foods this shows a full-size empty view with no button; otherwise it shows a lazy
     * list with 16 dp of padding around and between items, each drawn by FavoriteFoodItem.
     */
    @JvmStatic
    @Composable
    fun favoriteFoodList(
        foods: List<Any?>,
        emptyTitle: String,
        emptyMessage: String,
        onFavoriteClicked: (Any?) -> Unit,
        onAddClicked: (Any?) -> Unit
    ) {
        if (foods.isEmpty()) {
            EmptyView(
                EmptyViewItem(EmptyIcons.noFood, emptyTitle, emptyMessage, null, null),
                Modifier.fillMaxSize(),
                Color.Transparent,
                null
            )
        } else {
            val padding = 16.dp
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(padding),
                verticalArrangement = Arrangement.spacedBy(padding)
            ) {
                // This uses the List overload of items with no key, so rows are tracked by
                // position and a removal shifts the state of the rows after it.
                items(foods) { food ->
                    FavoriteFoodItem(food, onFavoriteClicked, onAddClicked)
                }
            }
        }
    }

    /**
     * Works like favoriteFoodList, but the empty view's button uses createFoodText and calls
     * onCreateFoodClicked. Each row also gets the current selection, so MyFoodItem can draw edit
     * mode.
     */
    @JvmStatic
    @Composable
    fun myFoodList(
        foods: List<Any?>,
        editMode: FoodSelection?,
        emptyTitle: String,
        emptyMessage: String,
        createFoodText: String,
        onCreateFoodClicked: () -> Unit,
        onFavoriteClicked: (Any?) -> Unit,
        onAddClicked: (Any?) -> Unit,
        onClick: (Any?) -> Unit,
        onLongClick: (Any?) -> Unit
    ) {
        if (foods.isEmpty()) {
            EmptyView(
                EmptyViewItem(EmptyIcons.noFood, emptyTitle, emptyMessage, createFoodText, null),
                Modifier.fillMaxSize(),
                Color.Transparent,
                null,
                onButtonClick = onCreateFoodClicked
            )
        } else {
            Column {
                val padding = 16.dp
                // weight(1f) inside the Column makes the list take only the height left after the
                // button is measured; with fillMaxSize alone the list would take the whole height
                // and leave none for the button.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().weight(1f),
                    contentPadding = PaddingValues(padding),
                    verticalArrangement = Arrangement.spacedBy(padding)
                ) {
                    items(foods) { food ->
                        MyFoodItem(food, editMode, onFavoriteClicked, onAddClicked, onClick, onLongClick)
                    }
                }
                // The create button is hidden in edit mode. Otherwise it spans the width with 16
                // dp padding at the sides and bottom, and none on top because the list's bottom
                // content padding already separates them.
                if (editMode == null) {
                    PrimaryButton(
                        onClick = onCreateFoodClicked,
                        modifier = Modifier
                            .padding(start = padding, end = padding, bottom = padding)
                            .then(Modifier)
                            .fillMaxWidth(),
                        text = createFoodText
                    )
                }
            }
        }
    }
}
