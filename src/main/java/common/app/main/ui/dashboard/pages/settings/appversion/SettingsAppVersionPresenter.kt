package common.app.main.ui.dashboard.pages.settings.appversion

import android.content.Context
import android.os.Build
import common.app.core.ui.base.BaseActivity
import common.app.core.ui.base.Presenter

/**
 * Presenter of the app version screen; [info] reads what the screen shows.
 */
class SettingsAppVersionPresenter(view: BaseActivity) : Presenter(view) {

    val info = AppInfo(view.applicationContext)

    class AppInfo(private val context: Context) {
        /** The version name of the installed app, empty when the package manager has none. */
        fun appVersion(): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

        fun phoneBrand(): String = Build.BRAND

        fun phoneModel(): String = Build.MODEL

        fun soVersion(): String = Build.VERSION.RELEASE
    }
}
