// Stand-in for kotlin.Unit under the name runtime.Unit: INSTANCE (also instance) is the one value.
// kotlin.Unit is a final object, so the code's Unit value is this instance; it reads as Unit does.
package runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
