/*
 * A stored device of any kind, with its type resolved from internalType.
 */
package com.pelbetro.pelrotix.persistence.model

data class GenericDevice(
    val internalType: Int,
    val name: String?,
    val mac: String?,
    val kind: Int,
    val lastSync: Long) {

    /**
     * first throws NoSuchElementException when no Type has this id (for example 5), so
     * construction fails.
     */
    val type : Type = Type.values().first { it.id == internalType }

    enum class Type(val id: Int){
        SCALE(0),
        BAND(1),
        ROPE(2),
        SYVADOR(3),
        SENSOR(4);
    }

    companion object {

    }
}
