/*
 * Runs one SetDateTimeLambda operation through the dao's command client and reports its outcome. A
 * Failure completes the success sink with null and then passes a new RequestFailure to the failure
 * sink. A Success leaves both sinks untouched. The call to scope.G() comes before the dao's
 * commands are read.
 */
package app.device5

import app.device.actions.SetDateTimeLambda
import app.device2.RopeDeviceBase
import app.result.Failure
import app.result.Success
import app.coroutines.E_2
import app.coroutines.o
import app.coroutines.r0_2
import app.coroutines.z_2

class ConnectionWaitCoroutine(
    private val scope: o,
    private val dao: RalraTecDao,
    private val request: RopeDeviceBase,
    private val successSink: E_2,
    private val failureSink: E_2
) : suspend (z_2) -> Unit {
    override suspend fun invoke(coroutineScope: z_2) {
        scope.G()
        val commands = dao.commands
        val result = commands.client.execute(operation = SetDateTimeLambda(commands, request, 1))
        // Both sinks are cast to r0_2 here. Any result that is neither Failure nor Success throws
        // NoWhenBranchMatchedException.
        when (result) {
            is Failure -> {
                (successSink as r0_2).e(null)
                val failure = RequestFailure()
                (failureSink as r0_2).K(failure)
            }
            is Success -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
