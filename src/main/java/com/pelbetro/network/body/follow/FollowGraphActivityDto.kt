/*
 * Models a graph's activity as received from the network: one graph key and several data sets,
 * each holding date-and-value points decoded with kotlinx.serialization.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowGraphActivityDto(
    val graphKey: FollowGraphKey,
    val dataSets: List<DataSet>
) {
    @Serializable
    data class DataSet(
        @SerialName("dataSetKey")
        val key: FollowDataSetKey,
        val data: List<Data>
    )

    @Serializable
    data class Data(
        @Serializable(with = LocalDateSerializer::class)
        val x: LocalDate,
        val y: Float
    )
}
