/*
 * A shared one-argument function applied to an e_2 builder: it sets the builder's field c to true
 * and returns y_2.a. DurationFormat passes INSTANCE to m_2.build.
 */
package json.duration;

import Dg.y_2;

import app.functional.types.UnaryFunction;

import Rg.k_2;

import yh.e_2;

public final class JsonConfigurer extends Rg.l implements UnaryFunction {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    public JsonConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke3(Object o) {
        e_2 jsonBuilder = (e_2) o;
        k_2.f(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        return y_2.a;
    }
}
