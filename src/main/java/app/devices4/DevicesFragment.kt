package app.devices4

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevicesFragment : DevicesHiltFragment() {
    private val devicesViewModel: DevicesViewModel by viewModels()

    /**
     * Built once, so createContent always returns the same lambda instance.
     */
    private val content: @Composable () -> Unit = {
        DevicesScreen(
            viewModel = devicesViewModel,
            navigateBack = { parentFragmentManager.popBackStack() },
            navigateAddEquipment = {
                parentFragmentManager
                    .beginTransaction()
                    .replace(R.id.main_container, AddEquipmentFragment())
                    .addToBackStack(AddEquipmentFragment.ADD_TO_BACKSTACK_KEY)
                    .commit()
            }
        )
    }

    override fun createContent(): @Composable () -> Unit = content
}
