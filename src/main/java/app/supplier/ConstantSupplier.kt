package app.supplier

import com.google.common.reflect.e_2
import kotlin.jvm.internal.Lambda
import v3.H_2
import v3.O_2
import v3.k1_2
import v3.w_2

/**
 * Returns the value picked by [id]: the list itself, its third element,
 * the value of its first element, or a result built from the list.
 */
class ConstantSupplier(val id: Int, private val values: List<*>) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Id 5 falls to the else branch, so the no-argument instance builds its result from an empty
     * list.
     */
    constructor() : this(5, emptyList<Any?>())

    override fun invoke(): Any? {
        val items: List<*> = values
        return when (id) {
            0 -> items
            // Needs at least three elements, and the third must be an Int, or this throws.
            1 -> items[2] as Int
            2 -> (items[0] as kotlin.reflect.KType).classifier
            3 -> (items[0] as kotlin.reflect.KType).classifier
            4 -> (items[0] as kotlin.reflect.KType).classifier
            else -> {
                O_2.g
                w_2.a(e_2.Y(k1_2(0, items)), 0, 0, H_2.d, null)
            }
        }
    }
}
