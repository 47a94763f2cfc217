/*
 * Holds a mutable state whose value is the pending error or dialog: updateState stores one and
 * dismiss clears it to null. showBackButton registers a back handler that is enabled only while
 * the caller allows it and the state is null. The handler calls onBack through a StateReader built
 * over the state that y0.q_2.S returns.
 */
package app.animation;

public final class ErrorStateHolder implements OnBackCallback {
    public final app.ui.frame.U_2 state;

    public ErrorStateHolder(y0.c0_2 state) {
        this.state = state;
    }

    @Override
    public final void dismiss() {
        this.state.setValue(null);
    }

    public final void updateState(Object error) {
        this.state.setValue(error);
    }

    public final void showBackButton(boolean enabled, Qg.c_2 onBack, y0.p_2 $composer, int $changed) {
        Rg.k_2.f(onBack, "onBack");
        $composer.X(1412796368);
        int flags;
        // Each parameter owns a three-bit field of $changed: 14 for enabled, 112 for onBack, 896
        // for this. An empty field is filled from the composer check; for example, enabled yields
        // 4 when i reports true and 2 otherwise.
        if (($changed & 14) == 0) {
            flags = ($composer.i(enabled) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 112) == 0) {
            flags |= $composer.j(onBack) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            flags |= $composer.h(this) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of each field. A result of 146 (2+16+128) means
        // every field holds its second value, and if composer.C() is also true, composer.Q() runs
        // instead of the body.
        if ((flags & 731) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            app.ui.frame.U_2 currentState = y0.q_2.S(i.e_2.a($composer), $composer);
            boolean backEnabled = enabled && this.state.getValue() == null;
            $composer.W(65388446);
            boolean onBackChanged = (flags & 112) == 32;
            boolean invalid = $composer.h(currentState) | onBackChanged;
            Object remembered = $composer.L();
            if (invalid || remembered == y0.m_2.a) {
                remembered = new StateReader(0, onBack, currentState);
                $composer.i0(remembered);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) remembered;
            $composer.u(false);
            Y5.b_2.a(backEnabled, onBackPressed, $composer, 0, 0);
        }
        y0.j0_2 scope = $composer.w();
        if (scope != null) {
            // A restart re-runs this method through BackButtonRestart with the original
            // $changed.
            scope.d = new BackButtonRestart(this, enabled, onBack, $changed);
        }
    }
}
