/*
 * Lists the three food types ALL, FAVORITE and PRIVATE.
 */
package com.pelbetro.network.body.nutrition

enum class NutritionFoodType {
    ALL, FAVORITE, PRIVATE
}
