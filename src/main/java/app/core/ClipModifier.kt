package app.core

/**
 * Moved (not copied) from the companion of [UiHelpers] (its clip: Compose's Modifier.clip(shape),
 * a graphics layer with the shape and clip on), so that the screens which clip need not wait on
 * the rest of that catch-all. Callers that named it applyShadow are pointed here too.
 */
object ClipModifier {

    // Takes any modifier and Shape (K0.l and Q0.K_2, the stand-ins' names, are ones) and gives the
    // modifier under every name the callers declare: callers hand and keep real ones too.
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?): cuibridge.AnyModifier =
        androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
}
