/*
 * Shows the app version, phone model, phone brand and soVersion as four label and value rows on a
 * settings screen. The base activity gets its presenter and view binding from createPresenter and
 * createBinding. After super.onCreate, onCreate reads the four values from the presenter's info,
 * wraps them in an AppVersionViewState.Loaded and passes it to updateState. renderState then
 * copies that state into the rows.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings.app_version

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import common.app.core.ui.base.BaseActivity
import common.app.core.ui.state.ViewState
import common.app.main.R
import common.app.main.databinding.ActSettingsAppversionBinding
import common.app.main.ui.dashboard.pages.settings.appversion.AppVersionViewState
import common.app.main.ui.dashboard.pages.settings.appversion.SettingsAppVersionPresenter
import com.pelbetro.core_android.utils.UiUtils

class SettingsAppVersionAct : BaseActivity()
{
    override fun createPresenter() = SettingsAppVersionPresenter(this)

    override fun createBinding(inflater: LayoutInflater): ViewBinding
    {
        return ActSettingsAppversionBinding.inflate(inflater)
    }

    /**
     * Any state other than Loaded, including null, is ignored, and the rows keep whatever they
     * last showed.
     */
    override fun renderState(viewState: ViewState?)
    {
        (viewState as? AppVersionViewState.Loaded)?.let {
            (binding as ActSettingsAppversionBinding).apply {
                // Each row has a label from a string resource and a value taken from the state
                // exactly as given.
                appVersion.label.setText(R.string.settings_appversion_app_version)
                appVersion.value.text = it.appVersion

                phoneModel.label.setText(R.string.settings_appversion_phone_model)
                phoneModel.value.text = it.phoneModel

                phoneBrand.label.setText(R.string.settings_appversion_phone_brand)
                phoneBrand.value.text = it.phoneBrand

                soVersion.label.setText(R.string.settings_appversion_so_version)
                soVersion.value.text = it.soVersion
            }
        }
    }

    override fun isSinglePane(): Boolean
    {
        // The single-pane layout is used on phones, and tablets get the other layout.
        return !UiUtils.isTablet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        (binding as ActSettingsAppversionBinding).apply {
            toolbar.setNavigationOnClickListener {
                // Back navigation goes through the router rather than calling finish directly.
                router.back()
            }
        }

        (presenter() as SettingsAppVersionPresenter).apply {
            // The values are read only once, when the screen is created, so they are not refreshed
            // while it stays open.
            updateState(AppVersionViewState.Loaded(
                appVersion = info.appVersion(),
                phoneBrand = info.phoneBrand(),
                phoneModel = info.phoneModel(),
                soVersion = info.soVersion()
            ))
        }
    }
}
