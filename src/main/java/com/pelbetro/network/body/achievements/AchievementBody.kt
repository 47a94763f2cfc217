/*
 * Holds one user's achievement as a serializable record: its key, texts and category, optional
 * start, end and earned times, and the target value against the current progress.
 */
package com.pelbetro.network.body.achievements

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Times stay as raw strings, not parsed dates; the nullable fields may hold null, and Keep stops
 * code shrinking from removing or renaming the class.
 */
@Serializable
@Keep
data class AchievementBody(
    val userId: Long,
    val key: String,
    val name: String,
    val description: String,
    val category: String,
    val startTime: String?,
    val endTime: String?,
    val earnedTime: String?,
    val targetValue: Float,
    val currentValue: Float?,
    val progress: Int?,
    val totalTimesEarned: Int?,
    val imageUrl: String,
    val unit: String
)
