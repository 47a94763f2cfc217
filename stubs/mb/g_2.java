// Stand-in for lottie-compose's LottieAnimatableKt under the obfuscated name mb.g_2: x(composition, clipSpec, speed)
// is the starting progress animate uses by default (the library's own defaultProgress: the clip's end when playing
// backwards, its start otherwise); z(composer) is rememberLottieAnimatable(), as the x4.h_2 stand-in.
package mb;

import com.airbnb.lottie.compose.LottieAnimatableKt;

public final class g_2 {
    private g_2() {
    }

    /** composition.defaultProgress(clipSpec, speed) */
    public static float x(com.airbnb.lottie.b_2 composition, x4.l clipSpec, float speed) {
        // The library's defaultProgress is private (its accessor is synthetic), so its three cases are
        // written out here with the clip spec's own min/max progress.
        if (composition == null) {
            return 0f;
        }
        if (speed < 0) {
            return clipSpec == null ? 1f : clipSpec.real.getMaxProgress$lottie_compose_release(composition.real);
        }
        return clipSpec == null ? 0f : clipSpec.real.getMinProgress$lottie_compose_release(composition.real);
    }

    /** rememberLottieAnimatable() */
    public static x4.h_2 z(Object composer) {
        return x4.h_2.of(LottieAnimatableKt.rememberLottieAnimatable(runtime.ComposerImpl.unwrap(composer), 0));
    }
}
