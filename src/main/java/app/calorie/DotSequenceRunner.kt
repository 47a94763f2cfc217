package app.calorie

import app.devices2.PodConnectionManager

class DotSequenceRunner(
    val dotManager: PodConnectionManager
) {
    // checkDotsReady and runStartOnHitLoop (reached by nothing) are in UnbuiltDotSequenceRunner.kt.
}
