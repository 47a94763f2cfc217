package app.commonui;

import androidx.compose.ui.Modifier;

import app.animation.KonfettiParty;
import app.graphics.ColorValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.dionsegijn.konfetti.compose.KonfettiViewKt;
import nl.dionsegijn.konfetti.core.Party;

/**
 * konfetti-compose's KonfettiView for one burst: the app's KonfettiParty (Party's fields) handed on as the
 * library's Party, its theme colours (ColorValue) as the ARGB ints Party takes.
 */
public final class ConfettiComposables {
    private ConfettiComposables() {
    }

    public static void KonfettiView(Modifier modifier, KonfettiParty party, Object composer, int changed) {
        List<Integer> colors = new ArrayList<>();
        for (Object color : party.colors) {
            // An sRGB Compose colour keeps its ARGB int in the upper 32 bits of its value.
            colors.add(color instanceof ColorValue ? (int) (((ColorValue) color).value >>> 32) : (Integer) color);
        }
        Party real = new Party(party.angle, party.spread, party.speed, party.maxSpeed, party.damping, party.size, colors, party.shapes,
                party.timeToLive, party.fadeOutEnabled, party.position, party.delay, party.rotation, party.emitter);
        KonfettiViewKt.KonfettiView(modifier, Collections.singletonList(real), null, runtime.ComposerImpl.unwrap(composer), 0, 4);
    }
}
