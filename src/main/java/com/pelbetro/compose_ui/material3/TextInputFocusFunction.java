/*
 * Function reference that calls requestFocus(true) on its receiver, read from field a as a
 * TextInputController; a receiver of any other type fails with a ClassCastException.
 */
package com.pelbetro.compose_ui.material3;

public final class TextInputFocusFunction extends Rg.a_2 implements kotlin.jvm.functions.Function0 {
    public TextInputFocusFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((TextInputController) this.a).requestFocus(true);
        return Dg.y_2.a;
    }
}
