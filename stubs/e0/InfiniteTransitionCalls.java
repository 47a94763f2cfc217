// The Java form of e0.InfiniteTransitions' composables (the caller's composer, changed), which e0.d_2.s and
// e0.d_2.g hand on to.
package e0;

final class InfiniteTransitionCalls {
    private InfiniteTransitionCalls() {
    }

    static J_2 s(String label, Object composer, int changed) {
        return InfiniteTransitions.transition(label, runtime.ComposerImpl.unwrap(composer), 0);
    }

    static G_2 g(J_2 transition, float initialValue, float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return InfiniteTransitions.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
