/*
 * Holds one body measurement record as a kotlinx.serialization payload, with an optional list of
 * nested Resistance entries. Properties with a null default may be absent when decoding, while
 * every other property must be present or decoding fails. The scale model, the sex and each
 * resistance type are converted by the custom serializers named on them.
 */
package com.pelbetro.network.body.weight

import androidx.annotation.Keep
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.network.serializer.MeasureResistanceSerializer
import com.pelbetro.network.serializer.ScaleTypeIntSerializer
import com.pelbetro.network.serializer.ServerGenderIntSerializer
import kotlinx.serialization.Serializable

@Serializable @Keep data class MeasureBodyDto(
    val manualMode: Boolean,
    val skeletalMuscleRate: Float? = null,
    val healthScore: Float? = null,
    val bodyType: Int? = null,
    val leanBodyWeight: Float? = null,
    val metabolicAge: Int? = null,
    val protein: Float? = null,
    @Serializable(with = ScaleTypeIntSerializer::class)
    val scaleModel: XDeviceModel.WeightScale? = null,
    val bodyFatMass: Float? = null,
    val subcutaneousFat: Float? = null,
    val calculatedBmi: Float,
    val scaleLevel: Int,

    val scaleBodyVisceralFat: Int,
    val guestMode: Boolean,
    val scaleBodyMuscleMass: Float,
    val resistances: List<Resistance>? = null,
    @Serializable(with = ServerGenderIntSerializer::class)
    val scaleSex: Gender,
    val scaleDevice: String,
    val scaleAge: Int,
    val scaleBodyWater: Float,
    val targetWeight: Float,
    val scaleBodyBone: Float? = null,
    val heartRate: Int? = null,
    val bodyScore: Int? = null,
    val scaleWeight: Float,
    val calculatedBoneMass: Float,
    val height: Float,
    val measureTime: String,
    val scaleBmr: Float,
    val scaleBodyFat: Float,
    val localEventDate: String,
    val userId: Long,
    val id: String? = null

) {

    /**
     * Each entry pairs a resistance type with a reading; neither has a default, so an entry
     * missing either field fails to decode.
     */
    @Serializable data class Resistance(
        @Serializable(with = MeasureResistanceSerializer::class)
        val type: MeasureResistance,
        val value: Float
    )
}
