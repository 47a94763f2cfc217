package app.pods

import app.zenvato.card.ZenvaToCardSimpleItem

/**
 * The reflex pods list screen's state (app.devices3.DevicesScreen, drawn by
 * ScreenComposables.PodScreen): the user's stored pods as cards, empty until the first rows load.
 */
data class PodsState(
    @JvmField val pods: List<ZenvaToCardSimpleItem> = emptyList(),
)
