package app.supplier

import com.google.common.reflect.e_2
import kotlin.jvm.internal.Lambda
import v3.H_2
import v3.O_2
import v3.k1_2
import v3.w_2

/**
 * The branch of ConstantSupplier that nothing in the program builds, moved here with the
 * no-argument constructor that selected it: a result built from the list through library code
 * R8 had merged there. Nothing builds this class.
 */
class UnbuiltConstantSupplier(val id: Int, private val values: List<*>) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Id 5 falls to the else branch, so the no-argument instance builds its result from an empty
     * list.
     */
    constructor() : this(5, emptyList<Any?>())

    override fun invoke(): Any? {
        val items: List<*> = values
        return when (id) {
            else -> {
                O_2.g
                w_2.a(e_2.Y(k1_2(0, items)), 0, 0, H_2.d, null)
            }
        }
    }
}
