package app.dashboard9

import app.icons.MainIcons
import app.icons.SecondaryIcons
import app.resources.text.ResourceTextArg
import app.resources.text.TextSource
import app.theme.colors.CoralPeachResources
import app.theme3.ThemeResourceIds
import app.theme4.ThemeColorResources
import app.ui.compose5.validateSyvaDor
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.DashboardViewTypes.*
import devices.validateRope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import profile.ProfileStrings
import strings.resourceText

class DashboardItemsLoader(
    private val viewModel: SettingsDashboardViewModel
) {
    /**
     * Only the first emission is read. Later database changes are not applied, so edits made on
     * this screen stay until saved.
     */
    suspend operator fun invoke() {
        val dashboardItems = this.viewModel.repository
            .observeDevicesForUser(this.viewModel.sessionId)
            .first()

        this.viewModel.state.update {
            it.copy(
                initialItemList = dashboardItems.toImmutableList(),
                itemList = dashboardItems.map {
                    // This is an exhaustive when over the card types with no else branch. A new
                    // type fails to compile until it has an icon here and a title below.
                    val icon = when (it.cardType) {
                        DEVICES -> SecondaryIcons.icon01
                        PROFILES -> SecondaryIcons.icon12
                        BLOOD_SUGAR -> SecondaryIcons.icon11
                        HEART_RATE -> SecondaryIcons.icon13
                        BAROMETER -> SecondaryIcons.icon15
                        SPIROMETER -> SecondaryIcons.icon14
                        SETTINGS -> SecondaryIcons.icon08
                        THERMOMETER -> SecondaryIcons.icon03
                        BODY_SCALE -> SecondaryIcons.icon09
                        OXIMETER -> SecondaryIcons.icon10
                        SKIPPING_ROPE -> MainIcons.icon02
                        FOOD_SCALE -> MainIcons.icon07
                        BLOOD_PRESSURE_WATCH -> SecondaryIcons.icon56
                        ELLIPTICAL_BIKE -> SecondaryIcons.icon16
                        TREADMILL -> SecondaryIcons.icon17
                        MY_HEALTH -> MainIcons.icon12
                        BODY_GIRTH -> MainIcons.icon69
                        MY_PROGRESS -> MainIcons.icon70
                    }

                    val title: TextSource = when (it.cardType) {
                        DEVICES -> TextSource.resourceText(2131822120)
                        PROFILES -> TextSource.resourceText(ProfileStrings.title)
                        BLOOD_SUGAR -> TextSource.resourceText(ThemeColorResources.transparentColorRes)
                        HEART_RATE -> TextSource.resourceText(ThemeResourceIds.themeResIdPrimary)
                        BAROMETER -> TextSource.resourceText(CoralPeachResources.labelResId)
                        SPIROMETER -> TextSource.resourceText(2131822119)
                        SETTINGS -> TextSource.resourceText(2131821014)
                        THERMOMETER -> TextSource.resourceText(2131821804)
                        BODY_SCALE -> TextSource.resourceText(2131821802)
                        OXIMETER -> TextSource.resourceText(2131821800)
                        // The validate call's result is unused. The title is built from a resource
                        // with a resource argument.
                        SKIPPING_ROPE -> {
                            validateRope(XDeviceModel.Rope.XSpeed)
                            ResourceTextArg(2131821806, 2131822047, 0)
                        }
                        FOOD_SCALE -> {
                            validateSyvaDor(XDeviceModel.SyvaDor.BitScale)
                            ResourceTextArg(2131821805, 2131821416, 0)
                        }
                        BLOOD_PRESSURE_WATCH -> TextSource.resourceText(2131821010)
                        ELLIPTICAL_BIKE -> TextSource.resourceText(2131821007)
                        TREADMILL -> TextSource.resourceText(2131821391)
                        MY_HEALTH -> TextSource.resourceText(2131821921)
                        BODY_GIRTH -> TextSource.resourceText(2131820844)
                        MY_PROGRESS -> TextSource.resourceText(2131820819)
                    }

                    SettingsDashboardItem(
                        type = it.cardType,
                        icon = icon,
                        needsTint = when (it.cardType) {
                            SKIPPING_ROPE,
                            FOOD_SCALE,
                            BLOOD_PRESSURE_WATCH,
                            MY_HEALTH,
                            BODY_GIRTH,
                            MY_PROGRESS -> false
                            else -> true
                        },
                        title = title,
                        isChecked = it.isVisible,
                        isLocked = !it.isLocked
                    )
                }.toPersistentList()
            )
        }
    }
}
