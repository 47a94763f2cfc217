// Stand-in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE. kotlin.Unit is a final
// object, so the code's Unit value is this one instance; it reads as Unit does.
package Dg;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
