/*
 * Runs one hit: every pod group of the hit gets light jobs for its chosen pods, launched in the
 * caller's scope, and the result is the lazily started readiness check over the touch-enabled
 * pods.
 */
package app.calorie

import app.reflexpods.ZenvaToKind
import com.pelbetro.zenvato.utils.exercises.ZenvaToStartOnHit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class HitLaunchJob(
    val hit: ZenvaToStartOnHit,
    val owner: DotSequenceRunner,
    val hitList: List<ZenvaToKind>
) {
    suspend fun CoroutineScope.run(): Any? {
        // LAZY means the readiness check starts only when await is reached, which is after every
        // light job has been launched.
        val collector = async(start = CoroutineStart.LAZY) {
            val collector = ActiveHitsCollector(owner, hit, hitList)

            return@async collector.run()
        }

        hit.pods.forEach { info ->
            val podDevices = ArrayList(info.podList.map {
                hitList[it.toInt() - 1]
            })
            // Fixed and no-touch groups light every listed pod, while each random kind lights one
            // pod; for example, podList 2,5 lights hitList[1] or hitList[4].
            val targets = when (info.podType) {
                ZenvaToType.NO_TOUCH,
                ZenvaToType.FIXED -> {
                    podDevices
                }

                ZenvaToType.RANDOM,
                ZenvaToType.RANDOM_EXCLUDE_LAST,
                ZenvaToType.RANDOM_OF_ONE_TO_TWO,
                ZenvaToType.RANDOM_OF_ONE_TO_FOUR -> {
                    listOf(podDevices.random())
                }
            }

            targets.forEach { target ->
                launch {
                    val job = ExerciseMoveJob(owner, target, info)

                    return@launch job.run()
                }
            }
        }

        return collector.await()
    }
}
