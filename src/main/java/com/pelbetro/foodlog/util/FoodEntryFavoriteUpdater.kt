package com.pelbetro.foodlog.util

internal class FoodEntryFavoriteUpdater {
    /**
     * Declares only the three strategy values; the class holds no logic.
     */
    enum class UpdateStrategy{KEEP_BOTH, KEEP_IF_FAVORITE, KEEP_PRIVATE_ONLY}
}
