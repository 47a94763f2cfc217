/*
 * Describes one exercise as decoded with kotlinx.serialization: its media, goal categories, touch
 * points, pod attachments, type, MET values, round settings and hit-time limits, with the MET and
 * hit-time classes nested inside it and categories, touch points and type each read through a
 * custom serializer.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.zenvato.serializers.ZenvaToExerciseCategorySerializer
import app.zenvato.serializers.ZenvaToExerciseTouchPointSerializer
import app.zenvato.serializers.ZenvaToExerciseTypeSerializer
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory

/**
 * Several properties differ from their JSON keys; for example, categories reads goal and
 * podAttachment reads podAttachments. Only imageRes and schemeRes default to 0 and may be absent,
 * so every other field is required.
 */
@Serializable
data class ZenvaToExerciseConfig(
    val imageRes: Int = 0,
    @SerialName("videoURL") val videoUrl: String,
    val schemeRes: Int = 0,
    @SerialName("goal") val categories: List<@Serializable(with = ZenvaToExerciseCategorySerializer::class) ZenvaToExerciseCategory>,
    @SerialName("touchPoints") val touchPoint: List<@Serializable(with = ZenvaToExerciseTouchPointSerializer::class) ZenvaToExerciseTouchPoint>,
    @SerialName("podAttachments") val podAttachment: List<ZenvaToExerciseAttachment>,
    @Serializable(with = ZenvaToExerciseTypeSerializer::class) val type: ZenvaToExerciseType,
    @SerialName("activityMETS") val activityMets: ZenvaToExerciseActivityMets,
    val skipOnInvalidTouch: Boolean,
    val numberPodsRequired: Int,
    @SerialName("rounds") val rounds: ZenvaToExerciseRound,
    @SerialName("hitTime") val hitTime: ZenvaToExerciseHitTime,
)
