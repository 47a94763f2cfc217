/*
 * Nests a three-value hit result enum inside an otherwise empty class.
 */
package com.pelbetro.zenvato.sdx

class PodHitResult {

    enum class PodResultType {
        SUCCESS, MISSED, EXPIRED
    }
}
