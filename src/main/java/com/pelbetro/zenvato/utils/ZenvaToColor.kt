package com.pelbetro.zenvato.utils

import kotlinx.serialization.Serializable
import app.zenvato.serializers.ZenvaToColorSerializer

/**
 * Serialization uses ZenvaToColorSerializer, not the default enum names.
 */
@Serializable(with = ZenvaToColorSerializer::class)
enum class ZenvaToColor {
    RED, ORANGE, YELLOW, GREEN, BLUE, PINK, PURPLE, WHITE, CYAN, GREEN_OR_ORANGE, GREEN_OR_PINK, DISABLED
}
