package coroutines

/**
 * Runs one suspending request in the caller's coroutine and returns its result; failures reach the
 * caller unchanged (NutritionFoodLogLoader sorts them into its error states).
 */
suspend fun <T> runTask(block: suspend () -> T): T = block()
