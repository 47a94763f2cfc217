// Stand-in for the R8-merged lambda class Yd.b_2; kind 23 is the node factory that an inlined Layout hands the composer
// ({ constructor() }: file.util.ComposeHelpers.showImage, the Image composable's body): invoke builds the node with the
// constructor it holds.
package Yd;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> constructor;

    public b_2(int kind, kotlin.jvm.functions.Function0<?> constructor) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
