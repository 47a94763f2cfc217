package app.tasks

// Runs the owner's tasks one after another, in array order.
internal suspend fun runTasks(owner: TaskOwner) {
   // A task that throws stops the loop, so later tasks never run.
   owner.tasks.forEach { it.execute() }
}
