package L8;

/**
 * The transform of ComposeUtilsKt.replaceFirstMatchingWithValue (kind 0): whatever element it is given,
 * it gives back the captured value, which takes that element's place.
 */
public final class O_2 extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final Object value;
    public final int kind;

    public O_2(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b(Object element) {
        return value;
    }
}
