/*
 * Holds one shared G0.a_2, built once in the static block around the CollapsingHeaderContent
 * singleton.
 */
package app.daltador.ui;

public abstract class HeaderComposables {

    public static final G0.a_2 headerContentLambda;

    static {
        CollapsingHeaderContent content = CollapsingHeaderContent.INSTANCE;
        headerContentLambda = new G0.a_2(content, false, 198726678);
    }
}
