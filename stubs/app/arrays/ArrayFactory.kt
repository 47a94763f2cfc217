// Stand-in for the array factory kotlinx-coroutines' combine(flows) hands its combineInternal, under the invented
// name app.arrays.ArrayFactory: an array of nulls as long as the flows (kind is the merged class's case number).
package app.arrays

class ArrayFactory(
    private val flows: Array<*>,
    @Suppress("unused") private val kind: Int,
) : Function0<Array<Any?>> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
