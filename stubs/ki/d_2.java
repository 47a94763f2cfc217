// Stand-in for ki.d_2, an R8-merged helper class, in its role of Hilt's dagger.hilt.EntryPoints:
// J(component, entryPoint) is EntryPoints.get(component, entryPoint) (the component itself when it is
// a generated component, else the generated component of a component manager, cast to the entry
// point). The class's other merged members (O, Q, e, h) are not written here.
package ki;

import dagger.hilt.EntryPoints;

public final class d_2 {
    private d_2() {
    }

    public static Object J(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
