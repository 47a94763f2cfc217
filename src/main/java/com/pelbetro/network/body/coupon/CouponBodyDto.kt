/*
 * Bundles a coupon's seven required string fields into one serializable, immutable value.
 */
package com.pelbetro.network.body.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Code shrinkers must keep this class intact.
 */
@Keep
@Serializable
data class CouponBodyDto(
    val key: String,
    val storeUrl: String,
    val locale: String,
    val imageUrl: String,
    val conditions: String,
    val couponCode: String,
    val title: String
)
