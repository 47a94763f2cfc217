/*
 * Maps gender to a numeric id, MALE 1 and FEMALE 0, and through mapToApi to the one-letter server
 * codes M and F.
 */
package com.pelbetro.core.io.enumerations

enum class Gender(val id: Int) {
    MALE(1), FEMALE(0);

    companion object {
        const val SERVER_FEMALE = "F"
        const val SERVER_MALE = "M"
    }

    val isMale get() = this == MALE

    fun mapToApi() = when (this) {
        FEMALE -> SERVER_FEMALE
        MALE -> SERVER_MALE
    }
}
