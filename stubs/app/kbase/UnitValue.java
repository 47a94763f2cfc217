// Stand-in for kotlin.Unit under the invented name app.kbase.UnitValue: INSTANCE is the one value (kotlin.Unit is a
// final object, so the code's Unit value is this instance, as runtime.Unit is); it reads as Unit does.
package app.kbase;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
