package app.tasks

/** One piece of start-up work; the application runs each once, in order (see [runTasks]). */
interface Task {
   suspend fun execute()
}
