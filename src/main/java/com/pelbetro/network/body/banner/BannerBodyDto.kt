/*
 * Serializable banner payload holding title, subtitle, locale, key, image URL and store URL as
 * strings.
 */
package com.pelbetro.network.body.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BannerBodyDto(
    val title: String,
    val subTitle: String,
    val locale: String,
    val key: String,
    val imageUrl: String,
    val storeUrl: String
)
