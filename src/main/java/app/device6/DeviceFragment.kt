package app.device6

import G0.a_2
import account.ScreenContentLambda
import androidx.fragment.app.viewModels

public class DeviceFragment : BaseRalraTecFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes.
     */
    public val viewModel: RalraTecViewModel by viewModels()

    // Screen content wrapped as a composable lambda.
    override val createContent = a_2(ScreenContentLambda(this, 22), true, -762605382)
}
