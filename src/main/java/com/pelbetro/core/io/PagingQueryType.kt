/*
 * Names the three paging query directions, with companion codes 0, -1 and 1.
 */
package com.pelbetro.core.io

enum class PagingQueryType {
    INITIAL, BEFORE, AFTER;

    companion object {
        const val INITIAL_ID = 0
        const val BEFORE_ID = -1
        const val AFTER_ID = 1
    }
}
