// Stand-in for the Compose runtime's CompositionContext under its obfuscated name y0.o: what
// rememberCompositionContext (q_2.R) gives back, wrapping the real context.
package y0;

import androidx.compose.runtime.CompositionContext;

public class o implements cuibridge.RealValue {
    public final CompositionContext real;

    public o(CompositionContext real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
