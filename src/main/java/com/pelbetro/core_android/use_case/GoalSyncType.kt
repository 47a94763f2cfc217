/*
 * Goal sync extent: the last week only, or a full sync.
 */
package com.pelbetro.core_android.use_case

enum class GoalSyncType {
    LAST_WEEK,
    FULL
}
