/*
 * Maps each validTouch pod's 1-based numbers to PodAddress values taken from hitList and returns
 * whatever owner.checkDotsReady gives for them.
 */
package app.calorie

import app.pods.PodAddress
import app.reflexpods.ZenvaToKind
import com.pelbetro.zenvato.utils.exercises.ZenvaToStartOnHit

internal class ActiveHitsCollector(
    val owner: DotSequenceRunner,
    val hit: ZenvaToStartOnHit,
    val hitList: List<ZenvaToKind>
) {
    suspend fun run() = owner.checkDotsReady(
        hit.pods.filter { it.validTouch }
            .flatMap { it.podList }
            .map {
                PodAddress(hitList[it.toInt() - 1].podId)
            }
    )
}
