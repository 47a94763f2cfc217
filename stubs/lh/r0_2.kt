// Stand-in for kotlinx-coroutines' flow file class holding nullArrayFactory under its obfuscated name lh.r0_2: a is
// the array factory that gives no array (combine of two flows, app.exercise.flow.OperatorFlow kind 8, as
// combine(flow, flow2, transform) passes it).
package lh

object r0_2 {
    @JvmField
    val a: Function0<Any?> = { null }
}
