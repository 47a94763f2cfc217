/*
 * A one-argument function shared through INSTANCE. It passes its e_2 argument to k_2.f, sets that
 * builder's c field to true and returns y_2.a.
 */
package app.database;

import Dg.y_2;

import Rg.k_2;
import Rg.l;

import yh.e_2;

public final class JsonSettings extends l implements app.functional.types.UnaryFunction.ByB {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override
    public final Object b(Object obj) {
        e_2 builder = (e_2) obj;
        k_2.f(builder, "$this$Json");

        builder.c = true;

        return y_2.a;
    }

    public JsonSettings(int arity) {
        super(arity);
    }
}
