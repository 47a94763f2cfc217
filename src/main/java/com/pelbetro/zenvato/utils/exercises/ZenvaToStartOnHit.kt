/*
 * A serializable data class wrapping a list of ZenvaToPodInfo entries, with its serializer
 * generated by kotlinx.serialization.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.Serializable

@Serializable
data class ZenvaToStartOnHit(val pods: List<ZenvaToPodInfo>)
