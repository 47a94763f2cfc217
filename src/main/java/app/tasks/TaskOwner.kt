package app.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * The application's start-up tasks and the scope they are launched in; PelbetroApplication
 * launches [initialize] in [scope] once it is created.
 */
class TaskOwner(val scope: CoroutineScope, val tasks: Array<Task>) {
   suspend fun initialize() = runTasks(this)
}
