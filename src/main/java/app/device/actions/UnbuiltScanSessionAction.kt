// ScanSession's member that nothing in this tree calls, moved here with its lines unchanged: it
// runs a pod action (sdk.actions.ActionCallback, ZenvaToDevice.perform) through the connection
// manager's dispatch, an API of another version that no file holds. The build leaves this file out.
package app.device.actions

import app.device2.ZenvaToDevice
import sdk.actions.ActionCallback

    /**
     * The action runs through the connection manager's dispatch rather than directly on the
     * device.
     */
    suspend fun ScanSession.runAction(
        zenvaTo: ZenvaToDevice,
        action: ActionCallback,
    ): Any =
        eventBuilder.dispatch { zenvaTo.perform(action) }
