/*
 * Reads the user's unit system and hands it to a flow collector, as a suspendable block whose
 * progress lives in label. l makes a fresh instance through t that holds the collector, then runs
 * v. At 0, v passes unitsOfMeasureFlow to lh.B0_2.w; at 1 it resumes with that value. Both paths
 * then set label to 2 and pass the value to the collector's c. At 2 the block only checks the
 * resumed result and finishes, and any other label throws.
 */
package app.water

import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Waits for the user's unit system and emits it to the collector.
 */
class RefreshCollector(
    val owner: WaterHolderOwner,
    completion: Hg.d_2?,
) : Jg.i_2(2, completion), Qg.e_2 {
    var label: Int = 0
    var collectorValue: Any? = null

    override fun l(collector: Any?, completion: Any?): Any? {
        val flowCollector = collector as lh.i_2
        return (t(completion as Hg.d_2, flowCollector) as RefreshCollector).v(Dg.y_2.a)
    }

    override fun t(completion: Hg.d_2, value: Any?): Hg.d_2 {
        val refreshCollector = RefreshCollector(owner, completion)
        refreshCollector.collectorValue = value
        return refreshCollector
    }

    override fun v(result: Any?): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        var arg = result
        val flowCollector: lh.i_2
        when (this.label) {
            0 -> {
                Tg.a_2.n0(arg)
                flowCollector = collectorValue as lh.i_2
                val preferences = owner.userPreferences
                // The collector is written back into the field so it survives a suspension at
                // label 1.
                collectorValue = flowCollector
                label = 1
                arg = lh.B0_2.w(preferences.unitsOfMeasureFlow, this)
                if (arg == singletons) {
                    return singletons
                }
            }

            1 -> {
                flowCollector = collectorValue as lh.i_2
                Tg.a_2.n0(arg)
            }

            2 -> {
                Tg.a_2.n0(arg)
                return Dg.y_2.a
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        collectorValue = null
        label = 2
        if (flowCollector.c(arg, this) == singletons) {
            return singletons
        }
        return Dg.y_2.a
    }
}
