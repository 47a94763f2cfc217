// Stand-in for kotlin.time's DurationJvmKt under the invented name app.kotlin.duration.DurationJvm: R8
// left only the read of its durationAssertionsEnabled flag before encoding a raw Duration value.
package app.kotlin.duration

object DurationJvm {
    /** DurationJvmKt.durationAssertionsEnabled: off, as in a release build's runtime. */
    @JvmField val assertionsFlag: Int = 0
}
