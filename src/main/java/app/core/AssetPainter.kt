package app.core

import app.icons2.IconSource as Asset

/**
 * Moved (not copied) from the companion of [UiHelpers] (its painterOf), so that the screens which
 * draw an asset's painter need not wait on the rest of that catch-all. Callers that named it
 * painter, painterResource, iconPainter or rememberIconPainter are pointed here.
 */
object AssetPainter {

    @JvmStatic
    fun painterOf(asset: Asset, composer: app.ui.frame.p_2, changed: Int): T0.b_2 {
        composer.W(443219810)
        val painter = asset.createPainter(composer)
        composer.u(false)
        return painter
    }
}
