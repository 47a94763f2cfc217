package app.calorie

import app.reflexpods.ZenvaToKind
import com.pelbetro.zenvato.utils.exercises.ZenvaToLight
import com.pelbetro.zenvato.utils.exercises.ZenvaToPodInfo

internal class ExerciseMoveJob(
    val owner: DotSequenceRunner,
    val target: ZenvaToKind,
    val info: ZenvaToPodInfo
) {
    suspend fun run() {
        val light: ZenvaToLight = info.light
        // Lights go to a new ZenvaToKind built from the target's modelCode, carrying this pod's
        // light and validTouch.
        owner.runQueueProcessor.sendLights(
            ZenvaToKind(target.modelCode),
            LightTouchRequest(light, info.validTouch, null, 0)
        )
    }
}
