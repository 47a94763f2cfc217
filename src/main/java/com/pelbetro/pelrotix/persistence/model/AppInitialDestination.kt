package com.pelbetro.pelrotix.persistence.model

/**
 * Each id has the value of the matching constant in Ids (written as a literal: an enum entry may
 * not read its own companion), so code using the raw Int and code using the enum agree. Keep each
 * pair in step.
 */
enum class AppInitialDestination(
    val id : Int
){
    GDPR(0),
    FIRST_TIME(1),
    WHATS_NEW(2),
    MAIN(3);



    companion object Ids{
        const val GDPR_CODE = 0
        const val FIRST_TIME_CODE = 1
        const val WHATS_NEW_CODE = 2
        const val MAIN_CODE = 3
    }
}
