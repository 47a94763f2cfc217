package com.pelbetro.pelrotix.persistence.model

/**
 * Each id comes from the matching constant in Ids, so code using the raw Int and code using the
 * enum agree. Keep each pair in step.
 */
enum class AppInitialDestination(
    val id : Int
){
    GDPR(GDPR_CODE),
    FIRST_TIME(FIRST_TIME_CODE),
    WHATS_NEW(WHATS_NEW_CODE),
    MAIN(MAIN_CODE);



    companion object Ids{
        const val GDPR_CODE = 0
        const val FIRST_TIME_CODE = 1
        const val WHATS_NEW_CODE = 2
        const val MAIN_CODE = 3
    }
}
