package app.supplier

import kotlin.jvm.internal.Lambda

/**
 * Returns the value picked by [id]: the list itself, its third element or the classifier of its
 * first element (ids 2 to 4; 4 is the else branch here). The branch that built a result from the
 * list, with the no-argument constructor that chose it, is in UnbuiltConstantSupplier.
 */
class ConstantSupplier(val id: Int, private val values: List<*>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val items: List<*> = values
        return when (id) {
            0 -> items
            // Needs at least three elements, and the third must be an Int, or this throws.
            1 -> items[2] as Int
            2 -> (items[0] as kotlin.reflect.KType).classifier
            3 -> (items[0] as kotlin.reflect.KType).classifier
            else -> (items[0] as kotlin.reflect.KType).classifier
        }
    }
}
