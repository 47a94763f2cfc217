// Stand-ins for the measurement SDK's script interpreter (play-services-measurement, not on the class
// path) under obfuscated names, plain since that engine does not run here: o is a script value (zzap),
// r_2 a call of a named command with its argument values (a = name, b = arguments), t_2 a handler for a
// set of commands (a = the commands it serves, b = evaluate), zzbv the command set, J1_2.g the check that
// a scope is given.
package com.google.android.gms.internal.measurement

import app.core.ScriptScope

interface o

class r_2(@JvmField val a: String, @JvmField val b: List<o>) : o

abstract class t_2(@JvmField val a: ArrayList<zzbv>) {
    abstract fun b(name: String, scope: ScriptScope, arguments: List<o>): o
}

enum class zzbv {
    ADD, AND, APPLY, ASSIGN, BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR, BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR, BLOCK, BREAK, CASE, CONST, CONTINUE, CONTROL, CREATE_ARRAY,
    CREATE_OBJECT, DEFAULT, DEFINE_FUNCTION, DIVIDE, DO, EQUALS, EXPRESSION_LIST, FN, FOR_IN, FOR_IN_CONST,
    FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST, FOR_OF_LET, GET, GET_CONTAINER_VARIABLE, GET_INDEX, GET_PROPERTY,
    GREATER_THAN, GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, IF, LESS_THAN, LESS_THAN_EQUALS,
    MODULUS, MULTIPLY, NEGATE, NOT, NOT_EQUALS, NULL, OR, PLUS_EQUALS, POST_DECREMENT, POST_INCREMENT, QUOTE,
    PRE_DECREMENT, PRE_INCREMENT, RETURN, SET_PROPERTY, SUBTRACT, SWITCH, TERNARY, TYPEOF, UNDEFINED, VAR, WHILE
}

object J1_2 {
    @JvmStatic
    fun g(scope: ScriptScope?): ScriptScope = requireNotNull(scope)
}
