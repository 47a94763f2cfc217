package app.ui.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.animation.FeedbackViewItem
import app.compose2.ComposeWidgets
import app.icons2.IconSource
import app.ui.toolbar.DeviceDetailsState

/**
 * The device details screen of the band, scale, balance board, sensor and rope (app.compose
 * ComposeContentLambda, every kind): the device's icon, name and subtitle, and one button whose
 * text names the device; a click runs onBtnClicked. note is an optional line under the subtitle.
 * The callers leave the five leading slots at their defaults, which come from the state.
 */
object DeviceDetailsScreen {

    @Composable
    @JvmStatic
    fun content(
        modifier: Modifier? = null,
        icon: IconSource? = null,
        title: String? = null,
        subtitle: String? = null,
        buttonTitle: String? = null,
        state: DeviceDetailsState,
        note: String?,
        onBtnClicked: Function0<*>,
    ) {
        val name = title ?: stringResource(state.deviceName)
        val item = FeedbackViewItem(
            icon ?: state.icon,
            name,
            subtitle ?: stringResource(state.subTitle),
            buttonTitle ?: stringResource(2131821094, name),
            null,
        )
        ComposeWidgets.feedbackView(item, modifier ?: Modifier.fillMaxSize(), note, 0L, onBtnClicked, null)
    }
}
