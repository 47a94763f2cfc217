package app.combine

/**
 * The dashboard's weight prediction card, second step (combine's transform, kind 1 of the arity-4
 * lambdas): the prediction (WeightGoalTimestampTransform), the weight goal and whether the goal is
 * outdated, kept together in that order for the card's map (DashboardCardFlow kind 4).
 */
class WeightGoalCombiner(
    @Suppress("unused") private val arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(prediction: Any?, goal: Any?, outdated: Any?): Any? {
        check(kind == 1) { kind.toString() }
        return Triple(prediction, goal, outdated)
    }
}
