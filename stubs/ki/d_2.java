// Stand-in for ki.d_2, an R8-merged helper class, in its role of Hilt's dagger.hilt.EntryPoints:
// J(component, entryPoint) is EntryPoints.get(component, entryPoint) (the component itself when it is
// a generated component, else the generated component of a component manager, cast to the entry
// point); e(modifier, onDraw) is foundation's Canvas(modifier, onDraw) (canvas.AppUtils.drawContent, the DrawScope
// handed over as S0.d_2). The class's other merged members (O, Q, h) are not written here.
package ki;

import dagger.hilt.EntryPoints;

public final class d_2 {
    private d_2() {
    }

    public static Object J(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Canvas(modifier, onDraw), with the caller's composer. */
    public static void e(K0.l modifier, Qg.c_2 onDraw, Object composer, int changed) {
        canvas.AppUtils.drawContent(modifier, onDraw, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
