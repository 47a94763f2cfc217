// Stand-in under the invented name app.resources.PainterResources for ui's painterResource: painterResource(a drawable id
// or an icon, composer, changed) hands on to the real one through Y3.e_2.F, as the Painter stand-in T0.b_2.
package app.resources;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    public static T0.b_2 painterResource(Object icon, Composer composer, int changed) {
        return Y3.e_2.F(icon, composer, 0);
    }
}
