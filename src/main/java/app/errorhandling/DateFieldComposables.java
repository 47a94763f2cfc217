/*
 * Wraps each shared DateFieldComposable instance once, at class load, in a G0.a_2 with false and
 * its own fixed int key, so callers reuse the same three wrappers.
 */
package app.errorhandling;

public abstract class DateFieldComposables {
    public static final G0.a_2 visibilityLambda;
    public static final G0.a_2 innerFieldLambda;
    public static final G0.a_2 trailingLambda;

    static {
        DateFieldComposable dateFieldComposable = DateFieldComposable.VISIBILITY_CONTENT;
        visibilityLambda = new G0.a_2(dateFieldComposable, false, 1343216831);
        DateFieldComposable dateFieldComposable2 = DateFieldComposable.INNER_FIELD_CONTENT;
        innerFieldLambda = new G0.a_2(dateFieldComposable2, false, -594450636);
        DateFieldComposable dateFieldComposable3 = DateFieldComposable.TRAILING_CONTENT;
        trailingLambda = new G0.a_2(dateFieldComposable3, false, -1307480084);
    }
}
