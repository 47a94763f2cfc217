/*
 * Lists the dashboard cards, each with a stable id, whether the user may remove it, whether it
 * shows a data record, and its place in the display order.
 */
package com.pelbetro.core.io.enumerations

/**
 * Dashboard view types with their display order
 *
 * @param id
 * @param canRemove
 * @param isDataRecord
 * @param order
 */
enum class DashboardViewTypes(
    val id: Int,
    val canRemove: Boolean,
    val isDataRecord: Boolean,
    val order: Int
) {
    /**
     * order runs from 0 to 17 and uses each value once, so SHAKE shows first and FOOD_LOG last.
     * WEIGHT is the only card with canRemove false.
     */
    WEIGHT                         (0,  false,  true , 4),
    DISTANCE                       (1,  true,   true , 9),
    STEPS                          (2,  true,   true , 10),
    ENERGY                         (3,  true,   true , 11),
    BPM                            (4,  true,   true , 12),
    SLEEP                          (5,  true,   true , 13),
    WORKOUT                        (6,  true,   true , 8),
    WEIGHT_PREDICTION              (7,  true,   false, 5),
    WATER                          (8,  true,   true , 6),
    COFFEE                         (9,  true,   true , 7),
    ROPE                           (10, true,   false, 14),
    BITSCALE                       (11, true,   false, 15),
    SHAKE                          (12, true,   false, 0),
    FOLLOW                         (13, true,   false, 16),
    FOOD_LOG                       (14, true,   true , 17),
    REFLEX_POD                     (15, true,   false , 1),
    BALANCE_BOARD                  (16, true,   false , 2),
    BALANCE_BAR                    (17, true,   false , 3)
    ;


    companion object{
    }

    /**
     * Every type except BPM reports a goal; GoalType likewise has no entry with BPM's id 4.
     */
    fun hasGoal() = this != BPM

}
