/*
 * A serializable promo code entry with display texts, sort order, image and store links, a coupon
 * code and a popup flag, kept by @Keep.
 */
package com.pelbetro.network.body.coupon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PromoCodesBodyDto(
    val key: String,
    val title: String,
    val subTitle: String,
    val description: String,
    val order: Int,
    val conditions : String,
    val imageUrl: String,
    val storeUrl: String,
    val couponCode: String,
    val showPopUp : Boolean,
)
