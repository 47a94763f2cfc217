/*
 * Loads the user's dashboard cards once and turns them into the rows of the dashboard settings
 * screen. It reads the first list the repository emits for viewModel.userId. It then replaces the
 * view model state with a SettingsDashboardState that holds that raw list and a parallel list of
 * SettingsDashboardItem rows. Each row gets an icon, a title text and a tint flag chosen by card
 * type. Its checked state comes from the card's isVisible, and it is enabled only when the card is
 * not locked. The three when expressions cover each card type, so a new type needs a branch in
 * each one before this compiles.
 */
package app.dashboard9

import app.icons.MainIcons
import app.icons.SecondaryIcons
import app.resources.text.ResourceTextArg
import app.resources.text.TextSource
import app.theme.colors.CoralPeachResources
import app.theme3.ThemeResourceIds
import app.theme4.ThemeColorResources
import app.ui.compose5.ComposeUiHelpersKt
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.DashboardViewTypes.*
import app.ui.helpers2.RopeModels
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.dashboard7.DashboardCardInfo
import app.resources.text.ResourceText

class DashboardItemsLoader(
    private val viewModel: SettingsDashboardViewModel
) {
    /**
     * Suspends until the repository flow emits, and first() takes that one list and stops
     * collecting, so later dashboard changes are not picked up here. If the flow completes without
     * emitting, first() throws NoSuchElementException.
     */
    suspend operator fun invoke() {
        // The cast is unchecked, so an element of another type only fails when its cardType is
        // read below.
        @Suppress("UNCHECKED_CAST")
        val dashboardItems = this.viewModel.repository
            .observeDashboard(this.viewModel.userId)
            .first() as List<DashboardCardInfo>

        // update swaps in the new state atomically and may rerun the lambda on contention. The
        // previous state is ignored, so any earlier edits in the lists are discarded.
        this.viewModel.state.update {
            // Both lists are replaced, so the new state is built whole: (initialList, itemList).
            SettingsDashboardState(
                dashboardItems.toImmutableList(),
                dashboardItems.map {
                    // ROPE, BITSCALE, REFLEX_POD, BALANCE_BOARD and BALANCE_BAR take icons from
                    // MainIcons, and every other type takes them from SecondaryIcons.
                    val icon = when (it.cardType) {
                        WEIGHT -> SecondaryIcons.icon01
                        DISTANCE -> SecondaryIcons.icon12
                        STEPS -> SecondaryIcons.icon11
                        ENERGY -> SecondaryIcons.icon13
                        BPM -> SecondaryIcons.icon15
                        SLEEP -> SecondaryIcons.icon14
                        WORKOUT -> SecondaryIcons.icon08
                        WEIGHT_PREDICTION -> SecondaryIcons.icon03
                        WATER -> SecondaryIcons.icon09
                        COFFEE -> SecondaryIcons.icon10
                        ROPE -> MainIcons.icon02
                        BITSCALE -> MainIcons.icon07
                        SHAKE -> SecondaryIcons.icon56
                        FOLLOW -> SecondaryIcons.icon16
                        FOOD_LOG -> SecondaryIcons.icon17
                        REFLEX_POD -> MainIcons.icon12
                        BALANCE_BOARD -> MainIcons.icon69
                        BALANCE_BAR -> MainIcons.icon70
                    }

                    // Most titles are a single ResourceText, while ROPE and BITSCALE use
                    // ResourceTextArg with two resource ids and 0.
                    val title: TextSource = when (it.cardType) {
                        WEIGHT -> ResourceText(2131822120)
                        DISTANCE -> ResourceText(com.pelbetro.main_app.R.string.main_dashboard_card_label_distance)
                        STEPS -> ResourceText(ThemeColorResources.transparentColorRes)
                        ENERGY -> ResourceText(ThemeResourceIds.themeResIdPrimary)
                        BPM -> ResourceText(CoralPeachResources.labelResId)
                        SLEEP -> ResourceText(2131822119)
                        WORKOUT -> ResourceText(2131821014)
                        WEIGHT_PREDICTION -> ResourceText(2131821804)
                        WATER -> ResourceText(2131821802)
                        COFFEE -> ResourceText(2131821800)
                        // The result of requireXSpeed is unused, and if it throws, the whole load
                        // fails before the state is updated.
                        ROPE -> {
                            RopeModels.requireXSpeed(XDeviceModel.Rope.XSpeed)
                            ResourceTextArg(2131821806, 2131822047, 0)
                        }
                        BITSCALE -> {
                            ComposeUiHelpersKt.validateSyvaDor(XDeviceModel.SyvaDor.BitScale)
                            ResourceTextArg(2131821805, 2131821416, 0)
                        }
                        SHAKE -> ResourceText(2131821010)
                        FOLLOW -> ResourceText(2131821007)
                        FOOD_LOG -> ResourceText(2131821391)
                        REFLEX_POD -> ResourceText(2131821921)
                        BALANCE_BOARD -> ResourceText(2131820844)
                        BALANCE_BAR -> ResourceText(2131820819)
                    }

                    // SettingsDashboardItem(type, icon, tintIcon, title, isChecked, enabled)
                    SettingsDashboardItem(
                        it.cardType,
                        icon,
                        when (it.cardType) {
                            // These six types, which are the five with MainIcons plus SHAKE, get
                            // false for tintIcon, and every other type gets true.
                            ROPE,
                            BITSCALE,
                            SHAKE,
                            REFLEX_POD,
                            BALANCE_BOARD,
                            BALANCE_BAR -> false
                            else -> true
                        },
                        title,
                        it.isVisible,
                        !it.isLocked
                    )
                }.toPersistentList()
            )
        }
    }
}
