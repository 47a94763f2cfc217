package app.calorie

import app.reflexpods.ZenvaToKind
import com.pelbetro.zenvato.utils.exercises.ZenvaToStartOnHit
import kotlinx.coroutines.CoroutineScope

/**
 * One start-on-hit attempt of DotSequenceRunner.runStartOnHitLoop, the block it runs in coroutineScope
 * (the decompiled suspend lambda took the runner, its continuation, the start-on-hit setup and the pods):
 * HitLaunchJob lights the setup's pods and answers whether the valid-touch pods were hit.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun StartOnHitAttempt(
    owner: DotSequenceRunner,
    continuation: Nothing?,
    startOnHit: ZenvaToStartOnHit,
    pods: List<Any>,
): suspend CoroutineScope.() -> Boolean = {
    val scope = this
    with(HitLaunchJob(startOnHit, owner, pods as List<ZenvaToKind>)) { scope.run() } as Boolean
}
