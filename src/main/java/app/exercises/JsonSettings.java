/*
 * Configuration callback handed to m_2.build when ExerciseHolder.json is created: b receives the
 * builder, sets its flag c to true, and returns y_2.a.
 */
package app.exercises;

import Dg.y_2;

import Rg.k_2;

import yh.e_2;

public final class JsonSettings extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    public JsonSettings(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object obj) {
        e_2 jsonBuilder = (e_2) obj;
        k_2.f(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        return y_2.a;
    }
}
